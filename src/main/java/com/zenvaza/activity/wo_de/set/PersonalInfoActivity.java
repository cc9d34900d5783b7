/*
 * Shows and edits the user's profile: avatar, nickname, phone number and WeChat binding. initData
 * loads the profile over HTTP and fills the views; the buttons go through onClick to the photo
 * dialog, nickname editing and saving, the phone screen or WeChat authorization. Picked avatar
 * images come back in onActivityResult and are uploaded. A WeChat grant arrives as event 11 and
 * starts a chain, getAccessToken then getWxUserInfo then bindWechat, where each step runs only
 * from the previous step's success. Nickname and avatar changes go out as events 7 and 6, and
 * event 8 refreshes the phone line.
 */
package com.zenvaza.activity.wo_de.set;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.GsonUtils;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenvaza.R;
import com.zenvaza.activity.wo_de.SetPhoneActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.AccessTokenBean;
import com.zenvaza.bean.UserInfoBean;
import com.zenvaza.bean.WXBean;
import com.zenvaza.databinding.ActivityPersonalInfoBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.PhotoSelectorDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.BindWechatApi;
import com.zenvaza.net.api.GetAccessTokenApi;
import com.zenvaza.net.api.GetUserinfoApi;
import com.zenvaza.net.api.HeadUploadApi;
import com.zenvaza.net.api.UpdateApi;
import com.zenvaza.net.api.UserInfoApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.SpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 个人资料: avatar, nickname, phone number and WeChat binding of the student account.
 */
@BindEventBus
public class PersonalInfoActivity extends BaseActivity<ActivityPersonalInfoBinding> implements PhotoSelectorDialog.setOnClick {

    /**
     * Set on each tap of the bind button and handed to wxLogin.
     */
    private IWXAPI api;

