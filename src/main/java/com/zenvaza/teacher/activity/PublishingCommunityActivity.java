/*
 * Composes and sends a community post made of text (up to 300 characters), up to 9 images from the
 * album or camera, and the device location. initView sets up the editor and image grid and asks
 * for location permission; the location listener fills the coordinate fields and sets locationOpen
 * to 1. On submit, each image is uploaded separately, and the upload callbacks share stringBuffer
 * and uploadsEnded so that the last upload to end calls sendCreate. Without images, submit calls
 * sendCreate directly, which posts everything, fires an event and closes the screen on success.
 */
package com.zenvaza.teacher.activity;

import android.Manifest;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.zenvaza.R;
import com.zenvaza.adapter.GridImageAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityPublishingCommunityBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.PhotoSelectorDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.SendCreateApi;
import com.zenvaza.net.api.UploadApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.LocationManager;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.SpUtils;
import com.zenvaza.view.FullyGridLayoutManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.ScreenUtils;

import java.io.File;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发表社区
 */
public class PublishingCommunityActivity extends BaseActivity<ActivityPublishingCommunityBinding> implements PhotoSelectorDialog.setOnClick, TextWatcher {
    private GridImageAdapter imageAdapter;
    /**
     * Holds each successful upload's message followed by a comma, in the order responses arrive;
     * sendCreate removes the trailing comma, so results "a" and "b" give "a,b," and then "a,b".
     */
    private StringBuffer stringBuffer = new StringBuffer();
    private String latitude;
    private String longitude;
    private String locationName;//详细位置
    /**
     * Stays 0 until a location fix arrives, then 1; sendCreate uses it to choose between the fix
     * and the saved school name, and to blank the coordinates when there is no fix.
     */
    private int locationOpen= 0;
    /**
     * Counts uploads whose onEnd has fired, whether they succeeded or failed; the last upload is
     * found by comparing this count with the adapter's image count.
     */
    private int uploadsEnded;//已结束的上传数

    @Override
    protected ActivityPublishingCommunityBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityPublishingCommunityBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        hideKeyboard(getBinding().contentEdit);

