/*
 * Feeds a RecyclerView from two parallel string arrays, showing one title and one subtitle per row
 * with a shared typeface. Its nested SubjectHolder is also used by AccommodationAdapter and
 * PlacesAdapter. Each of those adapters inflates its own layout and relies on the holder to find
 * the two text views by id. Row count comes from the titles array.
 */
package com.developer.smarty.jaimatadi.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.developer.smarty.jaimatadi.R;

public class SubjectAdapter extends RecyclerView.Adapter<SubjectAdapter.SubjectHolder> {

    private Typeface typeface;
    String[] titles, subtitles;

    Context context;
    View currentView;
    /**
     * Holds only the most recently created holder, overwritten on every onCreateViewHolder call.
     */
    SubjectHolder currentHolder;

    public SubjectAdapter(Context context,String[] titles,String[] subtitles,Typeface typeface) {
        this.titles=titles;
        this.subtitles=subtitles;
        this.typeface=typeface;
        this.context=context;
    }

    @Override
    public int getItemCount() {
        // The titles length sets the row count, and subtitles is indexed with the same positions,
        // so it must not be shorter.
        return titles.length;
    }

    @Override
    public SubjectHolder onCreateViewHolder(ViewGroup parent,int viewType) {
        // parent is passed with attachToRoot false so the row's layout params come from the
        // RecyclerView, while the RecyclerView itself attaches the view.
        currentView = LayoutInflater.from(context).inflate(R.layout.recyclerview_items, parent, false);
        currentHolder = new SubjectHolder(currentView);
        return currentHolder;
    }


    @Override
    public void onBindViewHolder ( SubjectHolder holder,int position){
        holder.titleView.setTypeface(typeface);
        holder.titleView.setText(titles[position]);
        holder.subtitleView.setTypeface(typeface);
        holder.subtitleView.setText(subtitles[position]);
    }

    /**
     * Looks up both text views once per inflated row, so binding only sets text and font. If a
     * layout lacks one of the ids, findViewById returns null for that field, and binding to it
     * would then throw.
     */
    public static class SubjectHolder extends RecyclerView.ViewHolder {

        public TextView titleView, subtitleView;

        public SubjectHolder(View itemView) {
            super(itemView);
            this.titleView = itemView.findViewById(R.id.subject_textview);
            this.subtitleView = itemView.findViewById(R.id.subject_textview1);
        }
    }
}
