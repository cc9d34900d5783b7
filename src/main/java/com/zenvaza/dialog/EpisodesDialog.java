/*
 * Shows a bottom sheet that lists episode entries in a two-column grid, where type-1 rows span the
 * full width and other rows take half of it. The caller supplies a reference height and the item
 * list in the constructor. onCreate, run on the first show, sizes the window to two thirds of that
 * height, then builds the adapter and fills it. Tapping a type-2 entry passes its child bean's
 * parent title and video name to the registered callback and closes the sheet.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zenvaza.R;
import com.zenvaza.adapter.EpisodesDialogAdapter;
import com.zenvaza.bean.LiveDialogMultiItemBean;
import com.zenvaza.databinding.LiveDialogBinding;

import java.util.List;

/**
 * describe:选集dialog
 */
public class EpisodesDialog extends Dialog {

    private LiveDialogBinding binding;
    private Context context;
    private EpisodesDialogAdapter mAdapter;
    private int height;
    private List<LiveDialogMultiItemBean> list;
    private setOnAdapterClick setOnAdapterClick;

    /**
     * height is the reference size from which the sheet height is derived; list is handed
     * unchanged to the adapter in onCreate.
     */
    public EpisodesDialog(@NonNull Context context, int height, List<LiveDialogMultiItemBean> list) {
        super(context, R.style.dialog);
        this.context = context;
        this.height = height;
        this.list = list;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LiveDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setWidows();
        mAdapter = new EpisodesDialogAdapter(context);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        // The lookup asks the adapter attached to the recycler for each position's view type. It
        // works because that adapter is set just below, before any layout pass runs.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type = binding.liveRecycler.getAdapter().getItemViewType(position);
                if (type == 1) {
                    //headView的布局占用两个网格大小，1个是一半
                    return 2;
                }
                return 1;
            }
        });
        binding.liveRecycler.setLayoutManager(gridLayoutManager);
        binding.liveRecycler.setAdapter(mAdapter);
        mAdapter.setList(list);
        binding.liveCloseBtn.setOnClickListener(v -> {
            dismiss();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            LiveDialogMultiItemBean liveDialogMultiItemBean = mAdapter.getData().get(position);
            // Only type-2 items react. Others, such as the full-width type-1 rows, are ignored,
            // and nothing happens when no callback is registered.
            if (liveDialogMultiItemBean.getItemType() == 2) {
                if (setOnAdapterClick != null) {

                    setOnAdapterClick.setOnAdapterClick(liveDialogMultiItemBean.getLiveChildBean().getParentTitle(),
                            liveDialogMultiItemBean.getLiveChildBean().getVideoName()
                    );
                    dismiss();
                }
            }
        });

    }

    private void setWidows() {
        //设置弹出窗口的宽高
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 1f;
        params.gravity = Gravity.BOTTOM;
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        // Integer division runs first. For height 1920 this gives 640 * 2 = 1280, and for 1000 it
        // gives 333 * 2 = 666, slightly below an exact two thirds.
        params.height = height / 3 * 2;
        getWindow().setAttributes(params);
        setCanceledOnTouchOutside(true);

    }

    public void setOnAdapterClick(com.zenvaza.dialog.EpisodesDialog.setOnAdapterClick setOnAdapterClick) {
        this.setOnAdapterClick = setOnAdapterClick;
    }

    public interface setOnAdapterClick {
        void setOnAdapterClick(String parentTitle, String videoName);
    }
}
