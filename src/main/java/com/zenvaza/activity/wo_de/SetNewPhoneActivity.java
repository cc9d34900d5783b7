/*
 * Changes the user's bound mobile number: the user types a new number, requests an SMS code, then
 * submits both. Each action trims its input and stops with a toast if a required field is empty.
 * On success the new number is stored under "phone", an event with id 8 is posted, and the screen
 * closes.
 */
package com.zenvaza.activity.wo_de;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivitySetNewPhoneBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.ChangeMobileApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.SpUtils;

/**
 * description 修改手机号
 */
public class SetNewPhoneActivity extends BaseActivity<ActivitySetNewPhoneBinding> {
    @Override
    protected ActivitySetNewPhoneBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySetNewPhoneBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding bind = TitleBarTwoBinding.bind(getBinding().getRoot());
        bind.titleBarText.setText("修改手机号");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn,R.id.get_code,R.id.que_ren_btn);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.get_code) {
            // Only emptiness after trimming is checked; the number's format is not validated here.
            String mobile = getBinding().setNewPhone.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)){
                toast("请输入新的手机号");
                return;
            }
            // sendCode, inherited from the base class, receives the trimmed number and the
            // get_code view itself.
            sendCode(mobile,getBinding().getCode);
        }else if (view.getId() == R.id.que_ren_btn){
            // Both fields are read again when the user submits, independent of what was typed when
            // the code was requested.
            String mobile = getBinding().setNewPhone.getText().toString().trim();
            String code = getBinding().setPhoneCode.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)){
                toast("请输入新的手机号");
                return;
            }
            if (TextUtils.isEmpty(code)){
                toast("请输入短信验证码");
                return;
            }
            changeMobile(mobile,code);
        }
    }

    private void changeMobile(String mobile,String code) {
        EasyHttp.post(this)
                .api(new ChangeMobileApi()
                        .setNewMobile(mobile)
                        .setCode(code))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        toast(data.getMsg());
                        // Keeping "phone" current matters because SetActivity reads this key to
                        // build the account-cancellation request.
                        SpUtils.encode("phone",mobile);
                        // Posts an event with id 8 and a message before finish closes the screen.
                        EventBusUtils.sendEvent(new Event<>(8,"更换成功"));
                        finish();
                    }
                });
    }
}
