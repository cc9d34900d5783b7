/*
 * Lets the user pick a feedback category, enter a contact number and feedback text, attach up to
 * nine images, and submit them. initData loads the categories from ComByCodeApi with the first one
 * preselected, and FeedBackTypeClickListener keeps the choice single. On submit, each image is
 * uploaded in its own request, and the returned messages collect in stringBuffer. Once the count
 * of ended uploads reaches the image count with no failure, feedbackAdd sends the joined list
 * along with the text, phone and chosen category. Without images, feedbackAdd runs at once.
 */
package com.zenvaza.activity.wo_de;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.listener.OnUpdateListener;
import com.zenvaza.R;
import com.zenvaza.adapter.FeedBackAdapter;
import com.zenvaza.adapter.GridImageAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.databinding.ActivityFeedBackBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.PhotoSelectorDialog;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.api.FeedbackAddApi;
import com.zenvaza.net.api.UploadApi;
import com.zenvaza.net.model.HttpData;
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
 * @description 反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedBackBinding> implements PhotoSelectorDialog.setOnClick {


    /**
     * Package-private so that FeedBackTypeClickListener can reach it to change the category selection.
     */
    FeedBackAdapter feedBackAdapter;
    /**
     * Holds the chosen LocalMedia items, capped at 9 in initView; its size drives both the upload
     * loop and the end-of-upload check in uploadApi.
     */
    private GridImageAdapter imageAdapter;
    /**
     * 存储后台返回的参数
     */
    private StringBuffer stringBuffer = new StringBuffer();
    /** Uploads of the current submit that have ended (success or failure) */
    private int endedUploads;
    /** Whether any upload of the current submit has failed */
    private boolean uploadFailed;


    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (v.getId() == R.id.submit_btn) {
            // When either field is blank, feedbackAdd is called only for its validation toast; it
            // returns before sending anything, so no image is uploaded.
            if (TextUtils.isEmpty(getBinding().phone.getText().toString().trim())
                    || TextUtils.isEmpty(getBinding().feedBackEdit.getText().toString().trim())) {
                feedbackAdd();
                return;
            }
            if (imageAdapter.getData().size() != 0) {
                // Buffer, counter and failure flag are reset before each submit, so a repeated tap
                // after a failed upload does not mix in URLs or counts from the earlier attempt.
                if (!TextUtils.isEmpty(stringBuffer)) {//不为空清空stringBuffer
                    stringBuffer.delete(0, stringBuffer.length());
                }
                endedUploads = 0;
                uploadFailed = false;
                // One upload request per image; the callback counts the ended ones.
                for (int i = 0; i < imageAdapter.getData().size(); i++) {
                    String url = imageAdapter.getData().get(i).getPath();
                    File file = new File(url);
                    // The adapter item's path is read as a local file and sent as a multipart part
                    // named "file".
                    RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                    uploadApi(part, i);
                }
            } else {
                feedbackAdd();
            }

        }
    }

    @Override
    protected ActivityFeedBackBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityFeedBackBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(R.string.yjfk);
        feedBackAdapter = new FeedBackAdapter();
        // Categories are laid out in two columns; images below use three columns with 8dp spacing.
        getBinding().feedBackTitleRecyc.setLayoutManager(new GridLayoutManager(this, 2));
        getBinding().feedBackTitleRecyc.setAdapter(feedBackAdapter);


        FullyGridLayoutManager layoutManager = new FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        getBinding().photoRecycler.setLayoutManager(layoutManager);
        getBinding().photoRecycler.addItemDecoration(new GridSpacingItemDecoration(3, ScreenUtils.dip2px(this, 8), false));
        imageAdapter = new GridImageAdapter(this, onAddPicClickListener);
        // Matches the 9 used in setOnClick to work out how many more images may be picked.
        imageAdapter.setSelectMax(9);
        getBinding().photoRecycler.setAdapter(imageAdapter);
    }

    @Override
    protected void initData() {
        getTabData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn, R.id.submit_btn);
        feedBackAdapter.setOnItemClickListener(new FeedBackTypeClickListener(this));


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 清除缓存
        clearCache();
    }

    /**
     * 获取分类
     */
    private void getTabData() {
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode("question_type"))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> result) {
                        List<ComByCodeBean> beans = result.getData();
                        // The first category is selected by default, so feedbackAdd has a category
                        // even if the user never taps one.
                        beans.get(0).setSelector(true);//默认第一个Tab选中
                        feedBackAdapter.setList(beans);
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }


    /**
     * 上传文件
     */
    private void uploadApi(MultipartBody.Part part, int position) {
        EasyHttp.post(this)
                .api(new UploadApi().setRequestBody(part))
                .request(new OnUpdateListener<HttpData>() {
                    @Override
                    public void onStart(Call call) {
                        showLoading("");
                    }

                    @Override
                    public void onSucceed(HttpData result) {
                        // Each successful upload's message is appended with a trailing comma, in
                        // the order the callbacks run rather than by position; two uploads
                        // returning a and b give "a,b,".
                        stringBuffer.append(result.getMsg()).append(",");
                    }

                    @Override
                    public void onEnd(Call call) {
                        // Submission is triggered once every upload of this submit has ended
                        // and none of them failed.
                        if (++endedUploads == imageAdapter.getData().size()) {//最后一张图片上传结束
                            if (!uploadFailed) {
                                feedbackAdd();
                                clearCache();
                            }
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A failure cancels the submission; the user must tap submit again, which
                        // re-uploads every image.
                        uploadFailed = true;
                        toast(e.getMessage());
                        endLoading();
                    }

                    @Override
                    public void onProgress(int number) {

                    }
                });
    }


    /**
     * 提交反馈
     */
    private void feedbackAdd() {
        String itemTitle = null;
        // Keeps the content of the last selected item; itemTitle stays null if none is selected or
        // the list is empty.
        for (int i = 0; i < feedBackAdapter.getData().size(); i++) {
            ComByCodeBean data = feedBackAdapter.getData().get(i);
            if (data.isSelector()) {
                itemTitle = data.getContent();
            }
        }

        String phone = getBinding().phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            toast("请填写您的联系方式~");
            return;
        }
        String feedBackEdit = getBinding().feedBackEdit.getText().toString().trim();
        if (TextUtils.isEmpty(feedBackEdit)) {
            toast("请填写您的反馈内容~");
            return;
        }

        // deleteCharAt drops the trailing comma, so "a,b," is sent as "a,b". This changes
        // stringBuffer itself, so the trimmed value remains until the next image submit resets it.
        EasyHttp.post(this)
                .api(new FeedbackAddApi()
                        .setBackImg(stringBuffer.length() != 0 ? stringBuffer.deleteCharAt(stringBuffer.length() - 1).toString() : "")
                        .setDesc(feedBackEdit)
                        .setMobile(phone)
                        .setTyped(itemTitle)
                )
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        toast(result.getMsg());
                        // The screen closes only after the server accepts the feedback.
                        onBackPressed();
                    }
                });
    }

    private final GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // The dialog reports the user's choice back through setOnClick on this activity.
            PhotoSelectorDialog dialog = new PhotoSelectorDialog(FeedBackActivity.this);
            dialog.setOnClick(FeedBackActivity.this);
            dialog.show();
        }
    };

    /**
     * 选中个选项回调
     */

    @Override
    public void setOnClick(int isMode) {
        // Mode 1 calls openXiangCe and mode 2 openXiangJi, each with the remaining slots: with 3
        // images already chosen, 9 - 3 = 6. Any other mode does nothing.
        if (isMode == 1) {
            openXiangCe(9 - imageAdapter.getData().size());
        } else if (isMode == 2) {
            openXiangJi(9 - imageAdapter.getData().size());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only results from these two request codes are added to the grid; cancelled or other
            // results are ignored.
            if (requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                imageAdapter.addList(list);
                imageAdapter.notifyDataSetChanged();
            }
        }
    }
}
