/*
 * Loads one article by id and shows its title in the title bar and its HTML body in a WebView. The
 * intent's "tag" picks the endpoint: 0 calls the volunteer information detail API, 1 calls the
 * news detail API, and any other value loads nothing. A failure result with code 403 opens a
 * KaiTongVIPDialog whose two callbacks this class implements. Confirming opens the member screen
 * while the dialog stays up, and an EventBus event with code 12, 22 or 28 later closes the dialog
 * and repeats the same request. Dismissing the dialog closes the page.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.App;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.login.LoginActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.IndustryNewsBean;
import com.zenvaza.bean.VoluntterInformationNewSonBean;
import com.zenvaza.databinding.ActivityConsultationDetailsBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.NewsGetInfoApi;
import com.zenvaza.net.api.VolunteerInformationNewInfoApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.SpUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ConsultationDetailsActivity extends BaseActivity<ActivityConsultationDetailsBinding> implements
        KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick {

    /**
     * Article id sent by both requests; it is null if the launching intent has no "id" extra.
     */
    private String mId;
    /**
     * Defaults to 0 when the extra is missing, which selects the volunteer information request in
     * initData and onEvent.
     */
    private int tag;
    /**
     * Stays null until the first 403 result. Each later 403 replaces it with a new dialog, and
     * onEvent checks for null before dismissing.
     */
    private KaiTongVIPDialog kaiTongVIPDialog;

    @Override
    protected ActivityConsultationDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityConsultationDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        mId = getIntent().getStringExtra("id");
        tag = getIntent().getIntExtra("tag", 0);
    }

    @Override
    protected void initData() {
        if(tag == 0){
            getNewsDetailsData();
        }else if(tag == 1){
            NewsGetInfo();
        }
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                ConsultationDetailsActivity.this.onBackPressed();
                break;
        }
    }

    private void getNewsDetailsData(){
        EasyHttp.get(this)
                .api(new VolunteerInformationNewInfoApi().setId(mId))
                .request(new HttpCallback<HttpData<VoluntterInformationNewSonBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<VoluntterInformationNewSonBean> data) {
                        VoluntterInformationNewSonBean bean = data.getData();
                        getBinding().titleBarText.setText(bean.getTitle());
                        // The content passes through MyUtils.setWebViewText before loading, unlike
                        // the news branch, which builds its HTML wrapper inline.
                        String html = MyUtils.setWebViewText(bean.getContent());
                        getBinding().consultationDetailsWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A 403 result opens the member dialog; other failures go to the default
                        // handler.
                        if(e instanceof ResultException){
                            HttpData<VoluntterInformationNewSonBean> data = ((ResultException) e).getData();
                            if (data.getCode() == 403) {
                                endLoading();
                                // The dialog gets this activity as both its dismiss listener and
                                // its confirm listener, so the callbacks below decide whether the
                                // page closes or the member screen opens.
                                kaiTongVIPDialog = new KaiTongVIPDialog(ConsultationDetailsActivity.this);
                                kaiTongVIPDialog.setOnDismissOnClick(ConsultationDetailsActivity.this);
                                kaiTongVIPDialog.setSureOnClick(ConsultationDetailsActivity.this);
                                kaiTongVIPDialog.show();
                            } else {
                                super.onFail(e);
                            }
                        }else {
                            super.onFail(e);
                        }
                    }
                });
    }

    private void NewsGetInfo() {
        EasyHttp.get(this)
                .api(new NewsGetInfoApi().setId(mId))
                .request(new HttpCallback<HttpData<IndustryNewsBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IndustryNewsBean> data) {
                        IndustryNewsBean bean = data.getData();
                        getBinding().titleBarText.setText(bean.getTitle());
                        // The viewport meta tag fixes the page at device width with zoom disabled,
                        // and the style rule caps every image at the view's width so wide images
                        // do not scroll sideways.
                        String html = "<header><meta name='viewport'" +
                                " content='width=100%, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'><style>img{max-width:100%}</style></header>" +
                                bean.getContentHtml();
                        getBinding().consultationDetailsWebView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // Errors not wrapped in ResultException carry no result code, so they go
                        // straight to the default handler.
                        if (!(e instanceof ResultException)) {
                            super.onFail(e);
                            return;
                        }
                        HttpData<IndustryNewsBean> data = ((ResultException) e).getData();
                        if (data.getCode() == 403) {
                            endLoading();
                            kaiTongVIPDialog = new KaiTongVIPDialog(ConsultationDetailsActivity.this);
                            kaiTongVIPDialog.setOnDismissOnClick(ConsultationDetailsActivity.this);
                            kaiTongVIPDialog.setSureOnClick(ConsultationDetailsActivity.this);
                            kaiTongVIPDialog.show();
                        } else if (data.getCode() == 201) {
                            // Clear the stored session and send the user back to login
                            super.onFail(e);
                            // After the default handling, the stored preferences are cleared and
                            // the Auth-cli-token header is set to an empty string, so later
                            // requests go out without the old token. Then the login screen is
                            // started from the application context, and finishAllActivities is
                            // called with LoginActivity.
                            SpUtils.clearAll();
                            EasyConfig.getInstance().addHeader("Auth-cli-token", "");
                            startActivity(new Intent(App.getInstance(), LoginActivity.class));
                            ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                        } else {
                            super.onFail(e);
                        }
                    }
                });
    }

    /**
     * Called by the dialog. Only a true argument acts, dismissing the dialog and then finishing
     * this activity; false does nothing.
     */
    @Override
    public void setOnDismissOnClick(boolean isDismiss) {
        if (isDismiss) {
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }

    /**
     * On true this opens OpenMemberActivity without dismissing the dialog or finishing, so this
     * page and its dialog remain when the user comes back; onEvent closes the dialog later.
     */
    @Override
    public void setSureOnClick(boolean isDismiss) {
        if (isDismiss) {
            Intent intent = new Intent(ConsultationDetailsActivity.this, OpenMemberActivity.class);
            startActivity(intent);
        }
    }

    /**
     * Delivered on the main thread, since it dismisses the dialog. Codes 12, 22 and 28 re-run the
     * request chosen by tag, so an article first refused with 403 is fetched again; any other code
     * is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        int code = messageEvent.getCode();
        if (code == 12 || code == 22 || code == 28) {
            if (kaiTongVIPDialog != null) {
                kaiTongVIPDialog.dismiss();
            }
            if(tag == 0){
                getNewsDetailsData();
            }else if(tag == 1){
                NewsGetInfo();
            }
        }
    }
}
