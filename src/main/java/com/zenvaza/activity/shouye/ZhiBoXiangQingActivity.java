/*
 * Shows a course's chapters and videos, plays the chosen video in a WebView, and reports play and
 * pause back to the server. initView reads goodsId from the intent and sets up the horizontal
 * episode strip. initData requests the chapter list; on success the first chapter fills the strip,
 * its first video is selected, and that video's play URL is loaded into the WebView. After each
 * page finishes, injected script turns the page video's play and pause events into JS alerts,
 * which MyWebChromeClient maps to start and end reports linked through videoStartId. Choosing a
 * video from the strip or the episodes dialog loads its URL and details, while fullscreen video
 * swaps the layout for the WebView's custom view in landscape.
 */
package com.zenvaza.activity.shouye;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.adapter.ZhiBoXiangQingKeAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.LiveChildBean;
import com.zenvaza.bean.LiveDialogMultiItemBean;
import com.zenvaza.bean.LiveParentBean;
import com.zenvaza.bean.WkCourseStartBean;
import com.zenvaza.bean.WkThirdPublicVideoListBean;
import com.zenvaza.databinding.ActivityZhiBoXiangQingBinding;
import com.zenvaza.dialog.EpisodesDialog;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.net.api.CollectCourseAddApi;
import com.zenvaza.net.api.CollectCourseRemoveApi;
import com.zenvaza.net.api.WkCourseEndApi;
import com.zenvaza.net.api.WkCourseStartApi;
import com.zenvaza.net.api.WkThirdPlayVideoCCApi;
import com.zenvaza.net.api.WkThirdPublicVideoListApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.ScreenManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Describe ：教育   课程（直播类型）详情（已购买，已开通会员，免费 课程，）
 */
@BindEventBus
public class ZhiBoXiangQingActivity extends BaseActivity<ActivityZhiBoXiangQingBinding> implements EpisodesDialog.setOnAdapterClick, KaiTongVIPDialog.setOnDismissOnClick,KaiTongVIPDialog.setSureOnClick{

    /**
     * Chapters from the latest list response; null until that response arrives. setOnAdapterClick
     * walks it to find a chapter by name.
     */
    private List<WkThirdPublicVideoListBean.ListBean>list;
    /**
     * Non-null only while a fullscreen custom view from MyWebChromeClient is showing;
     * onBackPressed and onHideCustomView test it to leave fullscreen.
     */
    private View mCustomView;//定义全屏参数
    private WebChromeClient.CustomViewCallback mCustomViewCallback;
    private String goodsId;
    private String videoId;//视频id
    private String videoName;//视频名称
    private String courseId;
    private String courseName;
    private String coverImg;
    private String teacher;
    /**
     * Id returned by the start report and sent with the end report; it stays null until a start
     * report succeeds, and each later start overwrites it.
     */
    private String videoStartId ;//上报视频开始ID
    private int windowHeight;
    private KaiTongVIPDialog kaiTongVIPDialog;
    /**
     * Flat rows for the episodes dialog: one type 1 row per chapter followed by type 2 rows for
     * its videos. The dialog is built once with this list, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<LiveDialogMultiItemBean>dialogList=new ArrayList<>();
    private ZhiBoXiangQingKeAdapter keAdapter;
    private EpisodesDialog dialog;
    /**
     * Collected flag from the list response: 0 makes the favourite button add the course, any
     * other value makes it remove it.
     */
    private int isCollected;

