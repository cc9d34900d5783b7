/*
 * Shows a centered, full-width list of ComByCodeBean rows in a vertical RecyclerView. Taps on a
 * row's button go to LianXiKeFuRowButtonListener, which reads the row from mAdapter and dismisses
 * the dialog. The cancel button and outside touches also dismiss.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.R;
import com.zenvaza.adapter.LianXiKeFuAdapter;
import com.zenvaza.bean.ComByCodeBean;
import com.zenvaza.databinding.LianXiKeFuDialogBinding;

import java.util.List;

public class LianXiKeFuDialog extends Dialog {
    /**
     * Left package-private, like mAdapter, so LianXiKeFuRowButtonListener can pass it to MyUtils
     * and look up the tapped row.
     */
    Context context;
    private LianXiKeFuDialogBinding binding;
    LianXiKeFuAdapter mAdapter;
    /**
     * Shown as given. LianXiKeFuRowButtonListener reads rows back by position from mAdapter's data.
     */
    private List<ComByCodeBean> list;

    public LianXiKeFuDialog(Context context, List<ComByCodeBean> list) {
        super(context, R.style.dialog);
        this.context = context;
        // The list is only stored here and reaches the adapter in onCreate, so no rows exist until
        // the dialog is created.
        this.list = list;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding =  LianXiKeFuDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        // The adapter is created on each onCreate, and the row listener reads rows through this
        // field at tap time.
        mAdapter = new LianXiKeFuAdapter(context);
        binding.lianXiRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.lianXiRecycler.setAdapter(mAdapter);
        mAdapter.setList(list);
        // Only taps on a row's R.id.btn child reach LianXiKeFuRowButtonListener.
        mAdapter.addChildClickViewIds(R.id.btn);
        // The listener holds this dialog so it can reach mAdapter and context and call dismiss.
        mAdapter.setOnItemChildClickListener(new LianXiKeFuRowButtonListener(this));
        // Closes without touching any row.
        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });


    }

    private void setWidows() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;
        lp.gravity = Gravity.CENTER;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        setCanceledOnTouchOutside(true);
    }

}
