package com.zenvaza.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.zenvaza.bean.KeyValueBean;

import java.util.List;

/**
 * Subject pages for a TabLayout set up with the ViewPager: page i is titled by tabList[i].value.
 */
public class TabLayoutViewPagerAdapter extends FragmentPagerAdapter<Fragment> {

    public TabLayoutViewPagerAdapter(FragmentManager manager, List<Fragment> fragmentList, List<KeyValueBean> tabList) {
        super(manager);
        for (int i = 0; i < fragmentList.size(); i++) {
            addFragment(fragmentList.get(i), tabList.get(i).getValue());
        }
    }
}
