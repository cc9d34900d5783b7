/*
 * Hosts one or two ZhuanLanFragment pages in the zhuan_lan_fragment container, with the layout
 * chosen by the "tag" intent extra. initView builds the fragments and sets up the title bar: with
 * tag 0, two toggle buttons switch between the two fragments; with tag 1, the toggle row is hidden
 * and a single title is shown over the first fragment. initEvent uses titleBarBinding from
 * initView, so initView must run first. onClick flips the two buttons' selected state and shows
 * the matching fragment, doing nothing if the tapped button is already selected.
 */
package com.zenvaza.activity.zhuan_lan;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityZhuanLanBinding;
import com.zenvaza.databinding.IncludeTitleBarBinding;
import com.zenvaza.fragment.zhuan_lan.ZhuanLanFragment;
import com.zenvaza.util.ActivityUtils;

public class ZhuanLanActivity extends BaseActivity<ActivityZhuanLanBinding> {

    private int mTag = 0;
    private IncludeTitleBarBinding titleBarBinding;

    //fragment
    private ZhuanLanFragment reMenFragment;
    private ZhuanLanFragment jingXuanFragment;

    @Override
    protected ActivityZhuanLanBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityZhuanLanBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        // mTag is set inline from the intent extra (0 if it is absent) before the first fragment
        // is built, and that fragment also receives it as its second argument.
        reMenFragment = ZhuanLanFragment.newInstance("0", mTag = getIntent().getIntExtra("tag", 0));
        // The second fragment is created only in tag 0 mode, where the toggle buttons that reach
        // it are shown.
        if (mTag == 0) {
            jingXuanFragment = ZhuanLanFragment.newInstance("1", 0);
        }

        // The title bar views are part of the activity's root layout, so they are bound from that
        // root rather than inflated separately.
        titleBarBinding = IncludeTitleBarBinding.bind(getBinding().getRoot());
        if (mTag == 0) {
            titleBarBinding.zycsBtn.setText(R.string.rmzl);
            titleBarBinding.qwcsBtn.setText(R.string.jxzt);
            // The first button starts selected so that it matches the fragment shown below.
            titleBarBinding.zycsBtn.setSelected(true);
        } else if (mTag == 1) {
            titleBarBinding.titleOne.setVisibility(View.GONE);
            titleBarBinding.qwcsBackTwo.setVisibility(View.VISIBLE);
            titleBarBinding.titleTextTwo.setVisibility(View.VISIBLE);
            titleBarBinding.titleTextTwo.setText(R.string.zlsc);
        }
        // The first fragment is shown on start for either tag value.
        ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),
                reMenFragment, R.id.zhuan_lan_fragment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(titleBarBinding.qwcsBack, titleBarBinding.qwcsBackTwo,
                titleBarBinding.zycsBtn, titleBarBinding.qwcsBtn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view == titleBarBinding.qwcsBack || view == titleBarBinding.qwcsBackTwo) {
            onBackPressed();
        } else if (view == titleBarBinding.zycsBtn) {
            // Checking the selected state skips redundant work when the button for the current
            // fragment is tapped again.
            if (!titleBarBinding.zycsBtn.isSelected()) {
                titleBarBinding.zycsBtn.setSelected(true);
                titleBarBinding.qwcsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),
                        reMenFragment, R.id.zhuan_lan_fragment);
            }
        } else if (view == titleBarBinding.qwcsBtn) {
            if (!titleBarBinding.qwcsBtn.isSelected()) {
                titleBarBinding.qwcsBtn.setSelected(true);
                titleBarBinding.zycsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),
                        jingXuanFragment, R.id.zhuan_lan_fragment);
            }
        }
    }
}
