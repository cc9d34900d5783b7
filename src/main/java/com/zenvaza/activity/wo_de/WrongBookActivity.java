/*
 * Error book screen. It holds two WrongBookFragment instances, built with arguments "0" and "1",
 * under the R.string.ct and R.string.sc tabs in the title bar. The selected state of the two tab
 * buttons records which fragment ActivityUtils.addOrShowFragmentToActivity last put into
 * wrong_book_frame. Clicks only switch between the two existing instances and never create new
 * ones.
 */
package com.zenvaza.activity.wo_de;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityWrongBookBinding;
import com.zenvaza.databinding.IncludeTitleBarBinding;
import com.zenvaza.fragment.wo_de.WrongBookFragment;
import com.zenvaza.util.ActivityUtils;

/**
 * @description 错题本页面
 */
public class WrongBookActivity extends BaseActivity<ActivityWrongBookBinding> {

    /**
     * Bound to the included title bar in initView; initEvent and onClick need it to be set first.
     */
    private IncludeTitleBarBinding titleBarBinding;
    /**
     * Fragment built with argument "0", shown under the zycsBtn tab.
     */
    private WrongBookFragment cuoFragment;
    /**
     * Fragment built with argument "1", shown under the qwcsBtn tab.
     */
    private WrongBookFragment cangFragment;

    @Override
    protected ActivityWrongBookBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityWrongBookBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Both fragments are created once, here, and reused on every tab switch.
        cuoFragment = WrongBookFragment.newInstance("0");
        cangFragment = WrongBookFragment.newInstance("1");

        titleBarBinding = IncludeTitleBarBinding.bind(getBinding().getRoot());
        titleBarBinding.zycsBtn.setText(R.string.ct);
        titleBarBinding.qwcsBtn.setText(R.string.sc);
        // The first tab starts selected so that it matches cuoFragment, which is shown on the next
        // line.
        titleBarBinding.zycsBtn.setSelected(true);
        ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), cuoFragment, R.id.wrong_book_frame);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // Registers views from titleBarBinding, so it relies on initView having bound the title
        // bar.
        setOnClickListener(titleBarBinding.qwcsBack, titleBarBinding.zycsBtn, titleBarBinding.qwcsBtn);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if(v == titleBarBinding.qwcsBack) {
            onBackPressed();
        }else if(v == titleBarBinding.zycsBtn) {
            // If the tab is already selected, the tap does nothing, so the fragment that is
            // showing is not passed to addOrShowFragmentToActivity again.
            if(!titleBarBinding.zycsBtn.isSelected()) {
                titleBarBinding.zycsBtn.setSelected(true);
                titleBarBinding.qwcsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), cuoFragment, R.id.wrong_book_frame);
            }
        }else if(v == titleBarBinding.qwcsBtn) {
            // Mirror of the branch above: select this tab, clear the other one, then show
            // cangFragment.
            if(!titleBarBinding.qwcsBtn.isSelected()) {
                titleBarBinding.qwcsBtn.setSelected(true);
                titleBarBinding.zycsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), cangFragment, R.id.wrong_book_frame);
            }
        }
    }
}
