/*
 * Collects a year and a batch for one school and hands them to FenShuActivity. The school id from
 * the intent is sent to VolunteerScoreSearchApi. The response's year list fills a two-column year
 * grid, and its batch data, grouped under keys that match year names, fills a second grid with the
 * batches for the chosen year. Each grid keeps a single selected item by clearing every flag and
 * then setting the tapped one. The confirm button reads the selected flags back out of both
 * adapters.
 */
package com.zenvaza.activity.zhi_yuan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.GsonUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.BatchAdapter;
import com.zenvaza.adapter.SelectorYearAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.BatchSonBean;
import com.zenvaza.bean.SelectorBatchSonBean;
import com.zenvaza.bean.VolunteerScoreSearchTwoBean;
import com.zenvaza.bean.YearBean;
import com.zenvaza.databinding.ActivitySelectorSearchConditionBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.VolunteerScoreSearchApi;
import com.zenvaza.net.model.HttpData;
import com.zenvaza.util.MyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *  学校历年分数搜索条件
 */
public class SelectorSearchConditionActivity extends BaseActivity<ActivitySelectorSearchConditionBinding>  {
    private SelectorYearAdapter yearAdapter;
    private BatchAdapter batchAdapter;
    private List<YearBean> yearBeanList =new ArrayList<>();
    /**
     * Holds one batch group per key. It is null until the request succeeds, and every year tap
     * searches it by year name.
     */
    private List<SelectorBatchSonBean> list;
    private String batchId;
    private String schoolId;
    private String year;

    @Override
    protected ActivitySelectorSearchConditionBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivitySelectorSearchConditionBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        schoolId = getIntent().getStringExtra("schoolId");
        TitleBarTwoBinding binding = TitleBarTwoBinding.bind(getBinding().getRoot());
        binding.titleBarText.setText("历年选择条件");
        yearAdapter = new SelectorYearAdapter();
        getBinding().yearsRecycler.setLayoutManager(new GridLayoutManager(this,2));
        getBinding().yearsRecycler.setAdapter(yearAdapter);

        batchAdapter = new BatchAdapter();
        getBinding().batchRecycler.setLayoutManager(new GridLayoutManager(this,2));
        getBinding().batchRecycler.setAdapter(batchAdapter);
    }

    @Override
    protected void initData() {
        getSelectorSearchConditionData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn,R.id.sure_btn);
        // Selection flags live on the beans themselves, so all of them are cleared and the grid is
        // redrawn to keep exactly one year marked.
        yearAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (YearBean bean : yearAdapter.getData()) {
                bean.setSelector(false);
            }
            yearAdapter.getData().get(position).setSelector(true);
            yearAdapter.notifyDataSetChanged();
            // This is a linear search by key. For example, tapping a year named "A" shows the
            // group whose key is "A"; if no key matches, the batch grid keeps the previous year's
            // batches.
            for (SelectorBatchSonBean bean : list) {
                String key = yearAdapter.getData().get(position).getName();
                if (key.equals(bean.getKey())){
                    List<BatchSonBean> batchBeans  = bean.getValue();
                    // The flags are reset first because the same bean lists are reused across
                    // taps; otherwise a batch picked earlier under this year would stay marked
                    // next to the first one. This step relies on each matched list having at least
                    // one entry.
                    for (BatchSonBean batch : batchBeans) {
                        batch.setSelector(false);
                    }
                    batchBeans.get(0).setSelector(true);
                    batchAdapter.setList(batchBeans);
                }
            }
        });

        batchAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (BatchSonBean bean: batchAdapter.getData()){
                bean.setSelector(false);
            }
            batchAdapter.getData().get(position).setSelector(true);
            batchAdapter.notifyDataSetChanged();

        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.close_btn){
            onBackPressed();
        }else if (view.getId()==R.id.sure_btn){
            // Each loop keeps the last flagged item, which is the only one under the
            // single-selection rule. If nothing is flagged, the field keeps its earlier value,
            // which is null on the first confirm.
            List<YearBean> yearBeans = yearAdapter.getData();
            for (YearBean bean: yearBeans){
                if (bean.isSelector()) {
                    year = bean.getName();
                }
            }
            List<BatchSonBean> batchSonBeanList = batchAdapter.getData();
            for (BatchSonBean bean : batchSonBeanList){
                if (bean.isSelector()) {
                    batchId = bean.getId();
                }
            }
            startActivity(new Intent(this,FenShuActivity.class)
            .putExtra("school_id",schoolId)
            .putExtra("batch_id",batchId)
            .putExtra("year",year));
        }
    }

    /*
      获取年份和批次条件
     */
    private void getSelectorSearchConditionData() {
        EasyHttp.get(this)
                .api(new VolunteerScoreSearchApi().setSchool_id(schoolId))
                .request(new HttpCallback<HttpData<VolunteerScoreSearchTwoBean>>(this) {

                    @Override
                    public void onSucceed(HttpData<VolunteerScoreSearchTwoBean> result) {
                        VolunteerScoreSearchTwoBean bean = result.getData();
                        List<String> years = bean.getYear();
                        // Only index 0 starts out selected. With three years, the beans are
                        // flagged true, false, false, which matches the first-year batches shown
                        // below.
                        for (int i = 0; i < years.size(); i++) {
                            YearBean yearBean;
                            if (i == 0){
                                yearBean = new YearBean(years.get(i) , true);
                            }else {
                                yearBean = new YearBean(years.get(i) , false);
                            }
                            yearBeanList.add(yearBean);
                        }

                        // The batch field arrives as a plain Object, so it is turned into text and
                        // parsed back into a raw HashMap. MyUtils.mapTransitionListTwo then
                        // converts it into the keyed groups.
                        Object batchBean = bean.getBatch();
                        HashMap hashMap = GsonUtils.fromJson(batchBean.toString(), HashMap.class);
                        list = MyUtils.mapTransitionListTwo(hashMap);

                        yearAdapter.setList(yearBeanList);
                        // When a group's key matches the first year's name, that group is shown
                        // with its first batch preselected, so confirming without any tap still
                        // sends both a year and a batch id.
                        for (SelectorBatchSonBean selectorBatchSonBean : list) {
                            String key = yearAdapter.getData().get(0).getName();
                            if (key.equals(selectorBatchSonBean.getKey())){
                                List<BatchSonBean> batchBeans  = selectorBatchSonBean.getValue();
                                batchBeans.get(0).setSelector(true);
                                batchAdapter.setList(batchBeans);
                            }
                        }
                    }

                });
    }
}
