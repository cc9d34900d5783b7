/*
 * Drives the student login screen, which switches one layout between password login, SMS-code
 * login and registration, and sends the matching request. The active mode is held in isTag (0, 1
 * or 2); loginOrReg and setCodePassVis set it, and the submit button reads it to choose passLogin,
 * codeLogin or register. Each successful login, including the WeChat one, ends in setSpData, which
 * installs the token as a request header, stores it and opens MainActivity. WeChat login runs in
 * two halves: the tap starts authorization, and a later event with code 10 carries the
 * authorization code on to getAccessToken, then wechatLogin.
 */
package com.zenvaza.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.MainActivity;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.login.ForGetPassWordActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.AccessTokenBean;
import com.zenvaza.bean.LogInBean;
import com.zenvaza.bean.WXBean;
import com.zenvaza.databinding.FragmentXueShengLoginBinding;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.CodeLogInApi;
import com.zenvaza.net.api.GetAccessTokenApi;
import com.zenvaza.net.api.PassLogInApi;
import com.zenvaza.net.api.RegisterApi;
import com.zenvaza.net.api.WechatApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.SpUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * The EventBus subscriber further down is the only way the WeChat authorization result gets back
 * into this fragment.
 */
@BindEventBus
public class XueShengLoginFragment extends BaseFragment<FragmentXueShengLoginBinding> implements View.OnClickListener {
    //是否隐私协议勾选
    private boolean isSelector = false;
    //密码登录0  验证码登录1  注册2
    private int isTag = 0;
    /**
     * Created again on every WeChat button tap; the field is only read inside that click branch.
     */
    private IWXAPI api;


