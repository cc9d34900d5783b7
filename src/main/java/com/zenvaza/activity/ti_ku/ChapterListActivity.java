/*
 * Shows a question bank's chapters in a vertical list, fetched for the pharse, grade, subject and
 * edition ids passed in the launching Intent. getData relies on the ids and mAdapter set up in
 * initView, so initView must run before initData and initEvent. Tapping a chapter opens the
 * exercise list when it has no sub-chapters, otherwise a sub-chapter screen that receives the
 * children as an extra. The close button goes back.
 */
package com.zenvaza.activity.ti_ku;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.R;
import com.zenvaza.adapter.ChapterListAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ChapterListBean;
import com.zenvaza.bean.ChapterListSonBean;
import com.zenvaza.databinding.ActivityChapterListBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.net.api.KhChapterApi;
import com.zenvaza.net.model.HttpData;

import java.io.Serializable;
import java.util.List;

/**
 * 题库 > 章节列表
 */
public class ChapterListActivity extends BaseActivity<ActivityChapterListBinding> {

    /**
     * These four ids are read from Intent extras and are null if the caller left one out; getData
     * passes them unchanged to KhChapterApi.
     */
    private String pharseId;    //学段id
    private String gradeId;     //年级id
    private String subjectId;   //科目id
    private String editionId;       //版本id

    /**
     * Created in initView; the item click handler and the request callback both use it, so it must
     * exist before either runs.
     */
    ChapterListAdapter mAdapter;

    @Override
    protected ActivityChapterListBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityChapterListBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        setSmartHuiTan(getBinding().chapterListSmart);

        // Binds the title bar from the activity's root view, so its views must be part of this
        // activity's layout.
        TitleBarTwoBinding barTwoBinding = TitleBarTwoBinding.bind(getBinding().getRoot());
        barTwoBinding.titleBarText.setText("章节列表");

        pharseId = getIntent().getStringExtra("pharseId");
        gradeId = getIntent().getStringExtra("gradeId");
        subjectId = getIntent().getStringExtra("subjectId");
        editionId = getIntent().getStringExtra("editionId");

        mAdapter = new ChapterListAdapter(this);
        getBinding().chapterListRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        getBinding().chapterListRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        getData();
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // position indexes the adapter's current list, which only the last successful
                // response sets.
                ChapterListBean chapterListBean = mAdapter.getData().get(position);
                List<ChapterListSonBean> child = chapterListBean.getChild();

                // no sub-chapters: go straight to the exercise list
                if (child == null || child.size() == 0) {
                    startActivity(new Intent(ChapterListActivity.this, ExerciseListActivity.class)
                            .putExtra("chapterId", chapterListBean.getId())
                            .putExtra("subjectId", chapterListBean.getSubjectId())
                            .putExtra("knowledgeId", chapterListBean.getOldId())
                    );
                } else {
                    // The cast assumes the list returned by getChild is serializable at runtime;
                    // the chapter name goes along as the new screen's title.
                    startActivity(new Intent(ChapterListActivity.this, ChapterSonListActivity.class)
                            .putExtra("title", chapterListBean.getName())
                            .putExtra("child", (Serializable) child)
                    );
                }
            }
        });
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // close_btn is the only id registered in initEvent, so any other view id does nothing
        // here.
        if (view.getId() == R.id.close_btn) {
            onBackPressed();
        }
    }

    private void getData() {
        EasyHttp.get(this)
                .api(new KhChapterApi()
                        .setEditionId(editionId)
                        .setGradeId(gradeId)
                        .setPharseId(pharseId)
                        .setSubjectId(subjectId)
                ).request(new HttpCallback<HttpData<List<ChapterListBean>>>(this) {
                    @Override
                    public void onSucceed(HttpData<List<ChapterListBean>> data) {
                        // setList replaces the whole list; only onSucceed is overridden, so on a
                        // failed request the list keeps its previous contents, empty on first
                        // load.
                        List<ChapterListBean> t = data.getData();
                        mAdapter.setList(t);
                    }
                });
    }
}
