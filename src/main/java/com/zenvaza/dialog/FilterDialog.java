/*
 * Shows a full-screen filter with two single-choice groups of KeyValueBean tags, one from
 * courseTypeList and one from gradeList, each laid out in a wrapping Flexbox row. The selection
 * state lives on the beans themselves through setSelector, so the lists passed to the constructor
 * are changed in place. Tapping a tag clears its group and marks that tag, and the reset button
 * restores index 0 in both groups. The confirm button reads the marked keys and hands them, with
 * the grade's value, to the registered callback before closing.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.zenvaza.R;
import com.zenvaza.adapter.FilterAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.databinding.FilterDialogBinding;

import java.util.List;

/**
 * describe:筛选
 */
public class FilterDialog extends Dialog implements View.OnClickListener {


    private FilterDialogBinding binding;

    //课型
    private List<KeyValueBean> courseTypeList;
    private FilterAdapter courseAdapter;

    //年级
    private List<KeyValueBean> gradeList;
    private FilterAdapter gradeAdapter;

    /**
     * The lists are only stored here; they are attached to the adapters in onCreate, which runs on
     * the first show.
     */
    public FilterDialog(@NonNull Context context, List<KeyValueBean> courseTypeList, List<KeyValueBean> gradeList) {
        super(context, R.style.dialog);
        this.courseTypeList = courseTypeList;
        this.gradeList = gradeList;
    }

    private FilterDialog.setOnClick setOnClick;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FilterDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        // The adapters must exist before the list and click-listener calls that follow, so
        // inieAdapter has to run first.
        inieAdapter();
        binding.close.setOnClickListener(this);
        binding.chongZhiBtn.setOnClickListener(this);
        binding.queRenBtn.setOnClickListener(this);
        courseAdapter.setList(courseTypeList);
        gradeAdapter.setList(gradeList);
        // Clearing every bean before marking the tapped one keeps at most one selection in the
        // course group. The full refresh redraws every tag's state.
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<KeyValueBean> list = courseAdapter.getData();
            for (KeyValueBean item : list) {
                item.setSelector(false);
            }
            list.get(position).setSelector(true);
            courseAdapter.notifyDataSetChanged();
        });
        gradeAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<KeyValueBean> list = gradeAdapter.getData();
            for (KeyValueBean item : list) {
                item.setSelector(false);
            }
            list.get(position).setSelector(true);
            gradeAdapter.notifyDataSetChanged();
        });

    }

    private void setWidows() {
        //设置弹出窗口的宽高
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = LinearLayout.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);
    }

    private void inieAdapter() {

        courseAdapter = new FilterAdapter();
        // Each group gets its own manager instance, because a layout manager attaches to a single
        // RecyclerView. WRAP moves tags that do not fit onto the next line.
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        binding.courseTypeRecycler.setLayoutManager(layoutManager);
        binding.courseTypeRecycler.setAdapter(courseAdapter);

        gradeAdapter = new FilterAdapter();
        FlexboxLayoutManager layoutManager2 = new FlexboxLayoutManager(getContext(), FlexDirection.ROW);
        layoutManager2.setFlexWrap(FlexWrap.WRAP);
        binding.gradeRecycler.setLayoutManager(layoutManager2);
        binding.gradeRecycler.setAdapter(gradeAdapter);
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
            case R.id.close:
                dismiss();
                break;
            case R.id.chong_zhi_btn:
                for (KeyValueBean item : courseAdapter.getData()) {
                    item.setSelector(false);
                }
                for (KeyValueBean item : gradeAdapter.getData()) {
                    item.setSelector(false);
                }
                // Reset assumes each group holds at least one bean, and it makes the first entry
                // the default choice.
                courseAdapter.getData().get(0).setSelector(true);
                gradeAdapter.getData().get(0).setSelector(true);
                courseAdapter.notifyDataSetChanged();
                gradeAdapter.notifyDataSetChanged();
                break;
            case R.id.que_ren_btn:

                String courseType = null;
                // The loop does not stop at a match, so if several beans were marked the last one
                // wins. With none marked, courseType stays null.
                for (KeyValueBean item : courseAdapter.getData()) {
                    if (item.isSelector()) {
                        courseType = item.getKey();
                    }
                }
                String grade = null;
                String gradeName = null;
                for (KeyValueBean item : gradeAdapter.getData()) {
                    if (item.isSelector()) {
                        grade = item.getKey();
                        gradeName = item.getValue();
                    }
                }
                // The callback receives nulls for any unmarked group. Without a registered
                // callback, confirm leaves the dialog open.
                if (setOnClick != null) {
                    setOnClick.setOnClick(courseType, grade, gradeName);
                    dismiss();
                }
                break;
        }
    }


    public void setOnClick(FilterDialog.setOnClick setOnClick) {
        this.setOnClick = setOnClick;
    }

    public interface setOnClick {
        void setOnClick(String courseType, String grade, String gradeName);
    }


}
