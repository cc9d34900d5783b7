/*
 * The teacher account settings screen. On start it fetches the user profile to show the avatar and
 * cache the phone number. The avatar button opens PhotoSelectorDialog, whose choice comes back
 * through setOnClick. Gallery or camera results arrive in onActivityResult, and each picked file
 * is uploaded by uploadApi, which then refreshes the avatar and broadcasts the new path. Logout is
 * confirmed in a dialog; after the server call succeeds, local storage and the token header are
 * cleared and LoginActivity is left as the only screen.
 */
package com.zenvaza.teacher.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.zenvaza.R;
import com.zenvaza.activity.login.ForGetPassWordActivity;
import com.zenvaza.activity.login.LoginActivity;
import com.zenvaza.activity.wo_de.SetPhoneActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.UserInfoBean;
import com.zenvaza.databinding.ActivityTeacherSetBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.PhotoSelectorDialog;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.HeadUploadApi;
import com.zenvaza.net.api.LoginOutApi;
import com.zenvaza.net.api.UserInfoApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.SpUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import timber.log.Timber;

public class TeacherSetActivity extends BaseActivity<ActivityTeacherSetBinding> implements PhotoSelectorDialog.setOnClick {
    /**
     * Dispatches the five views registered in initEvent by id; a click on any other view does
     * nothing.
     */
    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.tx_btn) {
            // The dialog reports the user's pick back through this activity's setOnClick(int),
            // which launches the gallery or camera.
            PhotoSelectorDialog dialog = new PhotoSelectorDialog(this);
            dialog.setOnClick(this);
            dialog.show();
        } else if (view.getId() == R.id.sjh_btn) {
            startActivity(new Intent(this, SetPhoneActivity.class));
        } else if (view.getId() == R.id.xgmm_btn) {
            startActivity(new Intent(this, ForGetPassWordActivity.class));
        } else if (view.getId() == R.id.tui_chu_login) {
            // The logout request is sent only when the user confirms; cancelling just closes the
            // dialog.
            new TongYongDialog(this).setContent("是否确定退出登陆?")
                    .setDialogListener(isConfirm -> {
                        if (isConfirm) {
                            loginOut();
                        }
                    }).show();
        }
    }

    @Override
    protected ActivityTeacherSetBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTeacherSetBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The title bar is bound from the activity root, so the layout must include the title-bar
        // views.
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(R.string.sz);
    }

    @Override
    protected void initData() {
        getUserInfo();
    }

    @Override
    protected void initEvent() {
        // Keep these ids in step with the branches in onClick, or a view either gets no listener
        // or is ignored.
        setOnClickListener(R.id.close_btn, R.id.tx_btn, R.id.sjh_btn, R.id.xgmm_btn, R.id.tui_chu_login);
    }

    private void getUserInfo() {
        EasyHttp.get(this).api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoBean> result) {
                        UserInfoBean data = result.getData();
                        result.getData().getUserTeacher();
                        // SetPhoneActivity (sjh_btn) verifies the number stored here; the teacher login stores none.
                        SpUtils.encode("phone", data.getPhoneNumber());
                        // The avatar path is resolved in three ways: an empty path loads "" so the
                        // error drawable shows, a full http or https URL is used as is, and
                        // anything else is prefixed with AppConfig.getImageUrl(); for example
                        // "/head/a.png" becomes getImageUrl() + "/head/a.png".
                        Glide.with(TeacherSetActivity.this)
                                .load(TextUtils.isEmpty(data.getHeadProtrait()) ? "" : (data.getHeadProtrait().contains("http://") || data.getHeadProtrait().contains("https://")) ? data.getHeadProtrait() : AppConfig.getImageUrl() + data.getHeadProtrait())
                                .error(R.drawable.touxiang_jiazai)
                                .placeholder(R.drawable.touxiang_jiazai)
                                .into(getBinding().txImage);
                    }
                });
    }

    @Override
    public void setOnClick(int mode) {
        // Mode 1 opens the gallery and mode 2 the camera, both with argument 1; any other mode is
        // ignored.
        if (mode == 1) {
            openXiangCe(1);
        } else if (mode == 2) {
            openXiangJi(1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed picks are dropped, and only the picture selector's choose and camera
        // request codes are handled.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> selectLists = PictureSelector.obtainMultipleResult(data);
                // Each selected item is uploaded in its own request, so several selected files
                // mean several uploads and several avatar updates.
                for (LocalMedia temp : selectLists) {
                    String fileUrl = temp.getPath();
                    Timber.d("====图片---" + fileUrl);
                    File file = new File(fileUrl);
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    // The file is sent as a multipart part named "file" under its own file name.
                    MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
                    uploadApi(body);
                }
            }
        }
    }

    /**
     * Shows a loading indicator on start and hides it on end. On success it toasts the server
     * message, loads the returned avatar path into the image view, and posts event code 6 carrying
     * that path to subscribers.
     */
    private void uploadApi(MultipartBody.Part body) {
        EasyHttp.post(this).api(new HeadUploadApi().setRequestBody(body))
                .request(new OnUpdateListener<HttpData<UserInfoBean>>() {
                    @Override
                    public void onStart(Call call) {
                        showLoading("");
                    }

                    @Override
                    public void onSucceed(HttpData<UserInfoBean> result) {
                        toast(result.getMsg());
                        Glide.with(TeacherSetActivity.this)
                                .load(result.getData().getHeadProtrait())
                                .error(R.drawable.touxiang_jiazai)
                                .placeholder(R.drawable.touxiang_jiazai)
                                .into(getBinding().txImage);
                        EventBusUtils.sendEvent(new Event<>(6, result.getData().getHeadProtrait()));
                    }

                    @Override
                    public void onProgress(int progress) {

                    }

                    @Override
                    public void onEnd(Call call) {
                        endLoading();
                    }

                    @Override
                    public void onFail(Exception e) {
                        toast(e.getMessage());
                        endLoading();
                    }
                });
    }

    private void loginOut() {
        EasyHttp.post(this)
                .api(new LoginOutApi())
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        SpUtils.clearAll();
                        // Blanks the token header so later requests through EasyHttp no longer
                        // send the old token.
                        EasyConfig.getInstance().addHeader("Auth-cli-token", "");
                        // LoginActivity is started before the others are finished, so
                        // finishAllActivities keeps it and it becomes the only screen left.
                        startActivity(new Intent(TeacherSetActivity.this, LoginActivity.class));
                        ActivityManager.getInstance().finishAllActivities(
                                LoginActivity.class);
                    }

                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {
                    }
                });

    }
}
