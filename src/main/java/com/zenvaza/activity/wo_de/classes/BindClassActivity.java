/*
 * Lets the user bind their account to a school class through a chain of steps: pick an area, then
 * a school in that area, then a class in that school, then enter a name and submit. Choosing an
 * area starts a school request, and its result builds the school dialog. Choosing a school builds
 * the class dialog from that school's class list and clears any earlier class choice. The dialogs
 * only exist once the step before them has finished, so the click handler checks the previous
 * step's state before showing one. After a successful bind the class name is stored, an event is
 * posted and the screen closes.
 */
package com.zenvaza.activity.wo_de.classes;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ClassBean;
import com.zenvaza.bean.SchoolsBean;
import com.zenvaza.databinding.ActivityBindClassBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.SelectorAreasDialog;
import com.zenvaza.dialog.SelectorClassDialog;
import com.zenvaza.dialog.SelectorShoolsDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.BindSchoolApi;
import com.zenvaza.net.api.SchoolsApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.MyUtils;
import com.zenvaza.util.SpUtils;

import java.util.List;

import okhttp3.Call;

/**
 * Serves as the listener for all three selector dialogs; the fields below carry the chosen area,
 * school and class between those callbacks.
 */
public class BindClassActivity extends BaseActivity<ActivityBindClassBinding> implements SelectorAreasDialog.setOnClick, SelectorShoolsDialog.OnResultListener, SelectorClassDialog.OnClassResultListener {

    private int windowHeight;
    private SelectorAreasDialog areasDialog;
    /**
     * sheng, shi and qu hold the area parts returned by the area dialog and are sent as province,
     * city and town in the school query.
     */
    private String sheng;
    private String shi;
    private String qu;
    private SelectorShoolsDialog shoolsDialog;
    /**
     * Stays null until the first school request succeeds, and is replaced on each later success.
     */
    private List<SchoolsBean> schoolData;
    private SchoolsBean schoolsBean;
    private SelectorClassDialog classDialog;
    private ClassBean classBean;
    private String schoolsId;
    private String classId;
    private String className;
    private String schoolName;

    @Override
    protected ActivityBindClassBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityBindClassBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        // Passed to the area dialog when it is built below.
        windowHeight = MyUtils.getScreenHeight(this);

        setSmartHuiTan(getBinding().bindClassSmart);


        TitleBarTwoBinding titleBarTwoBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        titleBarTwoBinding.titleBarText.setText("绑定班级");

        //地区选择
        areasDialog = new SelectorAreasDialog(this, windowHeight);
        areasDialog.setOnClick(this);

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn, R.id.selector_provinces_cities, R.id.selector_school, R.id.selector_class, R.id.bind_class_confirm_btn);
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.selector_provinces_cities) {    //选择地区
            areasDialog.show();
        } else if (view.getId() == R.id.selector_school) {  //选择学校
            String btnText = getBinding().selectorProvincesCities.getText().toString();
            // No area is detected by comparing the button text with a fixed literal; only
            // setOnClick replaces that text with the chosen area.
            if (btnText.equals("选择省市")) {
                toast("请先选择地区");
                return;
            }
            // Also covers a school request that has not succeeded yet: shoolsDialog is only
            // created in onSucceed, so a null schoolData means there is no dialog to show.
            if (schoolData == null || schoolData.size() == 0) {
                toast("当前地区暂无学校~");
                return;
            }
            shoolsDialog.show();

        } else if (view.getId() == R.id.selector_class) {   //选择班级
            if (schoolsBean == null) {
                toast("请先选择学校");
                return;
            }
            // The class dialog is built for every chosen school, even one with no classes, so this
            // check keeps an empty list from being shown.
            if (schoolsBean.getSchoolClassList() == null || schoolsBean.getSchoolClassList().size() == 0) {
                toast("当前学校未开设班级，请选择其他学校");
                return;
            }
            classDialog.show();
        } else if (view.getId() == R.id.bind_class_confirm_btn) {   //确定

            String name = getBinding().name.getText().toString();

            // The checks run in step order (school, class, name), so the user is asked for the
            // earliest missing item first.
            if (schoolsBean == null) {
                toast("请选择学校");
                return;
            }

            if (classBean == null) {
                toast("请选择班级");
                return;
            }
            if (TextUtils.isEmpty(name)) {
                toast("请输入您的姓名~");
                return;
            }

            bindSchool(name);
        }
    }

    //切换地区回调
    @Override
    public void setOnClick(String sheng, String shi, String qu, String tiJiaoArea) {
        getBinding().selectorProvincesCities.setText(tiJiaoArea);
        this.sheng = sheng;
        this.shi = shi;
        this.qu = qu;
        // Each area change fetches that area's schools again, and the school dialog is rebuilt
        // from the new list.
        getSchooldData();
    }

    //选中学校
    @Override
    public void onResult(int selected, SchoolsBean selectedBean) {
        getBinding().selectorSchool.setText(selectedBean.getSchool());
        schoolsBean = selectedBean;
        schoolsId = selectedBean.getId();
        schoolName = selectedBean.getSchool();
        // Resetting the class here stops the confirm button from submitting a class that belongs
        // to the previously chosen school.
        classBean = null;
        classId = null;
        className = null;

        //创建班级Dialog
        classDialog = new SelectorClassDialog(this, selectedBean.getSchoolClassList());
        classDialog.setOnResultListener(this);
        classDialog.setSelectedPosition(1);
    }

    //选择班级
    @Override
    public void onResult(int selected, ClassBean selectedBean) {
        getBinding().selectorClass.setText(selectedBean.getClassName());
        classBean = selectedBean;
        classId = selectedBean.getId();
        className = selectedBean.getClassName();
    }

    /**
     * Requests the schools for the stored area. The empty onStart and onEnd skip the base
     * callback's start and end handling for this request.
     */
    private void getSchooldData() {
        EasyHttp.get(this)
                .api(new SchoolsApi().setProvince(sheng).setCity(shi).setTown(qu))
                .request(new HttpCallback<HttpData<List<SchoolsBean>>>(this) {

                    @Override
                    public void onSucceed(HttpData<List<SchoolsBean>> data) {
                        // 创建学校Dialog
                        schoolData = data.getData();
                        shoolsDialog = new SelectorShoolsDialog(BindClassActivity.this, schoolData);
                        shoolsDialog.setOnResultListener(BindClassActivity.this);
                        shoolsDialog.setSelectedPosition(1);

                    }

                    @Override
                    public void onStart(Call call) {
                        // 不调用父类实现
                    }

                    @Override
                    public void onEnd(Call call) {
                        // 不调用父类实现
                    }
                });
    }

    /**
     * Sends the ids and names captured by the two onResult callbacks along with the typed name. On
     * success it saves the class name under the key "className", posts an event with code 13 and
     * finishes.
     */
    private void bindSchool(String name) {

        EasyHttp.get(this).api(new BindSchoolApi()
                .setSchool(schoolName)
                .setSchoolId(schoolsId)
                .setClassId(classId)
                .setClassName(className)
                .setUserName(name)
        ).request(new HttpCallback<HttpData>(this) {

            @Override
            public void onSucceed(HttpData data) {
                SpUtils.encode("className", className);
                EventBusUtils.sendEvent(new Event<>(13, "绑定班级成功"));
                finish();
            }
        });

    }

    @Override
    protected void initData() {

    }
}
