/*
 * Shows one of two BanBaoFragment instances, built with the arguments "1" and "2", in the
 * container b_b_frag_layout, switched by two buttons in the included title bar. The selected state
 * of those buttons records which fragment is showing, and the first fragment is shown at startup.
 * The title bar's back view calls onBackPressed.
 */
package com.zenvaza.activity.ban_bao;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityBanBaoBinding;
import com.zenvaza.databinding.IncludeTitleBarBinding;
import com.zenvaza.fragment.ban_bao.BanBaoFragment;
import com.zenvaza.util.ActivityUtils;

public class BanBaoActivity extends BaseActivity<ActivityBanBaoBinding> {

    private BanBaoFragment xinFragment;
    private BanBaoFragment reFragment;
    private IncludeTitleBarBinding titleBarBinding;

    @Override
    protected ActivityBanBaoBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityBanBaoBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Both fragments are created once and reused on every switch. onClick depends on them
        // being set here before any click arrives.
        xinFragment = BanBaoFragment.newInstance("1");
        reFragment = BanBaoFragment.newInstance("2");

        // The title bar binding is kept so that onClick can match the clicked view against its
        // views by identity.
        titleBarBinding = IncludeTitleBarBinding.bind(getBinding().getRoot());
        titleBarBinding.zycsBtn.setText(R.string.zx);
        titleBarBinding.qwcsBtn.setText(R.string.zr);

        // Marking the first button selected at start matches the fragment shown next. onClick
        // reads this flag to skip a switch to the fragment already showing.
        titleBarBinding.zycsBtn.setSelected(true);

        ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),
                xinFragment, R.id.b_b_frag_layout);
    }

    @Override
    protected void initEvent() {
        setOnClickListener(titleBarBinding.qwcsBack, titleBarBinding.zycsBtn, titleBarBinding.qwcsBtn);
    }

    @Override
    protected void initData() {

    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (v == titleBarBinding.qwcsBack) {
            onBackPressed();
        } else if (v == titleBarBinding.zycsBtn) {
            // A tap on the button that is already selected does nothing. Otherwise the two
            // selected flags are swapped so that only one is set, and the matching fragment goes
            // to the same container.
            if (!titleBarBinding.zycsBtn.isSelected()) {
                titleBarBinding.zycsBtn.setSelected(true);
                titleBarBinding.qwcsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),
                        xinFragment, R.id.b_b_frag_layout);
            }
        } else if (v == titleBarBinding.qwcsBtn) {
            if (!titleBarBinding.qwcsBtn.isSelected()) {
                titleBarBinding.qwcsBtn.setSelected(true);
                titleBarBinding.zycsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(),
                        reFragment, R.id.b_b_frag_layout);
            }
        }
    }
}
