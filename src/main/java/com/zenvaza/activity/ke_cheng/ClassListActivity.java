/*
 * Shows a tabbed course list with one page per subject, built only after the screen request
 * returns subjects, course types and grades. initData starts that request. On success it builds
 * the ClassListFragment pages in a ViewPager2 tied to the TabLayout, then stores the filter lists
 * and the current course type and grade. The filter button opens FilterDialog over those lists.
 * Its confirm callback updates the stored ids and the button label, then posts an event with code
 * 3 for subscribers to refresh.
 */
package com.zenvaza.activity.ke_cheng;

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
import com.zenvaza.bean.CourseScreenBean;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.databinding.ActivityClassListBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.FilterDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.fragment.kecheng.ClassListFragment;
import com.zenvaza.net.api.WxCourseScreenApi;
import com.zenvaza.net.model.HttpData;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 课程列表主页面
 */
public class ClassListActivity extends BaseActivity<ActivityClassListBinding> implements FilterDialog.setOnClick{

    /**
     * Bound on this activity's own root, so the close and filter buttons are looked up by id
     * inside the activity layout.
     */
    private TitleBarTwoBinding binding;
    private List<Fragment> fragmentList;

    private String courseType; // 考试类型id
    private String gradeId; // 年级id
    /**
     * These stay null until the screen request succeeds, which is what the filter click checks
     * before using them.
     */
    private List<KeyValueBean> courseTypeList;
    private List<KeyValueBean> gradeList;
    private FilterDialog filterDialog;

    private TabLayoutMediator mediator;
    private MyFragmentStateAdapter stateAdapter;
    @Override
    protected ActivityClassListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityClassListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // This relies on the activity layout containing views with the title bar ids.
        binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText("课程列表");
        binding.shaiXuanBtn.setVisibility(View.VISIBLE);
        getBinding().classListViewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);

        // The cast relies on the ViewPager2's first child being its inner RecyclerView.
        RecyclerView recyclerView = (RecyclerView) getBinding().classListViewPager.getChildAt(0);
        //禁用预加载
        recyclerView.getLayoutManager().setItemPrefetchEnabled(false);
    }

    @Override
    protected void initData() {
        getTabLayout();
    }

    @Override
    protected void initEvent() {
        // Both buttons are handled by onClick below.
        setOnClickListener(R.id.close_btn, R.id.shai_xuan_btn);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.close_btn) {
            this.onBackPressed();
        }else if (id == R.id.shai_xuan_btn) {
            if (courseTypeList == null) return; // 筛选条件还没有返回
            // This depends on the screen request having succeeded, because the lists and the
            // current ids are only set there. It marks only the current course type and grade
            // before the dialog shows the lists, so a pick closed without confirming is dropped.
            for (KeyValueBean bean : courseTypeList){
                bean.setSelector(courseType.equals(bean.getKey()));
            }
            for (KeyValueBean bean : gradeList){
                bean.setSelector(gradeId.equals(bean.getKey()));
            }
            filterDialog = new FilterDialog(this, courseTypeList,gradeList);
            filterDialog.setOnClick(this);
            filterDialog.show();
        }
    }

    private void getTabLayout(){
        EasyHttp.get(this)
        .api(new WxCourseScreenApi())
        .request(new HttpCallback<HttpData<CourseScreenBean>>(this){

            @Override
            public void onSucceed(HttpData<CourseScreenBean> result) {
                CourseScreenBean bean = result.getData();
                List<KeyValueBean> subjectList = bean.getSubjectList();
                // With an empty subject, course type or grade list no pages are built.
                if (subjectList.isEmpty() || bean.getCourseTypeList().isEmpty() || bean.getGradeList().isEmpty()) {
                    return;
                }
                fragmentList = new ArrayList<>();
                for (int i=0; i < subjectList.size(); i++){
                    // One page per subject. Every page starts with the first course type and the
                    // first grade as its filters.
                    fragmentList.add(ClassListFragment.newInstance(subjectList.get(i).getKey(), bean.getCourseTypeList().get(0).getKey(), bean.getGradeList().get(0).getKey()));
                }
                // Pages are owned by this activity's fragment manager and follow its lifecycle.
                stateAdapter = new MyFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragmentList);
                getBinding().classListViewPager.setAdapter(stateAdapter);
                mediator = new TabLayoutMediator(getBinding().classListTabLayout, getBinding().classListViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Tab titles use the same index as the fragment list, so tab n names the
                        // page built from subject n.
                        tab.setText(subjectList.get(position).getValue());
                    }
                });
                mediator.attach();

                // The limit equals the page count, so all pages are kept once created. For
                // example, with 4 subjects, up to 4 offscreen pages are retained and switching
                // tabs does not rebuild them.
                getBinding().classListViewPager.setOffscreenPageLimit(fragmentList.size());

                // The stored defaults are the same first entries passed to each page, so the
                // dialog's first marks match what the pages show.
                courseTypeList = bean.getCourseTypeList();
                gradeList = bean.getGradeList();
                courseType = courseTypeList.get(0).getKey();
                gradeId = gradeList.get(0).getKey();
                // The button label shows the grade name, not the course type.
                binding.shaiXuanBtn.setText(gradeList.get(0).getValue());
            }

            @Override
            public void onStart(Call call) {

            }

            @Override
            public void onEnd(Call call) {

            }
        });
    }

    @Override
    public void setOnClick(String courseType, String gradeId,String gradeName) {
        this.courseType = courseType;
        this.gradeId = gradeId;
        binding.shaiXuanBtn.setText(gradeName);
        KeyValueBean bean = new KeyValueBean();
        bean.setKey(courseType);
        bean.setValue(gradeId);
        // 发送事件刷新界面数据
        Event<KeyValueBean> event = new Event<>(3, bean);
        EventBusUtils.sendEvent(event);
    }

}
