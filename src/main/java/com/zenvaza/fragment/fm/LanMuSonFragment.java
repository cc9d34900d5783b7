/*
 * Lazily lists rows from DataUtils.getShouYeBannerList and opens FMSeriesLanMuActivity when a row
 * is tapped. newInstance stores both the string type and the int tag in the arguments, and
 * onCreate reads them back into mType and mTag. The adapter is created in initView, filled in
 * initData and given its click listener in initEvent, so both later steps depend on initView
 * having run.
 */
package com.zenvaza.fragment.fm;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.activity.fm.FMSeriesLanMuActivity;
import com.zenvaza.adapter.LanMuAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.databinding.FragmentLanMuSonBinding;
import com.zenvaza.util.DataUtils;

/**
 * 广播电台所有栏目title对应的list
 */
public class LanMuSonFragment extends BaseLazyFragment<FragmentLanMuSonBinding> {

    private String mType;
    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "tag";
    private int mTag;

    public LanMuSonFragment() {
    }

    /**
     * Both values go into the arguments, so they come back when the framework rebuilds the
     * fragment through the empty constructor.
     */
    public static LanMuSonFragment newInstance(String type, int int_tag) {
        LanMuSonFragment fragment = new LanMuSonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, int_tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
            mTag = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentLanMuSonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentLanMuSonBinding.inflate(inflater, container, false);
    }

    private LanMuAdapter mAdapter;

    @Override
    protected void initView() {
        mAdapter = new LanMuAdapter(getActivity());
        getBinding().lmSonRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().lmSonRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The adapter's rows are replaced in one step with the list from DataUtils.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {
        // The intent carries no extras, so it is the same for every tapped position.
        mAdapter.setOnItemClickListener((adapter1, view, position) ->
                startActivity(new Intent(getActivity(), FMSeriesLanMuActivity.class)));
    }
}
