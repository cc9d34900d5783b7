/*
 * Fetches and shows admission score lines for one year, school and batch. newInstance stores the
 * three values as arguments, onCreate restores them, and getData sends them through
 * VolunteerScoreAdmissionApi with EasyHttp. initView must create mAdapter before the reply,
 * because onSucceed fills it. A null or empty result hides the title and list and shows
 * noDataView; otherwise the reverse happens and the rows go to FenShuAdapter.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.zenvaza.adapter.FenShuAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.FenShuBean;
import com.zenvaza.databinding.FragmentScoreLineBinding;
import com.zenvaza.net.api.VolunteerScoreAdmissionApi;
import com.zenvaza.net.model.HttpData;

/**
 *     录取分数线，按年份、学校和批次查询
 */
public class ScoreLineFragment extends BaseFragment<FragmentScoreLineBinding> {

  private static final String ARG_PARAM1 = "year";
  private static final String ARG_PARAM2 = "school_id";
  private static final String ARG_PARAM3 = "batch_id";

  private String year;
  private String school_id;
  private String batch_id;

  private FenShuAdapter mAdapter;

  /**
   * The three strings are stored unchanged and become the request parameters in getData; the keys
   * must match the ones read in onCreate.
   */
  public static ScoreLineFragment newInstance(String year, String school_id,String batch_id) {
    ScoreLineFragment fragment = new ScoreLineFragment();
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
  protected FragmentScoreLineBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentScoreLineBinding.inflate(inflater, container, false);
  }

  @Override
  protected void initView() {
    // The adapter starts empty, and rows arrive only when onSucceed calls setList.
    mAdapter = new FenShuAdapter();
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
    // The fragment is passed as lifecycle owner to EasyHttp.get and to the callback, so the
    // request is tied to this fragment.
    EasyHttp.get(this)
      .api(new VolunteerScoreAdmissionApi().setBatch_id(batch_id).setSchool_id(school_id).setYear(year))
      .request(new HttpCallback<HttpData<FenShuBean>>(this) {

        @Override
        public void onSucceed(HttpData<FenShuBean> result) {
          // FenShuBean wraps the list inside HttpData, so the rows are result.getData().getData().
          // A null list counts the same as zero rows.
          if (result.getData().getData() == null || result.getData().getData().size() == 0){
            getBinding().title.setVisibility(View.GONE);
            getBinding().scoreLineRecycler.setVisibility(View.GONE);
            getBinding().noDataView.setVisibility(View.VISIBLE);
          }else {
            // Every view's visibility is set in both branches, so repeated replies never leave the
            // no-data view and the list showing together.
            getBinding().noDataView.setVisibility(View.GONE);
            getBinding().title.setVisibility(View.VISIBLE);
            getBinding().scoreLineRecycler.setVisibility(View.VISIBLE);
            mAdapter.setList(result.getData().getData());
          }
        }
      });
  }
}
