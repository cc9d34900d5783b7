/*
 * Shows a wheel picker over a list of ClassBean rows and passes the picked position and item to an
 * optional listener. The same list goes to WheelDialog and to the private ClassAdapter, so both
 * see the same rows, and the adapter shows each class name.
 */
package com.zenvaza.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.bean.ClassBean;
import com.zenvaza.databinding.AdapterWheelProjectSelectBinding;

import java.util.List;

/**
 * 滚轮选择班级
 */
public class SelectorClassDialog extends WheelDialog<ClassBean> {
    private OnClassResultListener onResultListener;

    public SelectorClassDialog(Context context, List<ClassBean> list) {
        // The dialog and the adapter share one list object, so a change to that list is seen by
        // both.
        super(context, list, new ClassAdapter(list));
    }

    public void setOnResultListener(OnClassResultListener onResultListener) {
        this.onResultListener = onResultListener;
    }

    @Override
    protected void onResult(int position, ClassBean item) {
        // With no listener set, the picked class is dropped.
        if (onResultListener != null) {
            onResultListener.onResult(position, item);
        }
    }

    public interface OnClassResultListener {
        void onResult(int position, ClassBean item);
    }

    /** 班级名称行 */
    private static class ClassAdapter extends RecyclerView.Adapter<ClassAdapter.ViewHolder> {
        private final List<ClassBean> list;

        ClassAdapter(List<ClassBean> list) {
            this.list = list;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself; the parent
            // still supplies the layout params.
            return new ViewHolder(AdapterWheelProjectSelectBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.tv.setText(list.get(position).getClassName());
        }

        @Override
        public int getItemCount() {
            // A null list gives zero rows, so the wheel shows nothing instead of throwing.
            return list == null ? 0 : list.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final AdapterWheelProjectSelectBinding binding;

            ViewHolder(AdapterWheelProjectSelectBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
