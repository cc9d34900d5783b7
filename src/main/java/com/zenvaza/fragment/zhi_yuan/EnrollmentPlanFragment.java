/*
 * Fetches and shows the enrollment plan for one year, school and batch. newInstance puts the three
 * values in the arguments, onCreate copies them into fields, and getData sends them through
 * VolunteerSchoolPlanApi with EasyHttp. onSucceed writes into mAdapter, so initView must have
 * created it before the response arrives. The reply decides which views are visible: a null or
 * empty list shows only noDataView, otherwise the title and list are shown and the adapter gets
 * the rows.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.adapter.EnrollmentPlanAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.EnrollentPlanBean;
import com.zenvaza.databinding.FragmentEnrollentPlanBinding;
import com.zenvaza.net.api.VolunteerSchoolPlanApi;
import com.zenvaza.net.model.HttpData;

/**
 *    招生计划，按年份、学校和批次查询
 */
public class EnrollmentPlanFragment extends BaseFragment<FragmentEnrollentPlanBinding> {

  private static final String ARG_PARAM1 = "year";
  private static final String ARG_PARAM2 = "school_id";
  private static final String ARG_PARAM3 = "batch_id";

  private String year;
  private String school_id;
  private String batch_id;

  private EnrollmentPlanAdapter mAdapter;

  /**
   * All three values are strings, are stored as given and reach the request unchanged, so a null
   * here becomes a null request field.
   */
  public static EnrollmentPlanFragment newInstance(String year, String school_id,String batch_id) {
    EnrollmentPlanFragment fragment = new EnrollmentPlanFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, year);
    args.putString(ARG_PARAM2, school_id);
    args.putString(ARG_PARAM3, batch_id);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      year = getArguments().getString(ARG_PARAM1);
      school_id = getArguments().getString(ARG_PARAM2);
      batch_id = getArguments().getString(ARG_PARAM3);
    }
  }

  @Override
  protected FragmentEnrollentPlanBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentEnrollentPlanBinding.inflate(inflater, container, false);
  }

  @Override
  protected void initView() {
    mAdapter = new EnrollmentPlanAdapter();
    getBinding().scoreLineRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    getBinding().scoreLineRecycler.setAdapter(mAdapter);
  }

  @Override
  protected void initData() {
    getData();
  }

  @Override
  protected void initEvent() {

  }


  private void getData() {
    // Passing the fragment to EasyHttp.get makes it the request's lifecycle owner, and the
    // callback is also built around this fragment.
    EasyHttp.get(this)
      .api(new VolunteerSchoolPlanApi().setBatch_id(batch_id).setSchool_id(school_id).setYear(year))
      .request(new HttpCallback<HttpData<EnrollentPlanBean>>(this) {

        @Override
        public void onSucceed(HttpData<EnrollentPlanBean> result) {
          // The rows sit two levels down: HttpData's data is an EnrollentPlanBean whose own
          // getData() holds the list. A null list and an empty list are both treated as no data.
          if (result.getData().getData() == null || result.getData().getData().size() == 0){
            getBinding().title.setVisibility(View.GONE);
            getBinding().scoreLineRecycler.setVisibility(View.GONE);
            getBinding().noDataView.setVisibility(View.VISIBLE);
          }else {
            // Each branch sets all three views explicitly, so a later reply fully replaces
            // whatever visibility an earlier reply left.
            getBinding().noDataView.setVisibility(View.GONE);
            getBinding().title.setVisibility(View.VISIBLE);
            getBinding().scoreLineRecycler.setVisibility(View.VISIBLE);
            mAdapter.setList(result.getData().getData());
          }
        }
      });
  }
}
