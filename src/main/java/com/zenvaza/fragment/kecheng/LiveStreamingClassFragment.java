/*
 * Shows a vertical list of live classes in a RecyclerView and fills it once from a list that
 * DataUtils returns, with no network request. The order in which initView and initData run is set
 * by BaseFragment. initData writes into the adapter that initView creates.
 */
package com.zenvaza.fragment.kecheng;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.adapter.LiveStreamingClassAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentLiveStreamingClassBinding;
import com.zenvaza.util.DataUtils;

public class LiveStreamingClassFragment extends BaseFragment<FragmentLiveStreamingClassBinding> {

    private LiveStreamingClassAdapter mAdapter;


    public static LiveStreamingClassFragment newInstance() {
        return new LiveStreamingClassFragment();
    }


    @Override
    protected FragmentLiveStreamingClassBinding onCreateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return FragmentLiveStreamingClassBinding.inflate(layoutInflater,viewGroup,false);
    }

    @Override
    protected void initView() {
        mAdapter =new LiveStreamingClassAdapter(getActivity());
        getBinding().lSRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),RecyclerView.VERTICAL,false));
        getBinding().lSRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        // The items are set once here; this fragment has no refresh, so nothing reloads them
        // afterwards.
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {

    }
}
