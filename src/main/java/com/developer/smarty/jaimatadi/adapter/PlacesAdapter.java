/*
 * Feeds a RecyclerView with rows that each show a title and a subtitle, inflated from
 * places_items. It reuses SubjectAdapter.SubjectHolder for the two text views. The titles array
 * alone decides the row count, and the subtitles array is read at the same index, so both arrays
 * are treated as parallel lists.
 */
package com.developer.smarty.jaimatadi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.developer.smarty.jaimatadi.R;

public class PlacesAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectHolder> {

    private Typeface typeface;
    String[] titles,subtitles;

    Context context;
    View currentView;
    SubjectAdapter.SubjectHolder currentHolder;

    public PlacesAdapter(Context context,String[] titles,String[] subtitles,Typeface typeface) {
        this.titles=titles;
        this.subtitles=subtitles;
        this.typeface=typeface;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // Only titles is measured, so subtitles must be at least as long. For example, 5 titles
        // with 4 subtitles throws ArrayIndexOutOfBoundsException when binding position 4.
        return titles.length;
    }

    /**
     * places_items must provide both ids that SubjectHolder looks up, because onBindViewHolder writes to
     * both views.
     */
    @Override
    public SubjectAdapter.SubjectHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        currentView = LayoutInflater.from(context).inflate(R.layout.places_items,parent,false);
        currentHolder = new SubjectAdapter.SubjectHolder(currentView);
        return currentHolder;
    }


    @Override
    public void onBindViewHolder ( SubjectAdapter.SubjectHolder holder,int position){
        // Both text views get the same typeface on every bind, so recycled rows never keep an
        // earlier row's font.
        holder.titleView.setTypeface(typeface);
        holder.titleView.setText(titles[position]);
        holder.subtitleView.setTypeface(typeface);
        holder.subtitleView.setText(subtitles[position]);
    }


}
