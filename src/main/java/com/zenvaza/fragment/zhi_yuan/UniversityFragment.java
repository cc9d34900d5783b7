/*
 * Shows a vertical RecyclerView of IndexSearchSonBean rows through a UniversityAdapter. The type
 * string given to newInstance is stored in the fragment arguments and read back into mType in
 * onCreate. The other methods override BaseFragment hooks: onCreateViewBinding inflates the layout
 * and initView attaches the adapter.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.UniversityAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.IndexSearchSonBean;
import com.zenvaza.databinding.FragmentUniversityBinding;

import java.util.ArrayList;
import java.util.List;

//普通高校志愿信息
public class UniversityFragment extends BaseFragment<FragmentUniversityBinding> {

    private UniversityAdapter bAdapter;
    private UniversityAdapter zAdapter;

    /**
     * The adapter is handed this same list object, so anything later added to mlits is what
     * bAdapter shows. Nothing in this class adds to it.
     */
    private List<IndexSearchSonBean> mlits = new ArrayList<>();

    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String ARG_PARAM1 = "type";


    private String mType;

    public static UniversityFragment newInstance(String type) {
        UniversityFragment fragment = new UniversityFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // If the arguments lack the key, getString returns null and mType stays null.
            mType = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentUniversityBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUniversityBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {
        bAdapter = new UniversityAdapter(getActivity(), mlits);
        // The layout manager is vertical and not reversed, so items are listed top to bottom.
        getBinding().universityRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
        getBinding().universityRecycler.setAdapter(bAdapter);
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
    }
}
