/*
 * Loads one teacher's details using the id passed in the "id" extra, then fills the header views
 * and a one-tab pager holding the introduction HTML. initView stores the id that getTeacherInfo
 * sends. If the response has no data, the views stay as laid out and no pager adapter is set. The
 * adapter is created only inside the success callback, so the tab layout is linked to the pager
 * only after data arrives.
 */
package com.zenvaza.activity.ke_cheng;

import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.FragmentPagerAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.TeachersDetailsBean;
import com.zenvaza.databinding.ActivityTeachersDetailsBinding;
import com.zenvaza.fragment.kecheng.TeachersIntroduceFragment;
import com.zenvaza.net.api.WkTeachersInfoApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;

/**
 * 老师详情
 */
public class TeachersDetailsActivity extends BaseActivity<ActivityTeachersDetailsBinding> {

    private FragmentPagerAdapter<Fragment> mPagerAdapter;

    private String id;
    @Override
    protected ActivityTeachersDetailsBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTeachersDetailsBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        //获取老师ID
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initData() {
        getTeacherInfo();
    }

    @Override
    protected void initEvent() {
        getBinding().tDToolBar.setNavigationOnClickListener(toolbar -> this.onBackPressed());

    }

    private void getTeacherInfo(){
        EasyHttp.get(this)
                .api(new WkTeachersInfoApi().setId(id))
                .request(new HttpCallback<HttpData<TeachersDetailsBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<TeachersDetailsBean> result) {
                        TeachersDetailsBean bean = result.getData();
                        // With null data, nothing below runs.
                        if (bean != null) {
                            Glide.with(TeachersDetailsActivity.this)
                                    .load(!TextUtils.isEmpty(bean.getCoverImg()) ? AppConfig.getImageUrl() + bean.getCoverImg() : "")
                                    .error(R.drawable.touxiang_jiazai)
                                    .placeholder(R.drawable.touxiang_jiazai)
                                    .into(getBinding().tDHead);
                            getBinding().tDName.setText(bean.getTeacher());
                            // An empty value shows a dash. Otherwise the number is wrapped in the
                            // label text, so "5" becomes 教龄5年.
                            getBinding().tDJobTitle.setText(TextUtils.isEmpty(bean.getYears()) ? "——" : "教龄" + bean.getYears() + "年");
                            // An empty school keeps the label prefix and shows a dash after it.
                            getBinding().tDNumber.setText(TextUtils.isEmpty(bean.getBeSchool()) ? "在职学校：—" : "在职学校：" + bean.getBeSchool());
                            mPagerAdapter = new FragmentPagerAdapter<>(TeachersDetailsActivity.this);
                            // The title given here becomes the tab text once setupWithViewPager
                            // links the tabs to the pager.
                            mPagerAdapter.addFragment(TeachersIntroduceFragment.newInstance(bean.getInfoHtml()), "老师简介");
                            getBinding().tDViewPager.setAdapter(mPagerAdapter);
                            getBinding().tDTabLayout.setupWithViewPager(getBinding().tDViewPager);
                        }
                    }
                });
    }
}
