/*
 * Shows the stored phone number through MyUtils.changPhoneNumber and checks an SMS code sent to
 * that number before the user may bind a new one. The raw number is read once in initView, and the
 * code request and CheckMobileApi both use it. A successful check opens SetNewPhoneActivity
 * without closing this screen. This screen closes only on an EventBus event with code 8.
 */
package com.zenvaza.activity.wo_de;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivitySetPhoneBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.CheckMobileApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.SpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description 修改手机号
 */
@BindEventBus
public class SetPhoneActivity extends BaseActivity<ActivitySetPhoneBinding> {

    /**
     * Raw value from SpUtils key "phone"; screens show only the changPhoneNumber result, never
     * this field.
     */
    private String phone;

    @Override
    protected ActivitySetPhoneBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySetPhoneBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding titleBarBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBarBinding.titleBarText.setText("修改手机号");
        phone = SpUtils.decodeString("phone");
        String phoneNum = MyUtils.changPhoneNumber(phone);
        getBinding().setPhoneText.setText("当前账号手机号为：" + phoneNum);
        getBinding().setPhoneTig.setText("为了您的账户安全，需要对现在绑定的手机号进行短信验证("+phoneNum+")");
        getBinding().setPhone.setText(phoneNum);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Sends clicks from the close button, the next button and the get-code button to onClick.
        setOnClickListener(R.id.close_btn, R.id.next_btn, R.id.get_code);
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (v.getId() == R.id.next_btn) {
            // Trimming makes a whitespace-only entry count as empty, so the user gets a toast and
            // no request is sent.
            String code = getBinding().setPhoneCode.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                toast("请输入验证码");
                return;
            }
            // Checks the code against the stored number, not against anything the user typed.
            checkMobile(phone, code);
        } else if (v.getId() == R.id.get_code) {
            // The get_code view is passed together with the number.
            sendCode(phone, getBinding().getCode);
        }
    }

    //检查验证码
    private void checkMobile(String phone, String code) {
        // Only onSucceed is overridden, so a failed check falls back to HttpCallback's default
        // handling with this activity as its listener.
        EasyHttp.post(this)
                .api(new CheckMobileApi()
                        .setMobile(phone)
                        .setCode(code))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        //验证成功后打开绑定新手机号界面
                        startActivity(new Intent(SetPhoneActivity.this, SetNewPhoneActivity.class));
                    }
                });
    }

    /**
     * This activity stays in the back stack under SetNewPhoneActivity, so event code 8 is what
     * removes it; MAIN mode runs finish on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        if (event.getCode() == 8) {
            finish();
        }
    }
}
