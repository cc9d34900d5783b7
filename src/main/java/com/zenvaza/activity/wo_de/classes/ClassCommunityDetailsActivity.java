/*
 * Shows one class-community post with its paged comments, and lets the user like or unlike it,
 * comment on it, or reply to a comment. A pull-to-refresh reloads the post through SendDetailApi
 * and the first comment page through CommentListApi. Load-more fetches the next page into mList,
 * the list that CommentAdapter renders. The send button and the child-comment callback share the
 * reply state held in isComment, isSonComment and commentBean. After a like, unlike or comment
 * succeeds, an EventBus event is posted carrying the list position received in the intent.
 */
package com.zenvaza.activity.wo_de.classes;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.CommentAdapter;
import com.zenvaza.adapter.ImageAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ClassCommunityBean;
import com.zenvaza.bean.CommentBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.databinding.ActivityClassCommunityDetailsBinding;
import com.zenvaza.databinding.IncludeClassCommunityBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.CommentAddApi;
import com.zenvaza.net.api.CommentListApi;
import com.zenvaza.net.api.CommentRemoveApi;
import com.zenvaza.net.api.SendDetailApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.KeyboardPatch;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

import timber.log.Timber;

/**
 * 帖子详情_详情
 */

public class ClassCommunityDetailsActivity extends BaseActivity<ActivityClassCommunityDetailsBinding> implements CommentAdapter.setSonItemOnClick, TextWatcher {
    /**
     * Package-private, like imageAdapter, and built in initAdapter; initEvent registers its item
     * click listener, so initView must run before initEvent.
     */
    CommentAdapter commentAdapter;
    private IncludeClassCommunityBinding classBinding;
    /**
     * Null until the first detail request succeeds; the like and top-level comment paths return
     * early while it is null.
     */
    private ClassCommunityBean data;
    ImageAdapter imageAdapter;
    /**
     * The same list instance is given to CommentAdapter and to DealRefreshHelper, so pages are
     * merged into it in place rather than replaced.
     */
    private List<CommentBean> mList = new ArrayList<>();
    private String id;
//当前页面的tag   1为班级邻居    2为我的动态     空为默认    用于接收哪个页面发射过来的数据
    private int tag;
    /**
     * List index received through the intent (default 0), echoed unchanged in every event this
     * screen posts.
     */
    private int position;

    /**
     * Holds pageIndex and pageSize for CommentListApi; setRefresh and setLoardMore adjust it
     * before each comment request.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();

    /**
     * The comment being replied to, set by setSonItemOnClick; it is read only while isComment is
     * 1.
     */
    CommentBean commentBean;
    int isComment = 0;//是否是回复评论
    int isSonComment = 0;//是否是回复子评论

    private List<String> bigImgList = new ArrayList<>();

    private KeyboardPatch keyboardPatch;

    @Override
    protected ActivityClassCommunityDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityClassCommunityDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Attaches the bottom input bar to the keyboard; onDestroy disables it again.
        keyboardPatch = new KeyboardPatch(this, getBinding().buttom);
        keyboardPatch.enable();
        hideKeyboard(getBinding().contentEdit);

        tag  = getIntent().getIntExtra("tag", 0);
        id = getIntent().getStringExtra("id");
        position = getIntent().getIntExtra("position", 0);

        //标题
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText("班级社区");
        classBinding = IncludeClassCommunityBinding.bind(getBinding().getRoot());

