/*
 * Builds a tabbed pager that holds one QWCSSonFragment per title returned by
 * DataUtils.getQWCSTabList, and passes each page its index as a string. A TabLayoutMediator links
 * qwcsTabLayout to qwcsViewPager and labels each tab from the same list. initView configures the
 * pager's orientation and its inner RecyclerView, and initData then fills in the pages, the
 * adapter and the tabs.
 */
package com.zenvaza.fragment.ce_shi;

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
import com.zenvaza.databinding.FragmentQWCSBinding;
import com.zenvaza.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

public class QWCSFragment extends BaseFragment<FragmentQWCSBinding> {

    private static final String ARG_PARAM1 = "type";
    private List<Fragment> fragmentList;
    private MyFragmentStateAdapter stateAdapter;
    private TabLayoutMediator mediator;
    private List<String> tabList;

    /**
     * Null when the fragment was created without arguments.
     */
    private String mType;

    public QWCSFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type 判断值
     * @return A new instance of fragment QWCSFragment.
     */
    public static QWCSFragment newInstance(String type) {
        QWCSFragment fragment = new QWCSFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentQWCSBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentQWCSBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    protected void initView() {
        getBinding().qwcsViewPager.setOrientation( ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child; the cast
        // relies on that, and turning off prefetch stops pages from being built ahead of time.
        RecyclerView recyclerView = (RecyclerView) getBinding().qwcsViewPager.getChildAt(0);
        recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        tabList = DataUtils.getQWCSTabList();
        // Each page gets its own index as a string, so the third tab receives "2", and pages and
        // titles stay in the same order.
        for (int i = 0; i < tabList.size(); i++) {
            fragmentList.add(QWCSSonFragment.newInstance(i+""));
        }

        stateAdapter= new MyFragmentStateAdapter(getChildFragmentManager(),getLifecycle(),fragmentList);

        getBinding().qwcsViewPager.setAdapter(stateAdapter);
        // The adapter is set above because TabLayoutMediator needs the pager to have an adapter
        // when attach is called.
        mediator = new TabLayoutMediator(getBinding().qwcsTabLayout, getBinding().qwcsViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position maps straight into tabList, which holds one entry per page.
                tab.setText(tabList.get(position));

            }
        });
        mediator.attach();

        // Setting the limit to the page count keeps every page alive once it is built; with 3
        // tabs, the limit is 3 and no page is destroyed when the user swipes away.
        getBinding().qwcsViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void initEvent() {

    }
}
