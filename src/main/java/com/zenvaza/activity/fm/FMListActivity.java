/*
 * Shows one of two fragments in a shared frame, switched by two buttons in the title bar that act
 * as tabs. The jieMu fragment is shown first. Both fragments are created once in initView and
 * reused on every switch. Each button's selected state records which fragment is showing, so
 * tapping the current tab does nothing.
 */
package com.zenvaza.activity.fm;

import android.view.LayoutInflater;
import android.view.View;

import com.zenvaza.R;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityFmlistBinding;
import com.zenvaza.databinding.IncludeTitleBarBinding;
import com.zenvaza.fragment.fm.FMAllJieMuFragment;
import com.zenvaza.fragment.fm.FMAllLanMuFragment;
import com.zenvaza.util.ActivityUtils;

/**
 *    desc   : FM列表
 */
public class FMListActivity extends BaseActivity<ActivityFmlistBinding> {

    private static final String TAG = "====FMListActivity----";
    /**
     * Created once in initView and kept, so switching back shows the same instance instead of a
     * new one.
     */
    private FMAllJieMuFragment jieMuFragment;
    private FMAllLanMuFragment lanMuFragment;
    private IncludeTitleBarBinding titleBarBinding;
    @Override
    protected ActivityFmlistBinding onCreateViewBinding(LayoutInflater inflater) {
        return  ActivityFmlistBinding.inflate(inflater);
    }



    @Override
    protected void initView() {
        jieMuFragment = new FMAllJieMuFragment();
        lanMuFragment = new FMAllLanMuFragment();

        // Binds the included title bar from the root of this activity's layout. initEvent and
        // onClick read this field, so initView must run before them.
        titleBarBinding = IncludeTitleBarBinding.bind(getBinding().getRoot());
        titleBarBinding.zycsBtn.setText(R.string.qbjm);
        titleBarBinding.qwcsBtn.setText(R.string.qblm);
        // Marks the first tab as current, so a tap on it is ignored until the other tab has been
        // chosen.
        titleBarBinding.zycsBtn.setSelected(true);
        ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), jieMuFragment,R.id.fm_frame_layout);


    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(titleBarBinding.qwcsBack,titleBarBinding.zycsBtn,titleBarBinding.qwcsBtn);

    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if(view==titleBarBinding.qwcsBack){
            onBackPressed();
        }else if(view==titleBarBinding.zycsBtn){
            // Only switches when this tab is not already selected, so repeated taps don't re-run
            // the fragment transaction.
            if(!titleBarBinding.zycsBtn.isSelected()){
                titleBarBinding.zycsBtn.setSelected(true);
                titleBarBinding.qwcsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), jieMuFragment,R.id.fm_frame_layout);
            }

        }else if(view==titleBarBinding.qwcsBtn){
            // Same guard for the second tab: the two selection flags are always set as opposites
            // before the lanMu fragment is shown.
            if(!titleBarBinding.qwcsBtn.isSelected()){
                titleBarBinding.qwcsBtn.setSelected(true);
                titleBarBinding.zycsBtn.setSelected(false);
                ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), lanMuFragment,R.id.fm_frame_layout);
            }
        }
    }
}
