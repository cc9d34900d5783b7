/*
 * Gives ViewPager2 the fragment instances from the supplied list by position, with the page count
 * taken from the list size.
 */
package com.zenvaza.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a fixed list of fragments; page i is fragmentList[i].
 */
public class MyFragmentStateAdapter extends FragmentStateAdapter {
    /**
     * The caller's own list object, not a copy, so changing it changes what the adapter reports.
     */
    private final List<Fragment> fragmentList;

    public MyFragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Hands back the stored instance rather than building a new fragment, so every request for
        // a position returns the same object.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
