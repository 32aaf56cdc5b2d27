/*
 * Shows nearby places as a vertical list, each row a place name with its distance below it, drawn
 * in a font loaded from the app's assets. onCreate sets the layout, gives the RecyclerView a
 * LinearLayoutManager, and hands both string arrays and the typeface to PlacesAdapter, which
 * builds the rows.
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
import com.developer.smarty.jaimatadi.adapter.PlacesAdapter;

public class PlacesOptions extends AppCompatActivity {
    RecyclerView recyclerView;
    Context context;
    RecyclerView.LayoutManager layoutManager;
    PlacesAdapter adapter;

    /**
     * Paired with placeSubtitles by index, so reordering one array means reordering the other.
     */
    String[] placeTitles = {"श्री रेणुका माता मंदिर माहूर", "श्री दत्तशिखर संस्थान माहूर",
            "नश्री अनुसया माता मंदिर माहूर", "श्री देवदेवेश्वर मंदिर संस्थान माहूर", "श्री पांडव कालीन लेणी माहूर",
            "श्री मातृ तीर्थ तलाव माहूर", "श्री क्षेत्र माहूर येथील डोंगरी किल्ला", "सोनापिर दर्गा माहूर",
            "शे फरीद दर्गा वझरा", "सहस्त्र कुंड धबधबा"};

    // Distance shown under each place
    String[] placeSubtitles = {"३.० कि. मी.", "६.० कि. मी.", "७.५ कि. मी.", "१.० कि. मी.", "१.० कि. मी.",
            "१.५ कि. मी.", "३.० कि. मी.", "१.० कि. मी.", "१०.० कि. मी.", "३५.० कि. मी.", "९०.० कि. मी."};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features have to be requested before setContentView adds the content, or the call
        // fails.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_places_options);

        // The application context is used for the layout manager and the adapter instead of the
        // activity.
        context = getApplicationContext();
        recyclerView = findViewById(R.id.recyclerview1);
        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        // createFromAsset throws if the file is absent from assets, which would stop onCreate.
        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "font/Ananda Lipi Bold Cn Bt.ttf");
        adapter = new PlacesAdapter(context, placeTitles, placeSubtitles, myTypeFace);
        recyclerView.setAdapter(adapter);
    }
}
