/*
 * Receives WeChat payment results. The SDK handle created in onCreate parses the launching intent,
 * and onNewIntent parses any later intent delivered to the running activity; both paths call back
 * onResp. Only responses of type 5 are acted on: each shows the response's error string, and
 * success also posts event 12 on the event bus.
 */
package com.zenvaza.wxapi;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.hjq.toast.ToastUtils;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import timber.log.Timber;

public class WXPayEntryActivity extends AppCompatActivity implements IWXAPIEventHandler {
    private static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent in step with the newest delivery; api already exists because
        // onCreate ran first.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp resp) {
        Timber.d("====支付=="+resp.errCode+ "=="+resp.errStr+"=="+resp.getType());
        if (resp.getType() == 5) {
            // Code 0 posts the event and closes; -2 closes without an event; -1 and any other code
            // only show a toast and leave the activity open.
            switch (resp.errCode) {
                case 0:
                    ToastUtils.show(resp.errStr);
                    EventBusUtils.sendEvent(new Event<String>(12, "微信支付成功"));
                    finish();
                    break;
                case -1:
                    ToastUtils.show(resp.errStr);
                    break;
                case -2:
                    ToastUtils.show(resp.errStr);
                    finish();
                    break;
                default:
                    ToastUtils.show(resp.errStr);
                    break;
            }
        }
    }
}
