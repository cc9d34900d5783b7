/*
 * Builds a tabbed pager of wrong-question pages. initData reads the tab titles from
 * DataUtils.getQWCSTabList() and creates one WrongBookSonFragment per title, each with the same
 * tag and the title's index as its type. It hands those pages to MyFragmentStateAdapter on the
 * ViewPager2, and TabLayoutMediator then labels each tab from tabList by position, so fragmentList
 * and tabList must keep the same length and order. The tag arrives through newInstance's arguments
 * and is read in onCreate, before initData uses it.
 */
package com.zenvaza.fragment.wo_de;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentWrongBookBinding;
import com.zenvaza.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 错题成书
 */
public class WrongBookFragment extends BaseFragment<FragmentWrongBookBinding> {

    private static final String ARG_PARAM1 = "tag";
    private String mTag;//类型
    private List<Fragment> fragmentList;
    private List<String> tabList;

    private MyFragmentStateAdapter stateAdapter;
    private TabLayoutMediator mediator;

    public WrongBookFragment() {
    }

    /**
     * The tag is kept in the arguments Bundle rather than only in a field, so it survives the
     * system recreating the fragment; onCreate reads it back under the same key.
     */
    public static WrongBookFragment newInstance(String tag) {
        WrongBookFragment fragment = new WrongBookFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTag = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentWrongBookBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWrongBookBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // 横向翻页，并关闭ViewPager2内部RecyclerView的预取
        getBinding().wBViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The cast relies on ViewPager2 keeping its pages in an internal RecyclerView as its first
        // child, and getLayoutManager() is then used without a null check.
        final RecyclerView recyclerView = (RecyclerView) getBinding().wBViewPager.getChildAt(0);
        recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabList = DataUtils.getQWCSTabList();
        for (int i = 0; i < tabList.size(); i++) {
            // The type is the zero-based tab index as a string, so the third tab gets "2".
            fragmentList.add(WrongBookSonFragment.newInstance(mTag, i + ""));
        }
        stateAdapter = new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragmentList);
        getBinding().wBViewPager.setAdapter(stateAdapter);
        mediator = new TabLayoutMediator(getBinding().wBTabLayout, getBinding().wBViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        });
        // attach() comes after setAdapter, because the mediator builds its tabs from the pager's
        // adapter.
        mediator.attach();
        // The limit equals the page count, so every page stays loaded once created instead of
        // being destroyed when swiped out of view.
        getBinding().wBViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void initEvent() {

    }
}
