/*
 * Shows the college graduation-prospects list. The List<UniversityDetailsSpecialBean> passed to
 * newInstance is stored as a Serializable argument and restored in onCreate. initView builds an
 * empty UniversityGraduationProspectsAdapter on a vertical RecyclerView. initData then hands it
 * the restored list.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.UniversityGraduationProspectsAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.UniversityDetailsSpecialBean;
import com.zenvaza.databinding.FragmentUniversityGraduationProspectsBinding;

import java.io.Serializable;
import java.util.List;

//院校详情-院校就业前景
public class UniversityGraduationProspectsFragment extends BaseFragment<FragmentUniversityGraduationProspectsBinding> {

    /**
     * Bundle key shared by newInstance and onCreate.
     */
    private static final String ARG_PARAM1 = "news";

    private UniversityGraduationProspectsAdapter mAdapter;

    private List<UniversityDetailsSpecialBean> news;


    public static UniversityGraduationProspectsFragment newInstance(List<UniversityDetailsSpecialBean> news) {
        UniversityGraduationProspectsFragment fragment = new UniversityGraduationProspectsFragment();
        Bundle args = new Bundle();
        // The list must be a serializable implementation, for example ArrayList, or this cast
        // throws ClassCastException.
        args.putSerializable(ARG_PARAM1, (Serializable) news);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            news = (List<UniversityDetailsSpecialBean>) getArguments().getSerializable(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentUniversityGraduationProspectsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentUniversityGraduationProspectsBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initView() {

        // Hands the layout's refresh container to the BaseFragment helper setSmartHuiTan.
        setSmartHuiTan(getBinding().universityGraduationProspectsSmart);
        // Created with no data; rows arrive only through setList in initData.
        mAdapter = new UniversityGraduationProspectsAdapter();
        getBinding().universityGraduationProspectsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false));
        getBinding().universityGraduationProspectsRecycler.setAdapter(mAdapter);

    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initData() {
        // news is null when the fragment has no arguments or null was passed to newInstance, and
        // then the adapter is left empty. mAdapter must already exist, so initView has to run
        // before this.
        if (news!=null)mAdapter.setList(news);
    }
}
