/*
 * Lets a user who forgot their password set a new one: initView sets the title text and passes the
 * layout's smart view to setSmartHuiTan, initEvent wires the close, get-code and confirm buttons,
 * and onClick routes each tap. The get-code tap needs only a phone number, while the confirm tap
 * checks all four fields in order and stops at the first problem with a toast. Only when every
 * check passes does it call setNewPass, which posts the phone, code and password and closes the
 * screen once the request succeeds.
 */
package com.zenvaza.activity.login;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.LogInBean;
import com.zenvaza.databinding.ActivityForGetPassWordBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.UpdatePassWordApi;
import com.zenvaza.net.model.HttpData;

/**
 * 忘记密码修改新密码
 */

public class ForGetPassWordActivity extends BaseActivity<ActivityForGetPassWordBinding> {
    @Override
    protected ActivityForGetPassWordBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityForGetPassWordBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().smart);
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(R.string.xgdlmm);
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn, R.id.login_get_code, R.id.sure_btn);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_btn:
                onBackPressed();
                break;
            case R.id.login_get_code:
                // The code request depends only on the phone field, and the get-code button itself
                // is handed to sendCode along with the number.
                String Tel = getBinding().phone.getText().toString();
                if (TextUtils.isEmpty(Tel)) {
                    toast("请输入手机号码");
                    return;
                }
                sendCode(Tel, getBinding().loginGetCode);
                break;
            /*确定*/
            case R.id.sure_btn:
                String phone = getBinding().phone.getText().toString();
                String code = getBinding().code.getText().toString();
                String pass = getBinding().pass.getText().toString();
                String againPass = getBinding().againPass.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    toast("请输入短信验证码");
                    return;
                }
                if (TextUtils.isEmpty(pass)) {
                    toast("请输入您的新密码");
                    return;
                }
                // Length is checked before the confirmation field is looked at, so a 5-character
                // password such as abc12 is rejected even when the second field is empty; 6 to 12
                // characters inclusive pass.
                if (pass.length() < 6 || pass.length() > 12) {
                    toast(R.string.zc_qsrmm);
                    return;
                }
                if (TextUtils.isEmpty(againPass)) {
                    toast("请再次确认您的新密码");
                    return;
                }
                // TextUtils.equals compares the characters, so two separately read strings with
                // the same content count as a match.
                if (!TextUtils.equals(pass, againPass)) {
                    toast("您两次输入的密码不一致");
                    return;
                }
                setNewPass(phone, code, pass);
                break;
        }
    }


    /**
     * 修改密码
     */
    private void setNewPass(String phone, String code, String pass) {
        EasyHttp.post(this)
                .api(new UpdatePassWordApi().setMobile(phone).setCode(code).setPassword(pass))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LogInBean> result) {
                        // Only the success path is overridden here: the server's message is shown
                        // and the activity finishes, and no other callback is handled in this
                        // class.
                        toast(result.getMsg());
                        finish();
                    }
                });
    }

}
