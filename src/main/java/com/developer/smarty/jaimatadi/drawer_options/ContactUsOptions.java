/*
 * Shows a fixed contact screen by inflating activity_contact_us_options, with no state or input
 * handling.
 */
package com.developer.smarty.jaimatadi.drawer_options;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.developer.smarty.jaimatadi.R;

public class ContactUsOptions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us_options);

    }

}
