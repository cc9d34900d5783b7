/*
 * Shows one course subject's page: a banner carousel above a grid of course goods, loaded page by
 * page for the subject id passed in through newInstance. initView wires the banner and the grid
 * adapter, initData fetches banners and the first page, and initEvent hooks up pull-to-refresh,
 * load-more and item taps. The page counter mPage is shared between getData and the refresh
 * listener: each accepted page advances it, and refresh resets it to 1 so that the next response
 * replaces the grid instead of appending to it. Tapping a grid item opens a detail screen keyed by
 * that item's goods id.
 */
package com.zenvaza.fragment.kecheng;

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
import com.zenvaza.R;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.adapter.KeChengTbxxAdapter;
import com.zenvaza.adapter.ShouYeBeannerAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.BannerBean;
import com.zenvaza.bean.ListBean;
import com.zenvaza.bean.PageBean;
import com.zenvaza.bean.ThirdPublicGoodsListBean;
import com.zenvaza.databinding.FragmentKeChengSonOtherBinding;
import com.zenvaza.net.api.HomeBannerApi;
import com.zenvaza.net.api.WxThirdPublicGoodsListApi;
import com.zenvaza.net.model.HttpData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class KeChengSonOtherFragment extends BaseLazyFragment<FragmentKeChengSonOtherBinding> {


    /**
     * Bundle key under which newInstance stores the subject id and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "subjectId";

    private BannerViewPager<BannerBean> mViewPager;
    /**
     * Next page to request; it starts at 1, rises by one after each accepted page in getData, and
     * goes back to 1 on pull-to-refresh.
     */
    private int mPage = 1;
    /**
     * Subject filter sent with every goods-list request; it stays null if the fragment was built
     * without arguments.
     */
    private String subjectId;
    KeChengTbxxAdapter tbxxAdapter;

    /**
     * Passing the id through fragment arguments lets the system recreate the fragment with the
     * same subject.
     */
    public static KeChengSonOtherFragment newInstance(String subjectId) {
        KeChengSonOtherFragment fragment = new KeChengSonOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_PARAM1, subjectId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is built without newInstance, which leaves
        // subjectId null.
        if (getArguments() != null) {
            subjectId = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentKeChengSonOtherBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentKeChengSonOtherBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    protected void initView() {
        getBinding().otherBanner.bannerBack.setVisibility(View.VISIBLE);
        getBinding().tbxx.moreBtn.setVisibility(View.GONE);
        // The banner must be set up here, because initData later calls getBannerData, which pushes
        // its results into mViewPager.
        initBanner();
        getBinding().tbxx.titleLeft.setText(R.string.tbxx);
        // getData and the item click listener both read this adapter, so both depend on initView
        // having run first.
        tbxxAdapter = new KeChengTbxxAdapter(getActivity());
        getBinding().tbxx.gridView.setAdapter(tbxxAdapter);

    }

    @Override
    protected void initData() {
        getBannerData();
        getData();
    }

    @Override
    protected void initEvent() {
        getBinding().kcOtherSmart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more reuses mPage as the last accepted page left it, so it asks for the
                // page after the ones already shown.
                getData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the counter makes the request ask for page 1; getData then clears the
                // grid when the returned page index is 1.
                mPage=1;
                getBannerData();
                getData();
            }
        });
        getBinding().tbxx.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the adapter's own list, which getData fills in the same
                // order the grid shows.
                ListBean listBean=tbxxAdapter.getList_adapter().get(position);
                startActivity(new Intent(getActivity(), ZhiBoXiangQingActivity.class)
                        .putExtra("goodsId",listBean.getGoodsId())
                );
            }
        });

    }
    /**
     * Configures the carousel once and ties it to the fragment's lifecycle; its items arrive later
     * through refreshData.
     */
    private void initBanner() {
        mViewPager=getBinding().otherBanner.banner;
        mViewPager.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setOrientation(0)
                .setAdapter(new ShouYeBeannerAdapter(getActivity()))
                .create();
    }

    /**
     * Fetches banners for the course page code and replaces the carousel content; on failure the
     * callback's default handling runs and the old banners stay.
     */
    private void getBannerData() {
        EasyHttp.get(this)
                .api(new HomeBannerApi().setPageCode("COURSE"))
                .request(new HttpCallback<HttpData<List<BannerBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BannerBean>> data) {
                        List<BannerBean> bannerBeanList = data.getData();
                        mViewPager.refreshData(bannerBeanList);
                    }
                });
    }

    /**
     * Requests one page of ten goods for subjectId at the current mPage.
     */
    private void getData() {
        EasyHttp.get(this)
                .api(new WxThirdPublicGoodsListApi()
                        .setPage(mPage)
                        .setRows("10")
                        .setSubjectId(subjectId))
                .request(new HttpCallback<HttpData<ThirdPublicGoodsListBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<ThirdPublicGoodsListBean> data) {
                        // Both finish calls run before the page check, so the refresh or load-more
                        // spinner stops even when the page is rejected.
                        if (getBinding().kcOtherSmart.isRefreshing()) {
                            getBinding().kcOtherSmart.finishRefresh();
                        }
                        if (getBinding().kcOtherSmart.isLoading()) {
                            getBinding().kcOtherSmart.finishLoadMore();
                        }
                        PageBean pageBean = data.getData().getPage();
                        // A page is accepted while its index does not pass the total. With
                        // totalPage 3, pages 1 to 3 are added and load-more stays on, while a
                        // response with index 4 turns load-more off. A null page also turns it
                        // off.
                        if (pageBean != null && pageBean.getPageIndex() <= pageBean.getTotalPage()) {
                            getBinding().kcOtherSmart.setEnableLoadMore(true);
                            // The counter advances only on an accepted page, so a failed or
                            // rejected request does not skip a page.
                            mPage++;
                            // Page 1 means a first load or a refresh, so the old rows are cleared
                            // first; later pages append below them.
                            if (pageBean.getPageIndex() == 1) {
                                tbxxAdapter.getList_adapter().clear();
                                tbxxAdapter.getList_adapter().addAll(data.getData().getList());
                                tbxxAdapter.notifyDataSetChanged();
                            }else {
                                tbxxAdapter.getList_adapter().addAll(data.getData().getList());
                                tbxxAdapter.notifyDataSetChanged();
                            }

                        } else {
                            getBinding().kcOtherSmart.setEnableLoadMore(false);
                        }

                    }

                    @Override
                    public void onFail(Exception e) {
                        // Stops whichever indicator is running and leaves mPage unchanged, so the
                        // next load-more asks for the same page again.
                        super.onFail(e);
                        if (getBinding().kcOtherSmart.isRefreshing()) {
                            getBinding().kcOtherSmart.finishRefresh();
                        }
                        if (getBinding().kcOtherSmart.isLoading()) {
                            getBinding().kcOtherSmart.finishLoadMore();
                        }
                    }
                });
    }



}