    @Override
    protected FragmentXueShengLoginBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentXueShengLoginBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Wiring click listeners is the only setup here; all twelve views share onClick below.
        initOnClick();
    }

    private void initOnClick() {
        getBinding().selectReg.setOnClickListener(this);
        getBinding().selectLogin.setOnClickListener(this);
        getBinding().loginForgetPass.setOnClickListener(this);
        getBinding().loginCode.setOnClickListener(this);
        getBinding().loginPass.setOnClickListener(this);
        getBinding().loginRegBtn.setOnClickListener(this);
        getBinding().loginWx.setOnClickListener(this);
        getBinding().loginQq.setOnClickListener(this);
        getBinding().xieYiImg.setOnClickListener(this);
        getBinding().xieYiBtn.setOnClickListener(this);
        getBinding().loginGetCode.setOnClickListener(this);
        getBinding().regGetCode.setOnClickListener(this);
    }

    /**
     * 是登录还是注册页面
     *
     * @param show true 为注册页面
     */
    private void loginOrReg(boolean show) {
        // The keyboard is hidden first because the fields it was typing into may be about to turn
        // GONE.
        hideKeyboard(getBinding().loginPhone);
        getBinding().selectReg.setVisibility(show ? View.GONE : View.VISIBLE);
        getBinding().selectLogin.setVisibility(show ? View.VISIBLE : View.GONE);
        getBinding().loginRegBtn.setText(show ? R.string.zc : R.string.dl);
        getBinding().loginPassRl.setVisibility(show ? View.GONE : View.VISIBLE);
        // The code-login row is hidden in both directions, so coming back from registration always
        // lands in password mode, which matches isTag being reset to 0 below.
        getBinding().loginCodeRl.setVisibility(View.GONE);
        getBinding().xuanZeLogin.setVisibility(show ? View.GONE : View.VISIBLE);
        getBinding().loginOtherLl.setVisibility(show ? View.GONE : View.VISIBLE);
        getBinding().regCodeRl.setVisibility(show ? View.VISIBLE : View.GONE);
        getBinding().regPassRl.setVisibility(show ? View.VISIBLE : View.GONE);
        getBinding().regPassAgainRl.setVisibility(show ? View.VISIBLE : View.GONE);
        getBinding().regXieYiLl.setVisibility(show ? View.VISIBLE : View.GONE);
        // On return to login the toggle must offer switching to code login, otherwise the visible
        // toggle and isTag = 0 would disagree.
        if (!show) {
            getBinding().loginCode.setVisibility(View.VISIBLE);
            getBinding().loginPass.setVisibility(View.GONE);
        }

        // Register mode is 2 and login always restarts at 0, never 1, even if code login was
        // active before registering.
        isTag = show ? 2 : 0;

    }

    /**
     * 设置是验证码登录还是密码登录
     *
     * @param code true 为验证码登录
     */
    private void setCodePassVis(boolean code) {
        getBinding().loginCode.setVisibility(code ? View.GONE : View.VISIBLE);
        getBinding().loginPass.setVisibility(code ? View.VISIBLE : View.GONE);
        getBinding().loginCodeRl.setVisibility(code ? View.VISIBLE : View.GONE);
        getBinding().loginPassRl.setVisibility(code ? View.GONE : View.VISIBLE);
        // Keeps isTag in step with the visible rows, which the submit branch relies on to read the
        // right input field.
        isTag = code ? 1 : 0;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Event 24 is sent on entering registration and 25 on leaving it, so other listeners can
        // follow the mode change.
        switch (v.getId()) {
            case R.id.select_reg://注册
                loginOrReg(true);
                EventBusUtils.sendEvent(new Event<>(24, "显示注册页面"));
                break;
            case R.id.select_login://登录
                loginOrReg(false);
                EventBusUtils.sendEvent(new Event<>(25, "显示注册页面"));
                break;
            case R.id.login_forget_pass://忘记密码
                startActivity(new Intent(getActivity(), ForGetPassWordActivity.class));
                break;
            case R.id.login_code://验证码登录
                setCodePassVis(true);
                Timber.e("====学生验证码登录");
                break;
            case R.id.login_pass://密码登录
                setCodePassVis(false);
                Timber.e("====学生密码登录");
                break;
            case R.id.reg_get_code:
            case R.id.login_get_code://获取验证码
                // Both code buttons read the same loginPhone field, since registration reuses the
                // login phone input; an empty or all-space number stops here before any request.
                String mobile = getBinding().loginPhone.getText().toString().trim();
                if (TextUtils.isEmpty(mobile)) {
                    toast(R.string.qsrsjhm);
                    return;
                }
                // The tapped button is passed on, so sendCode works on the button the user
                // actually pressed.
                if (v.getId() == R.id.reg_get_code) {
                    sendCode(mobile, getBinding().regGetCode);
                } else {
                    sendCode(mobile, getBinding().loginGetCode);
                }


                break;
            case R.id.login_reg_btn://开始登录或注册
                String phone = getBinding().loginPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toast(R.string.qsrsjhm);
                    return;
                }
                // Each branch checks only its own fields; there is no default because isTag is
                // only ever set to 0, 1 or 2 above.
                switch (isTag) {
                    case 0://密码登录
                        String loginPass = getBinding().loginPassword.getText().toString().trim();
                        if (TextUtils.isEmpty(loginPass)) {
                            toast(R.string.qsrdlmm);
                            return;
                        }

                        passLogin(phone, loginPass);

                        break;
                    case 1://验证码登录
                        String code = getBinding().logCode.getText().toString().trim();
                        if (TextUtils.isEmpty(code)) {
                            toast(R.string.qsrdxyzm);
                            return;
                        }
                        codeLogin(phone, code);
                        break;

                    case 2://注册
                        String regCode = getBinding().regCode.getText().toString().trim();
                        String regPass = getBinding().regPass.getText().toString().trim();
                        String regPassAgain = getBinding().regPassAgain.getText().toString().trim();
                        if (TextUtils.isEmpty(regCode)) {
                            toast(R.string.qsrdxyzm);
                            return;
                        }
                        if (TextUtils.isEmpty(regPass)) {
                            toast(R.string.zc_qsrmm);
                            return;
                        }
                        if (TextUtils.isEmpty(regPassAgain)) {
                            toast(R.string.zc_qrmm);
                            return;
                        }
                        // Length is counted after trimming and must be 6 to 12 inclusive: "abc12"
                        // (5) is rejected, a 12-character password passes, 13 is rejected.
                        if (regPass.length() < 6 || regPass.length() > 12) {
                            toast(R.string.zc_qsrmm);
                            return;
                        }

                        // The agreement check comes last, so field errors are reported before the
                        // missing-consent message.
                        if (!TextUtils.equals(regPass, regPassAgain)) {
                            toast(R.string.liang_ci_mi_ma_bu_tong);
                            return;
                        }
                        if (!isSelector) {
                            toast("请先阅读《用户注册协议》");
                            return;
                        }

                        register(phone, regCode, regPass);
                        break;
                }


                break;
            case R.id.login_wx://微信登录
                // Only a check for the installed client happens here; the authorization result
                // does not return through this call but later as a code-10 event handled in
                // onEvent.
                api = WXAPIFactory.createWXAPI(getActivity(), null);
                api.registerApp("YOUR_WX_APP_ID");
                if (!api.isWXAppInstalled()) {
                    toast("您的设备未安装微信客户端");
                } else {
                    wxLogin(api, "wechat_sdk_log");
                }
                break;
            case R.id.login_qq://QQ登录

                break;
            case R.id.xie_yi_btn://注册协议
                startActivity(new Intent(getActivity(), YinSiActivity.class).putExtra("code", "register_agreement"));
                break;
            case R.id.xie_yi_img://勾选注册协议
                // The flag is mirrored in the image's selected state so the checkbox look always
                // matches what register checks.
                isSelector = !isSelector;
                getBinding().xieYiImg.setSelected(isSelector);
                break;

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Code-10 events are assumed to carry a WXBean; any other payload under that code would
        // fail the cast.
        if (event.getCode() == 10) {
            WXBean wxBean = (WXBean) event.getData();
            getAccessToken(wxBean.getCode());//微信授权成功后请求
        }
    }

    /**
     * 密码登录
     */
    private void passLogin(String phone, String pass) {
        // The fragment is handed to both the request and the callback, so EasyHttp can tie them to
        // this screen; only the success path is handled here.
        EasyHttp.post(this).api(new PassLogInApi().setMobile(phone).setPassword(pass))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LogInBean> result) {
                        setSpData(result.getData());
                    }
                });
    }

    private void codeLogin(String phone, String code) {
        EasyHttp.post(this).api(new CodeLogInApi().setMobile(phone).setCode(code))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LogInBean> result) {
                        // Code login ends exactly like password login, so both share the same
                        // stored state.
                        setSpData(result.getData());
                    }
                });
    }

    private void register(String phone, String code, String pass) {
        EasyHttp.post(this).api(new RegisterApi().setMobile(phone).setCode(code).setPassword(pass))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LogInBean> result) {
                        // Registration stores no token: the server message is shown and the user
                        // is sent back to the login form to sign in.
                        toast(result.getMsg());

                        // Also resets isTag to 0, so the next submit is a password login.
                        loginOrReg(false);
                        // Back on the login form: the screen's tabs leave register mode too (as select_login does).
                        EventBusUtils.sendEvent(new Event<>(25, "显示登录页面"));
                    }
                });
    }


    private void setSpData(LogInBean logInBean) {
        // The header is added to the global EasyHttp config so every later request carries the
        // token, and it is saved as well so it can be read back later.
        EasyConfig.getInstance().addHeader("Auth-cli-token", logInBean.getToken());
        SpUtils.encode("token", logInBean.getToken());
        // 0 marks this session as the student side of the app.
        SpUtils.encode("isTeacherStudent", 0);
        // A missing teacher object or an empty class name both store "", so readers of "className"
        // get a string rather than nothing.
        SpUtils.encode("className", logInBean.getTeacher() == null || TextUtils.isEmpty(logInBean.getTeacher().getClassName()) ? "" : logInBean.getTeacher().getClassName());
        startActivity(new Intent(getActivity(), MainActivity.class));
        // Event 0 is sent after MainActivity is started, so other subscribers learn about the
        // login once the main screen is already on its way.
        EventBusUtils.sendEvent(new Event<>(0, "学生端登录成功"));
    }

    /**
     * Exchanges the authorization code from onEvent for an access-token response; the body is
     * requested as a raw String and parsed by hand.
     */
    private void getAccessToken(String code) {
        EasyHttp.get(this).api(new GetAccessTokenApi()
                .setAppid("YOUR_WX_APP_ID")
                .setSecret("YOUR_WX_APP_SECRET")
                .setCode(code)
                .setGrant_type("authorization_code")
        )
                .request(new HttpCallback<String>(this) {

                    @Override
                    public void onSucceed(String result) {
                        AccessTokenBean accessTokenBean = GsonUtils.fromJson(result, AccessTokenBean.class);
                        // Success is judged by the absence of errmsg: an empty or missing errmsg
                        // leads to the openid login, any text is shown to the user and the flow
                        // stops.
                        if (TextUtils.isEmpty(accessTokenBean.getErrmsg())) {
                            wechatLogin(accessTokenBean.getOpenid());
                        } else {
                            toast(accessTokenBean.getErrmsg());
                        }

                    }
                });

    }

    private void wechatLogin(String openid) {
        // Only the openid is sent; the server's LogInBean then goes through the same setSpData
        // path as the other logins.
        EasyHttp.post(this).api(new WechatApi().setOpenId(openid))
                .request(new HttpCallback<HttpData<LogInBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LogInBean> data) {
                        setSpData(data.getData());
                    }

                });

    }
}
