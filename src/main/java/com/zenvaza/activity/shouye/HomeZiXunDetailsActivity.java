/*
 * Shows one article's detail page and lets the user collect or uncollect it. initView reads the
 * item id, list position, collected flag, HTML body and title from the launching Intent, renders
 * the HTML in the WebView and picks the collect icon. Tapping the icon sends a request for the id
 * with data type "1". Only when that request succeeds does the local state flip and an event with
 * code 5 go out, carrying the new state, the position and the id so a list screen can update that
 * row.
 */
package com.zenvaza.activity.shouye;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.ActivityHomeZiXunDetailsBinding;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.CollectzanOperationApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.MyUtils;

public class HomeZiXunDetailsActivity extends BaseActivity<ActivityHomeZiXunDetailsBinding> {

    /**
     * parentId names the item both in the request and in the event; contentHtml is wrapped by
     * MyUtils.getWebTab before it is loaded.
     */
    private String parentId, contentHtml;
    private boolean isCollected;
    /**
     * collected holds the raw Intent flag (1 means collected, any other value means not), and
     * position defaults to 0 when the extra is absent; position is only echoed back in the event.
     */
    private int position, collected;

    @Override
    protected ActivityHomeZiXunDetailsBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityHomeZiXunDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        parentId = getIntent().getStringExtra("parentId");
        position = getIntent().getIntExtra("position", 0);
        collected = getIntent().getIntExtra("collected", 0);
        contentHtml = getIntent().getStringExtra("contentHtml");
        getBinding().titleBarText.setText(getIntent().getStringExtra("title"));

        // isCollected mirrors collected as a boolean, and both flip together on success so they
        // stay in step.
        isCollected = collected == 1;

        getBinding().uShaiXuanBtn.setVisibility(View.VISIBLE);
        getBinding().uShaiXuanBtn.setImageResource(collected == 1 ? R.mipmap.yi_shoucang : R.mipmap.wei_shoucang);

        String webTab = MyUtils.getWebTab(contentHtml);
        getBinding().consultationDetailsWebView.loadDataWithBaseURL(null, webTab, "text/html", "utf-8", null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn, R.id.u_shai_xuan_btn);
    }

    /**
     * 收藏、点赞
     */
    private void CollectzanOperation() {
        // The same request is sent whether collecting or uncollecting; the response body is not
        // read, so the new state comes from flipping the current one.
        EasyHttp.get(this).api(new CollectzanOperationApi()
        .setDataId(parentId)
        .setDataType("1")
        ).request(new HttpCallback<HttpData>(this) {

            @Override
            public void onSucceed(HttpData result) {
                // Example: collected 0 becomes 1, the icon switches to yi_shoucang, isCollected
                // becomes true and the event carries true; a second successful tap reverses all
                // three.
                if (collected == 0){
                    collected = 1;
                    getBinding().uShaiXuanBtn.setImageResource(R.mipmap.yi_shoucang);
                }else {
                    collected = 0;
                    getBinding().uShaiXuanBtn.setImageResource(R.mipmap.wei_shoucang);
                }
                isCollected = !isCollected;
                EventBusUtils.sendEvent(new Event<>(5, new ShuaXinListBean(isCollected, position, parentId)));
            }

        });
    }

    @SingleClick
    @Override
    public void onClick(@NonNull View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }else if (view.getId() == R.id.u_shai_xuan_btn) {
            CollectzanOperation();
        }
    }
}
