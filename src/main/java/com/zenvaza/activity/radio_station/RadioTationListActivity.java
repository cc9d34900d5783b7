/*
 * Shows one category's child types as swipeable tabs. The intent's id drives the child-type
 * request and typeName the title, and a fixed first tab with an empty id is prepended to the
 * result. Each tab gets a RadioTationListFragment built from the parent id and that tab's id, and
 * TabLayoutMediator labels the tabs by page position.
 */
package com.zenvaza.activity.radio_station;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.RadioTationListTabBean;
import com.zenvaza.databinding.ActivityRadioTationListBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.fragment.fm.RadioTationListFragment;
import com.zenvaza.net.api.HomeGetSysTypeChildsApi;
import com.zenvaza.net.model.HttpData;

import java.util.ArrayList;
import java.util.List;

public class RadioTationListActivity extends BaseActivity<ActivityRadioTationListBinding> {

    /**
     * The parent id from the intent, used for the child-type request and passed to every fragment.
     */
    private String id;
    private List<Fragment> fragmentList;
    private MyFragmentStateAdapter stateAdapter;
    private TabLayoutMediator mediator;

    @Override
    protected ActivityRadioTationListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityRadioTationListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        id = getIntent().getStringExtra("id");

        // The title bar is bound from this activity's root view, so the layout must contain the
        // views TitleBarTwoBinding expects.
        TitleBarTwoBinding two = TitleBarTwoBinding.bind(getBinding().getRoot());
        two.titleBarText.setText(getIntent().getStringExtra("typeName"));

        getBinding().listViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // 解决预加载页面的 预加载问题
        ((RecyclerView) getBinding().listViewPager.getChildAt(0)).getLayoutManager().setItemPrefetchEnabled(false);

    }

    @Override
    protected void initData() {

        getTabLayoutData();
    }

    @Override
    protected void initEvent() {

        setOnClickListener(R.id.close_btn);
    }

    private void getTabLayoutData() {

        EasyHttp.get(this)
                .api(new HomeGetSysTypeChildsApi().setId(id))
                .request(new HttpCallback<HttpData<List<RadioTationListTabBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<RadioTationListTabBean>> result) {

                        List<RadioTationListTabBean> data = result.getData();

                        //添加固定全部选项卡
                        RadioTationListTabBean bean = new RadioTationListTabBean();
                        bean.setTypeName("全部");
                        bean.setId("");
                        // Inserting at index 0 keeps tab and fragment positions aligned. With
                        // three child types the pager holds four pages, and the first is built
                        // with an empty child id.
                        data.add(0, bean);

                        fragmentList = new ArrayList<>();

                        for (int i = 0; i < data.size(); i++) {
                            // Each fragment gets the same parent id and its own tab's id.
                            fragmentList.add(RadioTationListFragment.newInstance(id, data.get(i).getId()));
                        }

                        stateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
                        getBinding().listViewPager.setAdapter(stateAdapter);

                        mediator = new TabLayoutMediator(getBinding().listTabLayout, getBinding().listViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                // Labels are read from data, the same list the fragments were
                                // built from, so label i names page i.
                                tab.setText(data.get(position).getTypeName());
                            }
                        });

                        mediator.attach();

                        // The limit equals the page count, so every page is within range of any
                        // position and stays in the pager instead of being destroyed on swipe.
                        // With four tabs the limit is 4.
                        getBinding().listViewPager.setOffscreenPageLimit(fragmentList.size());
                    }
                });
    }

    @SingleClick
    @Override
    public void onClick(View view) {

        // close_btn is the only id registered in initEvent, and it goes back.
        switch (view.getId()) {
            case R.id.close_btn:
                onBackPressed();
                break;
        }
    }

}
