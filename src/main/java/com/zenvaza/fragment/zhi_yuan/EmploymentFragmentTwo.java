/*
 * Second layout of the employment-status screen. It uses the same left-list adapter as
 * EmploymentFragmentOne, but the right side is a plain vertical list backed by
 * EmploymentTwoRightAdapter instead of a grid. Both adapters are built and attached in initAdapter
 * from initView, while initData and initEvent give them no data and no click handling.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.EmploymentLeftOneAdapter;
import com.zenvaza.adapter.EmploymentTwoRightAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentEmploymentTwoBinding;

/**
 * 就业状况
 * 类型二
 */
public class EmploymentFragmentTwo extends BaseFragment<FragmentEmploymentTwoBinding> {

    private EmploymentLeftOneAdapter leftAdapter;
    private EmploymentTwoRightAdapter rightAdapter;

    @Override
    protected FragmentEmploymentTwoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentEmploymentTwoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }

    private void initAdapter() {
        // The adapter is created from the hosting activity, so this must run only after the
        // fragment is attached.
        leftAdapter = new EmploymentLeftOneAdapter(getActivity());
        getBinding().leftRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().leftRecycler.setAdapter(leftAdapter);
        rightAdapter = new EmploymentTwoRightAdapter(getActivity());
        // A vertical LinearLayoutManager gives each right-hand item a full row, unlike the
        // two-column grid in EmploymentFragmentOne.
        getBinding().rightRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().rightRecycler.setAdapter(rightAdapter);
    }
}
