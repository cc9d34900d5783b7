/*
 * Sets up a horizontal ViewPager2 with a TabLayout whose tab titles come from
 * DataUtils.getQWCSTabList and whose pages are LanMuSonFragment instances, one per title. onCreate
 * restores the int type given to newInstance, and initData forwards it to every page along with
 * that page's index. The TabLayoutMediator looks up titles by page position, so the title list and
 * the fragment list must stay aligned one-to-one.
 */
package com.zenvaza.fragment.fm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentFMAllLanMuBinding;
import com.zenvaza.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 广播电台所有栏目title
 */
public class FMAllLanMuFragment extends BaseFragment<FragmentFMAllLanMuBinding> {
    private MyFragmentStateAdapter stateAdapter;
    private TabLayoutMediator mediator;
    private List<Fragment> fragmentList;
    private List<String> tabList;
    private static final String ARG_PARAM1 = "type";
    private int mType;

    public FMAllLanMuFragment() {
    }

    /**
     * Storing the type in the arguments lets it be restored when the system rebuilds the fragment
     * with the no-argument constructor.
     */
    public static FMAllLanMuFragment newInstance(int type) {
        FMAllLanMuFragment fragment = new FMAllLanMuFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getInt(ARG_PARAM1);
        }
    }


    @Override
    protected FragmentFMAllLanMuBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFMAllLanMuBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        getBinding().lmViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // The first child of a ViewPager2 is its internal RecyclerView; the cast and the prefetch
        // setting both rely on that.
        RecyclerView recyclerView = (RecyclerView) getBinding().lmViewPager.getChildAt(0);
        recyclerView.getLayoutManager().setItemPrefetchEnabled(false);//禁用RecyclerView自动预加载功能
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabList = DataUtils.getQWCSTabList();
        for (int i = 0; i < tabList.size(); i++) {
            // The index is passed as a string, for example "0" for the first tab, together with
            // this fragment's type.
            fragmentList.add(LanMuSonFragment.newInstance("" + i, mType));
        }
        stateAdapter = new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragmentList);
        getBinding().lmViewPager.setAdapter(stateAdapter);
        // Tabs are labelled by looking up tabList at the pager position, so a missing title at a
        // position would throw.
        mediator = new TabLayoutMediator(getBinding().lmTabLayout, getBinding().lmViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(tabList.get(position));
            }
        });
        mediator.attach();
        // Keeping every page attached requires a non-empty tab list, since ViewPager2 accepts only
        // limits of at least 1 or its default constant.
        getBinding().lmViewPager.setOffscreenPageLimit(fragmentList.size());//设置ViewPager缓存界面数
    }

    @Override
    protected void initEvent() {

    }
}
