/*
 * Shows a details screen with a case grid and a back button. initView attaches an AnLiAdapter to
 * the grid and initEvent registers the click listeners. A tap on any grid item starts
 * AnLiActivity, and back leaves through onBackPressed.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.adapter.AnLiAdapter;
import com.zenvaza.adapter.FZQJAdapter;
import com.zenvaza.adapter.ZSBJAdapter;
import com.zenvaza.adapter.ZYJDDImageAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityZhiYeJingDuDetailsBinding;

/**
 * 职业竞对详情
 */
public class ZhiYeJingDuDetailsActivity extends BaseActivity<ActivityZhiYeJingDuDetailsBinding> {

    private ZYJDDImageAdapter imageAdapter;

    private AnLiAdapter anLiAdapter;

    private FZQJAdapter fzqjAdapter;

    private ZSBJAdapter zsbjAdapter;
    @Override
    protected ActivityZhiYeJingDuDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityZhiYeJingDuDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // The case grid's adapter, which its item click reads.
        anLiAdapter = new AnLiAdapter(this);
        getBinding().anLiGrid.setAdapter(anLiAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.back,R.id.shou_cang_btn);
        // Each item starts AnLiActivity with an Intent that carries no extras, so every position
        // opens the same screen.
        getBinding().anLiGrid.setOnItemClickListener((parent1, view1, position, id) -> {
            anLiAdapter.getList_adapter().get(position);
            Intent intent = new Intent(this, AnLiActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Only the back view is handled here, and it returns through onBackPressed.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.back){
            onBackPressed();
        }
    }
}
