/*
 * Shows a vertical list in the tVRecycler view, with rows from DataUtils.getShouYeBannerList() fed
 * through a TeachersVideoAdapter. The adapter is created in initView and filled in initData, so
 * initData needs initView to have run first, or mAdapter is still null. The fragment takes no
 * arguments and wires no events.
 */
package com.zenvaza.fragment.kecheng;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.TeachersVideoAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentTeachersVideoBinding;
import com.zenvaza.util.DataUtils;

public class TeachersVideoFragment extends BaseFragment<FragmentTeachersVideoBinding> {

    public static TeachersVideoFragment newInstance() {
        TeachersVideoFragment fragment = new TeachersVideoFragment();

        return fragment;
    }

    /**
     * Set in initView and read in initData; null until initView runs.
     */
    private TeachersVideoAdapter mAdapter;

    @Override
    protected FragmentTeachersVideoBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTeachersVideoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        mAdapter = new TeachersVideoAdapter(getActivity());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        getBinding().tVRecycler.setLayoutManager(manager);
        getBinding().tVRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {

    }
}
