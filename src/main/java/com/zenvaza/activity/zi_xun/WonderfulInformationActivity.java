/*
 * Builds a tabbed pager of WISonFragment pages from categories fetched over the network. initData
 * starts the request. On success, a "全部" entry is added in front of the categories, one fragment
 * is created per entry, and the adapter and a TabLayoutMediator are attached. Tab titles are then
 * read from the same list by position, so the list and fragmentList must stay index-aligned.
 */
package com.zenvaza.activity.zi_xun;

import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.HomeGetSysTypeBean;
import com.zenvaza.databinding.ActivityWonderfulInformationBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.fragment.zi_xun.WISonFragment;
import com.zenvaza.net.api.HomeGetSysTypeApi;
import com.zenvaza.net.model.HttpData;

import java.util.ArrayList;
import java.util.List;

public class WonderfulInformationActivity extends BaseActivity<ActivityWonderfulInformationBinding> {

    private TitleBarTwoBinding titleBinding;

    private List<Fragment> fragmentList;

    private MyFragmentStateAdapter stateAdapter;

    private TabLayoutMediator mediator;

    @Override
    protected ActivityWonderfulInformationBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityWonderfulInformationBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // titleBinding is used by initEvent, so it has to be bound here first.
        titleBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBinding.titleBarText.setText(R.string.jczx_two);
    }

    @Override
    protected void initData() {
        getTabLayoutData();
    }

    @Override
    protected void initEvent() {
        titleBinding.closeBtn.setOnClickListener(view -> onBackPressed());
    }

    private void getTabLayoutData() {
        EasyHttp.get(this)
                .api(new HomeGetSysTypeApi().setShowHome("2"))
                .request(new HttpCallback<HttpData<List<HomeGetSysTypeBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<HomeGetSysTypeBean>> data) {
                        List<HomeGetSysTypeBean> list = data.getData();

                        // The added entry goes in at index 0, so it becomes the first tab and the
                        // first page. For example, three categories from the server give four
                        // tabs.
                        HomeGetSysTypeBean bean = new HomeGetSysTypeBean();
                        bean.setTypeName("全部");
                        bean.setId("");
                        list.add(0, bean);
                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            // Each fragment gets the id of the entry at the same index; the added
                            // entry passes its empty id.
                            fragmentList.add(WISonFragment.newInstance(list.get(i).getId()));
                        }
                        stateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
                        getBinding().wIViewPager.setAdapter(stateAdapter);

                        mediator = new TabLayoutMediator(getBinding().wITabLayout, getBinding().wIViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(TabLayout.Tab tab, int position) {
                                tab.setText(list.get(position).getTypeName());
                            }
                        });
                        // attach is called after the ViewPager2 has its adapter, because
                        // TabLayoutMediator.attach throws if no adapter is set.
                        mediator.attach();
                        // Setting the limit to the page count keeps every page alive once it is
                        // created. With four pages, the limit is four.
                        getBinding().wIViewPager.setOffscreenPageLimit(fragmentList.size());
                    }
                });
    }
}
