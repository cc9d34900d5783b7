/*
 * Settings screen that opens sub-screens, shows and clears the local cache size, logs out, and
 * cancels the account. Clearing the cache, logging out and cancelling each ask for confirmation
 * first. Cancelling then opens a second dialog that collects a password and reports back through
 * setConifg, which sends the cancellation request. Logout and cancellation finish the same way on
 * success: stored preferences are cleared, the auth header is blanked, the login screen is started
 * and ActivityManager finishes activities.
 */
package com.zenvaza.activity.wo_de;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.login.LoginActivity;
import com.zenvaza.activity.wo_de.set.AccountAndSecurityActivity;
import com.zenvaza.activity.wo_de.set.NewsSetActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivitySetBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.dialog.ZhuXiaoDialog;
import com.zenvaza.net.api.CancellationApi;
import com.zenvaza.net.api.LoginOutApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.DataCleanManager;
import com.zenvaza.util.SpUtils;

import okhttp3.Call;

/**
 * description 设置
 */
public class SetActivity extends BaseActivity<ActivitySetBinding> implements ZhuXiaoDialog.setConifg  {
    @Override
    protected ActivitySetBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivitySetBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // Any exception here, including from the cache-size lookup, is printed and swallowed so
        // the screen still opens. Steps after the throwing call in this block are skipped, such as
        // the title if setSmartHuiTan throws.
        try {
            setSmartHuiTan(getBinding().setSmart);
            TitleBarTwoBinding titleBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
            titleBinding.titleBarText.setText(R.string.set);
            String totalCacheSize = DataCleanManager.getTotalCacheSize(this);
            getBinding().huanCunText.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Only these ids are routed to onClick. hu_yan_image_btn and yun_xu_xia_zai_image_btn have
        // no case in the switch, so taps on them do nothing.
        setOnClickListener(R.id.close_btn,R.id.xiao_xi_btn,R.id.zhang_hao_an_quan_btn,R.id.hu_yan_image_btn,
                R.id.yun_xu_xia_zai_image_btn,R.id.qing_chu_huan_cun_btn,R.id.guan_yu_wo_men_btn,R.id.tui_chu_log_btn,R.id.zhu_xiao_zhang_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close_btn:
                onBackPressed();
                break;
            case R.id.xiao_xi_btn:
                startActivity(new Intent(this,NewsSetActivity.class));
                break;
            case R.id.zhang_hao_an_quan_btn:
                startActivity(new Intent(this,AccountAndSecurityActivity.class));
                break;
            case R.id.guan_yu_wo_men_btn:
                startActivity(new Intent(this,AboutUsActivity.class));
                break;
            case R.id.qing_chu_huan_cun_btn:
                TongYongDialog tongYongDialog=new TongYongDialog(this);
                // The dialog listener gets a boolean; only true clears the cache, and any other
                // answer leaves it untouched.
                tongYongDialog.setContent("是否确定清除本地缓存?").setDialogListener(aBoolean -> {
                    if (aBoolean){
                        // Clearing runs only when the user confirms; the shown size is then recomputed.
                        DataCleanManager.clearAllCache(SetActivity.this);
                        try {
                            // If recomputing the size throws, the error is printed and the label
                            // keeps its old text even though the cache was cleared.
                            getBinding().huanCunText.setText(DataCleanManager.getTotalCacheSize(SetActivity.this));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).show();
                break;
            case R.id.tui_chu_log_btn:
                TongYongDialog dialog=new TongYongDialog(this);
                dialog.setContent("是否确定退出登陆?").setDialogListener(b -> {
                    if (b){
                        loginOut();
                    }
                }).show();
                break;
            case R.id.zhu_xiao_zhang_btn:
                TongYongDialog touXiaoDialog=new TongYongDialog(this);
                touXiaoDialog.setContent("是否确认注销此账号?").setDialogListener(b -> {
                    if (b){
                        // The password dialog is shown first and then registered with this
                        // activity as its callback. Its result arrives in setConifg.
                        ZhuXiaoDialog zhuXiaoDialog=new ZhuXiaoDialog(SetActivity.this);
                        zhuXiaoDialog.show();
                        zhuXiaoDialog.setConifg(this);
                    }
                }).show();
                break;
        }
    }


    /**
     * Called by ZhuXiaoDialog. The request is sent only when isConfig is true, and the password is
     * passed on unchanged.
     */
    @Override
    public void setConifg(boolean isConfig, String password) {
        if (isConfig){
           zhuXiaoZhangHao(password);
        }
    }

    private void loginOut() {
        EasyHttp.post(this)
                .api(new LoginOutApi())
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData data) {
                        // Preferences are cleared first, then the Auth-cli-token header is
                        // overwritten with an empty string so later requests do not send the old
                        // token. Only after that does navigation to the login screen happen.
                        SpUtils.clearAll();
                        EasyConfig.getInstance().addHeader("Auth-cli-token","");
                        startActivity(new Intent(SetActivity.this,LoginActivity.class));
                        // LoginActivity's class is passed so that the finishing step is tied to
                        // the login screen started just above.
                        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                    }
                });
    }

    private void zhuXiaoZhangHao(String str){
        // The mobile number comes from the stored "phone" key, which SetNewPhoneActivity updates
        // after a successful number change.
        EasyHttp.post(SetActivity.this)
                .api(new CancellationApi()
                        .setMobile(SpUtils.decodeString("phone"))
                        .setPassword(str))
                .request(new HttpCallback<HttpData>(SetActivity.this) {
                    @Override
                    public void onSucceed(HttpData data) {
                        // Shows the server's message, then runs the same teardown as logout.
                        SetActivity.this.toast(data.getMsg());
                        SpUtils.clearAll();
                        EasyConfig.getInstance().addHeader("Auth-cli-token","");
                        startActivity(new Intent(SetActivity.this,LoginActivity.class));
                        ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                    }
                });
    }
}
