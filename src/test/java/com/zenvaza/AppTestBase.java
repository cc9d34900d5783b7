package com.zenvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zenvaza.activity.login.LoginActivity;
import com.zenvaza.bean.ShouYeFenLeiBean;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the job tests: the backend replacement runs in-process on a free port, the app points at it,
 * and the screens are driven from the app's start the way a user reaches them.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public abstract class AppTestBase {

    public static final String STUDENT = "13800000001";
    public static final String VIP_STUDENT = "13800000002";
    public static final String TEACHER = "13900000001";
    public static final String PASSWORD = "123456";

    protected static StubServer server;

    @BeforeClass
    public static void startServer() {
        server = StubServer.start(0);
        System.setProperty("zenvaza.host", "http://127.0.0.1:" + server.port() + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Screens of an earlier test stay registered on the (static) event bus: each test starts with a new bus. */
    @After
    public void dropOldScreens() throws Exception {
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /**
     * Runs the main looper (posted replies, delayed tasks) until the condition holds; fails after 10 s.
     * A condition that fails an assertion is not met yet: the last such failure is thrown at the end.
     */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            boolean timeUp = System.currentTimeMillis() >= end;
            try {
                if (condition.getAsBoolean()) {
                    return;
                }
            } catch (AssertionError e) {
                if (timeUp) {
                    throw e;
                }
            }
            assertTrue("timed out waiting for " + what, !timeUp);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Builds and shows the activity that was started last, as the system would. */
    public static <T extends Activity> T next(Class<T> type) {
        return nextController(type).get();
    }

    /** As next, keeping the screen's controller (to take it through the rest of its lifecycle as the system does). */
    public static <T extends Activity> ActivityController<T> nextController(Class<T> type) {
        return Robolectric.buildActivity(type, startedIntent(type)).setup();
    }

    /** Waits for the app to start a screen of this type; its intent. */
    public static Intent startedIntent(Class<? extends Activity> type) {
        Intent[] started = new Intent[1];
        waitFor(type.getSimpleName() + " to start", () -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null
                    && intent.getComponent().getClassName().equals(type.getName())) {
                started[0] = intent;
            }
            return started[0] != null;
        });
        return started[0];
    }

    /** Starts the app from its launcher screen and follows it to the given screen. */
    public static <T extends Activity> T launchTo(Class<T> type) {
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next(type);
    }

    /** Types into a text field. */
    public static void type(Activity activity, int id, String text) {
        type(activity.getWindow().getDecorView(), id, text);
    }

    public static void type(View parent, int id, String text) {
        ((TextView) parent.findViewById(id)).setText(text);
    }

    /** Taps a view that is on screen, as the user does, and lets the looper run. */
    public static void tap(View view) {
        assertTrue("view not on screen: " + view, view.isShown());
        assertTrue("view not clickable: " + view, view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    /** The fragment's view that is on screen (the login tabs keep hidden fragments). */
    public static View shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getView();
            }
        }
        throw new AssertionError("no fragment shown");
    }

    /** Logs in from the login screen: student tab, or the school tab for a teacher. */
    public static Activity logIn(LoginActivity login, String mobile, boolean teacher) {
        waitFor("login tabs", () -> login.getSupportFragmentManager().getFragments().stream().anyMatch(Fragment::isVisible));
        if (teacher) {
            tap(login, R.id.selector_school_login);
        }
        View form = shown(login);
        type(form, R.id.login_phone, mobile);
        type(form, R.id.login_password, PASSWORD);
        tap(form.findViewById(R.id.login_reg_btn));
        return teacher ? next(TeacherMainActivity.class) : next(MainActivity.class);
    }

    /** From the app's start to the main screen of the given seeded user. */
    public static Activity startAs(String mobile, boolean teacher) {
        return logIn(launchTo(LoginActivity.class), mobile, teacher);
    }

    /**
     * A request still running when a test ends would answer into the next test (the main looper stays),
     * showing its dialogs there: the test's requests end, and their answers are handled, within the test.
     */
    @After
    public void finishRequests() throws InterruptedException {
        okhttp3.Dispatcher calls = com.hjq.http.EasyConfig.getInstance().getClient().dispatcher();
        long end = System.currentTimeMillis() + 5_000;
        do {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() + calls.queuedCallsCount() > 0 && System.currentTimeMillis() < end);
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    public static String text(View parent, int id) {
        return String.valueOf(((TextView) parent.findViewById(id)).getText());
    }

    /** The texts shown in a view and its children, each followed by "|". */
    public static String allText(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText() + "|";
        }
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(allText(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    /** Steps the drawer's slide as drawn frames would (no frames are drawn here); whether it is open. */
    public static boolean slidOpen(DrawerLayout drawer) {
        drawer.computeScroll();
        return drawer.isDrawerOpen(GravityCompat.END);
    }

    /** Taps a grid's cell as the user does: the laid-out cell, else the adapter's view for that position. */
    public static void tapCell(AdapterView<?> grid, int position) {
        View cell = grid.getChildAt(position - grid.getFirstVisiblePosition());
        if (cell == null) {
            cell = grid.getAdapter().getView(position, null, grid);
        }
        assertTrue("no item listener", grid.performItemClick(cell, position, grid.getItemIdAtPosition(position)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Position of the served menu cell (home/typeModes) whose content is the code. */
    public static int menuCell(AdapterView<?> grid, String content) {
        for (int i = 0; i < grid.getCount(); i++) {
            if (content.equals(((ShouYeFenLeiBean) grid.getItemAtPosition(i)).getContent())) {
                return i;
            }
        }
        throw new AssertionError("no menu " + content);
    }

    /** The row of the list at that position, once it is laid out (scrolled to if need be). */
    public static View rowView(RecyclerView list, int position) {
        waitFor("row " + position, () -> {
            if (list.findViewHolderForAdapterPosition(position) == null && position < list.getAdapter().getItemCount()) {
                list.scrollToPosition(position);
            }
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The server's stored rows of a table. */
    public static JsonArray rows(String table) {
        return JsonParser.parseString(server.rows(table)).getAsJsonArray();
    }

    public static JsonObject row(String table, String key, String value) {
        for (JsonElement e : rows(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && value.equals(o.get(key).getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no " + table + " row " + key + "=" + value);
    }

    /** The picture picker (outside library) hands back these files for the request it was opened with. */
    public static void pick(Activity host, int requestCode, File... files) {
        ShadowActivity shadow = shadowOf(host);
        ShadowActivity.IntentForResult[] opened = new ShadowActivity.IntentForResult[1];
        waitFor("picker", () -> (opened[0] = shadow.getNextStartedActivityForResult()) != null);
        assertEquals(requestCode, opened[0].requestCode);
        ArrayList<LocalMedia> media = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getAbsolutePath());
            media.add(m);
        }
        shadow.receiveResult(opened[0].intent, Activity.RESULT_OK, PictureSelector.putIntentResult(media));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A small file in the app's files folder, as a picked photo. */
    public static File photo(String name) {
        try {
            File f = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
            Files.write(f.toPath(), name.getBytes(StandardCharsets.UTF_8));
            return f;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
