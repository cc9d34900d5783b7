/*
 * Shows one level of a chapter tree as a vertical list, with a title bar and a close button. The
 * node list arrives serialized in the "child" extra and the title in the "title" extra. initView
 * reads the list and builds the adapter, and initData then hands the list to it, so initView must
 * run first. Tapping a node with no children opens ExerciseListActivity for it. Tapping a node
 * that has children opens this same screen again for those children, one screen per tree level.
 */
package com.zenvaza.activity.ti_ku;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.zenvaza.R;
import com.zenvaza.adapter.ChapterListSonAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.bean.ChapterListSonBean;
import com.zenvaza.databinding.ActivityChapterListBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.view.GridItemDecoration;

import java.io.Serializable;
import java.util.List;

/**
 * 章节孩子菜单列表
 */
public class ChapterSonListActivity extends BaseActivity<ActivityChapterListBinding> {
    /**
     * Created in initView; initData and the item click handler both rely on it being non-null.
     */
    ChapterListSonAdapter mAdapter;
    private List<ChapterListSonBean> child;

    @SingleClick
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.close_btn)
            onBackPressed();
    }

    @Override
    protected ActivityChapterListBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityChapterListBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // Unchecked cast; the sender must put a Serializable List of ChapterListSonBean under
        // "child", as the click handler below does.
        child = (List<ChapterListSonBean>) getIntent().getSerializableExtra("child");
        setSmartHuiTan(getBinding().chapterListSmart);
        TitleBarTwoBinding.bind(getBinding().getRoot()).titleBarText.setText(getIntent().getStringExtra("title"));
        mAdapter = new ChapterListSonAdapter();
        GridItemDecoration divider = new GridItemDecoration(this, 1);
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider));
        getBinding().chapterListRecycler.addItemDecoration(divider);
        getBinding().chapterListRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().chapterListRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // Replaces the adapter's data with the list read in initView.
        mAdapter.setList(child);
    }

    @Override
    protected void initEvent() {
        setOnClickListener(R.id.close_btn);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @SingleClick
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from mAdapter rather than the adapter parameter; both refer to the same
                // adapter.
                ChapterListSonBean chapterListSonBean = (ChapterListSonBean) mAdapter.getData().get(position);
                List<ChapterListSonBean> child = chapterListSonBean.getChild();
                // A null or empty child list marks a leaf, so the exercise list gets the node's
                // id, subject id and old id (as "knowledgeId").
                if (child == null || child.size() == 0) {
                    startActivity(new Intent(ChapterSonListActivity.this, ExerciseListActivity.class)
                            .putExtra("chapterId", chapterListSonBean.getId())
                            .putExtra("subjectId", chapterListSonBean.getSubjectId())
                            .putExtra("knowledgeId", chapterListSonBean.getOldId()));
                } else {
                    // The cast throws ClassCastException if the bean's list implementation is not
                    // Serializable.
                    startActivity(new Intent(ChapterSonListActivity.this, ChapterSonListActivity.class)
                            .putExtra("title", chapterListSonBean.getName())
                            .putExtra("child", (Serializable) child));
                }
            }
        });
    }
}
