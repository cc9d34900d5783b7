/*
 * Shows a vertical list of batch line entries for one province. initView reads the province id
 * from the launching intent and wires the adapter to the recycler. initData sends one GET request
 * with that id, and the success callback hands the returned list to the adapter. So initView has
 * to run before initData, or the request goes out with a null id. The close button is the only
 * click handled, and it acts like Back.
 */
package com.zenvaza.activity.zhi_yuan;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.BatchLineAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.VolunteerSpecialBarchBean;
import com.zenvaza.databinding.ActivityBatchLineBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.VolunteerSpecialBarchApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

public class BatchLineActivity extends BaseActivity<ActivityBatchLineBinding>{
    /**
     * Taken from the "provinceId" intent extra; it stays null if the extra is absent and is passed
     * to the request unchanged.
     */
    private String provinceId;
    private BatchLineAdapter mAdapter;

    @Override
    protected ActivityBatchLineBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityBatchLineBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        provinceId = getIntent().getStringExtra("provinceId");
        TitleBarTwoBinding binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText("批次线");
        mAdapter = new BatchLineAdapter(this);
        getBinding().batchLineRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().batchLineRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getSpecialBarchData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close_btn:
                BatchLineActivity.this.onBackPressed();
                break;
        }
    }

    /**
     * On success the adapter's contents are replaced by the response list; failures fall through
     * to the callback's default handling.
     */
    private void getSpecialBarchData(){
        EasyHttp.get(this)
                .api(new VolunteerSpecialBarchApi().setProvince_id(provinceId))
                .request(new HttpCallback<HttpData<VolunteerSpecialBarchBean>>(this) {
                    @Override
                    public void onSucceed(HttpData<VolunteerSpecialBarchBean> data) {
                        List<VolunteerSpecialBarchBean.ListBean> list = data.getData().getList();
                        mAdapter.setList(list);
                    }
                });
    }
}
