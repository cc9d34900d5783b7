/*
 * Switches the fragment shown in one container. In a single transaction it hides every other
 * fragment held in that container, then shows the target if it was already added or adds it
 * otherwise.
 */
package com.zenvaza.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 在同一个容器里切换 Fragment：目标未添加则添加，已添加则显示，容器里的其它 Fragment 隐藏
 */
public final class ActivityUtils {

    private ActivityUtils() {
    }

    public static void addOrShowFragmentToActivity(FragmentManager fragmentManager, Fragment fragment, int frameId) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment f : fragmentManager.getFragments()) {
            // Only fragments whose container id equals frameId are hidden. Fragments in other
            // containers keep their state.
            if (f != fragment && f.getId() == frameId) {
                transaction.hide(f);
            }
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(frameId, fragment);
        }
        // This commit is allowed even after the activity state is saved, but the switch can then
        // be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }
}
