/*
 * Shows a fixed katha screen by inflating activity_katha_options, with no state or input handling.
 */
package com.developer.smarty.jaimatadi.drawer_options;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.developer.smarty.jaimatadi.R;

public class KathaOptions extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_katha_options);

    }

}
