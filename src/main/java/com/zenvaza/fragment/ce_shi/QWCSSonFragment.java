/*
 * Shows one page of the QWCSFragment pager as a vertical RecyclerView filled by QWCSSonAdapter
 * with the list from DataUtils.getShouYeBannerList. The page index arrives as the "type" argument
 * and is kept in mType, and the adapter is created in initView before initData fills it.
 */
package com.zenvaza.fragment.ce_shi;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.adapter.QWCSSonAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.databinding.FragmentQWCSSonBinding;
import com.zenvaza.util.DataUtils;

public class QWCSSonFragment extends BaseLazyFragment<FragmentQWCSSonBinding> {

    private static final String ARG_PARAM1 = "type";

    private String mType;
    private QWCSSonAdapter mAdapter;

    public QWCSSonFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param type 传进哪个n
     * @return A new instance of fragment QWCSSonFragment.
     */
    public static QWCSSonFragment newInstance(String type) {
        QWCSSonFragment fragment = new QWCSSonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null arguments leave mType null, as happens when the plain constructor is used.
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentQWCSSonBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentQWCSSonBinding.inflate(layoutInflater, viewGroup, false);
    }


    @Override
    protected void initView() {
        // initData calls setList on this adapter, so the adapter has to be created here first.
        mAdapter = new QWCSSonAdapter(getActivity());
        getBinding().qwcsSonRecyc.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        getBinding().qwcsSonRecyc.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The list does not depend on mType, so each page shows the same data.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {

    }
}
