/*
 * Opens a web page whose address and title come from the launching Intent. initView binds the
 * title bar layout onto the activity's root view, sets the title, logs the URL and loads it in the
 * WebView. The close button leaves through back navigation.
 */
package com.zenvaza.activity.shouye;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityZhiBoDetailsBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;

import timber.log.Timber;

public class ZhiBoDetailsActivity extends BaseActivity<ActivityZhiBoDetailsBinding> {

    /**
     * This initial value is always replaced in initView by the "url" extra, which is null if that
     * extra is absent.
     */
    private String url = "http://www.demo-site.example/";
    private TitleBarTwoBinding binding;

    @Override
    protected ActivityZhiBoDetailsBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityZhiBoDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // Binding on the root view means the title bar views are looked up inside this activity's
        // own layout.
        binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText(getIntent().getStringExtra("title"));

        url = getIntent().getStringExtra("url");

        Timber.d("====URL--" + url);

        getBinding().yinSiWebView.loadUrl(url);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
    }

    @SingleClick
    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }
}
