/*
 * Lists the user's collected courses. initView sets up the refresh layout, the title bar and a
 * vertical RecyclerView backed by ClassCollectAdapter. initData sends a GET for
 * CollectCourseListApi through EasyHttp, and the success callback puts the returned list into the
 * adapter. Tapping a row opens ZhiBoXiangQingActivity with that item's course id as the "goodsId"
 * extra, and the close button goes back. mAdapter is shared state: it is created in initAdapter
 * and read by both the click listener and the network callback, so initView must run before
 * initEvent and before any response is handled.
 */
package com.zenvaza.activity.wo_de;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.adapter.ClassCollectAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ClassCollectBean;
import com.zenvaza.databinding.ActivityClassCollectBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.CollectCourseListApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

/**
 * des:课程收藏
 */
public class ClassCollectActivity extends BaseActivity<ActivityClassCollectBinding> {

    @Override
    @SingleClick
    public void onClick(View v) {
        if (v.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }

    @Override
    protected ActivityClassCollectBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityClassCollectBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().cCSmart);

        TitleBarTwoBinding binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText(R.string.kcsc);

        initAdapter();
    }

    @Override
    protected void initData() {
        getClassCollectData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                // Position i indexes the adapter's current data, so the bean matches the row shown
                // after the latest setList.
                ClassCollectBean bean = mAdapter.getData().get(i);
                startActivity(new Intent(ClassCollectActivity.this, ZhiBoXiangQingActivity.class).putExtra("goodsId", bean.getCourseId()));
            }
        });
    }

    /**
     * Stays null until initAdapter runs; every other use here dereferences it directly.
     */
    ClassCollectAdapter mAdapter;

    private void initAdapter() {
        mAdapter = new ClassCollectAdapter(this);

        getBinding().cCRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        getBinding().cCRecycler.setAdapter(mAdapter);
    }


    private void getClassCollectData() {
        EasyHttp.get(this)
                .api(new CollectCourseListApi())
                .request(new HttpCallback<HttpData<List<ClassCollectBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<ClassCollectBean>> result) {
                        List<ClassCollectBean> data = result.getData();
                        // setList replaces the whole list rather than appending to it, and this
                        // screen does no paging, so each response shows exactly what the server
                        // returned.
                        mAdapter.setList(data);
                    }
                });
    }


}
