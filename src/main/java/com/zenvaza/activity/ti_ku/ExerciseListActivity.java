/*
 * Loads a list of exercise items from the server and opens the answering screen for the item the
 * user picks. initView reads chapterId, knowledgeId and subjectId from the launching Intent and
 * builds the adapter that initEvent and both request callbacks use. initData picks the request
 * from subjectId: ids "1" and "3" load by chapter, and every other value loads by knowledge point.
 * Both callbacks switch between the list and the empty view in the same way.
 */
package com.zenvaza.activity.ti_ku;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.ExerciseListAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ExerciseListBean;
import com.zenvaza.databinding.ActivityExerciseListBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.KhGetQidByChapterIdApi;
import com.zenvaza.net.api.KhGetQuestionsApi;
import com.zenvaza.net.model.HttpData;

import java.util.List;

import timber.log.Timber;

public class ExerciseListActivity extends BaseActivity<ActivityExerciseListBinding> {

    /**
     * Sent only by getExerciseListData, for subjects "1" and "3".
     */
    private String chapterId;
    ExerciseListAdapter mAdapter;
    private String subjectId;
    /**
     * Sent only by getOtherData; it stays null if the Intent carried no such extra.
     */
    private String knowledgeId;

    @Override
    protected ActivityExerciseListBinding onCreateViewBinding(@NonNull LayoutInflater inflater) {
        return ActivityExerciseListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        chapterId = getIntent().getStringExtra("chapterId");
        knowledgeId = getIntent().getStringExtra("knowledgeId");
        Timber.e("====knowledgeId--"+knowledgeId);
        subjectId = getIntent().getStringExtra("subjectId");
        setSmartHuiTan(getBinding().exerciseListSmart);
        TitleBarTwoBinding title = TitleBarTwoBinding.bind(getBinding().getRoot());
        title.titleBarText.setText("试题列表");

        // Created here because initEvent registers listeners on it and the request callbacks fill
        // it.
        mAdapter = new ExerciseListAdapter(this);
        getBinding().exerciseListRecycler.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        getBinding().exerciseListRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // TextUtils.equals accepts null, so a missing subjectId takes the else branch; for
        // example, subjectId "2" or null loads by knowledge point.
        if (TextUtils.equals("1",subjectId)||TextUtils.equals("3",subjectId)){
            getExerciseListData();
        }else {
            getOtherData();
        }
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        // The child view id must be registered here, or clicks on the practice button never reach
        // the listener below.
        mAdapter.addChildClickViewIds(R.id.go_lian_xi_btn);
        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @SingleClick
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The position indexes whatever list the last successful request passed to
                // setList.
                ExerciseListBean listBean = mAdapter.getData().get(position);
                // The whole bean goes to ExerciseAnswerActivity under the key "ExerciseListBean",
                // so that screen gets the item's data directly rather than an id.
                if (view.getId()==R.id.go_lian_xi_btn){
                    //去练习
                    startActivity(new Intent(ExerciseListActivity.this,ExerciseAnswerActivity.class)
                            .putExtra("ExerciseListBean",listBean));
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // Only close_btn was registered with setOnClickListener in initEvent, so it is the only
        // view expected here.
        if (v.getId()==R.id.close_btn){
            onBackPressed();
        }
    }

    private void getOtherData() {
        EasyHttp.get(this)
                .api(new KhGetQuestionsApi().setKnowledgeId(knowledgeId))
                .request(new HttpCallback<HttpData<List<ExerciseListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ExerciseListBean>> result) {
                        List<ExerciseListBean> list = result.getData();
                        // A null or empty result shows noDataView and hides the refresh layout.
                        // The adapter is not cleared, so items from an earlier load stay in it
                        // while hidden.
                        if (list!=null&&list.size()!=0){
                            getBinding().noDataView.setVisibility(View.GONE);
                            getBinding().exerciseListSmart.setVisibility(View.VISIBLE);
                            mAdapter.setList(list);
                        }else {
                            getBinding().noDataView.setVisibility(View.VISIBLE);
                            getBinding().exerciseListSmart.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Same display logic as getOtherData, but the query is keyed by chapterId through
     * KhGetQidByChapterIdApi.
     */
    private void getExerciseListData(){
        EasyHttp.get(this)
                .api(new KhGetQidByChapterIdApi().setChapterId(chapterId))
                .request(new HttpCallback<HttpData<List<ExerciseListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ExerciseListBean>> result) {
                        List<ExerciseListBean> list = result.getData();
                        // An empty list is treated the same as null: the empty view is shown and
                        // the adapter is left unchanged.
                        if (list!=null&&list.size()!=0){
                            getBinding().noDataView.setVisibility(View.GONE);
                            getBinding().exerciseListSmart.setVisibility(View.VISIBLE);
                            mAdapter.setList(list);
                        }else {
                            getBinding().noDataView.setVisibility(View.VISIBLE);
                            getBinding().exerciseListSmart.setVisibility(View.GONE);
                        }
                    }
                });
    }
}
