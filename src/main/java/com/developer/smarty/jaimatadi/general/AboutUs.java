/*
 * Shows the static about page: onCreate only sets activity_about_us as the content view, with no
 * other state.
 */
package com.developer.smarty.jaimatadi.general;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.developer.smarty.jaimatadi.R;

public class AboutUs extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
    }
}
