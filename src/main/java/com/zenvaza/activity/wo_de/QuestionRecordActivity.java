/*
 * Shows a tabbed pager of practice records whose tabs are defined by the server rather than fixed
 * in the app. initData requests a list of entries for one fixed code. On success, each entry's
 * content builds one QuestionRecordFragment page and its title labels the tab at the same
 * position. The pager adapter and tab mediator are created only inside that success callback, so
 * the pager has no adapter until the response arrives.
 */
package com.zenvaza.activity.wo_de;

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
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.databinding.ActivityQuestionRecordBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.fragment.wo_de.QuestionRecordFragment;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.model.HttpData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * description 刷题记录
 */
public class QuestionRecordActivity extends BaseActivity<ActivityQuestionRecordBinding> {
    /**
     * Holds one page per entry of the latest response and is rebuilt as a new list on each
     * success. The adapter is given this same list.
     */
    private List<Fragment> fragmentList;
    private TabLayoutMediator mediator;
    private MyFragmentStateAdapter stateAdapter;

    @Override
    protected ActivityQuestionRecordBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityQuestionRecordBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // Binds the shared title bar from the activity's root view, so this layout must include
        // that title bar.
        TitleBarTwoBinding titleBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBinding.titleBarText.setText(R.string.stjl);
        getBinding().qRViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, and this cast
        // depends on that.
        RecyclerView recyclerView = (RecyclerView) getBinding().qRViewPager.getChildAt(0);
        // Disables item prefetch on the pager's layout manager, so pages are not built early by
        // prefetching.
        recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
    }

    @Override
    protected void initData() {
        getTabData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }

    private void getTabData() {
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode("paper_record_type"))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {
                    @Override
                    public void onStart(Call call) {

                    }

                    @Override
                    public void onEnd(Call call) {

                    }

                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> data) {
                        fragmentList = new ArrayList<>();
                        List<ComByCodeBean> dataList = data.getData();
                        // An empty list gives an adapter with no pages and a tab layout with no
                        // tabs.
                        for (ComByCodeBean comByCodeBean : dataList) {
                            fragmentList.add(QuestionRecordFragment.newInstance(comByCodeBean.getContent()));
                        }
                        stateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
                        getBinding().qRViewPager.setAdapter(stateAdapter);
                        mediator = new TabLayoutMediator(getBinding().qRTabLayout, getBinding().qRViewPager,
                                new TabLayoutMediator.TabConfigurationStrategy() {
                                    @Override
                                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                        // Titles are read by position from the same list that
                                        // built the pages, so tab i always labels fragment i.
                                        String title = dataList.get(position).getTitle();
                                        tab.setText(title);
                                    }
                                });
                        // attach links the tabs to the pager. It needs the adapter already set on
                        // the pager, which is why it comes after setAdapter.
                        mediator.attach();
                        // The limit equals the page count (at least one, the pager's minimum), so
                        // every page stays alive and switching tabs never recreates a fragment.
                        getBinding().qRViewPager.setOffscreenPageLimit(Math.max(1, fragmentList.size()));
                    }
                });
    }
}
