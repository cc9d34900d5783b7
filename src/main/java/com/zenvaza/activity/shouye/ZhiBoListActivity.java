/*
 * Hosts two list fragments of the same class in one container and switches between them with two
 * tab buttons. The "tag" extra goes to both fragments, and when it equals 1 it also shows the
 * order buttons, which open the order record screen. Both fragments are created once in initView
 * and swapped with ActivityUtils.addOrShowFragmentToActivity, so each tab reuses the same instance
 * on every switch. setNewIntent is the launcher that supplies the title and tag.
 */
package com.zenvaza.activity.shouye;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.zenvaza.R;
import com.zenvaza.activity.wo_de.order.OrderRecordActivity;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityZhiBoListBinding;
import com.zenvaza.fragment.shouye.OneZhiBoFragment;
import com.zenvaza.util.ActivityUtils;

public class ZhiBoListActivity extends BaseActivity<ActivityZhiBoListBinding> {

    private OneZhiBoFragment oneFragment;
    private OneZhiBoFragment twoFragment;
    /**
     * mTag is 0 when the extra is absent, which hides both order buttons.
     */
    private int mTag;

    @Override
    protected ActivityZhiBoListBinding onCreateViewBinding(@NonNull LayoutInflater layoutInflater) {
        return ActivityZhiBoListBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        mTag = getIntent().getIntExtra("tag", 0);
        getBinding().title.setText(getIntent().getStringExtra("title"));

        // Only the second title bar is shown; the back buttons of both bars are wired to the same
        // action.
        getBinding().titleOne.setVisibility(View.GONE);
        getBinding().titleTwo.setVisibility(View.VISIBLE);

        getBinding().orderBtn.setVisibility(mTag == 1 ? View.VISIBLE : View.GONE);
        getBinding().orderBtnTwo.setVisibility(mTag == 1 ? View.VISIBLE : View.GONE);

        // The type "0" fragment is the one shown first.
        oneFragment = OneZhiBoFragment.newInstance("0", mTag);
        // 系列直播: type "1" gives the child a tag other than "0", i.e. its series list
        twoFragment = OneZhiBoFragment.newInstance("1", mTag);
        ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), oneFragment, R.id.zb_fragment);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.zhi_bo_back, R.id.zhi_bo_back_two,R.id.dczb_btn, R.id.xlzb_btn,
                R.id.order_btn, R.id.order_btn_two);
    }

    @SingleClick
    @Override
    public void onClick(@NonNull View view) {
        switch (view.getId()) {
            case R.id.zhi_bo_back:
            case R.id.zhi_bo_back_two:
                onBackPressed();
                break;
            case R.id.dczb_btn:
                // The isSelected guard makes a tap on the tab that is already active do nothing.
                // Selecting one tab clears the other. Example: tapping xlzb while dczb is active
                // selects xlzb, deselects dczb and shows twoFragment.
                if (!getBinding().dczbBtn.isSelected()) {
                    getBinding().dczbBtn.setSelected(true);
                    getBinding().xlzbBtn.setSelected(false);
                    ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), oneFragment, R.id.zb_fragment);
                }
                break;
            case R.id.xlzb_btn:
                if (!getBinding().xlzbBtn.isSelected()) {
                    getBinding().xlzbBtn.setSelected(true);
                    getBinding().dczbBtn.setSelected(false);
                    ActivityUtils.addOrShowFragmentToActivity(getSupportFragmentManager(), twoFragment, R.id.zb_fragment);
                }
                break;
            case R.id.order_btn:
            case R.id.order_btn_two:
                startActivity(new Intent(this, OrderRecordActivity.class));
                break;
        }
    }

    /**
     * Static launcher. A tag of 1 shows the order buttons and any other value hides them; the tag
     * is also forwarded to both fragments.
     */
    public static void setNewIntent(Activity activity, String title, int tag) {
        Intent intent = new Intent(activity, ZhiBoListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
    }
}
