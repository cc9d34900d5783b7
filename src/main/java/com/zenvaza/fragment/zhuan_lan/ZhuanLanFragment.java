/*
 * Lists column entries in one of two styles chosen by the type argument. With "0" it uses a
 * ReMenAdapter whose item taps open ZhuanLanListActivity, and with "1" it uses a JingXuanAdapter
 * without tap handling. Both read the same DataUtils.getShouYeBannerList() data in initData. The
 * int tag only chooses which message initView logs. Any other type leaves the RecyclerView without
 * an adapter.
 */
package com.zenvaza.fragment.zhuan_lan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.activity.zhuan_lan.ZhuanLanListActivity;
import com.zenvaza.adapter.JingXuanAdapter;
import com.zenvaza.adapter.ReMenAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentZhuanLanBinding;
import com.zenvaza.util.DataUtils;

import timber.log.Timber;

public class ZhuanLanFragment extends BaseFragment<FragmentZhuanLanBinding> {

    private static final String ARG_PARAM1 = "type";
    private static final String ARG_PARAM2 = "tag";
    /**
     * Prefix for the Timber log lines written in initView.
     */
    private static final String TAG = "====ZhuanLanFragment----";

    private String mType;
    private int mTag;
    private ReMenAdapter reMenAdapter;
    private JingXuanAdapter jingXuanAdapter;

    public static ZhuanLanFragment newInstance(String type,int tag) {
        ZhuanLanFragment fragment = new ZhuanLanFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        args.putInt(ARG_PARAM2, tag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mType = getArguments().getString(ARG_PARAM1);
            // getInt returns 0 when the key is absent, so a missing tag is logged like tag 0.
            mTag = getArguments().getInt(ARG_PARAM2);
        }
    }

    @Override
    protected FragmentZhuanLanBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentZhuanLanBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        // String comparison is written with the literal first, so a null mType matches neither
        // branch and does not throw.
        if ("0".equals(mType)){
            // The tag affects only which log message is printed. Both branches go on to build the
            // same ReMenAdapter.
            if (mTag == 0){
                Timber.e(TAG+"从首页过来--tag--"+mTag);
            }else {
                Timber.e(TAG+"从我的过来--tag--"+mTag);
            }
            reMenAdapter = new ReMenAdapter(getActivity());
            getBinding().zhuanLanRecyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
            getBinding().zhuanLanRecyc.setAdapter(reMenAdapter);
        }else if ("1".equals(mType)){
            jingXuanAdapter = new JingXuanAdapter(getActivity());
            getBinding().zhuanLanRecyc.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
            getBinding().zhuanLanRecyc.setAdapter(jingXuanAdapter);
        }

    }

    @Override
    protected void initEvent() {
        // reMenAdapter is non-null here only because initView took the "0" branch for the same
        // mType, so initView must run before this.
        if ("0".equals(mType)) {
            reMenAdapter.setOnItemClickListener((adapter, view, position) -> {
                startActivity(new Intent(getActivity(), ZhuanLanListActivity.class));
            });
        }
    }

    @Override
    protected void initData() {
        if ("0".equals(mType)){
            // Both types use the same list source. Only the adapter, and so the row layout,
            // differs.
            reMenAdapter.setList(DataUtils.getShouYeBannerList());
        }else if ("1".equals(mType)){
            jingXuanAdapter.setList(DataUtils.getShouYeBannerList());
        }
    }

}
