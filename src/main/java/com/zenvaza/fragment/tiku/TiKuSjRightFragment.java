/*
 * Shows a vertical list of strings on a white background through RightLxAdapter, filled by setData
 * with three fixed labels. Because initView creates the adapter, initEvent and setData depend on
 * it having run first.
 */
package com.zenvaza.fragment.tiku;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.R;
import com.zenvaza.adapter.RightLxAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentTiKuRightBinding;

import java.util.ArrayList;
import java.util.List;

public class TiKuSjRightFragment extends BaseFragment<FragmentTiKuRightBinding> {
    private static final String TAG = "====TiKuSjRightFragment---";

    private RightLxAdapter lxAdapter;
    private String mType;

    @Override
    protected FragmentTiKuRightBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentTiKuRightBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

        getBinding().lxRecycler.setBackgroundColor(getMColor(R.color.white));

        lxAdapter = new RightLxAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false);
        getBinding().lxRecycler.setLayoutManager(manager);
        getBinding().lxRecycler.setAdapter(lxAdapter);
    }

    @Override
    protected void initEvent() {
        lxAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Reads the tapped label by position from the adapter's current data.
            String name = lxAdapter.getData().get(position);



        });
    }

    /**
     * The id argument is not read. Each call replaces the list with the same three entries: the
     * fixed prefix followed by 0, 1 and 2.
     */
    public void setData(String id){

        List<String> mStringList = new ArrayList<>();
        for (int i = 0; i < 3; i++) {

            mStringList.add("古诗鉴赏"+i);
        }

        // setList swaps in the new list, so repeated calls keep exactly three rows.
        lxAdapter.setList(mStringList);


    }

}
