/*
 * A process-wide registry of live activities. Callers add an activity when it is created and
 * remove it when it is destroyed. finishAllActivities finishes every registered activity except
 * those of the listed classes, and AppExit finishes them all.
 */
package com.zenvaza.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 界面管理：App 在界面创建时登记、销毁时移除，用于一次关闭多个界面
 */
public final class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> mActivities = new ArrayList<>();

    private ActivityManager() {
    }

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        mActivities.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivities.remove(activity);
    }

    /** 关闭所有界面，classes 中的界面除外 */
    @SafeVarargs
    public final void finishAllActivities(Class<? extends Activity>... classes) {
        List<Class<? extends Activity>> keep = Arrays.asList(classes);
        // Iterates over a copy so that removeActivity running during the loop cannot change the
        // list being walked.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Matches the exact runtime class, so a subclass of a kept class is still finished.
            // Activities already finishing are skipped.
            if (!keep.contains(activity.getClass()) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /** 退出应用：关闭所有界面 */
    public void AppExit() {
        // An empty varargs list keeps nothing, so every registered activity is finished.
        finishAllActivities();
    }
}
