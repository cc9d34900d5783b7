/*
 * Builds the home screen from a list of server-configured sections: banner, category grid, weekly
 * work, tests, news, broadcasts, hot column and featured courses. The ChildsBean module list
 * passed in the "list" argument drives the screen. For each module, setXianShiOrYinCang maps its
 * code to a section view, setXianOrYin shows or hides that view, and setDatas fills the title and
 * starts the section's HTTP request, whose callback replaces the matching adapter's rows.
 * Pull-to-refresh repeats the same pass over the module list. Click handlers open detail or list
 * activities with extras taken from the tapped row, and the event-bus handler updates the
 * collected flag on news rows.
 */
package com.zenvaza.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.zenvaza.R;
import com.zenvaza.activity.SearchActivity;
import com.zenvaza.activity.XiaoXiActivity;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.ban_bao.BanBaoActivity;
import com.zenvaza.activity.ce_shi.HomeQWCSActivity;
import com.zenvaza.activity.ke_cheng.ClassListActivity;
import com.zenvaza.activity.radio_station.RadioStationActivity;
import com.zenvaza.activity.shouye.HomeZiXunDetailsActivity;
import com.zenvaza.activity.shouye.ZhiBoListActivity;
import com.zenvaza.activity.wo_de.classes.ClassCommunityActivity;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.activity.zhi_yuan.UniversityActivity;
import com.zenvaza.activity.zhi_yuan.UniversityDetailsActivity;
import com.zenvaza.activity.zi_xun.WonderfulInformationActivity;
import com.zenvaza.adapter.ShouYeBeannerAdapter;
import com.zenvaza.adapter.ShouYeFenLeiAdapter;
import com.zenvaza.adapter.ShouYeJczxAdapter;
import com.zenvaza.adapter.ShouYeQwbbAdapter;
import com.zenvaza.adapter.ShouYeQwcsAdapter;
import com.zenvaza.adapter.ShouYeRenWuAdapter;
import com.zenvaza.adapter.ShouYeRmzlAdapter;
import com.zenvaza.adapter.TabLayoutViewPagerAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.bean.BannerBean;
import com.zenvaza.bean.ChildsBean;
import com.zenvaza.bean.CourseScreenBean;
import com.zenvaza.bean.IndexSearchBean;
import com.zenvaza.bean.IndexSearchSonBean;
import com.zenvaza.bean.IndustryNewsBean;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.bean.NewsListBean;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.bean.VolunteerInformationNewBean;
import com.zenvaza.bean.VoluntterInformationNewSonBean;
import com.zenvaza.databinding.FragmentShouYeBinding;
import com.zenvaza.dialog.FilterDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.HomeBannerApi;
import com.zenvaza.net.api.HomeIndustryNewsApi;
import com.zenvaza.net.api.HomeTypeModeApi;
import com.zenvaza.net.api.NewsBoardListApi;
import com.zenvaza.net.api.VolunteerInformationNewApi;
import com.zenvaza.net.api.VolunteerSchoolsApi;
import com.zenvaza.net.api.WxCourseScreenApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.view.HorizontalItemDecoration;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class ShouYeFragment extends BaseLazyFragment<FragmentShouYeBinding> implements ShouYeBeannerAdapter.setOnItemClick {
    private ShouYeFenLeiAdapter fenLeiAdapter;
    ShouYeJczxAdapter jczxAdapter;
    ShouYeRmzlAdapter rmzlAdapter;//热门专栏
    ShouYeQwbbAdapter qwbbAdapter;
    ShouYeQwcsAdapter qwcsAdapter;//趣味测试
    private BannerViewPager<BannerBean> mViewPager;
    private ShouYeBeannerAdapter shouYeBeannerAdapter;
    private ShouYeRenWuAdapter renWuAdapter;
    /**
     * Module configuration read from the "list" argument; each entry carries a child code, a
     * show/hide flag, a title and an icon, and the whole list is walked again on every refresh.
     */
    private List<ChildsBean> childs;
    private TabLayoutViewPagerAdapter tabAdapter;
    /**
     * One featured-course page per subject, rebuilt each time the course screen request succeeds.
     */
    private List<Fragment> fragmentList;


    /**
     * Creates the fragment with no arguments, so a caller that wants the module list has to set
     * the "list" argument itself.
     */
    public static ShouYeFragment newInstance() {
        return new ShouYeFragment();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //获取传递过来的模块列表
        if (getArguments() != null) { //没有传递参数时不取值
            // initData and the refresh listener iterate this list, so the fragment needs a
            // serializable "list" argument holding ChildsBean entries.
            childs = (List<ChildsBean>) getArguments().getSerializable("list");
        }
    }

    @Override
    protected FragmentShouYeBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentShouYeBinding.inflate(inflater, container, false);
    }

    /**
     * Backing list for the weekly work grid; it holds a single entry built from the class_work
     * module, and the grid click handler treats position 0 as that entry.
     */
    private List<KeyValueBean> classWorkList = new ArrayList<>();
    @Override
    protected void initView() {

        //初始化智能刷新控件
        setSmartHuiTanTwo(getBinding().smart);
        //初始化轮播图的控件
        mViewPager = getBinding().shouYeBanner.banner;
        // The banner view has to be assigned before initBanner configures it.
        initBanner();
        //初始化适配器
        initAdapter();
    }

    @Override
    protected void initData() {
        //设置数据
        for (ChildsBean childsBean : childs) {
            // Each module both sets its section's visibility and, when shown, starts that
            // section's request, so this pass is the initial data load.
            setXianShiOrYinCang(childsBean);
        }
    }


    /**
     * Wires the click and refresh listeners; every listener reads the adapters and views created
     * in initView.
     */
    @Override
    protected void initEvent() {
        //分类的点击

        getBinding().fenLei.fenLeiGrid.setOnItemClickListener((parent, view, position, id) -> {
            // The row is read from the adapter's own list, so position indexes the same data the
            // grid displays.
            ShouYeFenLeiBean item = fenLeiAdapter.getList_adapter().get(position);
            String content = item.getContent();
            // The content code, not the title, selects the action, and codes other than these four
            // do nothing; question bank and volunteer switch screens by posting Event codes 1 and
            // 2 on the bus.
            switch (content) {
                case "home_question"://刷题
                    EventBusUtils.sendEvent(new Event(1, "切换题库"));
                    break;
                case "home_live"://直播
                    ZhiBoListActivity.setNewIntent(getActivity(), item.getTitle(), 0);
                    break;
                case "volunteer"://志愿
                    EventBusUtils.sendEvent(new Event(2, "切换志愿"));
                    break;
                case "home_radio_station"://电台
                    startActivity(new Intent(getActivity(), RadioStationActivity.class));
                    break;
            }

        });

        //本周作业的点击
        getBinding().renWuGrid.setOnItemClickListener((parent, view, position, id) -> {
            // Only the first row reacts, matching the single entry setDatas puts into the weekly
            // work list.
            if (position == 0) {//班级圈
                startActivity(new Intent(getActivity(), ClassCommunityActivity.class));
            }
        });
        getBinding().qwcs.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VoluntterInformationNewSonBean voluntterInformationNewSonBean = qwcsAdapter.getList_adapter().get(position);
                startActivity(new Intent(getActivity(), ConsultationDetailsActivity.class)
                        .putExtra("id", voluntterInformationNewSonBean.getId())
                );
            }
        });
        getBinding().jczx.grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                IndustryNewsBean industryNewsBean = jczxAdapter.getList_adapter().get(position);
                // The row position and the collected flag travel with the article so that a later
                // code 5 event can point back at this row; the article id is sent as parentId.
                startActivity(new Intent(getActivity(), HomeZiXunDetailsActivity.class)
                        .putExtra("contentHtml", industryNewsBean.getContentHtml())
                        .putExtra("parentId", industryNewsBean.getId())
                        .putExtra("title", industryNewsBean.getTitle())
                        .putExtra("position", position)
                        .putExtra("collected", industryNewsBean.getCollected())
                );
            }
        });
        getBinding().qwbbGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                NewsListBean newsListBean = qwbbAdapter.getList_adapter().get(position);
                // Uses the same extras as the news grid, so onEvent can find a broadcast row the
                // same way it finds a news row.
                startActivity(new Intent(getActivity(), HomeZiXunDetailsActivity.class)
                        .putExtra("contentHtml", newsListBean.getContentHtml())
                        .putExtra("parentId", newsListBean.getId())
                        .putExtra("title", newsListBean.getTitle())
                        .putExtra("position", position)
                        .putExtra("collected", newsListBean.getCollected())
                );
            }
        });
        rmzlAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The row is cast to IndexSearchSonBean, the type getRMZLData loads through
                // setList.
                IndexSearchSonBean indexSearchSonBean = (IndexSearchSonBean) rmzlAdapter.getData().get(position);
                startActivity(new Intent(getActivity(), UniversityDetailsActivity.class)
                        .putExtra("school_id", indexSearchSonBean.getSchool_id()).
                        putExtra("title", indexSearchSonBean.getTitle()));
            }
        });
        setOnClick();

        //智能刷新控件
        getBinding().smart.setOnRefreshListener(refreshLayout -> {
            //设置数据
            for (ChildsBean childsBean : childs) {
                // Refresh runs the same per-module pass; finishRefresh is only reached through
                // setDatas, so the spinner is closed here only when at least one known module has
                // show flag 0.
                setXianShiOrYinCang(childsBean);
            }
        });
        //扫一扫
        getBinding().saoYiSao.setOnClickListener(view ->
                XXPermissions.with(ShouYeFragment.this)
                        // 申请多个权限
                        .permission(Permission.CAMERA, Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                // all is true only when every requested permission was granted; on
                                // a partial grant the user is sent to the permission settings
                                // instead of the scanner.
                                if (all) {
                                    // Starts the HMS scan screen from the hosting activity with
                                    // request code 1, so the scan result is returned to that
                                    // activity.
                                    ScanUtil.startScan(getActivity(), 1, new HmsScanAnalyzerOptions.Creator().create());
                                } else {
                                    toast("请授予相机和文件读取权限~");
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                // never means the user chose not to be asked again, so only the
                                // system settings page can still grant the permissions.
                                if (never) {
                                    // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                    XXPermissions.startPermissionActivity(getActivity(), permissions);
                                } else {
                                    toast("获取相机和文件读取权限失败~");
                                }
                            }
                        }));
        //搜索
        getBinding().souSuo.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), SearchActivity.class));
        });

        //消息
        getBinding().xiaoXiBtn.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), XiaoXiActivity.class));

        });



    }


    /**
     * Each "more" button opens the full list screen for its section, and the filter button opens
     * filterDialog.
     */
    private void setOnClick() {
        //精选课程更多按钮的点击事件
        getBinding().jxkcMore.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), ClassListActivity.class));
            }
        });
        //资讯更多按钮的点击事件
        getBinding().jczx.more.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), WonderfulInformationActivity.class));
            }
        });
        //趣味测试的更多点击事件
        getBinding().qwcs.more.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // Passes the test section header that setDatas last set from the module title.
                String title = getBinding().qwcs.jczxTitleLeft.getText().toString();
                startActivity(new Intent(getActivity(), HomeQWCSActivity.class)
                        .putExtra("title", title));
            }
        });
        //热门专栏的更多点击事件
        getBinding().rmzlMoreBtn.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), UniversityActivity.class));
            }
        });
        //全网播报的更多点击事件
        getBinding().qwbbMoreBtn.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), BanBaoActivity.class));
            }
        });
        //筛选按钮的点击事件
        getBinding().sysxBtn.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View v) {
                // The dialog is shown only when filterDialog has been assigned; otherwise the tap
                // does nothing.
                if (filterDialog != null) {
                    filterDialog.show();
                }
            }
        });
    }

    private void initBanner() {
        shouYeBeannerAdapter = new ShouYeBeannerAdapter(getActivity());
        // Ties the banner to this fragment's lifecycle and installs the adapter whose click
        // callback is set just below; the pages themselves come later from refreshData in
        // getBannerData.
        mViewPager.setIndicatorStyle(0)
                .setLifecycleRegistry(ShouYeFragment.this.getLifecycle())
                .setOrientation(0)
                .setAdapter(shouYeBeannerAdapter)
                .create();
        //设置点击事件
        shouYeBeannerAdapter.setOnItemClick(this);
    }

    /**
     * Creates one adapter per section and attaches it to its view; the response callbacks only
     * swap the rows of these instances, so they have to exist before any request is started.
     */
    private void initAdapter() {
        //分类
        fenLeiAdapter = new ShouYeFenLeiAdapter(getActivity());
        getBinding().fenLei.fenLeiGrid.setAdapter(fenLeiAdapter);
        //本周作业
        renWuAdapter = new ShouYeRenWuAdapter(getActivity());
        getBinding().renWuGrid.setAdapter(renWuAdapter);

        //资讯
        getBinding().jczx.more.setText(R.string.gdzx);
        jczxAdapter = new ShouYeJczxAdapter(getActivity());
        getBinding().jczx.grid.setAdapter(jczxAdapter);
        //趣味测试
        getBinding().qwcs.more.setText(R.string.gdly);
        qwcsAdapter = new ShouYeQwcsAdapter(getActivity());
        getBinding().qwcs.grid.setAdapter(qwcsAdapter);
        //热门专栏
        rmzlAdapter = new ShouYeRmzlAdapter(getActivity());
        // The hot column is a horizontal RecyclerView with a BaseQuickAdapter, while the other
        // sections use AdapterView grids backed by getList_adapter lists.
        getBinding().rmzlGrid.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        getBinding().rmzlGrid.addItemDecoration(new HorizontalItemDecoration(25, getActivity()));
        getBinding().rmzlGrid.setAdapter(rmzlAdapter);
        //全网播报
        qwbbAdapter = new ShouYeQwbbAdapter(getActivity());
        getBinding().qwbbGrid.setAdapter(qwbbAdapter);

    }

    private void setXianShiOrYinCang(ChildsBean childsBean) {
        //设置显示或者隐藏
        int showHide = childsBean.getShowHide();
        // The child code picks which section view is toggled, and unknown codes are skipped; for
        // example, a module with code "banner" and show flag 0 makes shouYeBanner.bannerBack
        // visible and calls getBannerData.
        switch (childsBean.getChildCode()) {
            case "Interesting_test"://趣味测试
                setXianOrYin(showHide, getBinding().qwcs.jCZX, "Interesting_test", childsBean.getTitle(), childsBean.getIconImg());
                break;
            case "hot_column"://热门专栏
                setXianOrYin(showHide, getBinding().rmzl, "hot_column", childsBean.getTitle(), childsBean.getIconImg());
                break;
            case "banner"://轮播图
                setXianOrYin(showHide, getBinding().shouYeBanner.bannerBack, "banner", childsBean.getTitle(), childsBean.getIconImg());
                break;
            case "home_page_types"://分类
                setXianOrYin(showHide, getBinding().fenLei.fenLei, "home_page_types", childsBean.getTitle(), childsBean.getIconImg());
                break;
            case "class_work"://本周作业
                setXianOrYin(showHide, getBinding().renWuGrid, "class_work", childsBean.getTitle(), childsBean.getIconImg());
                break;
            case "Interesting_newspaper"://全网播报
                setXianOrYin(showHide, getBinding().qwbb, "Interesting_newspaper", childsBean.getTitle(), childsBean.getIconImg());
                break;
            case "best_news"://资讯
                setXianOrYin(showHide, getBinding().jczx.jCZX, "best_news", childsBean.getTitle(), childsBean.getIconImg());
                break;
            case "best_course"://精选课程
                setXianOrYin(showHide, getBinding().jXKC, "best_course", childsBean.getTitle(), childsBean.getIconImg());
                break;
            default:
                break;

        }
    }

    private void setXianOrYin(int showHide, View getId, String childCode, String title, String iconImg) {
        // 0 makes the view visible and loads its data; 1 hides it without clearing rows already
        // loaded; any other value changes nothing.
        switch (showHide) {
            case 0://0显示
                getId.setVisibility(View.VISIBLE);
                setDatas(childCode, title, iconImg);
                break;
            case 1://1隐藏
                getId.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Sets the section header from the module title and starts that section's request; the
     * callbacks fill the adapters once the responses arrive.
     */
    private void setDatas(String childCode, String title, String iconImg) {
        switch (childCode) {
            case "Interesting_test"://趣味测试
                getBinding().qwcs.jczxTitleLeft.setText(title);
                //获取趣味测试的数据
                getQWCSData();
                break;
            case "hot_column"://热门专栏
                getBinding().rmzlTitleLeft.setText(title);
                //获取热门专栏的数据
                getRMZLData();
                break;
            case "banner"://轮播图
                getBannerData();
                break;
            case "home_page_types"://分类
                homeTypeMode();
                break;
            case "class_work"://本周作业
                // Clearing first keeps the list at a single entry even when refresh runs this
                // again; the key holds the icon and the value holds the title.
                classWorkList.clear();
                KeyValueBean keyValueBean = new KeyValueBean();
                keyValueBean.setKey(iconImg);
                keyValueBean.setValue(title);
                classWorkList.add(keyValueBean);
                renWuAdapter.getList_adapter().clear();
                renWuAdapter.getList_adapter().addAll(classWorkList);
                renWuAdapter.notifyDataSetChanged();
                break;
            case "Interesting_newspaper"://全网播报
                getBinding().qwbbTitleLeft.setText(title);
                //获取全网播报数据
                getQwbbData();
                break;
            case "best_news"://资讯
                getBinding().jczx.jczxTitleLeft.setText(title);
                //获取资讯数据
                getJCZXData("6");
                break;
            case "best_course"://精选课程
                getBinding().titleOne.setText(title);
                //获取精选课程数据
                getTabLayout();
                break;
            default:
                break;
        }
        // Closes the refresh spinner with a 1000 ms delay right after the request is started, not
        // when its response arrives; each shown module calls this once.
        getBinding().smart.finishRefresh(1000);

    }




    /**
     * 获取分类数据
     */
    private void homeTypeMode() {
        EasyHttp.get(this)
                .api(new HomeTypeModeApi())
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> result) {
                        if (result != null) {
                            List<ShouYeFenLeiBean> data = result.getData();
                            // One column per category keeps the whole list on a single row; for
                            // example, five categories give a five-column grid.
                            getBinding().fenLei.fenLeiGrid.setNumColumns(data.size());
                            fenLeiAdapter.getList_adapter().clear();
                            fenLeiAdapter.getList_adapter().addAll(data);
                            fenLeiAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * 获取轮播图数据
     */
    private void getBannerData() {
        EasyHttp.get(this)
                .api(new HomeBannerApi().setPageCode("HOME_PAGE"))
                .request(new HttpCallback<HttpData<List<BannerBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<BannerBean>> result) {
                        List<BannerBean> data = result.getData();
                        // refreshData replaces the banner pages with the HOME_PAGE list.
                        mViewPager.refreshData(data);

                    }
                });
    }


    /**
     * 获取课程筛选数据并初始化精选课程的标签页
     */
    private void getTabLayout() {
        EasyHttp.get(this)
                .api(new WxCourseScreenApi())
                .request(new HttpCallback<HttpData<CourseScreenBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<CourseScreenBean> result) {
                        CourseScreenBean data = result.getData();
                        // On a missing payload or a missing or empty list, the previously built
                        // tabs stay as they were.
                        if (data == null)
                            return;
                        // Every list must be non-empty because each page below takes the first
                        // course type, grade and learn entry as its default filters.
                        if(data.getSubjectList() == null || data.getSubjectList().isEmpty()
                                || data.getCourseTypeList().isEmpty() || data.getGradeList().isEmpty()
                                || data.getLearnList().isEmpty()){
                            return;
                        }

                        List<KeyValueBean> subjectList = data.getSubjectList();
                        fragmentList = new ArrayList<>();
                        for (int i = 0; i < subjectList.size(); i++) {
                            // Each subject gets its own page, and the other three filter keys are
                            // the same on every page; for example, subjects [a, b] with course
                            // types [t1, t2] give two pages, both using t1.
                            fragmentList.add(ShouYeJingXuanKeChengFragment.newInstance(subjectList.get(i).getKey(),
                                    data.getCourseTypeList().get(0).getKey(),
                                    data.getGradeList().get(0).getKey(),
                                    data.getLearnList().get(0).getKey()));
                        }
                        // 初始化各fragment
                        tabAdapter = new TabLayoutViewPagerAdapter(getChildFragmentManager(), fragmentList, subjectList);
                        // The child fragment manager is used because the pages live inside this
                        // fragment.
                        getBinding().jxkcViewPager.setAdapter(tabAdapter);

                        getBinding().tabLayout.setupWithViewPager(getBinding().jxkcViewPager);
                        getBinding().jxkcViewPager.setCurrentItem(0);
                        // After setupWithViewPager the tabs mirror the pager's pages, and tab 0
                        // exists here because subjectList was checked as non-empty.
                        getBinding().tabLayout.getTabAt(0).select();
                        // Keeps every page alive offscreen, so switching tabs does not recreate
                        // pages; for example, 4 subjects give a limit of 4.
                        getBinding().jxkcViewPager.setOffscreenPageLimit(fragmentList.size());
                    }
                });
    }

    /**
     * 获取资讯数据
     */
    private void getJCZXData(String pageSize) {
        EasyHttp.get(this)
                .api(new HomeIndustryNewsApi().
                        setPageNum(1).
                        setPageSize(pageSize))
                .request(new HttpCallback<HttpData<List<IndustryNewsBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<IndustryNewsBean>> result) {
                        if (result != null) {
                            List<IndustryNewsBean> data = result.getData();
                            // A missing or empty list keeps the rows already shown instead of
                            // clearing the grid.
                            if (data == null || data.size() == 0)
                                return;
                            jczxAdapter.getList_adapter().clear();
                            jczxAdapter.getList_adapter().addAll(data);
                            jczxAdapter.notifyDataSetChanged();
                        }
                    }
                });

    }

    /**
     * 全网播报
     */
    private void getQwbbData() {
        EasyHttp.get(this)
                .api(new NewsBoardListApi().
                        setPageNum(1).
                        setPageSize(6))
                .request(new HttpCallback<HttpData<List<NewsListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<NewsListBean>> result) {
                        List<NewsListBean> data = result.getData();
                        // Only a missing list is skipped here; an empty list clears the broadcast
                        // grid.
                        if (data == null)
                            return;
                        qwbbAdapter.getList_adapter().clear();
                        qwbbAdapter.getList_adapter().addAll(data);
                        qwbbAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 趣味测试
     */
    private void getQWCSData() {
        EasyHttp.get(this)
                .api(new VolunteerInformationNewApi())
                .request(new HttpCallback<HttpData<VolunteerInformationNewBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<VolunteerInformationNewBean> result) {
                        if (result != null) {
                            // The test rows are nested one level deeper, inside the response's
                            // data object.
                            List<VoluntterInformationNewSonBean> data = result.getData().getData();
                            if (data == null || data.size() == 0)
                                return;
                            qwcsAdapter.getList_adapter().clear();
                            qwcsAdapter.getList_adapter().addAll(data);
                            qwcsAdapter.notifyDataSetChanged();
                        }

                    }
                });
    }

    /**
     * 获取热门专栏的数据
     */
    private void getRMZLData() {
        EasyHttp.get(this)
                .api(new VolunteerSchoolsApi()
                        .setPageNum(1)
                        .setPageSize(10))
                .request(new HttpCallback<HttpData<IndexSearchBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<IndexSearchBean> result) {
                        // setList replaces the hot column rows with the schools returned for page
                        // 1, which is requested with a page size of 10.
                        List<IndexSearchSonBean> data = result.getData().getData();
                        rmzlAdapter.setList(data);
                    }
                });

    }

    /**
     * Handles bus events on the main thread; only code 5 is acted on, and every other code is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        int code = messageEvent.getCode();
        switch (code) {
            case 5://收藏状态改变后更新数据
                // isSelector gives the new collected state and getPosition gives the row index to
                // update.
                ShuaXinListBean butBean = (ShuaXinListBean) messageEvent.getData();
                //设置数据: on the jczx or qwbb row at that position that is the article (the list that opened it)
                for (List<? extends NewsListBean> rows : java.util.Arrays.asList(jczxAdapter.getList_adapter(), qwbbAdapter.getList_adapter())) {
                    if (butBean.isRowIn(rows, NewsListBean::getId)) {
                        // The row at that index gets 1 when collected and 0 otherwise, the same
                        // encoding as the collected extra sent when the article was opened.
                        rows.get(butBean.getPosition()).setCollected(butBean.isSelector() ? 1:0);
                    }
                }
                // Both grids are redrawn whether or not a row matched.
                jczxAdapter.notifyDataSetChanged();
                qwbbAdapter.notifyDataSetChanged();
                break;
            default:
                break;
        }
    }

    @Override
    public void setOnItemClick(int posttion, BannerBean bannerBean) {
        // A banner tap opens YinSiActivity with tag 2, using the banner's remark as the page URL.
        startActivity(new Intent(getActivity(), YinSiActivity.class)
                .putExtra("tag", 2)
                .putExtra("title", bannerBean.getTitle())
                .putExtra("url", bannerBean.getRemark())
        );
    }

    FilterDialog filterDialog;


}
