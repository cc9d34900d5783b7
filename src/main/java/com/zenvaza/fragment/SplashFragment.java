/*
 * Splash page that fills its background with one image whose URL comes through newInstance.
 * onCreate reads the URL from the arguments, and initView loads it with Glide into the beiJing
 * view.
 */
package com.zenvaza.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.zenvaza.R;
import com.zenvaza.base.BaseFragment;
import com.zenvaza.databinding.FragmentSplashBinding;

public class SplashFragment extends BaseFragment<FragmentSplashBinding> {


    private static final String ARG_PARAM1 = "imgUrl";

    /**
     * Null when the fragment was created without arguments.
     */
    private String imgUrl;


    public static SplashFragment newInstance(String imgUrl) {
        SplashFragment fragment = new SplashFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, imgUrl);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imgUrl = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    protected FragmentSplashBinding onCreateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentSplashBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        //加载图片
        Glide.with(this).load(imgUrl).error(R.drawable.qi_dong_tu).placeholder(R.drawable.qi_dong_tu).centerCrop().into(getBinding().beiJing);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initEvent() {

    }
}
