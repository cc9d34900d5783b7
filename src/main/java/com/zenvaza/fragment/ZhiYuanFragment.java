/*
 * Builds a screen from three server requests: a banner carousel, a category grid and a vertical
 * information list. initView creates the adapters and binds them to their views, initData fires
 * the three EasyHttp requests, and initEvent attaches click and refresh listeners. Each request's
 * success callback replaces the matching adapter's contents. The callbacks and click handlers read
 * the adapter fields that initView creates, so initView must have run before data arrives or a tap
 * is handled. Taps open different activities depending on the item, passing ids, titles or URLs as
 * intent extras.
 */
package com.zenvaza.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.ce_shi.HomeQWCSActivity;
import com.zenvaza.activity.zhi_yuan.CePingActivity;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.activity.zhi_yuan.EmploymentActivity;
import com.zenvaza.activity.zhi_yuan.MajorActivity;
import com.zenvaza.activity.zhi_yuan.SelectorAddressActivity;
import com.zenvaza.activity.zhi_yuan.UniversityActivity;
import com.zenvaza.adapter.CePingAdapter;
import com.zenvaza.adapter.ShouYeBeannerAdapter;
import com.zenvaza.adapter.ShouYeFenLeiAdapter;
import com.zenvaza.adapter.ZhiYuanJczxAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.BannerBean;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.bean.VolunteerInformationNewBean;
import com.zenvaza.bean.VoluntterInformationNewSonBean;
import com.zenvaza.databinding.FragmentZhiYuanBinding;
import com.zenvaza.net.api.HomeBannerApi;
import com.zenvaza.net.api.HomeTypeModesApi;
import com.zenvaza.net.api.VolunteerInformationNewApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.DataUtils;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * Serves as its own click listener for the two "more" links and as the banner adapter's item-click
 * callback.
 */
public class ZhiYuanFragment extends BaseLazyFragment<FragmentZhiYuanBinding> implements View.OnClickListener, ShouYeBeannerAdapter.setOnItemClick {

    /**
     * Kept as a field so getBannerData can hand new pages to the carousel through refreshData.
     */
    private BannerViewPager<BannerBean> mViewPager;
    private ShouYeBeannerAdapter shouYeBeannerAdapter;
    private ShouYeFenLeiAdapter fenLeiAdapter;
    /**
     * Backs the vertical list; examinationData replaces its whole contents through setList.
     */
    ZhiYuanJczxAdapter jczxAdapter;


    public static ZhiYuanFragment newInstance() {
        return new ZhiYuanFragment();
    }

