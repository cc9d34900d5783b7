/*
 * Binds click listeners by reflection. Each method declared on the target object's class that
 * carries AClick or AClickStr is hooked to views found under the given root view. AClick lists
 * numeric view ids, and its method is invoked with the clicked view. AClickStr lists id names
 * resolved at bind time, and its method is invoked with the view and the name. Views are looked up
 * once, when init runs, so the layout must already be in place.
 */
package liys.click;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class OnClickUtils {

    /**
     * 给控件配置初始方法
     *
     * @param activity 当前上下文
     */
    public static void init(Activity activity) {
        // The window's decor view is used as the root, so views anywhere in the activity's window
        // can be found.
        init(activity, activity.getWindow().getDecorView());
    }

    /**
     * 给控件配置初始方法
     *
     * @param activity 当前上下文
     * @param view     布局文件
     */
    public static void init(Object activity, View view) {
        initClick(activity, view);
    }

    /**
     * 控件初始点击事件
     *
     * @param activity 当前上下文
     */
    private static void initClick(final Object activity, View view) {
        String packageName = view.getContext().getPackageName();
        // getDeclaredMethods returns only methods declared on this exact class, not inherited
        // ones; setAccessible lets private handlers be invoked.
        final Method methods[] = activity.getClass().getDeclaredMethods();
        for (int i = 0; i < methods.length; i++) {
            methods[i].setAccessible(true);
            boolean aClick = methods[i].isAnnotationPresent(AClick.class);
            if (aClick) {
                int arg[] = methods[i].getAnnotation(AClick.class).value();
                for (int j = 0; j < arg.length; j++) {
                    // The index is copied into a final local so the anonymous listener can capture
                    // it; each listed id gets its own listener calling the same method.
                    final int finalI = i;
                    view.findViewById(arg[j]).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            try {
                                // Exceptions thrown inside the handler arrive wrapped in
                                // InvocationTargetException and are only printed.
                                methods[finalI].invoke(activity, v);
                            } catch (IllegalAccessException | InvocationTargetException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                }
            }
            boolean aClickStr = methods[i].isAnnotationPresent(AClickStr.class);
            if (aClickStr) {
                final String arg[] = methods[i].getAnnotation(AClickStr.class).value();
                for (int j = 0; j < arg.length; j++) {
                    final int finalJ = j;
                    final int finalI = i;
                    int id = 0;
                    // 通过反射从 R.id 中按名称查找控件 id
                    try {
                        // Names resolve against the R$id class of the context's package, or the
                        // resource table if that fails. An unknown name leaves id at 0, and that
                        // entry is skipped.
                        id = (Integer) Class.forName(packageName + ".R$id").getDeclaredField(arg[finalJ]).get(null);
                    } catch (ClassNotFoundException | IllegalAccessException | NoSuchFieldException e) {
                        e.printStackTrace();
                        id = view.getContext().getResources().getIdentifier(arg[finalJ], "id", packageName);
                    }
                    if (id != 0) {
                        view.findViewById(id).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Passing the name from the annotation lets one method serve
                                    // several views and tell them apart by name.
                                    methods[finalI].invoke(activity, v, arg[finalJ]);
                                } catch (IllegalAccessException | InvocationTargetException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }
            }
        }
    }
}
