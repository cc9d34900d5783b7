/*
 * Shows either live entries or a series list in a pull-to-refresh RecyclerView, choosing the mode
 * from the tag argument read in onCreate. When the tag is "0", a ZhiBoAdapter backed by mList is
 * filled from LiveListApi through EasyHttp. Refresh and load-more update the shared
 * pullRefreshBean and request again, and each response goes to DealRefreshHelper along with the
 * adapter and refresh layout. Tapping a row opens ZhiBoDetailsActivity. For any other tag, a
 * SeriesZhiBoAdapter gets three empty strings and the refresh listener does nothing. initView must
 * run before initData and initEvent, since both use the adapter it creates.
 */
package com.zenvaza.fragment.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.shouye.ZhiBoDetailsActivity;
import com.zenvaza.adapter.SeriesZhiBoAdapter;
import com.zenvaza.adapter.ZhiBoAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.RowsBean;
import com.zenvaza.databinding.FragmentOneZhiBoSonBinding;
import com.zenvaza.net.api.LiveListApi;
import com.zenvaza.net.model.HttpDataTwo;
import com.zenvaza.util.DealRefreshHelper;
import com.zenvaza.util.PullRefreshBean;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class OneZhiBoSonFragment extends BaseLazyFragment<FragmentOneZhiBoSonBinding> {

    private static final String TAG = "====OneZhiBoSonFragment--";
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "tag";
    private static final String ARG_PARAM3 = "tagType";

    private String mType, mTag;
    private int mTagType;

    /**
     * Built only in the "0" branch of initView and null otherwise, which is why initEvent guards
     * its listener with the same check. It is also passed to DealRefreshHelper in both request
     * callbacks.
     */
    ZhiBoAdapter OneAdapter;
    private SeriesZhiBoAdapter seriesAdapter;
    /**
     * The same list object is given to the ZhiBoAdapter constructor and to DealRefreshHelper as
     * the current list.
     */
    private List<RowsBean> mList = new ArrayList<>();
    /**
     * Paging state shared by the refresh listener, which updates it before each request, and the
     * response callbacks, which hand it to DealRefreshHelper.
     */
    private PullRefreshBean pullRefreshBean = new PullRefreshBean();

    public static OneZhiBoSonFragment newInstance(String type, String tag, int tagType) {
        OneZhiBoSonFragment fragment = new OneZhiBoSonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putString(ARG_PARAM2, tag);
        args.putInt(ARG_PARAM3, tagType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
            mTag = getArguments().getString(ARG_PARAM2);
            mTagType = getArguments().getInt(ARG_PARAM3);
        }
    }

    @Override
    protected FragmentOneZhiBoSonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentOneZhiBoSonBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // The string comparison is null-safe: if no arguments were set, mTag is null and the
        // series branch is taken.
        if ("0".equals(mTag)){
            OneAdapter = new ZhiBoAdapter(getActivity(),mList);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
            getBinding().oneZhiBoRecycler.setLayoutManager(manager);
            getBinding().oneZhiBoRecycler.setAdapter(OneAdapter);
        }else {
            seriesAdapter = new SeriesZhiBoAdapter(getActivity());
            LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
            getBinding().oneZhiBoRecycler.setLayoutManager(manager);
            getBinding().oneZhiBoRecycler.setAdapter(seriesAdapter);
        }
    }

    @Override
    protected void initData() {
        if ("0".equals(mTag)){
            getData();
        }else {
            // Three empty strings act as rows, so the series list shows three items.
            List<String> strList = new ArrayList<>();
            for (int i = 0; i < 3; i++) {
                strList.add("");
            }
            seriesAdapter.setList(strList);
        }
    }

    @Override
    protected void initEvent() {

        getBinding().oneZhiBoSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if ("0".equals(mTag)) {
                    // pullRefreshBean is switched to load-more before getData, so the response
                    // callback sees that state. For tags other than "0", the gesture does nothing
                    // here.
                    pullRefreshBean.setLoardMore(pullRefreshBean, getBinding().oneZhiBoSmart);
                    getData();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if ("0".equals(mTag)) {
                    pullRefreshBean.setRefresh(pullRefreshBean, getBinding().oneZhiBoSmart);
                    getData();
                }
            }
        });

        // OneAdapter only exists for the "0" tag
        if ("0".equals(mTag)) {
            OneAdapter.setOnItemClickListener(new OnItemClickListener() {
                @SingleClick
                @Override
                public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                    // position indexes the adapter's current data, and the cast relies on that
                    // data holding RowsBean items.
                    RowsBean m = (RowsBean) OneAdapter.getData().get(position);
                    startActivity(new Intent(getActivity(), ZhiBoDetailsActivity.class)
                            .putExtra("title",m.getTitle())
                            .putExtra("url",m.getLinkUrl()));
                }
            });
        }
    }

    //网络获取数据--直播
    private void getData() {
        // The request sets no parameters here, and the callback is bound to this fragment. Both
        // outcomes go through DealRefreshHelper with the same adapter, mList and pullRefreshBean.
        EasyHttp.get(this).api(new LiveListApi())
                .request(new HttpCallback<HttpDataTwo<List<RowsBean>>>(this) {
                    @Override
                    public void onSucceed(HttpDataTwo<List<RowsBean>> data) {
                        List<RowsBean> videoBannerBean = data.getRows();
                        DealRefreshHelper<RowsBean> helper = new DealRefreshHelper<>();
                        helper.dealDataToUI(getBinding().oneZhiBoSmart, OneAdapter, null, videoBannerBean, mList, pullRefreshBean);

                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        DealRefreshHelper<RowsBean> helper = new DealRefreshHelper<>();
                        // On failure an empty list is passed in place of rows, so the helper still
                        // runs with the current pullRefreshBean and no new items.
                        helper.dealDataToUI(getBinding().oneZhiBoSmart, OneAdapter, null, new ArrayList<>(), mList, pullRefreshBean);
                    }
                });
    }
}