    @Override
    protected FragmentZhiYuanBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentZhiYuanBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        setSmartHuiTanTwo(getBinding().zhiYuanSmart);
        initBanner();
        // Made visible here, before any request returns, so the banner and category areas show
        // even while they are still empty.
        getBinding().zhiYuanBanner.bannerBack.setVisibility(View.VISIBLE);
        getBinding().zhiYuanFenLeiGrid.fenLei.setVisibility(View.VISIBLE);
        initAdapter();
    }

    @Override
    protected void initData() {
        getBannerData();
        getFenLeiKuaiData();
        examinationData();
    }

    @Override
    protected void initEvent() {
        getBinding().rmyxMore.setOnClickListener(this);
        getBinding().more.setOnClickListener(this);
        setAdapterOnClick();
        // A pull-to-refresh reloads all three sections. The refresh indicator is finished only in
        // examinationData's success and failure callbacks.
        getBinding().zhiYuanSmart.setOnRefreshListener(refreshLayout -> {
            getBannerData();
            getFenLeiKuaiData();
            examinationData();
        });
    }

    private void initBanner() {
        mViewPager = getBinding().zhiYuanBanner.banner;
        shouYeBeannerAdapter = new ShouYeBeannerAdapter(getActivity());
        // create() builds the pager with the adapter attached beforehand, and the fragment
        // lifecycle is handed to it so the carousel follows the fragment's lifecycle; pages arrive
        // later through refreshData.
        mViewPager.setIndicatorStyle(0)
                .setLifecycleRegistry(getLifecycle())
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setAdapter(shouYeBeannerAdapter)
                .create();
        // Banner taps come back to setOnItemClick at the bottom of this class.
        shouYeBeannerAdapter.setOnItemClick(this);
    }

    private void initAdapter() {
        fenLeiAdapter = new ShouYeFenLeiAdapter(getActivity());
        getBinding().zhiYuanFenLeiGrid.fenLeiGrid.setAdapter(fenLeiAdapter);
        // The test cards (DataUtils' 职业测试 list); a tap opens the evaluations page.
        CePingAdapter ceShiAdapter = new CePingAdapter(getActivity(), 1);
        ceShiAdapter.getList_adapter().addAll(DataUtils.getZhiYuanCeShiList());
        getBinding().ceShiGrid.setAdapter(ceShiAdapter);
        jczxAdapter = new ZhiYuanJczxAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        getBinding().jczxGrid.setLayoutManager(manager);
        getBinding().jczxGrid.setAdapter(jczxAdapter);
    }

    private void setAdapterOnClick() {
        // The position is ignored, so every card opens the same evaluations page.
        getBinding().ceShiGrid.setOnItemClickListener(((parent, view, position, id) -> {
            startActivity(new Intent(getActivity(), CePingActivity.class));
        }));
        getBinding().zhiYuanFenLeiGrid.fenLeiGrid.setOnItemClickListener(((parent, view, position, id) -> {
            // Routes on the tapped item's content code, so the server list decides which page each
            // cell opens; for example, "volunteer_major" opens MajorActivity. A code with no case
            // does nothing.
            switch (fenLeiAdapter.getList_adapter().get(position).getContent()) {
                case "volunteer_school":
                    startActivity(new Intent(getActivity(), UniversityActivity.class));
                    break;
                case "volunteer_major":
                    startActivity(new Intent(getActivity(), MajorActivity.class));
                    break;
                case "职业":
                    startActivity(new Intent(getActivity(), EmploymentActivity.class));
                    break;
                case "volunteer_batch_line":
                    startActivity(new Intent(getActivity(), SelectorAddressActivity.class));
                    break;
            }
        }));
        jczxAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The tapped item's id is forwarded as the "id" extra for the details page.
                VoluntterInformationNewSonBean data = jczxAdapter.getData().get(position);
                startActivity(new Intent(getActivity(), ConsultationDetailsActivity.class).putExtra("id", data.getId()));
            }
        });
    }

    private void getBannerData() {
        HomeBannerApi api = new HomeBannerApi();
        // The page code scopes the request to this screen's banner set.
        api.setPageCode("VOLUNTEER_BANNER");
        EasyHttp.get(this).api(api).request(new HttpCallback<HttpData<List<BannerBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<BannerBean>> data) {
                List<BannerBean> bannerBeans = data.getData();
                // There is no failure override here, so a failed request leaves the current pages
                // in place.
                mViewPager.refreshData((bannerBeans));
            }
        });
    }

    private void getFenLeiKuaiData() {
        HomeTypeModesApi homeTypeModesApi = new HomeTypeModesApi();
        homeTypeModesApi.setCode("volunteer_type_mode");
        EasyHttp.get(this).api(homeTypeModesApi).request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {
            @Override
            public void onSucceed(HttpData<List<ShouYeFenLeiBean>> data) {
                List<ShouYeFenLeiBean> shouYeFenLeiBeanList = data.getData();
                // The column count is the item count capped at 4: 3 items give 3 columns, and 7
                // items give 4 columns that wrap onto two rows. An empty list sets zero columns.
                getBinding().zhiYuanFenLeiGrid.fenLeiGrid.setNumColumns(shouYeFenLeiBeanList.size() <= 4 ? shouYeFenLeiBeanList.size() : 4);
                // The list is cleared before the new items are added, so a pull-to-refresh shows
                // exactly the server list and does not add to the old one.
                fenLeiAdapter.getList_adapter().clear();
                fenLeiAdapter.getList_adapter().addAll(shouYeFenLeiBeanList);
                fenLeiAdapter.notifyDataSetChanged();
            }
        });
    }

    private void examinationData() {
        EasyHttp.get(this).api(new VolunteerInformationNewApi()).request(new HttpCallback<HttpData<VolunteerInformationNewBean>>(this) {
            @Override
            public void onSucceed(HttpData<VolunteerInformationNewBean> data) {
                // The list sits one level inside the response bean, hence the two getData calls.
                List<VoluntterInformationNewSonBean> voluntterInformationSonBeans = data.getData().getData();
                jczxAdapter.setList(voluntterInformationSonBeans);
                // Only this request ends the refresh indicator, so the spinner stops when this
                // request finishes, whether or not the banner and category requests are still
                // pending.
                getBinding().zhiYuanSmart.finishRefresh(true);
            }

            @Override
            public void onFail(Exception e) {
                // The base callback's failure handling runs first, and then the indicator is
                // finished in the failed state.
                super.onFail(e);
                getBinding().zhiYuanSmart.finishRefresh(false);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rmyx_more:
                startActivity(new Intent(getActivity(), UniversityActivity.class));
                break;
            case R.id.more:
                // The list section's current heading is passed as "title", so the opened page
                // shows the same heading.
                String titleLeft = getBinding().jczxTitleLeft.getText().toString();
                startActivity(new Intent(getActivity(), HomeQWCSActivity.class).putExtra("title", titleLeft));
                break;
        }
    }

    @Override
    public void setOnItemClick(int i, BannerBean bannerBean) {
        // A banner tap opens YinSiActivity with tag 2, the banner's title, and the banner's remark
        // field sent as the "url" extra.
        startActivity(new Intent(getActivity(), YinSiActivity.class).putExtra("tag", 2).putExtra("title", bannerBean.getTitle()).putExtra("url", bannerBean.getRemark()));
    }


}