        initAdapter();
    }

    @Override
    protected void initData() {
        // SmartRefreshLayout's autoRefresh fires the onRefresh listener, so the post and the first
        // comment page load through the same path as a manual pull.
        getBinding().classCommunityDetailsSmart.autoRefresh();
    }



    /**
     * 初始化事件
     */
    @Override
    protected void initEvent(){
        setOnClickListener(R.id.close_btn, R.id.dian_zan_btn, R.id.fa_song_btn);
        //上拉加载 下拉刷新
        getBinding().classCommunityDetailsSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pullRefreshBean.setLoardMore(pullRefreshBean,getBinding().classCommunityDetailsSmart);
                getCommentDataList();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh reloads both the post header and the comment list, so the like state and
                // the post body stay in step with the comments.
                pullRefreshBean.setRefresh(pullRefreshBean,getBinding().classCommunityDetailsSmart);
                getClassCommunityDetails();
                getCommentDataList();

            }
        });

        // Registered so that clearing the field drops reply mode; see afterTextChanged.
        getBinding().contentEdit.addTextChangedListener(this);
        //点击评论进行回复
        commentAdapter.setOnItemClickListener(new CommentReplyClickListener(this));
        //查看大图
        classBinding.imageGrid.setOnItemClickListener(new PostImageClickListener(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        keyboardPatch.disable();
    }

    private void initAdapter(){
        imageAdapter = new ImageAdapter(this);
        classBinding.imageGrid.setAdapter(imageAdapter);

        //评论adapter
        commentAdapter = new CommentAdapter(this,mList);
        getBinding().commentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().commentRecycler.setAdapter(commentAdapter);
        commentAdapter.setSonItemOnClick(this);
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        //关闭
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
            //点赞
        } else if (view.getId() == R.id.dian_zan_btn) {
            // The button's selected state mirrors data.getZaned() or the last successful like or
            // unlike call, so it decides which request to send.
            if (getBinding().dianZanBtn.isSelected()) {
                commentRemove();
            } else {
                dianZanOrCommtent();
            }
            //发送
        } else if (view.getId() == R.id.fa_song_btn) {
            String str = getBinding().contentEdit.getText().toString();
            // In reply mode the field starts with the prefix written by setSonItemOnClick, and it
            // is cut off by length. For nickname "Li", the prefix "回复  Li  " is 8 characters, so
            // "回复  Li  hi" sends "hi", and input shorter than 8 characters becomes "" and triggers
            // the toast.
            if (isComment == 1){   //说明有回复条件
                String s = "回复  " + commentBean.getNickName() + "  ";
                str = str.length() >= s.length() ? str.substring(s.length()) : "";
                if (TextUtils.isEmpty(str)) {
                    toast("请输入回复内容~");
                    return;
                }
                // The parent is the tapped comment's own id when isSonComment is 0, and otherwise
                // that comment's parentId. The post and the post author come from the comment
                // itself, not from data.
                pingLun(str,commentBean.getSendUserId(),commentBean.getSendId(),isSonComment == 0? commentBean.getId():commentBean.getParentId());
                Timber.d("====Id--"+commentBean.getId());
            } else {
                if (TextUtils.isEmpty(str)) {
                    toast("请输入评论内容~");
                    return;
                }

                if (data == null) {
                    return;
                }
                // A top-level comment targets the post author and uses "0" as its parent id.
                pingLun(str,data.getUserId(),data.getId(),"0");
            }


        }
    }



    @Override
    public void setSonItemOnClick(int position, CommentBean bean) {
        commentBean = bean;
        showKeyboard(getBinding().contentEdit);
        isComment = 1;
        isSonComment = 1;
        String s = "回复  " + bean.getNickName() + "  ";
        getBinding().contentEdit.setText(s);
        getBinding().contentEdit.setSelection(s.length());
        showKeyboard(getBinding().contentEdit);
    }

    //班级动态  详情
    private void getClassCommunityDetails() {
        EasyHttp.get(this)
                .api(new SendDetailApi()
                        .setId(id))
                .request(new HttpCallback<HttpData<ClassCommunityBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ClassCommunityBean> result) {
                        // Any earlier post data is replaced; the fields below are filled from it
                        // and fall back where they can be empty.
                        data = result.getData();
                        classBinding.teacherName.setText(data.getUserName());
                        classBinding.className.setText(data.getClassName());
                        classBinding.time.setText(data.getCreateTime());
                        classBinding.content.setVisibility(TextUtils.isEmpty(data.getContent())?View.GONE:View.VISIBLE);
                        classBinding.content.setText(TextUtils.isEmpty(data.getContent())?"":data.getContent());
                        // When the location name is empty, the school name is shown instead.
                        classBinding.address.setText(TextUtils.isEmpty(data.getLocationName())?data.getSchool():data.getLocationName());
                        getBinding().dianZanBtn.setSelected(data.getZaned() != 0);
                        Glide.with(ClassCommunityDetailsActivity.this)
                                .load(AppConfig.getImageUrl() + data.getHeadImage())
                                .error(R.drawable.touxiang_jiazai)
                                .placeholder(R.drawable.touxiang_jiazai)
                                .into(classBinding.head);
                        // An empty imgUrl hides the grid and leaves the adapter list as it was.
                        // Otherwise the string is split by MyUtils.stringToList and replaces the
                        // adapter's list in place, and PostImageClickListener later reads that
                        // list.
                        classBinding.imageGrid.setVisibility(TextUtils.isEmpty(data.getImgUrl())? View.GONE: View.VISIBLE);
                        if (!TextUtils.isEmpty(data.getImgUrl())){
                            List<String> temp = MyUtils.stringToList(data.getImgUrl());
                            imageAdapter.getList_adapter().clear();
                            imageAdapter.getList_adapter().addAll(temp);
                            imageAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onEnd(Call call) {
                    }

                    @Override
                    public void onStart(Call call) {
                    }
                });
    }

    private void getCommentDataList() {
        EasyHttp.get(this)
                .api(new CommentListApi()
                        .setSendId(id)
                        .setPageNum(pullRefreshBean.pageIndex)
                        .setPageSize(pullRefreshBean.pageSize))
                .request(new HttpCallback<HttpData<List<CommentBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CommentBean>> result) {
                        List<CommentBean> listToUi = result.getData();
                        DealRefreshHelper<CommentBean> helper = new DealRefreshHelper<>();
                        // DealRefreshHelper merges the returned page into mList according to
                        // pullRefreshBean, toggles the noData view and updates the refresh layout.
                        helper.dealDataToUI(getBinding().classCommunityDetailsSmart,commentAdapter,getBinding().noData,listToUi,mList,pullRefreshBean);
                    }
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        DealRefreshHelper<CommentBean> helper = new DealRefreshHelper<>();
                        // On failure an empty page goes through the same helper, so the refresh
                        // layout and the empty view are handled as they are for a page with no
                        // comments.
                        helper.dealDataToUI(getBinding().classCommunityDetailsSmart,commentAdapter,getBinding().noData,new ArrayList<>(),mList,pullRefreshBean);
                    }

                    @Override
                    public void onEnd(Call call) {
                    }

                    @Override
                    public void onStart(Call call) {
                    }
                });
    }

    //点赞
    private void dianZanOrCommtent(){
        if (data == null) {
            return;
        }
        EasyHttp.post(this)
                .api(new CommentAddApi()
                        .setOperationType(2)
                        .setParentId("0")
                        .setSendId(data.getId())
                        .setSendUserId(data.getUserId()))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        toast(result.getMsg());
                        getBinding().dianZanBtn.setSelected(true);
                        // The event code depends on the launching screen: tag 2 sends 18, tag 1
                        // sends 20 and anything else sends 15. Each carries position;
                        // commentRemove sends 19, 21 or 14 for the same tags.
                        if (tag == 2){
                            EventBusUtils.sendEvent(new Event<>(18,position));
                        } else if (tag == 1){
                            EventBusUtils.sendEvent(new Event<>(20,position));
                        } else {
                            EventBusUtils.sendEvent(new Event<>(15,position));
                        }
                    }
                });
    }

    //取消点赞
    private void commentRemove(){
        EasyHttp.post(this)
                .api(new CommentRemoveApi()
                        .setId(data.getId())
                        .setOperationType(2))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        toast(result.getMsg());
                        getBinding().dianZanBtn.setSelected(false);
                        if (tag == 2){
                            EventBusUtils.sendEvent(new Event<>(19,position));
                        } else if (tag == 1){
                            EventBusUtils.sendEvent(new Event<>(21,position));
                        } else {
                            EventBusUtils.sendEvent(new Event<>(14,position));
                        }
                    }
                });
    }

    //   type == 1评论  2  点赞
    private void pingLun(String msg,String sendUserId,String sendId,String parentId){
        EasyHttp.post(this)
                .api(new CommentAddApi()
                        .setComment(msg)
                        .setSendUserId(sendUserId)
                        .setSendId(sendId)
                        .setParentId(parentId)
                        .setOperationType(1))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        hideKeyboard(getBinding().contentEdit);
                        // Clearing the text fires afterTextChanged with an empty value, which
                        // resets isComment to 0. The next send is therefore a top-level comment
                        // unless a reply is chosen again.
                        getBinding().contentEdit.setText("");
                        toast(result.getMsg());
                        // After posting, comments reload from page 1 so the new comment shows up.
                        // Event 27 is sent whatever the tag is; it names the post, so only the row that opened it changes.
                        pullRefreshBean.pageIndex = 1;
                        pullRefreshBean.setRefresh(pullRefreshBean,getBinding().classCommunityDetailsSmart);
                        getCommentDataList();

                        EventBusUtils.sendEvent(new Event<>(27,new ShuaXinListBean(true,position,id)));

                    }
                });
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only isComment is reset here; isSonComment keeps its last value.
        if (TextUtils.isEmpty(s)){
            isComment = 0;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
