/*
 * Fills two lists on one screen with the same locally built data from DataUtils, through two
 * CePingAdapter instances created with the arguments 0 and 1. No network request is made. initView
 * must create the adapters before initData fills them, and the close button is the only handled
 * click.
 */
package com.zenvaza.activity.zhi_yuan;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.adapter.CePingAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityCePingBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.util.DataUtils;

public class CePingActivity extends BaseActivity<ActivityCePingBinding>{

    /**
     * Both adapters are created in initView and are null before it runs.
     */
    CePingAdapter mAdapterOne;
    CePingAdapter mAdapterTwo;

    @Override
    protected ActivityCePingBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityCePingBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText("测评");
        mAdapterOne = new CePingAdapter(this, 0);
        getBinding().listOne.setAdapter(mAdapterOne);
        mAdapterTwo = new CePingAdapter(this, 1);
        getBinding().listTwo.setAdapter(mAdapterTwo);
    }

    @Override
    protected void initData() {
        // Clearing before addAll keeps a repeated initData from doubling the rows. The list is
        // changed directly, so notifyDataSetChanged is needed for the view to redraw.
        mAdapterOne.getList_adapter().clear();
        mAdapterOne.getList_adapter().addAll(DataUtils.getShouYeBannerList());
        mAdapterOne.notifyDataSetChanged();

        mAdapterTwo.getList_adapter().clear();
        mAdapterTwo.getList_adapter().addAll(DataUtils.getShouYeBannerList());
        mAdapterTwo.notifyDataSetChanged();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close_btn:
                CePingActivity.this.onBackPressed();
                break;
        }
    }

}
