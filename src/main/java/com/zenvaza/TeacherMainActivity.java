/*
 * Hosts the teacher's three tabs in a view pager driven by a bottom navigation bar. initData
 * builds an adapter holding the home, message and mine fragments. It then replays the launch
 * intent through onNewIntent, so a caller can open a tab by passing that fragment's class under
 * "index". Tab taps move the pager by position, and onNewIntent moves both the pager and the bar.
 * The page order 0, 1, 2 must therefore match the three menu ids in both switch statements. Back
 * needs a double press before every activity is finished.
 */
package com.zenvaza;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenvaza.R;
import com.zenvaza.adapter.FragmentPagerAdapter;
import com.zenvaza.base.BaseActivity;
import com.zenvaza.databinding.ActivityTeacherMainBinding;
import com.zenvaza.teacher.fragment.TeacherHomeFragment;
import com.zenvaza.teacher.fragment.TeacherMessageFragment;
import com.zenvaza.teacher.fragment.TeacherMineFragment;
import com.zenvaza.util.ActivityManager;
import com.zenvaza.util.DoubleClickHelper;

/**
 * 老师主界面
 */
public class TeacherMainActivity extends BaseActivity<ActivityTeacherMainBinding>
        implements BottomNavigationView.OnNavigationItemSelectedListener {
    // 首页
    private TeacherHomeFragment shouYeFragment = TeacherHomeFragment.newInstance();
    // 消息
    private TeacherMessageFragment messageFragment = TeacherMessageFragment.newInstance();
    // 我的
    private TeacherMineFragment mineFragment = TeacherMineFragment.newInstance();

    // 页面适配器
    private FragmentPagerAdapter<Fragment> mPagerAdapter;

    @Override
    protected ActivityTeacherMainBinding onCreateViewBinding(LayoutInflater inflater) {
        return ActivityTeacherMainBinding.inflate(inflater);
    }

    @Override
    protected void initView() {
        // 底部导航栏图标使用原本的颜色
        getBinding().bottomNavView.setItemIconTintList(null);
    }

    @Override
    protected void initData() {
        // The adapter must exist before onNewIntent runs, since that method looks up pages through
        // it.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.setLazyMode(true);
        // The order of these adds sets page positions 0, 1 and 2, which onNewIntent and
        // onNavigationItemSelected hard-code.
        mPagerAdapter.addFragment(shouYeFragment);
        mPagerAdapter.addFragment(messageFragment);
        mPagerAdapter.addFragment(mineFragment);
        // 添加到 ViewPager
        getBinding().viewPager.setAdapter(mPagerAdapter);
        // 处理从其他页面跳转到这里
        onNewIntent(getIntent());
        // 检查版本更新
        jianChaGengXin(this);
    }

    @Override
    protected void initEvent() {
        getBinding().bottomNavView.setOnNavigationItemSelectedListener(this);
        // 屏蔽底部导航栏长按 Toast 提示
        Menu menu = getBinding().bottomNavView.getMenu();
        // Each menu item's view gets a long-click listener that returns true, which consumes the
        // long press.
        for (int i = 0; i < menu.size(); i++) {
            getBinding().bottomNavView.findViewById(menu.getItem(i).getItemId())
                    .setOnLongClickListener(v -> true);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // Finds the page holding a fragment of the class stored under "index". A result of -1
        // means no fragment matched, and the current tab is left as it is.
        int index = mPagerAdapter.getFragmentIndex((Class<?>) getSerializable("index"));
        if (index == -1) {
            return;
        }
        getBinding().viewPager.setCurrentItem(index);
        // Keeps the bottom bar in step with the pager, because setCurrentItem alone does not
        // change the highlighted menu item.
        switch (index) {
            case 0:
                getBinding().bottomNavView.setSelectedItemId(R.id.teacher_home);
                break;
            case 1:
                getBinding().bottomNavView.setSelectedItemId(R.id.teacher_xiao_xi);
                break;
            case 2:
                getBinding().bottomNavView.setSelectedItemId(R.id.teacher_wo_de);
                break;
            default:
                break;
        }
    }


    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning true lets the bar show the tapped item as selected. Unknown ids return false
        // and leave the selection unchanged.
        switch (item.getItemId()) {
            case R.id.teacher_home:
                getBinding().viewPager.setCurrentItem(0);
                return true;
            case R.id.teacher_xiao_xi:
                getBinding().viewPager.setCurrentItem(1);
                return true;
            case R.id.teacher_wo_de:
                getBinding().viewPager.setCurrentItem(2);
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the adapter and the listener so the views no longer reference the fragments or
        // this activity.
        getBinding().viewPager.setAdapter(null);
        getBinding().bottomNavView.setOnNavigationItemSelectedListener(null);
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint. A second press that DoubleClickHelper counts
        // as a double click exits.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // The task moves to the background first, and every tracked activity is finished 300 ms
        // later.
        moveTaskToBack(false);
        postDelayed(() -> ActivityManager.getInstance().finishAllActivities(), 300);
    }
}
