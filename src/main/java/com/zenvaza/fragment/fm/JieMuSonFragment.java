/*
 * Lazily shows a vertical list whose rows come from DataUtils.getShouYeBannerList; the surrounding
 * pager creates one instance per tab. onCreate reads the string type from the arguments into
 * mType. initView must run before initData, because initData fills the adapter that initView
 * creates.
 */
package com.zenvaza.fragment.fm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.JieMuAdapter;
import com.zenvaza.base.BaseLazyFragment;
import com.zenvaza.databinding.FragmentJieMuSonBinding;
import com.zenvaza.util.DataUtils;

/**
 * 广播电台所有节目title对应的list
 */
public class JieMuSonFragment extends BaseLazyFragment<FragmentJieMuSonBinding> {

    private String mType;
    private static final String ARG_PARAM1 = "type";

    public JieMuSonFragment() {
    }

    /**
     * The string type is stored in the arguments so it is restored when the fragment is re-created
     * through the empty constructor.
     */
    public static JieMuSonFragment newInstance(String type, int int_tag) {
        JieMuSonFragment fragment = new JieMuSonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentJieMuSonBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentJieMuSonBinding.inflate(inflater, container, false);
    }

    /**
     * Created in initView and filled in initData; it is null until initView has run.
     */
    private JieMuAdapter mAdapter;

    @Override
    protected void initView() {
        mAdapter = new JieMuAdapter(getActivity());
        getBinding().jmSonRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        getBinding().jmSonRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // setList replaces the adapter's rows with this whole list in one step.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {
    }
}
