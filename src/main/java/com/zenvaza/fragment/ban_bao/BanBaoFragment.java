/*
 * Fetches the category list from HomeGetSysTypeApi with show-home value "4" and puts a "全部" entry
 * with an empty id in front of it. It then builds one BanBaoSonFragment per entry, passing each
 * this fragment's type and the entry's id. MyFragmentStateAdapter places those pages in the
 * ViewPager2, and TabLayoutMediator titles each tab from the same list, so tab i and page i always
 * share one entry. The pager has no adapter until the request succeeds.
 */
package com.zenvaza.fragment.ban_bao;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.HomeGetSysTypeBean;
import com.zenvaza.databinding.FragmentBanBaoBinding;
import com.zenvaza.net.api.HomeGetSysTypeApi;
import com.zenvaza.net.model.HttpData;

import java.util.ArrayList;
import java.util.List;

public class BanBaoFragment extends BaseFragment<FragmentBanBaoBinding> {
    private static final String ARG_PARAM1 = "type";

    private String mType;

    private TabLayoutMediator mediator;

    private List<String> tabList;
    private List<Fragment> fragmentList;
    private MyFragmentStateAdapter stateAdapter;

    public BanBaoFragment() {
    }

    public static BanBaoFragment newInstance(String param1) {
        BanBaoFragment fragment = new BanBaoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, for example when the public constructor is used instead of
        // newInstance, mType stays null and every child page receives null as its type.
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentBanBaoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return FragmentBanBaoBinding.inflate(inflater, parent, false);
    }

    /**
     * ViewPager2 keeps its pages in an internal RecyclerView that is its first child. The cast
     * reaches that RecyclerView so item prefetch can be turned off on its layout manager.
     */
    @Override
    protected void initView() {
        //横向切换
        getBinding().bbViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        ((RecyclerView) getBinding().bbViewPager.getChildAt(0)).getLayoutManager().setItemPrefetchEnabled(false);
    }

    @Override
    protected void initData() {
        getTabLayoutData();
    }

    @Override
    protected void initEvent() {

    }

    private void getTabLayoutData() {
        EasyHttp.get(this)
                .api(new HomeGetSysTypeApi().setShowHome("4"))
                .request(new HttpCallback<HttpData<List<HomeGetSysTypeBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HomeGetSysTypeBean>> result) {
                        List<HomeGetSysTypeBean> data = result.getData();

                        HomeGetSysTypeBean typeBean = new HomeGetSysTypeBean();
                        typeBean.setTypeName("全部");
                        typeBean.setId("");
                        // Inserting at index 0 shifts the server entries by one, so page positions
                        // and tab positions line up. For example, categories [A, B] become [全部, A,
                        // B], giving three child pages and three tabs. The list returned in the
                        // response must accept add.
                        data.add(0, typeBean);
                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < data.size(); i++) {
                            fragmentList.add(BanBaoSonFragment.newInstance(mType, data.get(i).getId()));
                        }
                        stateAdapter = new MyFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), fragmentList);
                        getBinding().bbViewPager.setAdapter(stateAdapter);
                        // The lambda captures the same data list the pages were built from, so the
                        // title at a position always matches the fragment at that position.
                        mediator = new TabLayoutMediator(getBinding().bbTabLayout, getBinding().bbViewPager, (tab, position) -> {
                            tab.setText(data.get(position).getTypeName());
                        });
                        mediator.attach();

                        // The prepended entry makes the size at least 1, which is a valid
                        // ViewPager2 limit. Using the page count puts every page inside the
                        // offscreen range, so all child fragments are created and kept, not only
                        // the current page's neighbours.
                        getBinding().bbViewPager.setOffscreenPageLimit(fragmentList.size());
                    }
                });
    }
}
