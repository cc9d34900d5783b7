/*
 * Shows a vertical list in the activity's zuoYeRecycler and handles the back button. initView
 * creates the ClassZuoYeAdapter and attaches it to the list with a vertical LinearLayoutManager.
 * initData then fills that adapter from DataUtils.getShouYeBannerList(). initEvent registers
 * clicks on back_btn and right_btn, and those clicks arrive in onClick.
 */
package com.zenvaza.activity.zuo_ye;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.R;
import com.zenvaza.adapter.ClassZuoYeAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityClassZuoYeBinding;
import com.zenvaza.util.DataUtils;

public class ClassZuoYeActivity extends BaseActivity<ActivityClassZuoYeBinding> {
    private ClassZuoYeAdapter mAdapter;

    @Override
    protected ActivityClassZuoYeBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityClassZuoYeBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        mAdapter = new ClassZuoYeAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        getBinding().zuoYeRecycler.setLayoutManager(manager);
        getBinding().zuoYeRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Needs initView to have run first, because mAdapter is only assigned there and would
        // still be null before it.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.back_btn, R.id.right_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // A tap on back_btn is handled the same way as the system back press.
                onBackPressed();
                break;
        }
    }
}
