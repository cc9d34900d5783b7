/*
 * Shows the details of one school, identified by the "school_id" intent extra. It requests the
 * detail from the server, fills a three-tab pager from the response and keeps a favourite toggle
 * in the title bar. A successful load sets detail and isShouCang, which the click handler reads to
 * choose between the add and remove requests, and each of those updates the icon and flag only on
 * success. When the detail request fails with a result code of 403, a KaiTongVIPDialog is shown
 * instead, with this activity as both of its listeners. Bus events with codes 12, 22 or 28 close
 * that dialog and load the detail again.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.hjq.http.EasyHttp;
import com.hjq.http.exception.ResultException;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.adapter.FragmentPagerAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.UniversityDetailsBean;
import com.zenvaza.databinding.ActivityUniversityDetailsBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.fragment.zhi_yuan.UniversityEnrollmentRegulationsFragment;
import com.zenvaza.fragment.zhi_yuan.UniversityGeneralizationFragment;
import com.zenvaza.fragment.zhi_yuan.UniversityGraduationProspectsFragment;
import com.zenvaza.net.api.CollectSchoolAddApi;
import com.zenvaza.net.api.CollectSchoolRemoveApi;
import com.zenvaza.net.api.VolunteerSchooldetailApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.MyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

@BindEventBus
public class UniversityDetailsActivity extends BaseActivity<ActivityUniversityDetailsBinding> implements KaiTongVIPDialog.setOnDismissOnClick, KaiTongVIPDialog.setSureOnClick{
    /**
     * Bound onto the activity's root view, so the title bar views are reached through this binding
     * rather than through getBinding().
     */
    private TitleBarTwoBinding binding;
    private String school_id;//学院id

    /**
     * Null until the detail request succeeds; collectSchoolAdd returns early while it is still
     * null.
     */
    private UniversityDetailsBean.DetailBean detail;

    private KaiTongVIPDialog kaiTongVIPDialog;

    private FragmentPagerAdapter<Fragment> mPagerAdapter;

    /**
     * Set from the collected value in the detail response, then flipped only after a favourite add
     * or remove succeeds.
     */
    private boolean isShouCang;//是否收藏

    @Override
    protected ActivityUniversityDetailsBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityUniversityDetailsBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        school_id = getIntent().getStringExtra("school_id");
        binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText(getIntent().getStringExtra("title"));
        binding.uShaiXuanBtn.setVisibility(View.VISIBLE);
        // Starts with the not-collected icon until the detail response says otherwise.
        binding.uShaiXuanBtn.setImageResource(R.mipmap.wei_shoucang);
    }

    @Override
    protected void initData() {
        getUniversityDetailsData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn,R.id.u_shai_xuan_btn);
    }
    private void getUniversityDetailsData(){
        EasyHttp.get(this).api(new VolunteerSchooldetailApi().setSchool_id(school_id)).request(new HttpCallback<HttpData<UniversityDetailsBean>>(this) {
            @Override
            public void onSucceed(HttpData<UniversityDetailsBean> data) {
                detail = data.getData().getDetail();

                Timber.d("====学院收藏--"+data.getCollected());
                // Any non-zero collected value counts as collected, so 1 or 2 both set the flag to
                // true and show the collected icon.
                isShouCang = data.getCollected() != 0;
                binding.uShaiXuanBtn.setImageResource(data.getCollected() == 0 ? R.mipmap.wei_shoucang : R.mipmap.yi_shoucang);
                Map<String, String> attr = detail.getAttr();
                // A new adapter is built on each success, so a reload from onEvent replaces the
                // tabs instead of adding to them.
                mPagerAdapter = new FragmentPagerAdapter<>(UniversityDetailsActivity.this);
                mPagerAdapter.addFragment(UniversityGeneralizationFragment.newInstance(detail.getLogo(),detail.getTitle(),detail.getCity_name(),detail.getWeb_url(),detail.getBrief(),detail.getXyh_rank(),detail.getWsl_rank(),detail.getRuanke_rank(),detail.getSpecial()),"概括");
                mPagerAdapter.addFragment(UniversityGraduationProspectsFragment.newInstance(detail.getNews()),"招生章程");
                // Stays an empty list when attr is null or empty, so the third fragment gets an
                // empty list rather than null.
                List mapBeanList = new ArrayList<>();
                if(null != attr && attr.size() != 0){
                    mapBeanList = MyUtils.mapTransitionList(attr);
                }
                mPagerAdapter.addFragment(UniversityEnrollmentRegulationsFragment.newInstance(detail.getEmp_rate(),detail.getChina_rate(),detail.getAbroad_rate(),detail.getProvince(),mapBeanList,detail.getCompany()),"毕业前景");
                getBinding().universityDetailsViewPager.setAdapter(mPagerAdapter);
                // Ties the tab strip to the pager, so the tabs take the titles passed to
                // addFragment above.
                getBinding().universityDetailsTabLayout.setupWithViewPager(getBinding().universityDetailsViewPager);
            }
            @Override
            public void onFail(Exception e) {
                if(e instanceof ResultException){
                    // The failed response body is read from the ResultException so that its code
                    // can be checked.
                    HttpData<UniversityDetailsBean> data = (HttpData<UniversityDetailsBean>) ((ResultException)e).getData();
                    if(data.getCode() == 403){
                        // The default failure handling is skipped on this path, so the loading
                        // indicator is ended here before the dialog appears.
                        endLoading();
                        kaiTongVIPDialog = new KaiTongVIPDialog(UniversityDetailsActivity.this);
                        kaiTongVIPDialog.setOnDismissOnClick(UniversityDetailsActivity.this);
                        kaiTongVIPDialog.setSureOnClick(UniversityDetailsActivity.this);
                        kaiTongVIPDialog.show();
                    }else {
                        super.onFail(e);
                    }
                }else {
                    // Any exception other than a ResultException goes to the default failure
                    // handling.
                    super.onFail(e);
                }

            }


        });
    }
    //====================学院收藏和取消收藏
    private void collectSchoolAdd(){
        if(detail == null){
            return;
        }
        EasyHttp.post(this).api(new CollectSchoolAddApi()
                .setArea(detail.getCity_name())
                .setCoverImg(detail.getLogo())
                .setF211(detail.getF211())
                .setF985(detail.getF985())
                .setSchoolId(detail.getSchool_id())
                .setSchoolName(detail.getTitle())
        ).request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData data) {
                // The server's message is shown as it is, then the icon and flag switch to
                // collected.
                toast(data.getMsg());
                binding.uShaiXuanBtn.setImageResource(R.mipmap.yi_shoucang);
                isShouCang = true;
            }
        });
    }
    private void collectSchoolRemove(){
        EasyHttp.post(this).api(new CollectSchoolRemoveApi()
                .setSchoolId(detail.getSchool_id())
        ).request(new HttpCallback<HttpData>(this) {
            @Override
            public void onSucceed(HttpData data) {
                // On success the icon and flag switch back to not collected.
                toast(data.getMsg());
                binding.uShaiXuanBtn.setImageResource(R.mipmap.wei_shoucang);
                isShouCang = false;
            }
        });
    }

    /**
     * A tap on the favourite button sends add or remove according to isShouCang, so the request
     * depends on the last state the server confirmed.
     */
    @SingleClick
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.close_btn){
            onBackPressed();
        }else if(v.getId() == R.id.u_shai_xuan_btn){
            if(!isShouCang){
                collectSchoolAdd();
            }else {
                collectSchoolRemove();
            }
        }
    }
    /**
     * Called by the dialog. With true it closes the dialog and finishes the activity, since no
     * detail was loaded to show.
     */
    @Override
    public void setOnDismissOnClick(boolean b) {
        if(b){
            kaiTongVIPDialog.dismiss();
            finish();
        }
    }

    /**
     * With true it opens OpenMemberActivity and leaves the dialog and this activity as they are; a
     * later bus event with a matching code reloads the detail.
     */
    @Override
    public void setSureOnClick(boolean b) {
        if(b){
            startActivity(new Intent(this, OpenMemberActivity.class));
        }
    }
    /**
     * Runs on the main thread. For codes 12, 22 and 28 it closes any open dialog and repeats the
     * detail request, which rebuilds the pager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent){
        if(messageEvent.getCode() == 12
                || messageEvent.getCode() == 22
                || messageEvent.getCode() == 28){
            if(kaiTongVIPDialog != null){
                kaiTongVIPDialog.dismiss();
            }
            getUniversityDetailsData();
        }
    }
}
