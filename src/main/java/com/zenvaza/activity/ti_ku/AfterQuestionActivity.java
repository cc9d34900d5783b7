/*
 * Shows two grids, each backed by its own AfterQuestionAdapter and filled from
 * DataUtils.getTiListOne and DataUtils.getTiListTwo, with the toolbar's navigation icon acting as
 * back. initData writes into the adapters that initView creates, so initView has to run first.
 */
package com.zenvaza.activity.ti_ku;

import android.view.LayoutInflater;

import com.zenvaza.adapter.AfterQuestionAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityAfterQuestionBinding;
import com.zenvaza.util.DataUtils;

public class AfterQuestionActivity extends BaseActivity<ActivityAfterQuestionBinding> {

    private AfterQuestionAdapter danXuanAdapter;
    private AfterQuestionAdapter duoXuanAdapter;

    @Override
    protected ActivityAfterQuestionBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAfterQuestionBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        danXuanAdapter = new AfterQuestionAdapter(this);
        getBinding().danXuanGrid.setAdapter(danXuanAdapter);
        duoXuanAdapter = new AfterQuestionAdapter(this);
        getBinding().duoXuanGrid.setAdapter(duoXuanAdapter);
    }

    @Override
    protected void initData() {
        // Each list is cleared before the new data is added, so running initData again replaces
        // the items instead of appending duplicates. notifyDataSetChanged then redraws the whole
        // grid.
        danXuanAdapter.getList_adapter().clear();
        danXuanAdapter.getList_adapter().addAll(DataUtils.getTiListOne());
        danXuanAdapter.notifyDataSetChanged();
        duoXuanAdapter.getList_adapter().clear();
        duoXuanAdapter.getList_adapter().addAll(DataUtils.getTiListTwo());
        duoXuanAdapter.notifyDataSetChanged();
    }

    @Override
    protected void initEvent() {
        getBinding().aQToolBar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
