/*
 * Shows a vertical list of collected majors, titled according to the int extra "tag". The list is
 * filled once in initData from DataUtils.getShouYeBannerList, with no network request. The
 * title-bar binding kept in a field is shared by initView, initEvent and onClick, so close-button
 * handling relies on initView running first.
 */
package com.zenvaza.activity.wo_de;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvaza.R;
import com.zenvaza.adapter.MajorCollectAdapter;
import com.zenvaza.aop.SingleClick;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityMajorCollectBinding;
import com.zenvaza.databinding.TitleBarTwoBinding;
import com.zenvaza.util.DataUtils;

/**
 * 专业收藏
 */
public class MajorCollectActivity extends BaseActivity<ActivityMajorCollectBinding> {

    private MajorCollectAdapter mAdapter;

    private int mTag;

    private TitleBarTwoBinding binding;

    @Override
    protected ActivityMajorCollectBinding onCreateViewBinding(LayoutInflater layoutInflater) {
        return ActivityMajorCollectBinding.inflate(layoutInflater);
    }

    @Override
    protected void initView() {
        mTag=getIntent().getIntExtra("tag",0);
        binding=TitleBarTwoBinding.bind(getBinding().getRoot());

        // Tag values other than 0 or 1 leave the title text as the layout defines it.
        if (mTag==0){
            binding.titleBarText.setText(R.string.zhuan_ye_sc);
        }else if (mTag==1){
            binding.titleBarText.setText(R.string.zysc);
        }

        mAdapter=new MajorCollectAdapter();

        getBinding().mCRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        getBinding().mCRecycler.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        mAdapter.setList(DataUtils.getShouYeBannerList());
    }

    @Override
    protected void initEvent() {
        setOnClickListener(binding.closeBtn);
    }

    @SingleClick
    @Override
    public void onClick(View view) {
        // The button is matched by comparing the view object itself, not by its id.
        if (view==binding.closeBtn){
            onBackPressed();
        }
    }
}
