/*
 * Receives the result WeChat sends back after an authorization request. The SDK handle created in
 * onCreate parses the launching intent and calls back onReq or onResp. onResp shows a toast on
 * denial or cancellation. On success it posts the returned auth code on the event bus, under an
 * event number chosen by the request's state string, and then it closes the activity.
 */
package com.zenvaza.wxapi;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.zenvaza.bean.WXBean;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    private static final int RETURN_MSG_TYPE_LOGIN = 1;
    /**
     * Each of these state strings is compared in onResp with the state echoed back in the auth
     * response, and each one selects a different event number.
     */
    private static final String WXState = "wechat_sdk_log";
    private static final String WXState2 = "teacher_wechat_sdk_log";
    private static final String WX_BIND = "wechat_sdk_bind";

    // IWXAPI 是第三方app和微信通信的openapi接口
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        // handleIntent reads the WeChat result from the launching intent and calls onReq or onResp
        // on this activity.
        api.handleIntent(getIntent(), this);
    }


    @Override
    public void onReq(BaseReq req) {
        Timber.d("====微信授权One---"+req);
    }

    // 发送到微信的请求的响应结果将回调到 onResp 方法
    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                ToastUtils.show("拒绝授权");
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                ToastUtils.show("取消授权");
                break;
            case BaseResp.ErrCode.ERR_OK:
                // Only successful auth responses of type 1 are forwarded; other successful
                // responses fall through to finish with no event.
                if (resp instanceof SendAuth.Resp && resp.getType() == RETURN_MSG_TYPE_LOGIN) {
                    SendAuth.Resp wx = (SendAuth.Resp) resp;
                    Timber.d("====state---"+wx.state);
                    // wechat_sdk_log posts event 10, teacher_wechat_sdk_log posts 16 and
                    // wechat_sdk_bind posts 11; any other state posts nothing.
                    if (wx.state.equals(WXState)) {
                        EventBusUtils.sendEvent(new Event<>(10, new WXBean(1, resp.errCode, wx.code)));
                    } else if (wx.state.equals(WXState2)) {
                        EventBusUtils.sendEvent(new Event<>(16, new WXBean(1, resp.errCode, wx.code)));
                    } else if (wx.state.equals(WX_BIND)) {
                        EventBusUtils.sendEvent(new Event<>(11, new WXBean(1, resp.errCode, wx.code)));
                    }
                }
                break;
        }

        // Runs after every error code, handled or not, so each response closes the activity.
        finish();
    }
}
