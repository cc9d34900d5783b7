/*
 * Confirms a membership purchase and starts payment. The plan details arrive as intent extras and
 * are only displayed, except vipCardId, which is sent with the order. Once the agreement toggle is
 * on, confirming fetches the payment types and shows them in a dialog with the first entry
 * preselected. Picking type "1" or "2" creates the order, and the raw response is parsed to match
 * that type before it is handed to the matching payment call. The activity is registered for
 * payment results from initEvent until onDestroy. It closes after a successful payment or on an
 * event with code 12.
 */
package com.zenvaza.activity.wo_de.order;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.bean.PayBean;
import com.zenvaza.databinding.ActivityConfirmOrderBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.PayDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.api.OrderCreateApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.pay.PayListenerUtils;
import com.zenvaza.util.pay.PayResultListener;
import com.zenvaza.util.pay.PayUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ConfirmOrderActivity extends BaseActivity<ActivityConfirmOrderBinding> implements PayDialog.onPayClick, PayResultListener {

    /**
     * Created and registered in initView; used to check that WeChat is installed and passed to
     * wxPay.
     */
    private IWXAPI api;
    /**
     * Agreement state: it starts false and flips on each tap, and the button's selected state
     * mirrors it.
     */
    private boolean isSelector;
    private String vipCardId;

    @Override
    protected ActivityConfirmOrderBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityConfirmOrderBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().confirmOrderSmart);

        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        vipCardId = getIntent().getStringExtra("vipCardId");

        TitleBarTwoBinding bind = TitleBarTwoBinding.bind(getBinding().getRoot());
        bind.titleBarText.setText("确认订单");
        getBinding().huiYuan.setText(getIntent().getStringExtra("stata"));
        getBinding().time.setText(getIntent().getStringExtra("time"));
        getBinding().moneyNumber.setText(getIntent().getStringExtra("price"));
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn, R.id.que_ren_zhi_fu, R.id.selector_xie_yi_btn, R.id.xie_yi_tn);
        PayListenerUtils.getInstance(this).addListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the addListener in initEvent, so payment results stop reaching this activity
        // once it is destroyed.
        PayListenerUtils.getInstance(this).removeListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.selector_xie_yi_btn) {
            isSelector = !isSelector;
            getBinding().selectorXieYiBtn.setSelected(isSelector);
        } else if (view.getId() == R.id.xie_yi_tn) {
            startActivity(new Intent(this, YinSiActivity.class).putExtra("code", "buy_agreement"));
        } else if (view.getId() == R.id.que_ren_zhi_fu) {
            if (!isSelector) {
                toast("请先阅读并同意《会员购买协议》");
                return;
            }
            getTabData();
        }
    }

    @Override
    public void onPayClicl(String payStata) {
        // Only "1" and "2" are handled; any other value does nothing. Only the WeChat path needs
        // the client-installed check before ordering.
        if (payStata.equals("2")) {
            pay(payStata);
        } else if (payStata.equals("1")) {
            if (!api.isWXAppInstalled()) {
                toast("您的设备未安装微信客户端");
                return;
            }
            pay(payStata);
        }
    }

    /**
     * Runs on the main thread; an event with code 12 closes this screen, and all other codes are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        if (messageEvent.getCode() == 12) {
            finish();
        }
    }


    private void getTabData() {
        EasyHttp.get(this).api(new ComByCodeApi().setCode("sys_pay_type")).request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {

            @Override
            public void onSucceed(HttpData<List<ComByCodeBean>> data) {

                List<ComByCodeBean> data1 = data.getData();

                // Marks the first payment type as selected before the dialog is built from the
                // list.
                data1.get(0).setSelector(true);

                PayDialog dialog = new PayDialog(ConfirmOrderActivity.this, data1);
                dialog.setOnPayClick(ConfirmOrderActivity.this);
                dialog.show();

            }
        });

    }


    private void pay(String payStata) {
        // The response is taken as a raw String because the two payment types return differently
        // shaped data. For WeChat it is parsed into PayBean. For Alipay it is parsed into
        // HttpData, and its data is cast to String. In both cases code 0 starts payment, and any
        // other code only shows msg.
        EasyHttp.post(this).api(new OrderCreateApi().setPayType(payStata).setTradeType("APP").setVipCardId(vipCardId)).request(new HttpCallback<String>(this) {
            @Override
            public void onSucceed(String data) {
                if (payStata.equals("1")) {     //微信支付
                    PayBean bean = GsonUtils.fromJson(data, PayBean.class);

                    if (bean.getCode() == 0) {  // 返回成功"0"的时候，再去调起支付
                        PayBean.DataBean dataBean = bean.getData();
                        wxPay(api, dataBean);
                    } else {
                        toast(bean.getMsg());
                    }
                } else if (payStata.equals("2")) {  //支付宝支付
                    // For example, a reply with code 0 and a string in data passes that whole
                    // string to toAliPay, while code 1 just shows the message and leaves the
                    // screen open.
                    HttpData httpDataBean = GsonUtils.fromJson(data, HttpData.class);
                    if (httpDataBean.getCode() == 0) {
                        //直接进入APP支付宝支付
                        PayUtils.getInstance(ConfirmOrderActivity.this).toAliPay((String) httpDataBean.getData());
                    } else {
                        toast(httpDataBean.getMsg());
                    }
                }
            }
        });
    }

    /**
     * Cancel and error do nothing, so the screen stays open and the user can choose a payment type
     * again.
     */
    @Override
    public void onPayCancel() {

    }

    @Override
    public void onPayError() {

    }

    //支付成功
    @Override
    public void onPaySuccess() {
        // Posts an event with code 22 before closing.
        EventBusUtils.sendEvent(new Event<>(22, "支付宝支付成功"));
        finish();
    }


    @Override
    protected void initData() {

    }
}
