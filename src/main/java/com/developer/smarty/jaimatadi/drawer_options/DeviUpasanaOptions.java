/*
 * Shows the aarti list and opens the aarti screen for whichever row is tapped. The tapped row's
 * position is used directly as an index into a fixed array of activity classes, so row order and
 * array order must match. No adapter is set in this code, so the rows come from the inflated
 * layout. The test `deviUpasanaOpensEachAarti` expects exactly ten rows, one for each class.
 */
package com.developer.smarty.jaimatadi.drawer_options;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.developer.smarty.jaimatadi.R;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti1;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti2;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti3;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti4;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti5;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti6;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti7;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti8;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti9;
import com.developer.smarty.jaimatadi.aarti_collection.Aarti10;

/**
 * Lists the aarti collection. Tapping entry N starts AartiN.
 */
public class DeviUpasanaOptions extends AppCompatActivity {

    /**
     * Looked up once in onCreate. It is used only to attach the click listener.
     */
    ListView listView;

    // In the order of the entries of R.array.aartis
    Class aartis[]={Aarti1.class,Aarti2.class,Aarti3.class,Aarti4.class,Aarti5.class,Aarti6.class,Aarti7.class,
                        Aarti8.class,Aarti9.class,Aarti10.class};

    /**
     * Runs super.onCreate first so that the AppCompat theme and action bar exist before the layout
     * is inflated.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_devi_upasana_options);

        // This lookup must come after setContentView, or it returns null and the next line throws.
        listView=findViewById(R.id.aarti_list);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

                // The position is used unchecked as an index. Position 3 starts Aarti4. A row at
                // position 10 or later would throw ArrayIndexOutOfBoundsException, so the list
                // must hold at most ten rows. The raw Class element still fits Intent(Context,
                // Class).
                startActivity(new Intent(DeviUpasanaOptions.this,aartis[position]));
            }

        });

    }

}
