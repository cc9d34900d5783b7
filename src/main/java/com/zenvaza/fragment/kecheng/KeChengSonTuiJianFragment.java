/*
 * Builds the recommended tab of the course section: a banner carousel, a row of category shortcuts
 * and two grids of recommended goods, each filled by its own request. initView sets up the refresh
 * layout, the banner and three adapters; initData then fires the three requests, and
 * pull-to-refresh fires them again. Each request replaces its target's content outright, so
 * repeated loads do not duplicate rows. Taps are routed by kind: a shortcut's content code picks a
 * list screen, the teacher screen or a bus event, grid items open a detail screen by goods id, and
 * banner taps reach setOnItemClick because this fragment is the banner adapter's click listener.
 */
package com.zenvaza.fragment.kecheng;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.ke_cheng.TeachersActivity;
import com.zenvaza.activity.shouye.ZhiBoListActivity;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.adapter.DataFenLeiAdapter;
import com.zenvaza.adapter.KeChengJptjAdapter;
import com.zenvaza.adapter.KeChengKmjxAdapter;
import com.zenvaza.adapter.ShouYeBeannerAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.BannerBean;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.bean.WkRecommendlistBean;
import com.zenvaza.databinding.FragmentKeChengSonBinding;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.HomeBannerApi;
import com.zenvaza.net.api.HomeTypeModesApi;
import com.zenvaza.net.api.WkRecommendlistApi;
import com.zenvaza.net.model.HttpData;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

import okhttp3.Call;

public class KeChengSonTuiJianFragment extends BaseLazyFragment<FragmentKeChengSonBinding> implements ShouYeBeannerAdapter.setOnItemClick{


    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back into mType.
     */
    private static final String ARG_PARAM1 = "type";

    private String mType;
    private BannerViewPager<BannerBean> mViewPager;
    /**
     * Kept as a field so that initBanner can register this fragment as its click listener once the
     * banner is built.
     */
    private ShouYeBeannerAdapter shouYeBeannerAdapter;
    private DataFenLeiAdapter fenLeiAdapter;
    private KeChengKmjxAdapter kmjxAdapter;
    private KeChengJptjAdapter jptjAdapter;

