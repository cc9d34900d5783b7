/*
 * Shows HTML in a WebView, and the "tag" extra picks the source. Tag 0 requests content by "code"
 * and uses the first item's title and content. Tag 1 builds a page from a "url" extra through
 * MyUtils.getWebTab. Tag 2 shows the HTML carried in "url" under a title passed in. initView reads
 * the extras and sets the title, then initData loads the page.
 */
package com.zenvaza.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.databinding.ActivityYinSiBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.MyUtils;

import java.util.List;

public class YinSiActivity extends BaseActivity<ActivityYinSiBinding> {
    /**
     * For any tag other than 0, 1 or 2, no title is set and nothing is loaded.
     */
    private int tag;
    /**
     * A title-bar binding over the same root view, kept so the network callback can set the title
     * later.
     */
    private TitleBarTwoBinding binding;
    private String code;
    private String url;

    @Override
    protected ActivityYinSiBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityYinSiBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        // tag 0: content fetched by code, 1: audio detail from url, 2: titled HTML passed in "url"
        tag = getIntent().getIntExtra("tag", 0);
        if (tag == 1) {
            binding.titleBarText.setText("音频详情");
            url = getIntent().getStringExtra("url");
        } else if (tag == 0) {
            code = getIntent().getStringExtra("code");
        } else if (tag == 2) {
            binding.titleBarText.setText(getIntent().getStringExtra("title"));
            url = getIntent().getStringExtra("url");
        }

    }

    @Override
    protected void initData() {
        if (tag == 1) {
            String t1 = MyUtils.getWebTab(url);
            // With a null base URL, relative links and images in the HTML cannot resolve against
            // any site.
            getBinding().yinSiWebView.loadDataWithBaseURL(null, t1, "text/html", "utf-8", null);
        } else if (tag == 0) {
            getComByCode();
        } else if (tag == 2) {
            // The prefix sets a fixed, non-zoomable viewport and caps images at screen width, so
            // wide pictures do not force horizontal scrolling.
            String t1 = "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>"
                    + url;
            getBinding().yinSiWebView.loadDataWithBaseURL(null, t1, "text/html", "utf-8", null);
        }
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

    /**
     * Only tag 0 calls this, and both the title and the page content come from the response.
     */
    private void getComByCode(){
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode(code))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> data) {
                        List<ComByCodeBean> comByCodeBeans = data.getData();
                        // Only the first item of the response is used, and the code expects the
                        // list to hold at least one.
                        binding.titleBarText.setText(comByCodeBeans.get(0).getTitle());
                        String t1 = "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>"
                                + comByCodeBeans.get(0).getContent();
                        getBinding().yinSiWebView.loadDataWithBaseURL(null, t1, "text/html", "utf-8", null);
                    }
                });
    }
}
