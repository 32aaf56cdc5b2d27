/*
 * Backs a ViewPager with a list of fragments built up through addFragment. Pages are numbered in
 * the order they were added, and the page count is the size of that list.
 */
package com.developer.smarty.jaimatadi.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    // Entities
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Filled in parallel with fragments, so index i holds the title passed with fragment i.
     */
    private final List<String> titles = new ArrayList<>();

    // Constructor
    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Position comes from the pager and must be below getCount, otherwise List.get throws
        // IndexOutOfBoundsException.
        return fragments.get(position);
    }

    public void addFragment(Fragment fragment, String title) {
        // Fragments should be added before the adapter is attached to a ViewPager, as
        // DrawerOptions does, since the pager takes its page count from this list.
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

}
