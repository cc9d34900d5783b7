package com.zenvaza.tools;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

import com.zenvaza.SplashActivity;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric from SplashActivity, follows each screen it opens and writes a
 * PNG of every screen reached to target/screenshots/. Not a test (surefire skips it): run main(),
 * which hands the one method to JUnitCore, since Robolectric builds its sandbox only through its
 * runner. Without -Dzenvaza.host it starts the server replacement itself on port 8087 and points the app at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {

    private static final int MAX_SCREENS = 10;
    /** Waiting for the next screen: STEPS steps of STEP_MS on the main looper's clock, each followed by a real pause. */
    private static final int STEPS = 150;
    private static final long STEP_MS = 100;
    private static final long PAUSE_MS = 40;

    public static void main(String[] args) {
        if (System.getProperty("zenvaza.host") == null) {
            stubserver.StubServer.start(8087);
            System.setProperty("zenvaza.host", "http://127.0.0.1:8087/");
        }
        Result result = new JUnitCore().run(Request.method(AppLauncher.class, "launch"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void launch() throws Exception {
        File dir = new File("target/screenshots");
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        ShadowApplication application = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        for (int screen = 0; intent != null && screen < MAX_SCREENS; screen++) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            intent = waitForNextScreen(application);
            File png = screenshot(controller.get(), dir);
            System.out.println("screen " + (screen + 1) + ": " + type.getName() + " -> " + png.getPath());
            if (controller.get().isFinishing()) {
                controller.pause().stop().destroy();
            }
        }
    }

    /** Runs the main looper (and so the HTTP callbacks and delayed posts) until an app screen is started, or gives up. */
    private static Intent waitForNextScreen(ShadowApplication application) throws InterruptedException {
        for (int i = 0; i < STEPS; i++) {
            ShadowLooper.idleMainLooper(STEP_MS, TimeUnit.MILLISECONDS);
            Intent next;
            while ((next = application.getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().startsWith("com.zenvaza.")) {
                    return next;
                }
            }
            Thread.sleep(PAUSE_MS);
        }
        return null;
    }

    private static File screenshot(Activity activity, File dir) throws IOException {
        View decor = activity.getWindow().getDecorView();
        if (decor.getWidth() == 0 || decor.getHeight() == 0) {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            decor.measure(View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File png = new File(dir, activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
