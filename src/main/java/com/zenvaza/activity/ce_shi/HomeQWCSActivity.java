/*
 * Shows the second title layout, with its text taken from the intent's "title" extra. Two buttons
 * switch the container cs_fragment between a MajorCeShiFragment and a QWCSFragment. The major
 * fragment is added at startup. The other is created then but handed to the container only when
 * its button is tapped. Two different back views both call onBackPressed.
 */
package com.zenvaza.activity.ce_shi;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityHomeQwcsactivityBinding;
import com.zenvaza.fragment.ce_shi.MajorCeShiFragment;
import com.zenvaza.fragment.ce_shi.QWCSFragment;
import com.zenvaza.util.ActivityUtils;

public class HomeQWCSActivity extends BaseActivity<ActivityHomeQwcsactivityBinding> {

    private QWCSFragment qwcsFragment;
    private MajorCeShiFragment majorFragment;

    @Override
    protected ActivityHomeQwcsactivityBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityHomeQwcsactivityBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // The first title layout is hidden and the second shown. If the intent has no "title"
        // extra, getStringExtra returns null.
        getBinding().qwcsTitleOne.setVisibility(View.GONE);
        getBinding().titleTwo.setVisibility(View.VISIBLE);
        getBinding().titleTwoText.setText(getIntent().getStringExtra("title"));

        String majorStr = "专业测试";
        majorFragment = MajorCeShiFragment.newInstance(majorStr);
        ActivityUtils.addOrShowFragmentToActivity(
                getSupportFragmentManager(), majorFragment, R.id.cs_fragment);
        // The fragment is created here, before it is needed, so that the qwcs_btn branch in
        // onClick can pass it straight to the container.
        qwcsFragment = QWCSFragment.newInstance("趣味测试");
    }

    @Override
    protected void initEvent() {
        // The listeners are registered by resource id, so onClick dispatches on v.getId(). Both
        // back ids fall through to the same branch.
        setOnClickListener(R.id.qwcs_back, R.id.qwcs_back_two, R.id.zycs_btn, R.id.qwcs_btn);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.qwcs_back:
            case R.id.qwcs_back_two:
                onBackPressed();
                break;
            case R.id.zycs_btn:
                // A tap on the already selected button is ignored. Otherwise the two selected
                // flags are swapped and majorFragment is passed to the shared container.
                if (!getBinding().zycsBtn.isSelected()) {
                    getBinding().zycsBtn.setSelected(true);
                    getBinding().qwcsBtn.setSelected(false);
                    ActivityUtils.addOrShowFragmentToActivity(
                            getSupportFragmentManager(), majorFragment, R.id.cs_fragment);
                }
                break;
            case R.id.qwcs_btn:
                if (!getBinding().qwcsBtn.isSelected()) {
                    getBinding().qwcsBtn.setSelected(true);
                    getBinding().zycsBtn.setSelected(false);
                    ActivityUtils.addOrShowFragmentToActivity(
                            getSupportFragmentManager(), qwcsFragment, R.id.cs_fragment);
                }
                break;
        }
    }
}
