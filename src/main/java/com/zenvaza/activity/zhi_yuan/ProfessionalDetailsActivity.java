/*
 * Shows one major's detail page. The id from the intent is sent to VolunteerMajorDetailApi, and
 * the returned detail text is rendered as HTML in a WebView, or a no-data view is shown instead.
 * The look_fraction_btn button passes the same id on to SelectorUniversityActivity, so the id must
 * be read before either the request or that click happens.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.FenBuAdapter;
import com.zenvaza.adapter.ZhiWeiAdapter;
import com.zenvaza.adapter.ZhuanYeOrYuanXiaoAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.MajorDetailsBean;
import com.zenvaza.databinding.ActivityProfessionalDetailsBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.VolunteerMajorDetailApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.MyUtils;

/**
 *  专业详情
 */
public class ProfessionalDetailsActivity extends BaseActivity<ActivityProfessionalDetailsBinding> {
    private String mId;
    private FenBuAdapter fenBuAdapter;
    private ZhuanYeOrYuanXiaoAdapter zhuanYeOrYuanXiaoAdapter;
    private ZhiWeiAdapter zhiWeiAdapter;

    @Override
    protected ActivityProfessionalDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityProfessionalDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // May be null if the caller left out the extra; it is passed unchanged to both the API
        // request and the next screen.
        mId = getIntent().getStringExtra("id");
        // The title bar is bound from this activity's own root view, so its views must be part of
        // this layout.
        TitleBarTwoBinding binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText(R.string.zyxq);
    }

    @Override
    protected void initData() {
        getMajorDetailsData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn,R.id.look_fraction_btn);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId()== R.id.close_btn){
            onBackPressed();
        }else if (view.getId()==R.id.look_fraction_btn){
            startActivity(new Intent(this,SelectorUniversityActivity.class)
            .putExtra("id",mId));
        }
    }

    private void getMajorDetailsData() {
        EasyHttp.get(this)
                .api(new VolunteerMajorDetailApi().setId(mId))
                .request(new HttpCallback<HttpData<MajorDetailsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MajorDetailsBean> result) {
                        MajorDetailsBean bean = result.getData();
                        // A missing body and an empty detail string are handled the same way: the
                        // WebView is hidden and the empty-state view is shown.
                        if (bean==null || TextUtils.isEmpty(bean.getMajorDetailed())){
                            getBinding().myWebView.setVisibility(View.GONE);
                            getBinding().noDataView.setVisibility(View.VISIBLE);
                        }else {
                            getBinding().noDataView.setVisibility(View.GONE);
                            getBinding().myWebView.setVisibility(View.VISIBLE);
                            // The raw detail string goes through MyUtils.setHtml before loading,
                            // and the page is loaded from a string as text/html in UTF-8 with no
                            // base URL for relative links.
                            String html = MyUtils.setHtml(bean.getMajorDetailed());
                            getBinding().myWebView.loadDataWithBaseURL(null,html,"text/html","utf-8",null);
                        }
                    }
                });
    }
}
