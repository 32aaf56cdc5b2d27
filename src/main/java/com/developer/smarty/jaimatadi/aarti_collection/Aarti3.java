/*
 * Shows one fixed aarti screen by inflating activity_aarti3; it has no state, input or other
 * behaviour.
 */
package com.developer.smarty.jaimatadi.aarti_collection;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.developer.smarty.jaimatadi.R;

public class Aarti3 extends AppCompatActivity {

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_aarti3);

    }

}
