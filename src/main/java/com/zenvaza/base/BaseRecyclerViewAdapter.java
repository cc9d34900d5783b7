/*
 * Adapter base on BaseQuickAdapter whose item holders wrap a view binding that the subclass
 * creates, rather than a layout inflated from an id. onCreateDefViewHolder asks
 * onCreateViewBinding for a binding and wraps it in BaseBindingHolder. Bind code then gets the
 * typed binding back from that holder.
 */
package com.zenvaza.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T, VB extends ViewBinding>
        extends BaseQuickAdapter<T, BaseRecyclerViewAdapter.BaseBindingHolder> {

    public BaseRecyclerViewAdapter() {
        this(-1, new ArrayList<>());
    }

    public BaseRecyclerViewAdapter(int layoutResId, @Nullable List<T> data) {
        // The argument is negated before reaching the superclass; item views come from
        // onCreateDefViewHolder below, not from inflating this id.
        super(-layoutResId, data);
    }

    @NonNull
    @Override
    protected BaseRecyclerViewAdapter.BaseBindingHolder onCreateDefViewHolder(@NonNull ViewGroup parent,
                                                                              int viewType) {
        return new BaseBindingHolder(onCreateViewBinding(LayoutInflater.from(parent.getContext()), parent));
    }

    protected abstract VB onCreateViewBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);

    public static class BaseBindingHolder extends BaseViewHolder {

        private final ViewBinding binding;

        public BaseBindingHolder(View view) {
            // Wraps a plain view in a lambda binding whose getRoot returns that same view.
            this(() -> view);
        }

        public BaseBindingHolder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public <VB extends ViewBinding> VB getViewBinding() {
            // Unchecked cast: the type the caller asks for must match the binding actually stored,
            // or a ClassCastException surfaces where the result is assigned.
            return (VB) binding;
        }
    }
}
