/*
 * Shows one page of the wrong-question book as a vertical list. newInstance packs a tag and a type
 * into the arguments, and onCreate reads them back. initView builds the WrongBookSonAdapter and
 * attaches it to the RecyclerView, and initData fills it, so initData depends on initView having
 * run first.
 */
package com.zenvaza.fragment.wo_de;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.WrongBookSonAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.databinding.FragmentWrongBookSonBinding;
import com.zenvaza.util.DataUtils;

/**
 * 错题成书
 */
public class WrongBookSonFragment extends BaseLazyFragment<FragmentWrongBookSonBinding> {

    private static final String ARG_PARAM1 = "tag";
    private static final String ARG_PARAM2 = "type";
    private String mTag;//类型
    private String mType;

    private WrongBookSonAdapter mAdapter;

    public WrongBookSonFragment() {
    }

    /**
     * WrongBookFragment calls this with its own tag and the tab index as the type, for example "0"
     * for the first tab; both keys must match the ones read in onCreate.
     */
    public static WrongBookSonFragment newInstance(String tag, String type) {
        WrongBookSonFragment fragment = new WrongBookSonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, tag);
        args.putString(ARG_PARAM2, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTag = getArguments().getString(ARG_PARAM1);
            mType = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentWrongBookSonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentWrongBookSonBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initAdapter();
    }

    @Override
    protected void initData() {
        // setList needs mAdapter, which initAdapter creates through initView; if it were called
        // earlier, mAdapter would still be null.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {

    }


    private void initAdapter() {
        // The adapter and layout manager take the hosting activity as their context, so this must
        // run while the fragment is attached and getActivity() is non-null.
        mAdapter = new WrongBookSonAdapter(getActivity());
        getBinding().wRSRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().wRSRecycler.setAdapter(mAdapter);
    }
}
