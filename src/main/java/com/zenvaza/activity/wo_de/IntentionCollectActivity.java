/*
 * Shows the user's collected schools in a vertical list and refetches them from
 * CollectSchoolListApi on every onResume. The int extra "tag" (default 0) picks the title string
 * and decides whether rows can be opened: only tag 1 attaches an item click listener that starts
 * UniversityDetailsActivity. initEvent reads mTag and mAdapter, so it relies on initView having
 * set them first.
 */
package com.zenvaza.activity.wo_de;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.zhi_yuan.UniversityDetailsActivity;
import com.zenvaza.adapter.IntentionCollectAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.CollectSchoolListBean;
import com.zenvaza.databinding.ActivityIntentionCollectBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.CollectSchoolListApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

/**
 * 意向收藏或大学收藏
 */
public class IntentionCollectActivity extends BaseActivity<ActivityIntentionCollectBinding> {

    private int mTag;

    @Override
    protected ActivityIntentionCollectBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityIntentionCollectBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().iCSmart);

        // A missing extra yields 0, which selects R.string.yxsc as the title and leaves rows
        // unclickable.
        mTag=getIntent().getIntExtra("tag",0);
        // Binds the title-bar views found under the activity's root view rather than inflating a
        // separate bar.
        TitleBarTwoBinding binding=TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText(mTag==0?R.string.yxsc:R.string.yuan_xiao_sc);

        initAdapter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here instead of in initData reloads the list each time the screen returns to
        // the foreground, not just once.
        collectSchoolList();
    }

    @Override
    protected void initData() {

    }

    IntentionCollectAdapter mAdapter;
    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);

        // With tag 0, or any value other than 1, no listener is set, so tapping a row does
        // nothing.
        if (mTag==1){
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // The position indexes the adapter's current data, which each successful fetch
                    // replaces.
                    CollectSchoolListBean bean=mAdapter.getData().get(position);
                    // The target screen receives the school's id under "school_id" and its name
                    // under "title".
                    startActivity(new Intent(IntentionCollectActivity.this,UniversityDetailsActivity.class)
                            .putExtra("school_id",bean.getSchoolId())
                            .putExtra("title",bean.getSchoolName()));
                }
            });
        }
    }

    private void initAdapter() {
        // Both tags list the collected schools.
        mAdapter=new IntentionCollectAdapter(this);
        getBinding().iCRecycler.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        getBinding().iCRecycler.setAdapter(mAdapter);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.close_btn){
            onBackPressed();
        }
    }

    //院校收藏列表
    private void collectSchoolList(){
        EasyHttp.get(this)
                .api(new CollectSchoolListApi())
                .request(new HttpCallback<HttpData<List<CollectSchoolListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<CollectSchoolListBean>> result) {
                        List<CollectSchoolListBean> list=result.getData();
                        // The callback can arrive at any later time, so it checks that the adapter
                        // exists before using it.
                        if (mAdapter!=null){
                            // setList replaces the whole list on every fetch instead of appending
                            // to it.
                            mAdapter.setList(list);
                        }
                    }
                });
    }
}
