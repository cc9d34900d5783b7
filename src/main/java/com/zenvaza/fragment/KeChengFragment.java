/*
 * Builds a course browser: a horizontal ViewPager2 of subject pages with a matching TabLayout,
 * filled in only after the course-screen request succeeds. initView tunes the pager, and initData
 * starts the request. The success callback puts a recommendation entry at the front of the
 * returned subject list and creates one child fragment per entry. It then installs the adapter and
 * binds tab titles to pages through a TabLayoutMediator. The search button opens SearchActivity.
 */
package com.zenvaza.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.activity.SearchActivity;
import com.zenvaza.adapter.MyFragmentStateAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.CourseScreenBean;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.databinding.FragmentKeChengBinding;
import com.zenvaza.fragment.kecheng.KeChengSonOtherFragment;
import com.zenvaza.fragment.kecheng.KeChengSonTuiJianFragment;
import com.zenvaza.net.api.WxCourseScreenApi;
import com.zenvaza.net.model.HttpData;

import java.util.ArrayList;
import java.util.List;

public class KeChengFragment extends BaseLazyFragment<FragmentKeChengBinding> {

    /**
     * These three fields are assigned only inside the request callback, so they stay null until
     * the first successful response arrives.
     */
    private List<Fragment> fragmentList;
    private MyFragmentStateAdapter stateAdapter;
    private TabLayoutMediator mediator;

    public static KeChengFragment newInstance() {
        return new KeChengFragment();
    }

    @Override
    protected FragmentKeChengBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentKeChengBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        getBinding().kcViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        // ViewPager2 keeps its pages in an internal RecyclerView at child index 0, and this cast
        // relies on that. Turning off item prefetch stops the layout manager from building
        // neighbouring pages ahead of time.
        RecyclerView recyclerView = (RecyclerView) getBinding().kcViewPager.getChildAt(0);
        recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
    }

    @Override
    protected void initData() {
        getTabLayout();
    }

    @Override
    protected void initEvent() {
        getBinding().souSuo.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), SearchActivity.class));
            }
        });
    }

    private void getTabLayout() {
        EasyHttp.get(this)
                .api(new WxCourseScreenApi())
                .request(new HttpCallback<HttpData<CourseScreenBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<CourseScreenBean> data) {
                        List<KeyValueBean> subjectList = data.getData().getSubjectList();
                        KeyValueBean tuijian = new KeyValueBean();
                        tuijian.setKey("");
                        tuijian.setValue("推荐");
                        // Inserting at index 0 shifts every subject by one, so list position i
                        // matches fragment i and tab i. For example, subjects [A, B] become
                        // [recommend, A, B], which gives three pages and three tabs; the inserted
                        // entry has an empty key.
                        subjectList.add(0, tuijian);

                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < subjectList.size(); i++) {
                            // 第一个标签为推荐页，其余按科目 key 创建
                            if (i == 0) {
                                // The recommendation page gets the loop index as a string, which
                                // is always "0" in this branch.
                                fragmentList.add(KeChengSonTuiJianFragment.newInstance(String.valueOf(i)));
                            } else {
                                fragmentList.add(KeChengSonOtherFragment.newInstance(subjectList.get(i).getKey()));
                            }
                        }
                        stateAdapter = new MyFragmentStateAdapter(
                                getChildFragmentManager(),
                                getLifecycle(), fragmentList);
                        getBinding().kcViewPager.setAdapter(stateAdapter);
                        mediator = new TabLayoutMediator(getBinding().kcTabLayout, getBinding().kcViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                            @Override
                            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                                // Titles come from the same extended list used to build the
                                // fragments, so each tab label lines up with its page by position.
                                tab.setText(subjectList.get(position).getValue());
                            }
                        });
                        // attach() must run after setAdapter, because TabLayoutMediator requires
                        // the pager to already have an adapter when it attaches.
                        mediator.attach();
                        // A limit equal to the page count keeps every page within the offscreen
                        // range. With 3 pages, a limit of 3 covers all of them, so none is
                        // destroyed when the user swipes away.
                        getBinding().kcViewPager.setOffscreenPageLimit(fragmentList.size());

                    }
                });
    }

}
