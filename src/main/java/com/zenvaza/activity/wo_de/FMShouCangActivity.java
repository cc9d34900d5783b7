/*
 * Builds a tabbed collection screen whose tabs come from the radio-type list returned by
 * HomeRadioTypesApi. Each returned type becomes one FMShouCangFragment keyed by its id. The same
 * list supplies tab titles by index, so tab and page positions line up. The pages, adapter and
 * mediator are created only after the request succeeds, and until then the pager has no adapter.
 */
package com.zenvaza.activity.wo_de;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.databinding.ActivityFmshouCangBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.fragment.fm.FMShouCangFragment;
import com.zenvaza.net.api.HomeRadioTypesApi;
import com.zenvaza.net.model.HttpData;

import java.util.ArrayList;
import java.util.List;

public class FMShouCangActivity extends BaseActivity<ActivityFmshouCangBinding> {


    /**
     * The three fields below are assigned only inside the request callback and stay null until it
     * succeeds.
     */
    private MyFragmentStateAdapter stateAdapter;
    private TabLayoutMediator mediator;
    private List<Fragment> fragmentList;
    @Override
    protected ActivityFmshouCangBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityFmshouCangBinding.inflate(inflater);
    }


    @Override
    protected void initView() {
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText("FM收藏");

    }

    @Override
    protected void initData() {
        getLeiBieKuaiData();
    }


    private void getLeiBieKuaiData() {
        EasyHttp.get(this)
                .api(new HomeRadioTypesApi())
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {


                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> data) {
                        List<ShouYeFenLeiBean> list = data.getData();
                        // Example: a response with three types yields three fragments at positions
                        // 0 to 2, each created with its type's id.
                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            FMShouCangFragment fragment = FMShouCangFragment.newInstance(list.get(i).getId());
                            fragmentList.add(fragment);
                        }
                        // The adapter hosts the fragments through this activity's fragment manager
                        // and lifecycle, so the pages follow the screen's lifecycle.
                        stateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
                        getBinding().jmViewPager.setAdapter(stateAdapter);
                        // Titles are read from list at the same position used to fill
                        // fragmentList, so tab n names the type whose fragment is page n.
                        mediator = new TabLayoutMediator(getBinding().jmTabLayout, getBinding().jmViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                tab.setText(list.get(position).getTypeName());
                            }
                        });
                        // Attached after setAdapter because TabLayoutMediator needs the pager's
                        // adapter in order to create the tabs.
                        mediator.attach();
                        // ViewPager2 rejects a limit of 0
                        if (fragmentList.size() > 0) {
                            // With the limit equal to the number of types, for example 3 for three
                            // types, every page stays alive once it has been created instead of
                            // being rebuilt when swiped away.
                            getBinding().jmViewPager.setOffscreenPageLimit(fragmentList.size());
                        }
                    }
                });
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                // The close button in the title bar behaves like the system back action.
                onBackPressed();
                break;
        }
    }
}
