/*
 * Shows the user's learning report. initData sends a single GET through LearnReportApi, and the
 * success callback fills the statistic text views and then loads the avatar. The avatar path comes
 * from SpUtils rather than from the response. If the request fails, neither the numbers nor the
 * avatar are filled in.
 */
package com.zenvaza.activity.wo_de;

import android.view.LayoutInflater;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.LearnReportBean;
import com.zenvaza.databinding.ActivityStudyReportBinding;
import com.zenvaza.net.api.LearnReportApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.SpUtils;

/**
 * 学习报告
 */
public class StudyReportActivity extends BaseActivity<ActivityStudyReportBinding> {

    @Override
    protected ActivityStudyReportBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityStudyReportBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // reset drops ImmersionBar settings made earlier for this activity, and titleBar pads
        // sRToolBar so that it sits below the status bar.
        ImmersionBar.with(this).reset().titleBar(getBinding().sRToolBar).init();
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        getBinding().sRToolBar.setNavigationOnClickListener(v -> onBackPressed());
    }

    private void getData() {
        EasyHttp.get(this).api(new LearnReportApi())
                .request(new HttpCallback<HttpData<LearnReportBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<LearnReportBean> result) {
                        LearnReportBean learnReportBean = result.getData();
                        // Learn time gets an "s" suffix, and the correct and finish rates get "%".
                        // The counts are passed to setText unchanged.
                        getBinding().shangKeShiChangText.setText(learnReportBean.getLearnTime() + "s");
                        getBinding().shuaTiLiangText.setText(learnReportBean.getTotalCount());
                        getBinding().zhengQueLvText.setText(learnReportBean.getCorrectRate() + "%");
                        getBinding().wanChengLvText.setText(learnReportBean.getFinishRate() + "%");
                        getBinding().zhengQueText.setText(learnReportBean.getCorrectCount());
                        getBinding().cuoWuText.setText(learnReportBean.getErrorNum());
                        getBinding().weiZuoText.setText(learnReportBean.getNoAnswer());
                        String headProtrait = SpUtils.decodeString("headProtrait");
                        if (!headProtrait.contains("http://") && !headProtrait.contains("https://")) {
                            headProtrait = AppConfig.getImageUrl() + headProtrait;
                        }
                        // The avatar loads only inside this success callback, after the report
                        // data has arrived.
                        Glide.with(StudyReportActivity.this).load(headProtrait)
                                .error(R.drawable.touxiang_jiazai) //加载失败后要显示的图片
                                .placeholder(R.drawable.touxiang_jiazai) //加载中显示的图片
                                .into(getBinding().head);
                    }
                });
    }
}
