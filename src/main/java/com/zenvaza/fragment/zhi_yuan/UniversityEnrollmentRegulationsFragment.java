/*
 * Shows where a university's graduates go in three lists: a three-column grid of rates, a vertical
 * list of provinces and a vertical list of employer types. newInstance packs three rate strings
 * and two lists into the arguments, and onCreate restores them. initView creates the three
 * adapters, and initData fills them, so it must run after initView. setBiYeZouXiangData builds the
 * rate grid locally from the three strings, while the province and attr lists go to their adapters
 * as received.
 */
package com.zenvaza.fragment.zhi_yuan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.adapter.DanWeiXingZhiAdapter;
import com.zenvaza.adapter.DiQuZouXiangAdapter;
import com.zenvaza.adapter.GraduationTrendAdapter;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.bean.UniversityDetailsProvinceBean;
import com.zenvaza.databinding.FragmentUniversityEnrollmentRegulationsBinding;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 毕业去向、地区走向与单位性质
 */
public class UniversityEnrollmentRegulationsFragment extends BaseFragment<FragmentUniversityEnrollmentRegulationsBinding> {

  private static final String ARG_PARAM1 = "emp_rate";
  private static final String ARG_PARAM2 = "china_rate";
  private static final String ARG_PARAM3 = "abroad_rate";
  private static final String ARG_PARAM4 = "province";
  private static final String ARG_PARAM5 = "attr";

  private String emp_rate;
  private String china_rate;
  private String abroad_rate;
  private List<UniversityDetailsProvinceBean> province;
  private List<KeyValueBean> attr;
  private String company;
  private List<KeyValueBean> biYeList = new ArrayList<>();

  private GraduationTrendAdapter graduationTrendAdapter;
  private DiQuZouXiangAdapter diQuZouXiangAdapter;
  private DanWeiXingZhiAdapter danWeiXingZhiAdapter;

  public UniversityEnrollmentRegulationsFragment() {
  }

  /**
   * The two lists are cast to Serializable for the Bundle, so the List objects passed in must
   * implement Serializable, as ArrayList does, or the cast throws ClassCastException.
   */
  public static UniversityEnrollmentRegulationsFragment newInstance(String emp_rate, String china_rate, String abroad_rate, List<UniversityDetailsProvinceBean> province, List<KeyValueBean> attr, String company) {
    UniversityEnrollmentRegulationsFragment fragment = new UniversityEnrollmentRegulationsFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, emp_rate);
    args.putString(ARG_PARAM2, china_rate);
    args.putString(ARG_PARAM3, abroad_rate);
    args.putSerializable(ARG_PARAM4, (Serializable) province);
    args.putSerializable(ARG_PARAM5, (Serializable) attr);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      emp_rate = getArguments().getString(ARG_PARAM1);
      china_rate = getArguments().getString(ARG_PARAM2);
      abroad_rate = getArguments().getString(ARG_PARAM3);
      // The Bundle returns an Object, so these casts are unchecked; a wrong element type would
      // only show up later, when an adapter reads the items.
      province = (List<UniversityDetailsProvinceBean>) getArguments().getSerializable(ARG_PARAM4);
      attr = (List<KeyValueBean>) getArguments().getSerializable(ARG_PARAM5);
    }
  }

  @Override
  protected FragmentUniversityEnrollmentRegulationsBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
    return FragmentUniversityEnrollmentRegulationsBinding.inflate(inflater, container, false);
  }

  @Override
  protected void initView() {
    graduationTrendAdapter = new GraduationTrendAdapter();
    // Three spans let the three rate cells from setBiYeZouXiangData fill exactly one row.
    getBinding().graduationTrendRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 3));
    getBinding().graduationTrendRecycler.setAdapter(graduationTrendAdapter);
    diQuZouXiangAdapter = new DiQuZouXiangAdapter();
    getBinding().regionalTrendRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    getBinding().regionalTrendRecycler.setAdapter(diQuZouXiangAdapter);
    danWeiXingZhiAdapter = new DanWeiXingZhiAdapter();
    getBinding().danWeiXingZhiRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
    getBinding().danWeiXingZhiRecycler.setAdapter(danWeiXingZhiAdapter);
  }

  @Override
  protected void initData() {
    setBiYeZouXiangData();
    // province and attr are handed over exactly as restored from the arguments, and they stay null
    // if the fragment had no arguments.
    diQuZouXiangAdapter.setList(province);
    danWeiXingZhiAdapter.setList(attr);
  }

  @Override
  protected void initEvent() {

  }


  /**
   * Builds the three rate cells in a fixed order (employment rate, further-study rate, abroad
   * rate), so the grid shows them left to right. Values are the raw strings with no parsing or
   * formatting, so a passed "95%" is shown as "95%".
   */
  private void setBiYeZouXiangData() {
    KeyValueBean bean = new KeyValueBean();
    bean.setKey("就业率");
    bean.setValue(emp_rate);

    KeyValueBean bean1 = new KeyValueBean();
    bean1.setKey("升学率");
    bean1.setValue(china_rate);

    KeyValueBean bean2 = new KeyValueBean();
    bean2.setKey("出国率");
    bean2.setValue(abroad_rate);
    // biYeList is a field and is cleared here, so each call holds only these three rows.
    biYeList.clear();
    biYeList.add(bean);
    biYeList.add(bean1);
    biYeList.add(bean2);

    // The adapter receives the field list itself, which is why it is refilled in place on each
    // call instead of being appended to.
    graduationTrendAdapter.setList(biYeList);
  }
}