    @Override
    protected ActivityZhiBoXiangQingBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityZhiBoXiangQingBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Kept for EpisodesDialog, which is built later with this height.
        windowHeight = ScreenManager.getWindowHeight();
        // goodsId must be read here because the list and play-URL requests started from initData
        // both send it.
        goodsId = getIntent().getStringExtra("goodsId");
        keAdapter = new ZhiBoXiangQingKeAdapter();
        getBinding().videoRecycler.setLayoutManager(new LinearLayoutManager(this,RecyclerView.HORIZONTAL,false));
        getBinding().videoRecycler.setAdapter(keAdapter);
    }


    @Override
    protected void initData() {
        getWkThirdPublicVideoList();
        // These clients serve every later loadUrl on this WebView: HelloWebViewClient injects the
        // listener script after each page, MyWebChromeClient handles the alerts, fullscreen and
        // load progress.
        getBinding().videoView.setWebViewClient(new HelloWebViewClient());
        getBinding().videoView.setWebChromeClient(new MyWebChromeClient());
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.xiang_qing_back,R.id.video_more,R.id.is_shoucang);
        // Tapping the already selected video does nothing. Otherwise the flag moves to the tapped
        // item, for example from item 0 to item 2, the strip redraws, and that video's URL and
        // details load.
        keAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<WkThirdPublicVideoListBean.ListBean.VideoListBean> data = keAdapter.getData();
            WkThirdPublicVideoListBean.ListBean.VideoListBean videoListBean = data.get(position);
            if (!videoListBean.isSelector()){
                for (WkThirdPublicVideoListBean.ListBean.VideoListBean videoListBean2 :data){
                    videoListBean2.setSelector(false);
                }
                videoListBean.setSelector(true);
                keAdapter.notifyDataSetChanged();
                getVideoData(videoListBean.getVideoId());
                setTeacher(videoListBean);
            }
        });
    }

    /**
     * 视频暂停播放
     */
    @Override
    protected void onPause() {
        // Reloading the page stops the current video before the WebView pauses; the reloaded page
        // passes onPageFinished again, which injects the listeners anew.
        getBinding().videoView.reload();
        super.onPause();
        getBinding().videoView.onPause();
    }

    /**
     * 视频继续播放
     */
    @Override
    protected void onResume() {
        super.onResume();
        getBinding().videoView.onResume();
    }

    /**
     * 视频释放
     */
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is released only after the activity's own teardown in super.onDestroy has
        // run.
        getBinding().videoView.destroy();
    }

    @Override
    public void onBackPressed() {
        // While a fullscreen custom view is showing, back leaves fullscreen the same way
        // onHideCustomView does, restoring the page layout and portrait, instead of closing the
        // activity.
        if (mCustomView != null) {
            getBinding().oneView.setVisibility(View.VISIBLE);
            if (mCustomView == null)  return;
            mCustomView.setVisibility(View.GONE);
            getBinding().rootView.removeView(mCustomView);
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.xiang_qing_back){
            onBackPressed();
        }else if (view.getId() == R.id.video_more) {
            // The dialog is created once and reused; because it holds dialogList, a list reload
            // from onEvent refills its rows without rebuilding it.
            if (dialog == null){
                dialog = new EpisodesDialog(this,windowHeight,dialogList);
                dialog.setOnAdapterClick(this);
            }
            dialog.show();
        }else if (view.getId() == R.id.is_shoucang) {
            // Favourite state only changes after the server succeeds, so a failed request leaves
            // both flag and button as they were.
            if (isCollected == 0){
                setCollect();//收藏
            }else {
                setUnfavorite();
            }
        }
    }

    private void setTeacher(WkThirdPublicVideoListBean.ListBean.VideoListBean videoListBean){
        // videoId and videoName become the current video, which videoStartPlay sends with the
        // start report.
        this.videoId = videoListBean.getVideoId();
        this.videoName = videoListBean.getVideoName();
        getBinding().xiangQingTitle.setText(videoListBean.getVideoName());
        getBinding().videoIntroduceContent.setText(videoListBean.getIntroduction());
        Glide.with(this).load("").error(R.drawable.touxiang_jiazai).placeholder(R.drawable.touxiang_jiazai).into(getBinding().lecturerHead);
        getBinding().lecturerName.setText(videoListBean.getTeacherName());
    }

    /**
     * 弹框返回来的数据做接口请求和赋值
     */
    @Override
    public void setOnAdapterClick(String parent, String stringSon) {
        // Picking the chapter and video already shown, compared against the title texts on screen,
        // returns without a new request.
        if (parent.equals(getBinding().videoTitle.getText().toString()) && stringSon.equals(getBinding().xiangQingTitle.getText().toString())){
            return;
        }
        // Matching is by chapter name and then by video name. If two chapters share a name, each
        // match runs and the last one's videos end up in the strip.
        for (int i = 0; i <list.size() ;i++){
            WkThirdPublicVideoListBean.ListBean listBean = list.get(i);
            if (parent.equals(listBean.getName())){
                getBinding().videoTitle.setText(listBean.getName());
                List<WkThirdPublicVideoListBean.ListBean.VideoListBean> videoList = listBean.getVideoList();
                for (int i1 =0 ;i1<videoList.size();i1++){
                    WkThirdPublicVideoListBean.ListBean.VideoListBean videoListBean = videoList.get(i1);
                    // Flags are cleared across the matched chapter while its matching video is
                    // flagged, so the strip shows that chapter with one selection.
                    videoListBean.setSelector(false);
                    if (stringSon.equals(videoListBean.getVideoName())){
                        videoListBean.setSelector(true);
                        getVideoData(videoListBean.getVideoId());
                        setTeacher(videoListBean);
                    }
                }
                // The label shows the chapter's video count in parentheses, for example 5 videos
                // gives (5).
                getBinding().videoMore.setText("全部选集("+videoList.size()+")");
                keAdapter.setList(videoList);
            }
        }
    }

    @Override
    public void setOnDismissOnClick(boolean dismissOnClick) {
        // A dismiss reported with true closes the membership dialog and also finishes this
        // activity.
        if (dismissOnClick){
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }
    @Override
    public void setSureOnClick(boolean sureOnClick) {
        if (sureOnClick){
            // The membership screen opens over this page; onEvent later dismisses the dialog and
            // reloads the list when code 12, 28 or 22 arrives.
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }

    /**
     * 监听视频播放动作，和播放进度
     */
    private void listenVideo(){
        // Runs 500 ms after onPageFinished. The script takes the first video element on the page
        // and adds play, pause and ended listeners that each raise an alert; the play and pause
        // texts must equal the strings compared in onJsAlert, and the ended alert triggers no
        // report.
        getBinding().videoView.postDelayed(new Runnable() {
            @Override
            public void run() {
                getBinding().videoView.loadUrl("javascript:(function() {" +
                        "var eleVideo=document.getElementsByTagName('video')[0];" +
                        "eleVideo.addEventListener(\"play\",function(){" +
                        "alert(\"开始播放\");" +
                        "});" +
                        "eleVideo.addEventListener(\"pause\",function(){" +
                        "alert(\"暂停播放\");" +
                        "});" +
                        "eleVideo.addEventListener(\"ended\",function(){" +
                        "alert(\"播放结束\")});" +
                        "})()");
            }
        }, 500);
    }

    /**
     * 监听屏幕是横屏，还是竖屏
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape swaps the force-not-fullscreen flag for the fullscreen flag, and portrait
        // swaps them back, so each case clears the flag the other added.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE://切换后为横屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);            //全屏，使状态栏隐藏
                break;
            case Configuration.ORIENTATION_PORTRAIT://切换后为竖屏
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);  //使状态栏显示出来
                break;
            default:
                break;
        }
    }
    /**
     * 视频列表
     */
    private void getWkThirdPublicVideoList() {
        // Loads the course's chapters and videos; it runs from initData and again from onEvent, so
        // every step below must cope with being repeated.
        EasyHttp.get(this)
                .api(new WkThirdPublicVideoListApi().setGoodsId(goodsId))
                .request(new HttpCallback<HttpData<WkThirdPublicVideoListBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<WkThirdPublicVideoListBean> data1) {
                        WkThirdPublicVideoListBean data = data1.getData();
                        // These goods fields are reused later: courseId by both favourite
                        // requests, all four by setCollect and videoStartPlay.
                        courseId = data.getGoods().getGoodsId();
                        courseName = data.getGoods().getGoodsName();
                        coverImg = data.getGoods().getCover();
                        teacher = data.getGoods().getTeachers();//课程老师
                        isCollected = data1.getCollected();
                        // Any nonzero collected value shows the favourite button as selected.
                        getBinding().isShoucang.setSelected(data1.getCollected() != 0);
                        list = data.getList();
                        // With no chapters, loading ends and the strip, titles and dialog rows
                        // keep whatever they held before.
                        if (list == null || list.size() == 0 ) {
                            endLoading();
                            return;
                        }
                        // Clearing first keeps a reload from appending a second copy of every row.
                        dialogList.clear();
                        getBinding().videoTitle.setText(list.get(0).getName());
                        // Only the first chapter goes into the strip. Its first video is flagged
                        // before the dialog rows below are built, so that video's row copies a
                        // true selection flag.
                        List<WkThirdPublicVideoListBean.ListBean.VideoListBean> videoList = list.get(0).getVideoList();
                        if (videoList != null && videoList.size() != 0) {
                            getBinding().videoMore.setText("全部选集("+videoList.size()+")");
                            getVideoData(videoList.get(0).getVideoId());
                            videoList.get(0).setSelector(true);
                            keAdapter.setList(videoList);
                            setTeacher(videoList.get(0));
                        } else {
                            // With no video in the first chapter no page loads, so
                            // onProgressChanged would never end the loading.
                            endLoading();
                        }
                        // Worked case: chapters A with two videos and B with none give rows A, a1,
                        // a2, B; at B, i is last but dialogList holds 4 rows, not 2, so no toast.
                        // If A were empty too, rows A, B give 2 == 2 and the page closes.
                        for(int i =0;i< list.size();i++){
                            dialogList.add(new LiveDialogMultiItemBean(1,new LiveChildBean(new LiveParentBean(list.get(i).getName(),list.get(i).getSid()))));
                            List<WkThirdPublicVideoListBean.ListBean.VideoListBean> dataList = list.get(i).getVideoList();
                            // A chapter without videos is skipped. Only when the last chapter is
                            // reached and no chapter had any video (dialogList holds only chapter
                            // rows) does loading end with a toast and onBackPressed.
                            if (dataList == null || dataList.size() == 0 ) {
                                if (i == list.size() - 1 && dialogList.size() == list.size()) {
                                    endLoading();
                                    toast("暂无此课程内容~~");
                                    onBackPressed();
                                }
                                continue;
                            }
                            for (int s =0; s <dataList.size();s++){
                                WkThirdPublicVideoListBean.ListBean.VideoListBean videoListBean = dataList.get(s);
                                // Each video row copies the video's fields and selection flag,
                                // plus the chapter name as its last value.
                                dialogList.add(new LiveDialogMultiItemBean(2,new LiveChildBean(
                                        videoListBean.getDuration(),
                                        videoListBean.getVideoNo(),
                                        videoListBean.getTeacherId(),
                                        videoListBean.getTeacherName(),
                                        videoListBean.getVideoName(),
                                        videoListBean.getVideoCover(),
                                        videoListBean.getVideoId(),
                                        videoListBean.getType(),
                                        videoListBean.getIntroduction(),
                                        videoListBean.isSelector(),
                                        list.get(i).getName())));
                            }
                        }

                    }
                    @Override
                    public void onFail(Exception e) {
                        // Every failure ends loading, since onEnd below does not.
                        endLoading();
                        if (e instanceof ResultException) {
                            // The error body decides between the membership dialog and the base
                            // failure handling.
                            HttpData<Object> data = ((ResultException) e).getData();
                            // Code 403 shows the open-membership dialog. Other failures are
                            // passed to the base onFail.
                            if (data.getCode() == 403) {
                                kaiTongVIPDialog = new KaiTongVIPDialog(ZhiBoXiangQingActivity.this);
                                kaiTongVIPDialog.setOnDismissOnClick(ZhiBoXiangQingActivity.this);
                                kaiTongVIPDialog.setSureOnClick(ZhiBoXiangQingActivity.this);
                                kaiTongVIPDialog.show();
                            } else {
                                super.onFail(e);
                            }
                        } else {
                            super.onFail(e);
                        }
                    }
                    // The empty override replaces the base callback's end handling. Loading is
                    // ended through endLoading in onFail, onSucceed and onProgressChanged.
                    @Override
                    public void onEnd(Call call) {
                    }
                });

    }

    /**
     * 获取网络视频地址
     */
    private void getVideoData(String videoId) {
        // The play URL comes back in the response's msg field, not its data. onEnd is emptied as
        // in the list request, so loading ends when the page reaches 100 in onProgressChanged.
        EasyHttp.get(this)
                .api(new WkThirdPlayVideoCCApi()
                        .setGoodsId(goodsId)
                        .setVideoId(videoId))
                .request(new HttpCallback<HttpData<Object>>(this) {
                    @Override
                    public void onSucceed(HttpData<Object> data) {
                        String msg = data.getMsg();
                        getBinding().videoView.loadUrl(msg);
                    }
                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }

    /**
     * 取消收藏
     */
    private void setUnfavorite() {
        // Removal sends only courseId, which is null until the list response has arrived.
        EasyHttp.post(this)
                .api(new CollectCourseRemoveApi()
                        .setCourseId(courseId))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData result) {
                        isCollected = 0;
                        getBinding().isShoucang.setSelected(false);
                    }
                });
    }
    /**
     * 收藏
     */
    private void setCollect() {
        // Adding sends the goods fields stored by the list response; before that response they are
        // all null.
        EasyHttp.post(this)
                .api(new CollectCourseAddApi()
                        .setCourseId(courseId)
                        .setCourseName(courseName)
                        .setCoverImg(coverImg)
                        .setTeacher(teacher))
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onSucceed(HttpData result) {
                        isCollected = 1;
                        getBinding().isShoucang.setSelected(true);
                    }
                });
    }

    /**
     * 上报视频开始播放
     */
    private void videoStartPlay() {
        // The course fields come from the list response and the video fields from setTeacher.
        // Empty onStart, onFail and onEnd replace the base callback's handling, so this report
        // runs without loading display or error handling.
        EasyHttp.get(this)
                .api(new WkCourseStartApi()
                        .setCoverImg(coverImg)//直播间封面
                        .setGoodsId(courseId)//直播间ID
                        .setGoodsName(courseName)//直播间名称
                        .setTeacherName(teacher)//讲师名称
                        .setVideoId(videoId)//视频ID
                        .setVideoName(videoName)
                )
                .request(new HttpCallback<HttpData<WkCourseStartBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<WkCourseStartBean> data) {
                        // Stored so the next pause report can refer to this play.
                        videoStartId = data.getData().getId();
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                    @Override
                    public void onEnd(Call call) {
                    }
                    @Override
                    public void onStart(Call call) {
                    }
                });
    }

    /**
     * 视频暂停播放
     */
    private void videoStopPlay() {
        // Sends the id from the latest successful start report, so each pause closes the most
        // recent play; if no start has succeeded yet, the id is still null.
        EasyHttp.get(this)
                .api(new WkCourseEndApi()
                .setId(videoStartId)
                )
                .request(new HttpCallback<HttpData>(this) {

                    @Override
                    public void onFail(Exception e) {
                    }
                    @Override
                    public void onEnd(Call call) {
                    }
                    @Override
                    public void onStart(Call call) {
                    }
                });
    }

    /**
     * 开通会员或者续费 刷新用户信息的通知
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        // Codes 12, 28 and 22 share one path: the membership dialog is dismissed if one exists and
        // the list reloads, selecting the first video of the first chapter again.
        switch (messageEvent.getCode()) {
            case 12://支付成功
            case 28://登录成功
            case 22://开通会员成功刷新数据
                if (kaiTongVIPDialog != null) {
                    kaiTongVIPDialog.dismiss();
                }
                getWkThirdPublicVideoList();
                break;
           default:
               break;
        }
    }


    private class HelloWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Any URL not starting with http is logged and claimed by returning true, so the
            // WebView never navigates to it.
            if (!url.startsWith("http")) {
                Timber.e("====override---"+ url+ " : true");
                return true;
            }
            //防止加载网页时调起系统浏览器
            if (url.startsWith("intent") || url.startsWith("youku")) {
                return true;
            }
            // For http and https URLs the default result lets the WebView load the page itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            Timber.i("====onPageFinished---【onPageFinished】"+ url);
            // Every finished page, including the reload from onPause, schedules the listener
            // script again.
            listenVideo();
            super.onPageFinished(view, url);
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // A second custom view while one is showing is refused at once through its own
            // callback, keeping the first view and its callback.
            if (mCustomView != null) {
                callback.onCustomViewHidden();
                return;
            }
            mCustomView = view;
            // The fullscreen view is added to rootView while oneView is hidden, and the callback
            // is kept for leaving fullscreen later.
            getBinding().rootView.addView(mCustomView);
            mCustomViewCallback = callback;
            getBinding().oneView.setVisibility(View.GONE);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        @Override
        public void onHideCustomView() {
            // oneView is restored even when no custom view is stored, before the null check
            // returns.
            getBinding().oneView.setVisibility(View.VISIBLE);
            if (mCustomView == null) {
                return;
            }
            mCustomView.setVisibility(View.GONE);
            getBinding().rootView.removeView(mCustomView);
            mCustomViewCallback.onCustomViewHidden();
            mCustomView = null;
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            super.onHideCustomView();
        }
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Only full progress ends loading; after successful list and URL requests this is
            // where the loading display ends.
            if (newProgress == 100) {
                endLoading();
             }
        }
        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            super.onJsAlert(view, url, message, result);
            // Alerts map to reports: the play text starts one and the pause text ends one, and any
            // other message is ignored. Cancelling the result and returning true means no alert
            // dialog is shown.
            if(message.equals("开始播放")){
                videoStartPlay();
            }else if(message.equals("暂停播放")){
                videoStopPlay();
            }
            result.cancel();
            return true;
        }
    }
    
}
