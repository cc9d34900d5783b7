/*
 * Handles school-account (teacher) sign-in by password, SMS code or WeChat. The click handler
 * switches between password and code modes using isTag and view visibility, checks the inputs, and
 * sends the matching login request. The WeChat route registers the SDK and calls wxLogin. The
 * authorization code comes back as an EventBus event with code 16; it is exchanged for an openid,
 * which is then posted to WechatApi. All three routes end in setSpData, which stores the session,
 * sets the auth header, opens TeacherMainActivity and posts event code 0.
 */
package com.zenvaza.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.TeacherMainActivity;
import com.zenvaza.activity.login.ForGetPassWordActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.AccessTokenBean;
import com.zenvaza.bean.LogInBean;
import com.zenvaza.bean.WXBean;
import com.zenvaza.databinding.FragmentSchoolLoginBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.GetAccessTokenApi;
import com.zenvaza.net.api.TeacherCodeLoginApi;
import com.zenvaza.net.api.TeacherLoginApi;
import com.zenvaza.net.api.WechatApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.SpUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

@BindEventBus
public class SchoolLoginFragment extends BaseFragment<FragmentSchoolLoginBinding> implements View.OnClickListener {

    /**
     * Login mode: 0 means password, 1 means SMS code. Only setCodePassVis changes it, so the
     * fragment starts in password mode.
     */
    private int isTag = 0;
    /**
     * A new IWXAPI is created and registered on every WeChat tap.
     */
    private IWXAPI api;

