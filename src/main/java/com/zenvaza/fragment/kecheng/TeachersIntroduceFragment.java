/*
 * Shows one teacher's introduction. newInstance stores the HTML in the fragment arguments,
 * onCreate reads it back into infoHtml, and initView wraps it with MyUtils.getWebTab before
 * loading it into the binding's web view. There is no data loading or event wiring.
 */
package com.zenvaza.fragment.kecheng;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentTeachersIntroduceBinding;
import com.zenvaza.util.MyUtils;

/**
 * 老师简介: the teacher's introduction HTML in a web view.
 */
public class TeachersIntroduceFragment extends BaseFragment<FragmentTeachersIntroduceBinding> {

    private static final String ARG_PARAM1 = "infoHtml";

    private String infoHtml;

    /**
     * Passing the HTML through arguments instead of a constructor lets the framework rebuild the
     * fragment with the same text after recreation.
     */
    public static TeachersIntroduceFragment newInstance(String infoHtml) {
        TeachersIntroduceFragment fragment = new TeachersIntroduceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, infoHtml);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when no arguments were set, and initView handles that case.
            infoHtml = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentTeachersIntroduceBinding onCreateViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTeachersIntroduceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        // A null text becomes an empty string before wrapping. The base URL is null, so the HTML
        // is loaded with no base for relative links, and the text is read as UTF-8.
        getBinding().webView.loadDataWithBaseURL(null, MyUtils.getWebTab(infoHtml == null ? "" : infoHtml), "text/html", "utf-8", null);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
