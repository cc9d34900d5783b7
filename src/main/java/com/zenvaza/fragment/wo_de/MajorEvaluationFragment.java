/*
 * Shows a vertical list of evaluation entries. The list is filled from local data in DataUtils
 * rather than from a network request. newInstance packs a type string and an int tag into the
 * arguments, and onCreate reads them back into fields. initView has to run before initData,
 * because initData fills the adapter that initAdapter creates.
 */
package com.zenvaza.fragment.wo_de;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.adapter.MajorEvaluationAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.databinding.FragmentMajorEvaluationBinding;
import com.zenvaza.util.DataUtils;

//专业测评
public class MajorEvaluationFragment extends BaseLazyFragment<FragmentMajorEvaluationBinding> {
    private MajorEvaluationAdapter mAdapter;
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "tag";

    private String mType;
    private int mTag;

    /**
     * Arguments survive fragment re-creation, so values passed here are read back in onCreate
     * rather than set on fields directly.
     */
    public static MajorEvaluationFragment newInstance(String type, int tag) {
        MajorEvaluationFragment fragment = new MajorEvaluationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mType stays null and mTag stays 0.
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
            mTag = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentMajorEvaluationBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMajorEvaluationBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initData() {
        // The adapter's contents come from DataUtils.getShouYeBannerList(), so no request or
        // paging is involved.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    private void initAdapter() {
        mAdapter = new MajorEvaluationAdapter(getActivity());
        getBinding().mERecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().mERecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initEvent() {

    }
}
