/*
 * Inflates every binding class listed as a source file in the databinding folder, resolved
 * relative to the test's working directory. Each file name minus .java gives the class name.
 * Failures are collected rather than thrown, so one run reports all broken layouts together.
 */
package com.zenvaza.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** Every binding class inflates its layout: a missing or mistyped view fails here, not on a screen. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        File dir = new File("src/main/java/com/zenvaza/databinding");
        List<String> failed = new ArrayList<>();
        int count = 0;
        for (String name : dir.list()) {
            Class<?> type = Class.forName("com.zenvaza.databinding." + name.replace(".java", ""));
            try {
                // A <merge> layout's binding inflates only into a parent; the others inflate on their own.
                Object binding = isMerge(type)
                        ? type.getMethod("inflate", LayoutInflater.class, ViewGroup.class).invoke(null, inflater, new FrameLayout(activity))
                        : type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class).invoke(null, inflater, null, false);
                assertTrue(binding != null);
                count++;
            } catch (Exception e) {
                // Reflection wraps an error from inflate in an InvocationTargetException; its
                // cause names the real problem, such as a missing view or a view of the wrong
                // type.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failed.add(type.getSimpleName() + ": " + cause);
            }
        }
        // The failure message lists each broken binding with its cause. The second check makes
        // sure every listed file was counted.
        assertEquals(String.join("\n", failed), 0, failed.size());
        assertEquals(dir.list().length, count);
    }

    /**
     * A binding without the three-argument inflate (inflater, parent, attach) is taken to belong
     * to a merge layout, which has only inflate(inflater, parent).
     */
    private static boolean isMerge(Class<?> type) {
        for (Method m : type.getMethods()) {
            if (m.getName().equals("inflate") && m.getParameterCount() == 3) {
                return false;
            }
        }
        return true;
    }
}
