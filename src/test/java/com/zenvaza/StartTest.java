/*
 * Tests the launch path. The splash fills its pager from the stub server's images and then hands
 * off to login, or, once a session is stored, to the student's or the teacher's main screen. A
 * second test points the app at a closed port to show the splash still reaches login.
 */
package com.zenvaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenvaza.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: splash images, then the login screen, or the main screen of whoever is logged in. */
public class StartTest extends AppTestBase {

    @Test
    public void splashShowsServedImagesThenLoginOrTheUsersMainScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewPager pager = splash.findViewById(R.id.view_pager);
        waitFor("start images", () -> pager.getAdapter() != null);
        // One page per image the server lists for app_home_start_img (the seed has one).
        assertEquals(1, pager.getAdapter().getCount());
        // The page fragment's arguments must carry the image's full URL, built from the configured
        // image base and the served path.
        Fragment page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(0);
        assertTrue(page.getArguments().toString().contains(com.zenvaza.other.AppConfig.getImageUrl() + "/files/start.png"));

        // The splash moves on to login by itself; next waits for that start.
        LoginActivity login = next(LoginActivity.class);
        assertTrue(logIn(login, STUDENT, false) instanceof MainActivity);
        // The stored session opens the student's main screen at the next start.
        assertTrue(launchTo(MainActivity.class) instanceof MainActivity);

        login = launchToLoginAfterLogout();
        assertTrue(logIn(login, TEACHER, true) instanceof TeacherMainActivity);
        assertTrue(launchTo(TeacherMainActivity.class) instanceof TeacherMainActivity);
    }

    @Test
    public void splashGoesOnToLoginWhenTheServerCannotBeReached() throws java.io.IOException {
        int closedPort;
        // Binding to port 0 takes a free port, and closing the socket leaves it with nothing
        // listening, so every request fails to connect.
        try (java.net.ServerSocket socket = new java.net.ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty("zenvaza.host", "http://127.0.0.1:" + closedPort + "/");
        try {
            assertTrue(launchTo(LoginActivity.class) instanceof LoginActivity);
        } finally {
            // The host is restored in finally, so later tests still reach the stub server even
            // when the assertion fails.
            System.setProperty("zenvaza.host", "http://127.0.0.1:" + server.port() + "/");
        }
    }

    private static LoginActivity launchToLoginAfterLogout() {
        // Clearing the stored preferences drops the session, so the next launch ends on the login
        // screen.
        com.zenvaza.util.SpUtils.clearAll();
        return launchTo(LoginActivity.class);
    }
}
