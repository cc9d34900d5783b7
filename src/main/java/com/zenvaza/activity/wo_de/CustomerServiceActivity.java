/*
 * Shows a list of categories loaded from the server and lets the user open a per-category screen
 * or pop up a contact dialog. initView creates mAdapter, which initEvent and both request
 * callbacks use, so initView must run before the others or they dereference null. Item clicks
 * forward the chosen category id, and the ke_fu_btn click starts a second request whose result
 * feeds LianXiKeFuDialog.
 */
package com.zenvaza.activity.wo_de;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.CustomerServiceAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.databinding.ActivityCustomerServiceApiBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.dialog.LianXiKeFuDialog;
import com.zenvaza.net.api.ComByCodeApi;
import com.zenvaza.net.api.HomeGetSysTypeApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import okhttp3.Call;

public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceApiBinding> {

    CustomerServiceAdapter mAdapter;

    @Override
    protected ActivityCustomerServiceApiBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityCustomerServiceApiBinding.inflate(inflater);
    }

    @Override
    protected void initView() {

        setSmartHuiTan(getBinding().customerServiceSmart);

        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText("客服中心");

        // The adapter starts empty and shows a vertical, non-reversed list until
        // getLeiBieKuaiData's callback supplies data.
        mAdapter = new CustomerServiceAdapter();
        getBinding().customerServiceRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().customerServiceRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getLeiBieKuaiData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn, R.id.ke_fu_btn);

        // Each tapped row opens CustomerServiceSonActivity with that row's category id under the
        // "typeId" extra.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // position indexes the adapter's current data, so it always refers to the list set
                // by the most recent successful load.
                ShouYeFenLeiBean bean = mAdapter.getData().get(position);
                startActivity(new Intent(CustomerServiceActivity.this, CustomerServiceSonActivity.class).putExtra("typeId", bean.getId()));
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        } else if (view.getId() == R.id.ke_fu_btn) {
            getLianXiFangShi();
        }
    }


    /**
     * Asks HomeGetSysTypeApi for categories with setShowHome("6") and replaces the adapter's whole
     * list with the response data on success; only onSucceed is overridden, so failures fall to
     * HttpCallback's own handling and the list stays as it was.
     */
    private void getLeiBieKuaiData() {
        //请求Api
        EasyHttp.get(this)
                .api(new HomeGetSysTypeApi().setShowHome("6"))
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> result) {
                        mAdapter.setList(result.getData());
                    }
                });
    }

    /**
     * Each ke_fu_btn click sends a fresh request for entries under the code "kefu_center", and
     * each success shows a new dialog built from that list.
     */
    private void getLianXiFangShi() {
        EasyHttp.get(this)
                .api(new ComByCodeApi().setCode("kefu_center"))
                .request(new HttpCallback<HttpData<List<ComByCodeBean>>>(this) {
                    // onStart and onEnd are overridden with empty bodies and no super call, so
                    // HttpCallback's own start and end handling does not run for this request.
                    @Override
                    public void onStart(Call call) {
                    }

                    @Override
                    public void onSucceed(HttpData<List<ComByCodeBean>> result) {
                        List<ComByCodeBean> data = result.getData();
                        new LianXiKeFuDialog(CustomerServiceActivity.this, data).show();
                    }

                    @Override
                    public void onEnd(Call call) {
                    }
                });
    }

}
