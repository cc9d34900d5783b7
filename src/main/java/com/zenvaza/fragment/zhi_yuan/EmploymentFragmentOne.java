/*
 * Lays out an employment-status screen in two lists: a vertical list on the left and a two-column
 * grid on the right, each with its own adapter created in initeAdapter. Neither list is given data
 * here. initEvent registers a click handler on rightAdapter, so it depends on initView having
 * created that adapter first. Tapping any grid item opens ZhiYeJingDuDetailsActivity with no
 * extras, so every item leads to the same screen.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.activity.zhi_yuan.ZhiYeJingDuDetailsActivity;
import com.zenvaza.adapter.EmploymentLeftOneAdapter;
import com.zenvaza.adapter.EmploymentRightOneAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentEmploymentOneBinding;

/**
 * 就业状况
 * 类型一
 */
public class EmploymentFragmentOne extends BaseFragment<FragmentEmploymentOneBinding> {

    private EmploymentLeftOneAdapter leftAdapter;
    private EmploymentRightOneAdapter rightAdapter;

    @Override
    protected FragmentEmploymentOneBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmploymentOneBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initeAdapter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {
        // The position is not used, and the Intent carries nothing that identifies which item was
        // tapped.
        rightAdapter.setOnItemClickListener((adapter, view, position) ->  startActivity(new Intent(getActivity(), ZhiYeJingDuDetailsActivity.class))  );
    }

    private void initeAdapter() {
        leftAdapter = new EmploymentLeftOneAdapter(getActivity());
        getBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().leftRecycler.setAdapter(leftAdapter);
        rightAdapter = new EmploymentRightOneAdapter(getActivity());
        // With two spans, items fill row by row: positions 0 and 1 share the first row, and 2 and
        // 3 the second.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);
        getBinding().rightRecycler.setLayoutManager(manager);
        getBinding().rightRecycler.setAdapter(rightAdapter);
    }

}
