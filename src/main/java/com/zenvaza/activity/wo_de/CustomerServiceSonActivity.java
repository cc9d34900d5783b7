/*
 * Shows the common questions for one question type and opens a detail screen for the tapped
 * question. The type id comes in as an intent extra in initView. questions() sends it to
 * QuestionsApi, and the success callback fills the adapter. Item taps read from that same adapter
 * data, so they always match the rows from the last successful response.
 */
package com.zenvaza.activity.wo_de;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.CustomerServiceSonAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.databinding.ActivityCustomerServiceSonBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.QuestionsApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

public class CustomerServiceSonActivity extends BaseActivity<ActivityCustomerServiceSonBinding> {

    /**
     * Question type read from the launching intent; it is null when the caller set no "typeId"
     * extra, and it is passed to QuestionsApi unchanged.
     */
    private String typeId;
    CustomerServiceSonAdapter mAdapter;

    @Override
    protected ActivityCustomerServiceSonBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityCustomerServiceSonBinding.inflate(inflater);
    }


    @Override
    protected void initView() {
        typeId = getIntent().getStringExtra("typeId");

        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText("常见问题");
        // Created here because initEvent registers the item listener on this adapter and
        // questions() fills it, so both depend on this assignment having run first.
        mAdapter = new CustomerServiceSonAdapter();
        getBinding().sonRecycler.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        getBinding().sonRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        questions();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {


            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current data, which questions() replaced with the
                // server list, so the bean is the one behind the tapped row.
                ShouYeFenLeiBean bean = mAdapter.getData().get(position);
                // Only the title and content strings are forwarded, so the detail screen shows
                // text without needing the bean itself.
                startActivity(new Intent(CustomerServiceSonActivity.this,
                        CustomerServiceGrandsonActivity.class)
                        .putExtra("title", bean.getTitle()).putExtra("content", bean.getContent()));
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close_btn:
                // The close button in the title bar behaves like the system back action.
                onBackPressed();
                break;
        }
    }


    private void questions() {
        EasyHttp.get(this)
                .api(new QuestionsApi().setTypeId(typeId))
                .request(new HttpCallback<HttpData<List<ShouYeFenLeiBean>>>(this) {


                    @Override
                    public void onSucceed(HttpData<List<ShouYeFenLeiBean>> data) {
                        List<ShouYeFenLeiBean> list = data.getData();
                        // Replaces any earlier rows with this response; only the success path is
                        // overridden here, so this code leaves the rows untouched when a request
                        // fails.
                        mAdapter.setList(list);
                    }
                });
    }

}
