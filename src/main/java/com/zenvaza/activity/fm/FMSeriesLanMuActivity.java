/*
 * Lists rows in a vertical RecyclerView under a toolbar whose navigation icon goes back. The
 * adapter is built in initView and filled in initData from DataUtils.getShouYeBannerList().
 * initEvent attaches the row click listener.
 */
package com.zenvaza.activity.fm;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.adapter.FMSeriesLanMuAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityFmseriesLanMuBinding;
import com.zenvaza.util.DataUtils;

/**
 * @ClassName FMSeriesLanMuActivity
 * @Description 系列栏目
 */
public class FMSeriesLanMuActivity extends BaseActivity<ActivityFmseriesLanMuBinding> {

    private FMSeriesLanMuAdapter mAdapter;

    @Override
    protected ActivityFmseriesLanMuBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityFmseriesLanMuBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Created in initView because initData and initEvent both use mAdapter and run after it.
        mAdapter = new FMSeriesLanMuAdapter(this);
        getBinding().lMRecycler.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        getBinding().lMRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initData() {
        // Replaces the adapter's whole list with the banner list from DataUtils.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {
        getBinding().lMToolBar.setNavigationOnClickListener(view-> onBackPressed());
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

        });
    }
}
