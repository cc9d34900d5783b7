/*
 * Shows a vertical list filled from DataUtils.getZhiYuanCeShiList() through ZhuanLanListAdapter.
 * initView creates the adapter before initData fills it, so that order is required. The toolbar's
 * navigation button goes back.
 */
package com.zenvaza.activity.zhuan_lan;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.ZhuanLanListAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityZhuanLanListBinding;
import com.zenvaza.util.DataUtils;

public class ZhuanLanListActivity extends BaseActivity<ActivityZhuanLanListBinding> {

    private ZhuanLanListAdapter mAdapter;

    @Override
    protected ActivityZhuanLanListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityZhuanLanListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        mAdapter = new ZhuanLanListAdapter(this);
        getBinding().zhuanLanList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().zhuanLanList.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // mAdapter is non-null here only because initView has already assigned it.
        mAdapter.setList(DataUtils.getZhiYuanCeShiList());
    }

    @Override
    protected void initEvent() {
        getBinding().zlSonToolBar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
