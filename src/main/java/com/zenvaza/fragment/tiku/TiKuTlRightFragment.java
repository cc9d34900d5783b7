/*
 * Sets up a white, vertical RecyclerView backed by a TlRightAdapter that starts with an empty
 * list. initData and initEvent are empty, so as shown the list shows no rows and has no click
 * handling.
 */
package com.zenvaza.fragment.tiku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.R;
import com.zenvaza.adapter.TlRightAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentTiKuRightBinding;

import java.util.ArrayList;

/**
 * Vertical list of listening items shown beside the listening categories. Nothing fills it yet.
 */
public class TiKuTlRightFragment extends BaseFragment<FragmentTiKuRightBinding> {

    /**
     * Created in initView. Any code filling it must run after initView.
     */
    private TlRightAdapter tlAdapter;

    @Override
    protected FragmentTiKuRightBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTiKuRightBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        getBinding().lxRecycler.setBackgroundColor(getMColor(R.color.white));

        // A fresh ArrayList gives the adapter an empty, changeable backing list.
        tlAdapter = new TlRightAdapter(new ArrayList<>());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        getBinding().lxRecycler.setLayoutManager(manager);
        getBinding().lxRecycler.setAdapter(tlAdapter);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
