/*
 * Shows a tabbed ViewPager2 whose title, tab mode and tab labels depend on the integer "tag"
 * extra. A tag of 1 selects the xlcs title, scrollable tabs and DataUtils.getQWCSTabList; any
 * other value, including a missing extra, selects zycp, fixed tabs and getMETabList. initView
 * reads mTag, and initData relies on that value to build one MajorEvaluationFragment per tab
 * label. The fragments go to MyFragmentStateAdapter, and TabLayoutMediator ties the TabLayout to
 * the pager.
 */
package com.zenvaza.activity.wo_de;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zenvaza.R;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityMajorEvaluationBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.fragment.wo_de.MajorEvaluationFragment;
import com.zenvaza.util.DataUtils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NonConstantResourceId")
public class MajorEvaluationActivity extends BaseActivity<ActivityMajorEvaluationBinding> {
    /**
     * Copied from the "tag" extra in initView, defaulting to 0, and read again in initData, so
     * initView must have set it before initData runs.
     */
    private int mTag;
    /**
     * 集合Fragment
     */
    private List<Fragment> fragmentList;
    /**
     * ViewPager2的适配器
     */
    private MyFragmentStateAdapter stateAdapter;
    /**
     * 中间作为联系的——TabLayoutMediator
     */
    private TabLayoutMediator mediator;
    private List<String> tabList;

    @Override
    protected ActivityMajorEvaluationBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityMajorEvaluationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mTag = getIntent().getIntExtra("tag", 0);
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText
                .setText(mTag == 1 ? R.string.xlcs : R.string.zycp);
        getBinding().mETabLayout.setTabMode(mTag == 1 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);
        getBinding().mEViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        //关闭ViewPager2内部RecyclerView的预取
        RecyclerView recyclerView = (RecyclerView) getBinding().mEViewPager.getChildAt(0);
        recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
    }

    @Override
    protected void initData() {
        fragmentList = new ArrayList<>();
        // The tab list decides the page count: the loop below creates exactly one fragment per
        // label, so positions line up between tabs and pages.
        tabList = mTag == 1 ? DataUtils.getQWCSTabList() : DataUtils.getMETabList();
        for (int i = 0; i < tabList.size(); i++) {
            // Each fragment gets its page index as a string ("0", "1", ...) plus the tag, so with
            // three labels it receives "0", "1" and "2".
            fragmentList.add(MajorEvaluationFragment.newInstance("" + i,mTag));
        }
        stateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
        getBinding().mEViewPager.setAdapter(stateAdapter);
        mediator = new TabLayoutMediator(getBinding().mETabLayout, getBinding().mEViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // position always indexes a page that exists, and the loop in initData creates one
                // page per tabList entry, so this lookup stays in range.
                tab.setText(tabList.get(position));
            }
        });
        // attach builds the tabs from the adapter, so it has to come after setAdapter above.
        mediator.attach();
        // A limit equal to the page count keeps every created page alive; with 4 tabs, up to 4
        // neighbours on each side stay resident.
        getBinding().mEViewPager.setOffscreenPageLimit(fragmentList.size());
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }
}