        // The space-blocking filter plus a 300-character cap, which matches the "/300" counter set
        // in afterTextChanged.
        InputFilter[] filters = new InputFilter[]{
                MyUtils.setEditTextInhibitInputSpace(),
                new InputFilter.LengthFilter(300)
        };
        getBinding().contentEdit.setFilters(filters);
        TitleBarTwoBinding titleBarTwoBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBarTwoBinding.titleBarText.setText("发布社区");
        // 3 列，纵向
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, 3, 1, false);
        getBinding().photoRecycler.setLayoutManager(manager);
        getBinding().photoRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this,10f), false));
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Keeps the grid at 9 images, the same limit passed to openXiangCe and openXiangJi.
        imageAdapter.setSelectMax(9);
        getBinding().photoRecycler.setAdapter(imageAdapter);
        // Placeholder text until the location listener or one of the failure paths replaces it.
        getBinding().address.setText("正在定位");
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // all is true only when both location permissions are granted; after a
                        // partial grant the user is sent to the settings page, and the return from
                        // it is handled in onActivityResult.
                        if (all) {
                            LocationManager.getInstance().getmMapLocation(amapLocationListener);
                        } else {
                            toast("请授予定位权限~");
                            XXPermissions.startPermissionActivity(PublishingCommunityActivity.this, permissions);
                            getBinding().address.setText("定位失败");
                        }
                    }
                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        getBinding().address.setText("定位失败");
                        // never means the user denied permanently, so the settings page is the
                        // only place left to grant it.
                        if (never) {
                            XXPermissions.startPermissionActivity(PublishingCommunityActivity.this, permissions);
                        } else {
                            toast("获取定位权限失败~");
                        }
                    }
                });

    }
    /**
     * Opens the photo source dialog; the user's choice comes back through setOnClick.
     */
    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            PhotoSelectorDialog dialog = new PhotoSelectorDialog(PublishingCommunityActivity.this);
            dialog.setOnClick(PublishingCommunityActivity.this);
            dialog.show();
        }
    };
    private final LocationManager.AmapLocationListener   amapLocationListener=new LocationManager.AmapLocationListener() {
        @Override
        public void getMapLocation(AMapLocation aMapLocation) {
                // Coordinates are kept as strings because sendCreate passes them to the request as
                // strings.
                latitude=String.valueOf(aMapLocation.getLatitude());//纬度
                longitude=String.valueOf(aMapLocation.getLongitude());//经度
                // Builds the shown place name as city-district-street joined with dashes.
                locationName=aMapLocation.getCity()+"-"+aMapLocation.getDistrict()+"-"+aMapLocation.getStreet();
                getBinding().address.setText(locationName);
                // From this point sendCreate sends the fix instead of the school name.
                locationOpen= 1;
        }
    };
    @Override
    protected void initData() {
    }

    @Override
    protected void initEvent() {
        // Routes the close and submit buttons to onClick.
        setOnClickListener(R.id.close_btn, R.id.ti_jiao_btn);
        getBinding().contentEdit.addTextChangedListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the shared LocationManager client when this screen is destroyed.
        LocationManager.getInstance().mLocationClient.stopLocation();
        LocationManager.getInstance().mLocationClient.onDestroy();
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.ti_jiao_btn) {
            // With images, the post is sent only after the uploads end; without images, it is sent
            // straight away.
            if (imageAdapter.getData().size() != 0) {
                if (!TextUtils.isEmpty(stringBuffer)) {
                    // Clears URLs left from an earlier submit so they are not sent twice.
                    stringBuffer.delete(0, stringBuffer.length());
                }
                // Reset before the batch starts, otherwise the count from an earlier submit would
                // never equal the image count again.
                uploadsEnded = 0;
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    String path = imageAdapter.getData().get(i).getPath();
                    File file = new File(path);
                    // Each image file is sent as its own multipart part named "file".
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    uploadApi(part, i);
                }
            } else {
                sendCreate();
            }
        }
    }

    @Override
    public void setOnClick(int isMode) {
        // 1 opens the album and 2 opens the camera, both limited to 9 images; any other value does
        // nothing.
        if (isMode == 1) {
            openXiangCe(9);
        } else if (isMode == 2) {
            openXiangJi(9);
        }
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the current length against the cap, for example 12 characters gives "12/300".
        getBinding().contentNumber.setText(s.length() != 0 ? s.length() + "/300" : "0/300");
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Images picked in the album or taken with the camera are appended to the grid, which
            // is then redrawn.
            if (requestCode == PictureConfig.CHOOSE_REQUEST||requestCode == PictureConfig.REQUEST_CAMERA ) {
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                imageAdapter.addList(selectList);
                imageAdapter.notifyDataSetChanged();
            }
        }else if(requestCode== 1025){
            // 从权限设置页返回
            if(XXPermissions.isGranted(this,Manifest.permission.ACCESS_COARSE_LOCATION)&&XXPermissions.isGranted(this,Manifest.permission.ACCESS_FINE_LOCATION)){
                // Both permissions were granted on the settings page, so the location request is
                // made again.
                LocationManager.getInstance().getmMapLocation(amapLocationListener);
            }else{
                toast("用户没有在权限设置页授予权限");
                // Without both permissions the address shows failure and locationOpen stays 0.
                getBinding().address.setText("定位失败");
            }
        }
    }

    /**
     * 上传图片
     *
     * @param part 图片
     * @param i    对应图片位置
     */
    private void uploadApi(MultipartBody.Part part, int i) {
        EasyHttp.post(this)
                .api(new UploadApi().setRequestBody(part))
                .request(new OnUpdateListener<HttpData<String>>() {
                    @Override
                    public void onStart(Call call) {
                       // Called once for each upload as it starts.
                       showLoading("");
                    }
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // Only successful uploads add to the buffer, so failed images are left out
                        // of the post.
                        stringBuffer.append(result.getMsg()).append(",");
                    }
                    @Override
                    public void onFail(Exception e) {
                        // A failure shows the error, and its onEnd still counts it toward the
                        // total.
                        toast(e.getMessage());
                        endLoading();
                    }
                    @Override
                    public void onEnd(Call call) {
                        // The upload that ends last (succeeded or failed) calls sendCreate, so the
                        // image URLs sent are those of every upload that succeeded.
                        if (++uploadsEnded == imageAdapter.getData().size()) {
                            // Runs once, when the last upload ends.
                            endLoading();
                            sendCreate();
                            clearCache();
                        }
                    }
                    @Override
                    public void onProgress(int progress) {
                    }
                });
    }

    private void sendCreate() {
        String content = getBinding().contentEdit.getText().toString();
        // Empty text stops the post even after the images have been uploaded.
        if (TextUtils.isEmpty(content)) {
            toast("请输入要发表的内容");
            return;
        }
        // All fields go in a single GET request; the image field is an empty string when no upload
        // succeeded.
        EasyHttp.get(this)
                .api(new SendCreateApi()
                        .setContent(content)
                        .setImgUrl(stringBuffer.length() != 0 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString() : "")
                        .setImgVideo("1")
                        .setLocationName(locationOpen==1?locationName:SpUtils.decodeString("school"))
                        .setSchoolId(SpUtils.decodeString("schoolId"))
                        .setLocationOpen(locationOpen)
                        .setLatitude(locationOpen==1?latitude:"")
                        .setLongitude(locationOpen==1?longitude:"")
                        .setStated("1")
                        .setZanNum("0"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // 17：发表社区成功事件
                        EventBusUtils.sendEvent(new Event<>(17,"发表社区成功"));
                        toast(data.getMsg());
                        // Closes the screen only after the server has accepted the post.
                        onBackPressed();
                    }
                });
    }
}
