/*
 * Shows the about screen. initView binds the shared title bar onto the activity's root view, loads
 * the logo through Glide with the same image as placeholder and error, and fills in the app name
 * and AppConfig's version name. initEvent then wires the close button to finish().
 */
package com.zenvaza.activity.wo_de;

import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityAboutUsBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.other.AppConfig;

/**
 * des:关于我们
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutUsBinding> {
    /**
     * Kept as a field because initEvent reads its close button, so initView must have run before
     * initEvent.
     */
    private TitleBarTwoBinding binding;

    @Override
    protected ActivityAboutUsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAboutUsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText("关于我们");

        Glide.with(this)
                .load(R.mipmap.logo)
                .error(R.mipmap.logo)
                .placeholder(R.mipmap.logo)
                .into(getBinding().usLogo);
        getBinding().appName.setText(R.string.app_name);
        getBinding().appBanBen.setText("版本："+AppConfig.getVersionName());
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        binding.closeBtn.setOnClickListener(v -> finish());
    }

    private void getData() {
    }
}
