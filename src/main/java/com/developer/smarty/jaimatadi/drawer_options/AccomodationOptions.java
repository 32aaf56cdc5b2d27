/*
 * Lists accommodation names in a vertical RecyclerView, drawn with a font loaded from the app's
 * assets. The names come from a fixed array held in the activity. onCreate wires the layout
 * manager, font and AccommodationAdapter before attaching the adapter, so the list is complete as
 * soon as the screen is shown.
 */
package com.developer.smarty.jaimatadi.drawer_options;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Window;

import com.developer.smarty.jaimatadi.R;
import com.developer.smarty.jaimatadi.adapter.AccommodationAdapter;

public class AccomodationOptions extends AppCompatActivity {

    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    AccommodationAdapter adapter;

    Context context;

    /**
     * Shown in this order, one row per entry. Adding or removing an entry changes the row count
     * directly, because the adapter reports the array length.
     */
    String accommodationNames[]={"रेणूका भक्त निवास","लक्षमी विहार लॉज","रेणुका लॉज","एकविरा धाम","जगदंबा सेवा समिती","कपिलेश्वर धर्मशाळा","हॉटेल देवी प्राईड","गणराज पॅलेस","बुलढाणा अर्बन भक्त निवास","सर्वज्ञ पॅलेस","कृष्णा पॅलेस","कुलस्वामिनी गेस्ट हाउस","रुद्र हॉटेल","रेणुकासिद्धि लॉज","एम. टी. डी. सी. यात्री निवास","अंबिका हॉटेल","चंद्रलोक हॉटेल","गजानन लॉज","लक्ष्मी लॉज"};

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView. Android throws an
        // AndroidRuntimeException if content has already been added.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);

        setContentView(R.layout.activity_accomodation_options);

        // The application context is used both to build the layout manager and to inflate rows in
        // the adapter.
        context=this.getApplicationContext();

        recyclerView = findViewById(R.id.recyclerview1);

        layoutManager = new LinearLayoutManager(context);

        // A RecyclerView without a layout manager does not lay out or show any rows, so this must
        // be set for the list to appear.
        recyclerView.setLayoutManager(layoutManager);

        // createFromAsset throws a RuntimeException if this asset path does not exist. The file
        // name must match the asset exactly, spaces included.
        Typeface typeface = Typeface.createFromAsset(getAssets(),"font/Ananda Lipi Bold Cn Bt.ttf");

        adapter = new AccommodationAdapter(context,accommodationNames,typeface);

        recyclerView.setAdapter(adapter);

    }

}
