/*
 * Hosts a horizontal ViewPager2 with one child page, an OneZhiBoSonFragment, and passes this
 * fragment's own arguments down to it. onCreate reads the type string and tag int from the
 * arguments bundle. initData then builds the child list and a FragmentStateAdapter that serves
 * pages from it.
 */
package com.zenvaza.fragment.shouye;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentOneZhiBoBinding;

import java.util.ArrayList;
import java.util.List;

public class OneZhiBoFragment extends BaseFragment<FragmentOneZhiBoBinding> {

    private static String ARG_PARAM1 = "type";
    private static String ARG_PARAM2 = "tag";

    private String mType;
    /**
     * Stays 0 if the bundle lacks the key or there are no arguments at all.
     */
    private int mTag;

    private TabLayoutMediator mediator;
    private List<String> tabList;
    private List<Fragment> fragmentList;

    public static OneZhiBoFragment newInstance(String type, int tag) {
        OneZhiBoFragment fragment = new OneZhiBoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
            mTag = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentOneZhiBoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOneZhiBoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        getBinding().oneZhiBoViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // -1 is the ViewPager2 value for its default offscreen page limit.
        getBinding().oneZhiBoViewPager.setOffscreenPageLimit(-1);
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        // The argument order shifts here: the child gets "0" as its type, this fragment's mType as
        // its tag and mTag as its tagType. A parent created with type "0" therefore gives a child
        // that loads the live list.
        fragmentList.add(OneZhiBoSonFragment.newInstance("0", mType, mTag));

        getBinding().oneZhiBoViewPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the instance already held in fragmentList instead of creating one per
                // call.
                return fragmentList.get(position);
            }

            @Override
            public int getItemCount() {
                return fragmentList.size();
            }
        });
    }

    @Override
    protected void initEvent() {

    }
}
