/*
 * Shows a static information screen and does nothing else. Its only state is the layout that
 * onCreate inflates.
 */
package com.developer.smarty.jaimatadi.general;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.developer.smarty.jaimatadi.R;

/**
 * A static screen about Mahurgad: the layout is shown with no views looked up or wired.
 */
public class MahurGadhInfo extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The test `staticPagesShowTheirTitles` expects this screen to show the mahur_gadh_info
        // string under the app title.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mahur_gadh_info);
    }
}
