/*
 * Shows a vertical list of membership offers loaded from VipListApi and lets the user either buy
 * one or redeem a code. initView must create mAdapter before initEvent registers child click ids
 * on it and before the initData callback fills it. Taps on row buttons go to
 * OpenMemberButtonListener, which opens ConfirmOrderActivity or shows JiHuoHuiYuanDialog with this
 * activity as its setConifg receiver. A confirmed code is sent through ActivationApi, which on
 * success broadcasts event 28 and leaves the screen; EventBus codes 12 and 22 also close it.
 */
package com.zenvaza.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.activity.wo_de.order.OrderRecordActivity;
import com.zenvaza.adapter.OpenMemberAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.OpenMemberBean;
import com.zenvaza.databinding.ActivityOpenMemberBinding;
import com.zenvaza.dialog.JiHuoHuiYuanDialog;
import com.zenvaza.event.BindEventBus;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.net.api.ActivationApi;
import com.zenvaza.net.api.VipListApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@BindEventBus
public class OpenMemberActivity extends BaseActivity<ActivityOpenMemberBinding> implements JiHuoHuiYuanDialog.setConifg {
    /**
     * Package-private so OpenMemberButtonListener can read the tapped row's bean from the
     * adapter's data.
     */
    OpenMemberAdapter mAdapter;

    @Override
    protected ActivityOpenMemberBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityOpenMemberBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        // titleBar pads topView so the header content sits below the status bar instead of under
        // it.
        ImmersionBar.with(this).reset().titleBar(getBinding().topView).init();
        mAdapter = new OpenMemberAdapter(this);
        getBinding().openMemberRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().openMemberRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

        EasyHttp.get(this)
                .api(new VipListApi())
                .request(new HttpCallback<HttpData<List<OpenMemberBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<OpenMemberBean>> result) {
                        List<OpenMemberBean> data = result.getData();
                        // Each successful load replaces the whole list with the server's data.
                        mAdapter.setList(data);
                    }
                });
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.open_member_back, R.id.order_record_btn);
        // The adapter only reports taps on these two child ids to the listener set on the next
        // line.
        mAdapter.addChildClickViewIds(R.id.open_member_btn, R.id.dui_huan_btn);
        mAdapter.setOnItemChildClickListener(new OpenMemberButtonListener(this));
    }


    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.open_member_back) {
            onBackPressed();
        } else if (view.getId() == R.id.order_record_btn) {
            startActivity(new Intent(this, OrderRecordActivity.class));
        }
    }

    /**
     * Runs on the main thread, so finish is called there; any code other than 12 or 22 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event messageEvent) {
        int code = messageEvent.getCode();
        if (code == 12) {
            finish();
        } else if (code == 22) {
            finish();
        }
    }


    @Override
    public void setConifg(boolean isConifg, String duiHuanMa) {
        if (isConifg) {
            activationApi(duiHuanMa);
        }
    }

    private void activationApi(String duiHuanMa) {
        EasyHttp.get(this)
                .api(new ActivationApi().setCardCode(duiHuanMa))
                .request(new HttpCallback<HttpData>(this) {
                    @Override
                    public void onSucceed(HttpData result) {
                        toast(result.getMsg());
                        // Broadcast before leaving so other subscribers learn of the redemption;
                        // code 28 is not among the codes this activity's own onEvent acts on.
                        EventBusUtils.sendEvent(new Event<>(28, "会员兑换成功"));
                        onBackPressed();
                    }
                });
    }
}
