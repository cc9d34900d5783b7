/*
 * Shows one message whose id, read state, title and HTML body arrive as intent extras, and marks
 * it read on the server if it was unread. initView reads the extras and renders the body in a web
 * view. initData then sends the mark-read request only when state is 0. A successful reply posts
 * an event with code 9 through EventBusUtils.
 */
package com.zenvaza.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityMessageDetailsBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.MessageCenterMarkReadApi;
import com.zenvaza.net.model.HttpData;

// 消息详情
public class MessageDetailsActivity extends BaseActivity<ActivityMessageDetailsBinding> {

    /**
     * Holds the message id sent with the mark-read request. It is set in initView, which must run
     * before initData uses it.
     */
    private String id;
    /**
     * Holds the read flag. A missing extra defaults to 0, which counts as unread and triggers the
     * request.
     */
    private int state;

    @Override
    @SingleClick
    public void onClick(View v) {
        // Only the close button is handled; clicks on other views do nothing here.
        if (v.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }

    @Override
    protected ActivityMessageDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMessageDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        id = getIntent().getStringExtra("id");
        state = getIntent().getIntExtra("state", 0);
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(getIntent().getStringExtra("title"));
        // The prepended viewport tag fixes the zoom level, and the style caps images at the page
        // width. The base URL is null, and a missing content extra is concatenated by Java as the
        // text "null".
        getBinding().consultationDetailsWebView.loadDataWithBaseURL(null,
                "<header><meta name='viewport' content='width=100%, initial-scale=1.0, maximum-scale=1.0, " +
                "minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>" +
                getIntent().getStringExtra("content"), "text/html", "utf-8", null);

    }

    @Override
    protected void initData() {
        if(state==0){
            messageCenterMarkRead();
        }
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
    }

    /**
     * 根据消息id 标记消息已读状态
     */
    private void messageCenterMarkRead() {
        EasyHttp.post(this)
                .api(new MessageCenterMarkReadApi()
                        .setId(id)
                )
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        // 回传结果不用处理，只发送消息已读事件
                        EventBusUtils.sendEvent(new Event<>(9,"消息已经阅读"));
                    }
                });
    }
}