    @Override
    protected ActivityPersonalInfoBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityPersonalInfoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(R.string.grzl);
    }

    @Override
    protected void initData() {
        getUserInfo();
    }

    @Override
    protected void initEvent() {
        // Only the ids listed here reach onClick; a button left out of this list is never handled
        // there.
        setOnClickListener(R.id.close_btn, R.id.tx_btn, R.id.nc_btn, R.id.sjh_btn, R.id.bdwx_btn, R.id.bao_cun_btn);
    }

    /**
     * SingleClick drops a quick second tap on the same target, so a double tap cannot open two
     * dialogs or send two saves.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.tx_btn) {//头像
            PhotoSelectorDialog dialog = new PhotoSelectorDialog(this);
            // The dialog reports the chosen source back through setOnClick below.
            dialog.setOnClick(this);
            dialog.show();
        } else if (view.getId() == R.id.nc_btn) {//昵称
            // Only moves focus, puts the cursor at the end and opens the keyboard; the nickname is
            // sent only when the save button is tapped.
            getBinding().ncText.requestFocus();
            getBinding().ncText.setSelection(getBinding().ncText.getText().length());
            showKeyboard(getBinding().ncText);
        } else if (view.getId() == R.id.sjh_btn) {//手机号
            startActivity(new Intent(this, SetPhoneActivity.class));
        } else if (view.getId() == R.id.bdwx_btn) {//绑定微信
            api = WXAPIFactory.createWXAPI(this, null);
            api.registerApp("YOUR_WX_APP_ID");
            // Without the client installed only a toast appears and no authorization starts.
            if (!api.isWXAppInstalled()) {
                toast("您的设备未安装微信客户端");
            } else {
                // WXEntryActivity answers this state with event 11.
                wxLogin(api, "wechat_sdk_bind");
            }
        } else if (view.getId() == R.id.bao_cun_btn) {//保存昵称
            // Trimmed first, so input made only of spaces counts as empty and is rejected before
            // any request.
            String nickName = getBinding().ncText.getText().toString().trim();
            if (TextUtils.isEmpty(nickName)) {
                toast("请输入昵称");
                return;
            }
            hideKeyboard(getBinding().ncText);
            updateNickName(nickName);
        }
    }

    /**
     * Fills avatar, nickname and phone; the WeChat line is filled only after a binding succeeds in
     * this screen.
     */
    private void getUserInfo() {
        EasyHttp.get(this).api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> result) {
                        UserInfoBean data = result.getData();
                        Glide.with(PersonalInfoActivity.this)
                                .load(TextUtils.isEmpty(data.getHeadProtrait()) ? "" : (data.getHeadProtrait().contains("http://") || data.getHeadProtrait().contains("https://")) ? data.getHeadProtrait() : AppConfig.getImageUrl() + data.getHeadProtrait())
                                .error(R.drawable.touxiang_jiazai)
                                .placeholder(R.drawable.touxiang_jiazai)
                                .into(getBinding().txImage);
                        getBinding().ncText.setText(data.getNickName());
                        // The masked number is shown only when one is present, but the store below
                        // runs in both cases.
                        if (!TextUtils.isEmpty(data.getPhoneNumber())) {
                            getBinding().sjhText.setText(MyUtils.changPhoneNumber(data.getPhoneNumber()));
                        }
                        // SetPhoneActivity verifies the number stored here.
                        SpUtils.encode("phone", data.getPhoneNumber());
                    }
                });
    }

    /**
     * The nickname captured here is also the payload of event 7, so listeners receive the trimmed
     * text that was sent.
     */
    private void updateNickName(String nickName) {
        EasyHttp.post(this).api(new UpdateApi().setNickName(nickName))
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        toast(result.getMsg());
                        // 通知我的页面更新昵称
                        EventBusUtils.sendEvent(new Event<>(7, nickName));
                    }
                });
    }

    /**
     * Any mode other than 1 or 2 does nothing; both pickers are opened with the same argument 1.
     */
    @Override
    public void setOnClick(int mode) {
        // 1 相册, 2 相机
        if (mode == 1) {
            openXiangCe(1);
        } else if (mode == 2) {
            openXiangJi(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gallery and camera results share one path; a cancelled result or any other request code
        // is ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA)) {
            List<LocalMedia> selectLists = PictureSelector.obtainMultipleResult(data);
            // Each selected item is sent in its own upload request under the form field "file",
            // and each successful reply updates the avatar.
            for (LocalMedia temp : selectLists) {
                File file = new File(temp.getPath());
                RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                headUpload(body);
            }
        }
    }

    private void headUpload(MultipartBody.Part body) {
        // The screen's own start/fail/end show the loading dialog and the error.
        EasyHttp.post(this).api(new HeadUploadApi().setRequestBody(body))
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> result) {
                        toast(result.getMsg());
                        // Loads the path exactly as the server returns it, and the same value is
                        // sent as event 6.
                        Glide.with(PersonalInfoActivity.this)
                                .load(result.getData().getHeadProtrait())
                                .error(R.drawable.touxiang_jiazai)
                                .placeholder(R.drawable.touxiang_jiazai)
                                .into(getBinding().txImage);
                        // 通知我的页面更新头像
                        EventBusUtils.sendEvent(new Event<>(6, result.getData().getHeadProtrait()));
                    }
                });
    }

    //微信授权后取 access_token 和 openid
    private void getAccessToken(String code) {
        // Runs only from event 11, with the authorization code WeChat returned; the reply is
        // parsed here as raw JSON rather than HttpData.
        EasyHttp.get(this).api(new GetAccessTokenApi()
                .setAppid("YOUR_WX_APP_ID")
                .setSecret("YOUR_WX_APP_SECRET")
                .setCode(code)
                .setGrant_type("authorization_code"))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        AccessTokenBean accessTokenBean = GsonUtils.fromJson(result, AccessTokenBean.class);
                        // An empty errmsg counts as success, and only then do the token and openid
                        // go on to getWxUserInfo; otherwise the message is shown and the chain
                        // stops.
                        if (TextUtils.isEmpty(accessTokenBean.getErrmsg())) {
                            getWxUserInfo(accessTokenBean.getAccess_token(), accessTokenBean.getOpenid());
                        } else {
                            toast(accessTokenBean.getErrmsg());
                        }
                    }
                });
    }

    //取微信昵称
    private void getWxUserInfo(String accessToken, String openid) {
        EasyHttp.get(this).api(new GetUserinfoApi()
                .setAccess_token(accessToken)
                .setOpenid(openid))
                .request(new HttpCallback<String>(this) {
                    @Override
                    public void onSucceed(String result) {
                        JsonObject userInfo = GsonUtils.fromJson(result, JsonObject.class);
                        // A reply carrying an errmsg key stops the chain; a reply without a
                        // nickname still binds, with an empty name.
                        if (userInfo.has("errmsg")) {
                            toast(userInfo.get("errmsg").getAsString());
                        } else {
                            bindWechat(openid, userInfo.has("nickname") ? userInfo.get("nickname").getAsString() : "");
                        }
                    }
                });
    }

    private void bindWechat(String openid, String nickWechat) {
        EasyHttp.post(this).api(new BindWechatApi()
                .setOpenId(openid)
                .setNickWechat(nickWechat))
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        toast(result.getMsg());
                        // The WeChat nickname is shown only after the server confirms the binding.
                        getBinding().bdwxText.setText(nickWechat);
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        // Any event code other than 8 and 11 is ignored.
        switch (event.getCode()) {
            case 8://更换手机号成功
                // Reads the number from SpUtils rather than from the event, so it shows whatever
                // was last stored under "phone".
                getBinding().sjhText.setText(MyUtils.changPhoneNumber(SpUtils.decodeString("phone")));
                break;
            case 11://微信授权成功
                // The data of event 11 has to be a WXBean; its code is the one exchanged in
                // getAccessToken.
                WXBean wxBean = (WXBean) event.getData();
                getAccessToken(wxBean.getCode());
                break;
            default:
                break;
        }
    }
}
