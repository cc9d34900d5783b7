/*
 * Shows a score-line tab and an enrollment-plan tab for one school, year and batch, all passed in
 * through the launching intent's extras. Both fragments are created up front from the same three
 * strings, and the score-line fragment is shown first in the fen_shu_frament container. Clicks on
 * the tab buttons swap which fragment is shown, but only when the clicked tab isn't already
 * selected, and each switch keeps the two buttons' selected states opposite.
 */
package com.zenvaza.activity.zhi_yuan;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityFenShuBinding;
import com.zenvaza.fragment.zhi_yuan.EnrollmentPlanFragment;
import com.zenvaza.fragment.zhi_yuan.ScoreLineFragment;
import com.zenvaza.util.ActivityUtils;

public class FenShuActivity extends BaseActivity<ActivityFenShuBinding> {


    private ScoreLineFragment scoreLineFragment;

    private EnrollmentPlanFragment enrollmentPlanFragment;

    private String year;
    private String school_id;
    private String batch_id;
    @Override
    protected ActivityFenShuBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityFenShuBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        // getStringExtra returns null for a missing key, and that null is handed on to both
        // fragments as it is.
        year = getIntent().getStringExtra("year");
        school_id = getIntent().getStringExtra("school_id");
        batch_id = getIntent().getStringExtra("batch_id");


        scoreLineFragment = ScoreLineFragment.newInstance(year,school_id,batch_id);
        enrollmentPlanFragment = EnrollmentPlanFragment.newInstance(year,school_id,batch_id);

        // Marking this button selected matches the fragment shown below, so a first click on it
        // does nothing.
        getBinding().scoreLineBtn.setSelected(true);

        ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),scoreLineFragment,R.id.fen_shu_frament);

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Four ids are registered here, and onClick compares the clicked view's id against them in
        // turn.
        setOnClickListener(R.id.fen_shu_back,R.id.score_line_btn,R.id.enrollment_plan_btn,R.id.collect_btn);
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.fen_shu_back){
            onBackPressed();
        }else if (v.getId() == R.id.score_line_btn){
            if (!getBinding().scoreLineBtn.isSelected()){
                getBinding().scoreLineBtn.setSelected(true);
                getBinding().enrollmentPlanBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),scoreLineFragment,R.id.fen_shu_frament);

            }
        }else if (v.getId() == R.id.enrollment_plan_btn){
            if (!getBinding().enrollmentPlanBtn.isSelected()){
                getBinding().enrollmentPlanBtn.setSelected(true);
                // Clearing the score-line button lets a later click on it pass its check and
                // switch back.
                getBinding().scoreLineBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),enrollmentPlanFragment,R.id.fen_shu_frament);
            }

        }
    }
}
