/*
 * Hosts a two-tab screen that shows one fragment at a time in the e_framelayout container, using
 * ActivityUtils.addOrShowFragmentToActivity for every switch. The first tab's fragment is created
 * and shown while the view is built, with its button marked selected. The selected state of the
 * two tab buttons decides whether a tab click does anything, so fragments are only swapped when
 * the clicked tab isn't already the active one.
 */
package com.zenvaza.activity.zhi_yuan;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityEmploymentBinding;
import com.zenvaza.fragment.zhi_yuan.EmploymentFragmentOne;
import com.zenvaza.fragment.zhi_yuan.EmploymentFragmentTwo;
import com.zenvaza.util.ActivityUtils;

public class EmploymentActivity extends BaseActivity<ActivityEmploymentBinding> {

    private EmploymentFragmentOne fragmentOne;
    private EmploymentFragmentTwo fragmentTwo;

    @Override
    protected ActivityEmploymentBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityEmploymentBinding.inflate(inflater);

    }

    @Override
    protected void initView() {
        fragmentOne = new EmploymentFragmentOne();
        // The selected flag marks the active tab, and onClick reads it to avoid re-showing the
        // fragment that is already visible.
        getBinding().zYJingDu.setSelected(true);
        ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),fragmentOne,R.id.e_framelayout);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Only these three ids reach onClick, which switches on the clicked view's id.
        setOnClickListener(R.id.back,R.id.z_y_jing_du,R.id.z_y_bao_ku);
    }
    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                onBackPressed();
                break;
            case R.id.z_y_jing_du:
                if (!getBinding().zYJingDu.isSelected()){
                    getBinding().zYJingDu.setSelected(true);
                    getBinding().zYBaoKu.setSelected(false);
                    ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),fragmentOne,R.id.e_framelayout);
                }
                break;
            case R.id.z_y_bao_ku:
                if (!getBinding().zYBaoKu.isSelected()){
                    // second tab's fragment is created on first use
                    if (fragmentTwo == null){
                        fragmentTwo = new EmploymentFragmentTwo();
                    }
                    // Both buttons are flipped together so that exactly one tab stays selected,
                    // which keeps the checks at the top of each case accurate.
                    getBinding().zYBaoKu.setSelected(true);
                    getBinding().zYJingDu.setSelected(false);
                    ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),fragmentTwo,R.id.e_framelayout);

                }
                break;
        }
    }



}