    @Override
    protected FragmentSchoolLoginBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSchoolLoginBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        initOnClick();
    }

    private void initOnClick() {
        getBinding().loginForgetPass.setOnClickListener(this);
        getBinding().loginCode.setOnClickListener(this);
        getBinding().loginPass.setOnClickListener(this);
        getBinding().loginGetCode.setOnClickListener(this);
        getBinding().loginRegBtn.setOnClickListener(this);
        getBinding().loginWx.setOnClickListener(this);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only the six views registered in initOnClick send clicks here, and the branches are told
        // apart by view id.
        if (v.getId() == R.id.login_forget_pass) {//忘记密码
            startActivity(new Intent(getActivity(), ForGetPassWordActivity.class));
        } else if (v.getId() == R.id.login_code) {//手机验证码登录
            setCodePassVis(true);
        } else if (v.getId() == R.id.login_pass) {//手机密码登录
            setCodePassVis(false);
        } else if (v.getId() == R.id.login_get_code) {//获取验证码
            // This branch checks only that the phone field is not empty before requesting a code;
            // it does no format check.
            String phone = getBinding().loginPhone.getText().toString();
            if (TextUtils.isEmpty(phone)) {
                toast(R.string.qsrsjhm);
                return;
            }
            sendCode(phone, getBinding().loginGetCode);

        } else if (v.getId() == R.id.login_reg_btn) {
            String phone = getBinding().loginPhone.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                toast(R.string.qsrsjhm);
                return;
            }
            //老师登录，(0-密码登录，1-验证码登录)
            switch (isTag) {
                case 0:
                    Timber.d("====老师密码登录");
                    // The password is sent exactly as typed, without trimming.
                    String pass = getBinding().loginPassword.getText().toString();
                    if (TextUtils.isEmpty(pass)) {
                        toast(R.string.qsrdlmm);
                        return;
                    }
                    passLogin(phone, pass);
                    break;
                case 1:
                    Timber.d("====老师验证码登录");
                    String code = getBinding().logCode.getText().toString();
                    if (TextUtils.isEmpty(code)) {
                        toast(R.string.qsrdxyzm);
                        return;
                    }
                    codeLogin(phone, code);
                    break;
                default:
                    Timber.d("====其他登录");
                    break;
            }
        } else if (v.getId() == R.id.login_wx) {//微信登录
            api = WXAPIFactory.createWXAPI(getActivity(), null);
            api.registerApp("YOUR_WECHAT_APP_ID");
            // When the WeChat client is missing, the method shows a toast and returns before any
            // login attempt.
            if (!api.isWXAppInstalled()) {
                toast("您的设备未安装微信客户端");
                return;
            }
            wxLogin(api, "teacher_wechat_sdk_log");
        }
    }

    /**
     * true switches to code mode: it hides the login_code link, shows the login_pass link, shows
     * the code input row and hides the password row. false does the reverse, so the visible link
     * always leads to the other mode.
     */
    private void setCodePassVis(boolean isChange) {
        getBinding().loginCode.setVisibility(isChange ? View.GONE : View.VISIBLE);
        getBinding().loginPass.setVisibility(isChange ? View.VISIBLE : View.GONE);

        getBinding().loginCodeRl.setVisibility(isChange ? View.VISIBLE : View.GONE);
        getBinding().loginPassRl.setVisibility(isChange ? View.GONE : View.VISIBLE);

        isTag = isChange ? 1 : 0;
    }

    private void passLogin(String phone, String pass) {
        EasyHttp.post(this)
                .api(new TeacherLoginApi().setMobile(phone).setPassword(pass))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LogInBean> data) {
                        LogInBean logInBean = data.getData();
                        setSpData(logInBean);
                    }
                });
    }

    private void codeLogin(String phone, String code) {
        EasyHttp.post(this)
                .api(new TeacherCodeLoginApi().setMobile(phone).setCode(code))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LogInBean> data) {
                        LogInBean logInBean = data.getData();
                        setSpData(logInBean);
                    }
                });
    }

    private void setSpData(LogInBean logInBean) {
        // The header is set on the global EasyConfig, so EasyHttp requests sent after this carry
        // the new token.
        EasyConfig.getInstance().addHeader("Auth-cli-token", logInBean.getToken());
        SpUtils.encode("token", logInBean.getToken());
        // School name and id are written only when the response includes a teacher; otherwise this
        // call writes no school values.
        if (logInBean.getTeacher() != null) {
            SpUtils.encode("school", logInBean.getTeacher().getSchool());
            SpUtils.encode("schoolId", logInBean.getTeacher().getSchoolId());
        }
        // Falls back to an empty string when there is no teacher or the class name is empty, so
        // the className key is always written.
        SpUtils.encode("className", logInBean.getTeacher() != null && !TextUtils.isEmpty(logInBean.getTeacher().getClassName()) ? logInBean.getTeacher().getClassName() : "");

        // Stores 1 under isTeacherStudent for every successful school login, whichever route was
        // used.
        SpUtils.encode("isTeacherStudent", 1);
        startActivity(new Intent(getActivity(), TeacherMainActivity.class));
        // Posts event code 0 with this message to EventBus subscribers after the main screen has
        // been started.
        EventBusUtils.sendEvent(new Event<>(0, "学校账户登录成功"));
    }


    /**
     * Events are delivered on the main thread, so the follow-up request and any toast run from the
     * UI thread. Only code 16 is handled, and its data is cast to WXBean, so that code must always
     * carry a WXBean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        if (messageEvent.getCode() == 16) {
            WXBean wxBean = (WXBean) messageEvent.getData();
            getAccessToken(wxBean.getCode());
        }
    }

    private void getAccessToken(String code) {
        // Exchanges the WeChat authorization code for an access token. The response is taken as a
        // raw String and parsed with Gson here, not by the HttpData wrapper.
        EasyHttp.get(this)
                .api(new GetAccessTokenApi()
                        .setAppid("YOUR_WECHAT_APP_ID")
                        .setSecret("YOUR_WECHAT_APP_SECRET")
                        .setCode(code)
                        .setGrant_type("authorization_code")
                )
                .request(new HttpCallback<String>(this) {

                    @Override
                    public void onSucceed(String data) {
                        AccessTokenBean accessTokenBean = GsonUtils.fromJson(data, AccessTokenBean.class);
                        // An empty errmsg is treated as success, and the returned openid goes on
                        // to the server login. Any other value is shown to the user, and the flow
                        // stops there.
                        if (TextUtils.isEmpty(accessTokenBean.getErrmsg())) {
                            wechatLogin(accessTokenBean.getOpenid());
                        } else {
                            toast(accessTokenBean.getErrmsg());
                        }
                    }
                });
    }

    private void wechatLogin(String openid) {
        EasyHttp.post(this)
                .api(new WechatApi().setOpenId(openid))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LogInBean> data) {
                        // A successful WeChat login ends in the same setSpData step as the
                        // password and code routes.
                        setSpData(data.getData());
                    }
                });
    }

}
