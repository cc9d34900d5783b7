/*
 * Shows up to four courses in a grid, filtered by four ids passed in through newInstance.
 * newInstance stores the ids in the fragment arguments, and onCreate copies them into fields.
 * initView creates the adapter, and initData requests the first page of goods with those ids. On
 * success the adapter's list is replaced and either the grid or the empty view is shown. Tapping a
 * grid item opens ZhiBoXiangQingActivity for that item's goodsId, so the click handler and the
 * network callback share the adapter's list.
 */
package com.zenvaza.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.adapter.ShouYeJxkcAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.ListBean;
import com.zenvaza.bean.ThirdPublicGoodsListBean;
import com.zenvaza.databinding.FragmentShouYeJingXuanKeChengBinding;
import com.zenvaza.net.api.WxThirdPublicGoodsListApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import okhttp3.Call;

public class ShouYeJingXuanKeChengFragment extends BaseFragment<FragmentShouYeJingXuanKeChengBinding> {

    //    第一学科   第二课程   第三年级   第四阶段
    private static final String ARG_PARAM1 = "subjectId";
    private static final String ARG_PARAM2 = "courseType";
    private static final String ARG_PARAM3 = "gradeId";
    private static final String ARG_PARAM4 = "learnId";
    /**
     * These values are passed unchanged to the API setters in getData, including when they are
     * null.
     */
    private String mSubjectId, mCourseType, mGradeId, mLearnId;


    /**
     * Storing the ids in the arguments Bundle rather than in fields means the framework keeps them
     * when it recreates the fragment, and onCreate reads them back.
     */
    public static ShouYeJingXuanKeChengFragment newInstance(String subjectId, String courseType, String gradeId, String learnId) {
        ShouYeJingXuanKeChengFragment fragment = new ShouYeJingXuanKeChengFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, subjectId);
        args.putString(ARG_PARAM2, courseType);
        args.putString(ARG_PARAM3, gradeId);
        args.putString(ARG_PARAM4, learnId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments all four ids stay null.
        if (getArguments() != null) {
            mSubjectId = getArguments().getString(ARG_PARAM1);
            mCourseType = getArguments().getString(ARG_PARAM2);
            mGradeId = getArguments().getString(ARG_PARAM3);
            mLearnId = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    protected FragmentShouYeJingXuanKeChengBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentShouYeJingXuanKeChengBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        getBinding().grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped position indexes the adapter's own list directly, so this relies on
                // the grid rows being in the same order as that list.
                String goodsId = mAdapter.getList_adapter().get(position).getGoodsId();
                startActivity(new Intent(getActivity(), ZhiBoXiangQingActivity.class)
                        .putExtra("goodsId", goodsId));
            }
        });
    }

    /**
     * Set in initAdapter; both the item click handler and onSucceed use it, so initAdapter has to
     * run before either of them.
     */
    ShouYeJxkcAdapter mAdapter;

    //    课程Adapter
    private void initAdapter() {
        mAdapter = new ShouYeJxkcAdapter(getActivity());
        getBinding().grid.setAdapter(mAdapter);
    }

    //获取课程列表
    private void getData() {
        // Always asks for page 1 with rows "4" (passed as a string), so this view never pages
        // further.
        EasyHttp.get(this)
                .api(new WxThirdPublicGoodsListApi()
                        .setSubjectId(mSubjectId)
                        .setCourseType(mCourseType)
                        .setGradeId(mGradeId)
                        .setLearnId(mLearnId)
                        .setPage(1)
                        .setRows("4"))
                .request(new HttpCallback<HttpData<ThirdPublicGoodsListBean>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<ThirdPublicGoodsListBean> result) {
                        // The list itself may be null or empty, and both cases are handled below;
                        // getData() on the result is used without a null check.
                        List<ListBean> data = result.getData().getList();
                        // Grid and empty view are toggled as a pair, for example a list of size 0
                        // gives noData VISIBLE and grid GONE, while a list of size 3 gives the
                        // reverse.
                        getBinding().noData.setVisibility(data == null || data.size() == 0 ? View.VISIBLE : View.GONE);
                        getBinding().grid.setVisibility(data == null || data.size() == 0 ? View.GONE : View.VISIBLE);
                        // On an empty result the adapter keeps its previous items, but they stay
                        // hidden because the grid is GONE.
                        if (data == null || data.size() == 0) {
                            return;
                        }
                        // Clearing before addAll replaces the items instead of appending them, so
                        // a repeated request does not duplicate rows.
                        mAdapter.getList_adapter().clear();
                        mAdapter.getList_adapter().addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onEnd(Call call) {

                    }
                });
    }
}
