/*
 * Shows a title and an HTML body, both taken from the launching Intent's "title" and "content"
 * extras, in a WebView page with a close button that goes back.
 */
package com.zenvaza.activity.wo_de;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityMessageDetailsBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;

public class CustomerServiceGrandsonActivity extends BaseActivity<ActivityMessageDetailsBinding> {

    @Override
    protected ActivityMessageDetailsBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityMessageDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(getIntent().getStringExtra("title"));

        // A viewport tag and a style limiting images to 100% width are prepended so content fits
        // the screen; if "content" is missing, Java string concatenation appends the text "null".
        getBinding().consultationDetailsWebView.loadDataWithBaseURL(null, "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>" + getIntent().getStringExtra("content"), "text/html", "utf-8", null);
    }

    /**
     * Left empty because everything shown arrives through the Intent in initView.
     */
    @Override
    protected void initData() {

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
