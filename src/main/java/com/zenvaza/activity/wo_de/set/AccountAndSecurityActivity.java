/*
 * Shows a vertical list of account and security entries and opens a matching screen when one is
 * tapped. initAdapter, called from initView, creates mAdapter, which initData fills from DataUtils
 * and initEvent gives its click listener. Both of those read mAdapter, so they depend on initView
 * having run first. The close button in the title bar goes back through onClick.
 */
package com.zenvaza.activity.wo_de.set;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.adapter.AccountAndSecurityAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.databinding.ActivityAccountAndSecurityBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.util.DataUtils;

public class AccountAndSecurityActivity extends BaseActivity<ActivityAccountAndSecurityBinding> {
    /**
     * Created only in initAdapter, so it is null until initView has run.
     */
    private AccountAndSecurityAdapter mAdapter;
    @Override
    protected ActivityAccountAndSecurityBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityAccountAndSecurityBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().aASSmart);
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(R.string.zhyaq);
        initAdapter();
    }

    @Override
    protected void initData() {
        mAdapter.setList(DataUtils.getAASList());
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ShouYeFenLeiBean homeShuJuBean = mAdapter.getData().get(position);
            // Entries are matched by their displayed title text (personal info, service agreement,
            // privacy policy, refund agreement). An entry whose title matches none of these cases
            // does nothing when tapped.
            switch (homeShuJuBean.getTitle()){
                case "个人资料":
                    startActivity(new Intent(this,PersonalInfoActivity.class));
                    break;
                case "服务协议":
                    // The three agreement entries open the same activity and differ only in the
                    // "code" extra passed with it.
                    startActivity(new Intent(this,YinSiActivity.class).putExtra("code","user_agreement"));
                    break;
                case "隐私政策":
                    startActivity(new Intent(this,YinSiActivity.class).putExtra("code","privacy_policy"));
                    break;
                case "退款协议":
                    startActivity(new Intent(this,YinSiActivity.class).putExtra("code","refund_agreement"));
                    break;
            }
        });
    }

    private void initAdapter() {
        mAdapter = new AccountAndSecurityAdapter(this);
        // The list scrolls vertically and is not reversed, so entries appear in the order
        // DataUtils returns them.
        getBinding().aASRecycler.setLayoutManager(new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false));
        getBinding().aASRecycler.setAdapter(mAdapter);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }
}
