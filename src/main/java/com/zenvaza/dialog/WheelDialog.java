/*
 * A bottom-anchored dialog whose vertical RecyclerView snaps one row to its centre. That centred
 * row is the selection. A scroll listener keeps selectedPosition in step with whichever row
 * snapped. onStart pads the list by half its height so that even the first and last rows can sit
 * in the middle, then scrolls to the preset position. Confirm clamps that position into the list
 * and hands it to the subclass's onResult before dismissing.
 */
package com.zenvaza.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.R;
import com.zenvaza.databinding.DialogSelectProjectRecyclerViewBinding;

import java.util.List;

/**
 * 底部滚轮选择框（WheelSelectDialog、SelectorShoolsDialog、SelectorShoolAddressDialog、SelectorClassDialog 共用）：
 * 列表停在中间的一项即为选中项，点确定把位置和该项交给子类的回调。
 */
abstract class WheelDialog<T> extends Dialog {
    private final List<T> list;
    private final RecyclerView.Adapter<?> adapter;
    private DialogSelectProjectRecyclerViewBinding binding;
    private LinearLayoutManager layoutManager;
    /**
     * Written by the caller, by the idle scroll listener and by scrollToSelected. It can be out of
     * range until clamp is applied.
     */
    private int selectedPosition;

    WheelDialog(Context context, List<T> list, RecyclerView.Adapter<?> adapter) {
        super(context, R.style.dialog);
        this.list = list;
        this.adapter = adapter;
    }

    /** 打开时滚动到的位置（超出范围时取最近的一项） */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Before onCreate the binding is null, so the value is only stored and onStart scrolls to
        // it. Once shown, post runs the scroll after the pending layout.
        if (binding != null) {
            binding.recyclerView.post(this::scrollToSelected);
        }
    }

    /** 确定时回调 */
    protected abstract void onResult(int position, T item);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogSelectProjectRecyclerViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCanceledOnTouchOutside(true);

        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        LinearSnapHelper snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(binding.recyclerView);
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state counts. During a fling the snap view changes row after row,
                // and only the row where scrolling stops becomes the selection.
                View center = snapHelper.findSnapView(layoutManager);
                if (newState == RecyclerView.SCROLL_STATE_IDLE && center != null) {
                    selectedPosition = layoutManager.getPosition(center);
                }
            }
        });

        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // For an empty list clamp returns -1, so confirm just dismisses without calling
            // onResult.
            int position = clamp(selectedPosition);
            if (position >= 0) {
                onResult(position, list.get(position));
            }
            dismiss();
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Posted because the RecyclerView and its first child have no measured height until the
        // first layout pass. Without it the padding would come out as 0.
        binding.recyclerView.post(this::scrollToSelected);
    }

    /** 上下留出半屏的内边距，让第一项和最后一项也能停在中间，再把选中项滚到中间 */
    private void scrollToSelected() {
        RecyclerView rv = binding.recyclerView;
        View child = rv.getChildAt(0);
        if (child != null) {
            // Example: a list 600 px tall with rows 100 px tall gets 250 px above and below, so
            // row 0 can rest in the middle. Clip-to-padding is turned off so rows stay drawn
            // inside that padding.
            int padding = Math.max(0, (rv.getHeight() - child.getHeight()) / 2);
            rv.setClipToPadding(false);
            rv.setPadding(rv.getPaddingLeft(), padding, rv.getPaddingRight(), padding);
        }
        selectedPosition = clamp(selectedPosition);
        if (selectedPosition >= 0) {
            // Offset 0 puts the row at the top of the padded area, which is the vertical centre,
            // where the snap helper already expects it.
            layoutManager.scrollToPositionWithOffset(selectedPosition, 0);
        }
    }

    private int clamp(int position) {
        int size = list == null ? 0 : list.size();
        // With 5 items, 7 becomes 4, -2 becomes 0, and 3 stays 3. With a null or empty list the
        // result is -1.
        return size == 0 ? -1 : Math.max(0, Math.min(position, size - 1));
    }
}