    public static KeChengSonTuiJianFragment newInstance(String type) {
        KeChengSonTuiJianFragment fragment = new KeChengSonTuiJianFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentKeChengSonBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentKeChengSonBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    protected void initView() {
        setSmartHuiTanTwo(getBinding().kcTjSmart);
        getBinding().tuiJianBanner.bannerBack.setVisibility(View.VISIBLE);
        getBinding().kcFenLei.fenLei.setVisibility(View.VISIBLE);
        // The banner and the adapters must exist before initData runs, because its callbacks write
        // into mViewPager and the three adapters.
        initBanner();
        initAdapter();
    }

    @Override
    protected void initData() {
        getBannerData();
        getFenLeiKuaiData();
        getOtherData();
    }

    @Override
    protected void initEvent() {
        // The shortcut's content code chooses the action; a code not listed in the switch matches
        // no case, and the tap does nothing.
        getBinding().kcFenLei.fenLeiGrid.setOnItemClickListener((parent, view, position, id) -> {
            ShouYeFenLeiBean bean=fenLeiAdapter.getList_adapter().get(position);
            switch (bean.getContent()){
                case "course_live":
                    // Opens the live list titled after the shortcut, passing 0 as the last
                    // argument.
                    ZhiBoListActivity.setNewIntent(getActivity(), bean.getTitle(),0);
                    break;
                case "course_teachers":
                    startActivity(new Intent(getActivity(), TeachersActivity.class));
                    break;
                case "course_question":
                    // Posts an event with code 1 and a text label on the event bus instead of
                    // opening a screen, so a listener elsewhere can react to it.
                    EventBusUtils.sendEvent(new Event<>(1,"切换题库"));
                    break;
            }
        });
        // Positions index the adapter lists that getOtherData fills in display order; the grid
        // below follows the same rule with the best list.
        getBinding().kmjx.grid.setOnItemClickListener((parent, view, position, id) -> {
            WkRecommendlistBean.SubjectListBean subjectListBean=kmjxAdapter.getList_adapter().get(position);
            String id0=subjectListBean.getGoodsId();
            startActivity(new Intent(getActivity(), ZhiBoXiangQingActivity.class).putExtra("goodsId",id0));
        });
        getBinding().jptj.grid.setOnItemClickListener((parent, view, position, id) -> {
            WkRecommendlistBean.BeastListBean beastListBean=jptjAdapter.getList_adapter().get(position);
            String id1=beastListBean.getGoodsId();
            startActivity(new Intent(getActivity(), ZhiBoXiangQingActivity.class).putExtra("goodsId",id1));
        });
        // All three sections reload, but only getOtherData ends the refresh indicator.
        getBinding().kcTjSmart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBannerData();
                getFenLeiKuaiData();
                getOtherData();
            }
        });
    }

    /**
     * Binds each section's adapter to its grid and sets the two section titles from string
     * resources; the lists stay empty until the requests return.
     */
    private void initAdapter() {
        fenLeiAdapter=new DataFenLeiAdapter(getActivity());
        getBinding().kcFenLei.fenLeiGrid.setAdapter(fenLeiAdapter);

        getBinding().kmjx.title.setText(R.string.jxkc);
        kmjxAdapter=new KeChengKmjxAdapter(getActivity());
        getBinding().kmjx.grid.setAdapter(kmjxAdapter);

        getBinding().jptj.title.setText(R.string.jptj);
        jptjAdapter=new KeChengJptjAdapter(getActivity());
        getBinding().jptj.grid.setAdapter(jptjAdapter);

    }

    private void initBanner() {
        mViewPager=getBinding().tuiJianBanner.banner;
        shouYeBeannerAdapter=new ShouYeBeannerAdapter(getActivity());
        mViewPager.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setOrientation(0)
                .setAdapter(shouYeBeannerAdapter)
                .create();
        // Registering after create routes banner taps to setOnItemClick below.
        shouYeBeannerAdapter.setOnItemClick(this);
    }
    /**
     * Fetches the course-page banners and hands the list to the carousel, replacing what it showed
     * before.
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
     * Loads the category shortcuts and gives the grid one column per item, so all shortcuts sit in
     * a single row.
     */
    private void getFenLeiKuaiData() {
        EasyHttp.get(this)
                .api(new HomeTypeModesApi().setCode("course_type_mode"))
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> data) {
                        List<ShouYeFenLeiBean> rowBean=data.getData();
                        // With five shortcuts this sets five columns; an empty list sets the
                        // column count to 0.
                        getBinding().kcFenLei.fenLeiGrid.setNumColumns(rowBean.size());
                        // Clearing before adding makes a refresh replace the shortcuts instead of
                        // appending to them.
                        fenLeiAdapter.getList_adapter().clear();
                        fenLeiAdapter.getList_adapter().addAll(rowBean);
                        fenLeiAdapter.notifyDataSetChanged();
                    }
                });
    }
    /**
     * Loads both recommendation grids from a single response; this is the only request here that
     * ends the refresh spinner.
     */
    private void getOtherData() {
        EasyHttp.get(this)
                .api(new WkRecommendlistApi())
                .request(new HttpCallback<HttpData<WkRecommendlistBean>>(this) {
                    // onStart and onEnd are overridden as empty methods without calling super, so
                    // the base callback's start and end handling does not run for this request.
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onEnd(Call call) {
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // A failed request still ends the pull-to-refresh spinner, so the layout
                        // does not stay in its refreshing state.
                        if (getBinding().kcTjSmart.isRefreshing()) {
                            getBinding().kcTjSmart.finishRefresh();
                        }
                    }

                    @Override
                    public void onSucceed(HttpData<WkRecommendlistBean> data) {
                        if (getBinding().kcTjSmart.isRefreshing()) {
                            getBinding().kcTjSmart.finishRefresh();
                        }
                        WkRecommendlistBean wkRecommendlistBean = data.getData();
                        // Each list is replaced only when it is present, so a response that lacks
                        // one list leaves that grid unchanged.
                        if (wkRecommendlistBean.getSubjectList() != null) {
                            kmjxAdapter.getList_adapter().clear();
                            kmjxAdapter.getList_adapter().addAll(wkRecommendlistBean.getSubjectList());
                            kmjxAdapter.notifyDataSetChanged();
                        }
                        if(wkRecommendlistBean.getBeastList() != null) {
                            jptjAdapter.getList_adapter().clear();
                            jptjAdapter.getList_adapter().addAll(wkRecommendlistBean.getBeastList());
                            jptjAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    /**
     * Banner tap handler: opens YinSiActivity with tag 2, the banner's title, and its remark field
     * passed as the url; the position argument is not used.
     */
    @Override
    public void setOnItemClick(int posttion, BannerBean mBean) {
        startActivity(new Intent(getActivity(), YinSiActivity.class)
                .putExtra("tag",2)
                .putExtra("title",mBean.getTitle())
                .putExtra("url",mBean.getRemark())
        );
    }
}
