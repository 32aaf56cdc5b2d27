/*
 * Feeds a RecyclerView with one title per row and no subtitle. It reuses
 * SubjectAdapter.SubjectHolder instead of defining its own holder, so row views are looked up by
 * the ids that holder expects. The RecyclerView calls onCreateViewHolder to inflate rows, then
 * onBindViewHolder to write the font and text for a position.
 */
package com.developer.smarty.jaimatadi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.developer.smarty.jaimatadi.R;

public class AccommodationAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectHolder> {

    private Typeface typeface;
    String[] items;

    Context context;
    /**
     * Each call to onCreateViewHolder overwrites this field and currentHolder, so they only ever
     * refer to the most recently inflated row.
     */
    View currentView;
    SubjectAdapter.SubjectHolder currentHolder;

    public AccommodationAdapter(Context context,String[] titles,Typeface typeface) {
        this.items = titles;
        this.typeface=typeface;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // The array length sets the row count, so a null array fails here, and an empty array
        // shows no rows.
        return items.length;
    }

    /**
     * The accomodation_item layout must contain the subject_textview id, because onBindViewHolder writes
     * only to titleView.
     */
    @Override
    public SubjectAdapter.SubjectHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        currentView = LayoutInflater.from(context).inflate(R.layout.accomodation_item,parent,false);
        currentHolder = new SubjectAdapter.SubjectHolder(currentView);
        return currentHolder;
    }

    @Override
    public void onBindViewHolder ( SubjectAdapter.SubjectHolder holder,int position){
        // The same Typeface object is applied to every row at bind time, because recycled holders
        // may come from any earlier position.
        holder.titleView.setTypeface(typeface);
        holder.titleView.setText(items[position]);
    }
}
