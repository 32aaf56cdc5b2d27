/*
 * Lists the available poojas with a price under each one, as a vertical RecyclerView drawn in a
 * typeface loaded from assets. onCreate sets the layout, attaches a LinearLayoutManager, and
 * passes the two parallel arrays and the typeface to SubjectAdapter.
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
import com.developer.smarty.jaimatadi.adapter.SubjectAdapter;

public class PoojaOptions extends AppCompatActivity {
    RecyclerView recyclerView;
    Context context;
    /**
     * Typed as the base RecyclerView.Adapter, so only the generic adapter methods can be reached
     * through this field.
     */
    RecyclerView.Adapter adapter;
    RecyclerView.LayoutManager layoutManager;

    /**
     * Both arrays hold 16 entries, matched by index, so each pooja gets its own price row.
     */
    String poojaTitles[] = {"कुळाचार पूजा", "नवचंडी", "नंदादीप", "दहा दिवस अभिषेक", "अभिषेक", "सप्तशति पाठ",
            "रुद्राभिषेक", "श्रिस ओटी", "सप्तशती पाठ संपुटीत ", "पुरणाचा नैवेद्य", "विडा प्रसाद", "दर पौर्णिमा अभिषेक ।१ वर्ष ।",
            "सवाष्षण ब्राम्हण कुमारीका भोजन", "दररोज अभिषेक ।१ वर्ष । ", "पंचामृत अभिषेक", "कंकूमार्चन"};

    // Price shown under each pooja
    String poojaSubtitles[] = {"रु ११००", "रु ३१०१", "रु ४५१", "रु ७०१", "रु २५१", "रु ३५१", "रु ४५१", "रु १५१", "रु ५५१", "रु २५१",
            "रु १५१", "रु ११०१", "रु ५५१", "रु ३१०१", "रु ३५१", "रु ३५१"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        setContentView(R.layout.activity_pooja_options);

        context = getApplicationContext();

        recyclerView = findViewById(R.id.recyclerview1);

        layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);

        // The path is relative to the assets folder; if the file is missing, the call throws and
        // onCreate fails.
        Typeface myTypeFace = Typeface.createFromAsset(getAssets(), "font/Ananda Lipi Bold Cn Bt.ttf");

        adapter = new SubjectAdapter(context, poojaTitles, poojaSubtitles, myTypeFace);
        recyclerView.setAdapter(adapter);
    }
}
