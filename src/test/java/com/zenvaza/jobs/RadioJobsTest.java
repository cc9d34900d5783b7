/*
 * Robolectric tests of the FM radio screens, reached from the home tab's shortcut grid: the radio
 * home, a category's album tabs, an album with its favourite button, the player, and the
 * favourite-albums screen. Expected values are read from the test server's stored rows
 * (server.rows and server.addRow) and compared with adapter beans and shown text. Stored listen
 * counts and favourite rows are checked after each UI action. The DeviceSleep shadow, registered
 * through @Config, makes SystemClock.sleep really wait on threads other than the main looper,
 * while the main thread keeps the paused test clock. Helpers such as radio(), category(), page()
 * and tabs() poll until each screen's data has arrived.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.fm.ListenToFMActivity;
import com.zenvaza.activity.fm.RadioTationDetailsListActivity;
import com.zenvaza.activity.radio_station.RadioStationActivity;
import com.zenvaza.activity.radio_station.RadioTationListActivity;
import com.zenvaza.activity.wo_de.FMShouCangActivity;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.other.AppConfig;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/** FM radio: the radio home, a category's albums, an album and its favourite, the player, the favourite albums. */
@Config(shadows = RadioJobsTest.DeviceSleep.class)
public class RadioJobsTest extends AppTestBase {

    /** SystemClock.sleep waits off the main thread as on a device (the player's progress thread sleeps a second a round). */
    @Implements(SystemClock.class)
    public static class DeviceSleep extends ShadowPausedSystemClock {
        /**
         * On the main looper thread the call goes to the paused clock's sleep, which keeps the
         * test clock in step. Other threads block in Thread.sleep for real time.
         */
        @Implementation
        protected static void sleep(long millis) {
            if (Looper.getMainLooper().isCurrentThread()) {
                ShadowPausedSystemClock.sleep(millis);
                return;
            }
            try {
                Thread.sleep(millis);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so that the sleeping thread's own loop can still
                // see it; the sleep then ends early.
                Thread.currentThread().interrupt();
            }
        }
    }

    @Test
    public void radioHomeShowsBackgroundCategoriesLatestHotAndAlbums() {
        RadioStationActivity radio = radio(STUDENT);
        // The first station_bg_img image is the background (its own request).
        waitFor("background", () -> String.valueOf(radio.findViewById(R.id.back_imag).getTag(R.id.glide_custom_view_target_tag))
                .contains(AppConfig.getImageUrl() + "/files/station_bg.png"));
        GridView types = radio.findViewById(R.id.radio_fen_lei);
        List<String> names = new ArrayList<>();
        // The category names are read from the item beans, not from the cells.
        for (int i = 0; i < types.getCount(); i++) {
            names.add(((ShouYeFenLeiBean) types.getItemAtPosition(i)).getTypeName());
        }
        assertEquals(Arrays.asList("名师讲堂", "美文朗读", "升学广播"), names);
        assertEquals(3, types.getNumColumns());
        // Latest: the six newest episodes; hot: the six most heard, with their stored counts.
        List<String> latest = titles(radio.findViewById(R.id.zui_xin_recyc_view));
        assertEquals(6, latest.size());
        assertEquals("高考志愿广播 第3期", latest.get(0));
        assertEquals("唐诗三百首 第1期", latest.get(5));
        AdapterView<?> hot = radio.findViewById(R.id.radio_zui_re);
        assertEquals(6, hot.getCount());
        // A fresh cell is built for position 0. Its number must equal the stored playNum of e15,
        // the episode shown first in the hot list.
        View top = hot.getAdapter().getView(0, null, hot);
        assertEquals("高考志愿广播 第3期", ((TextView) top.findViewById(R.id.title)).getText().toString());
        assertEquals(String.valueOf(playNum("e15")), ((TextView) top.findViewById(R.id.number)).getText().toString());
        // The album banner: the albums marked for it.
        RecyclerView pages = bannerPages(radio);
        assertEquals(3, pages.getAdapter().getItemCount());
        // The banner's first page holder exists only after layout, hence the wait before reading
        // its title.
        waitFor("first album page", () -> pages.findViewHolderForAdapterPosition(0) != null);
        assertEquals("初中数学名师课", ((TextView) pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void categoryTabsListAlbumsBySubTypeAndOpenTheAlbum() {
        RadioTationListActivity list = category(radio(STUDENT), "名师讲堂");
        assertEquals("名师讲堂", text(list, R.id.title_bar_text));
        TabLayout tabs = tabs(list, R.id.list_tab_layout, 3);
        assertEquals("全部", tabs.getTabAt(0).getText().toString());
        assertEquals("高中", tabs.getTabAt(2).getText().toString());
        RecyclerView all = page(list, 0, R.id.list_recycler);
        waitFor("all albums", () -> titles(all).equals(Arrays.asList("初中数学名师课", "高中物理精讲")));
        // Tapping tab 2 makes the pager create page "f2", which page() then waits for.
        tap(tabs.getTabAt(2).view);
        RecyclerView senior = page(list, 2, R.id.list_recycler);
        waitFor("高中 albums", () -> titles(senior).equals(Arrays.asList("高中物理精讲")));
        tap(rowView(senior, 0));
        RadioTationDetailsListActivity album = next(RadioTationDetailsListActivity.class);
        assertEquals("高中物理精讲", text(album, R.id.title));
        // The album's number is the sum of its episodes' stored counts: with e4, e5 and e6 at 1, 2
        // and 3, it would show "6".
        assertEquals(String.valueOf(playNum("e4") + playNum("e5") + playNum("e6")), text(album, R.id.number));
        RecyclerView episodes = album.findViewById(R.id.content_recycler);
        waitFor("episodes", () -> titles(episodes).equals(Arrays.asList("高中物理精讲 第1期", "高中物理精讲 第2期", "高中物理精讲 第3期")));
    }

    @Test
    public void albumFavouriteIsStoredAndOnlyTheRowThatOpenedItFollows() {
        RadioStationActivity radio = radio(STUDENT);
        // The radio home reloads its albums on each favourite change (event 4).
        int[] reloads = {0};
        bannerPages(radio).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        RadioTationListActivity list = category(radio, "名师讲堂");
        TabLayout tabs = tabs(list, R.id.list_tab_layout, 3);
        // Tab 2 is shown first and tab 0 afterwards, so both pages exist when the favourite
        // changes and each can be checked.
        tap(tabs.getTabAt(2).view);
        RecyclerView senior = page(list, 2, R.id.list_recycler);
        waitFor("高中 albums", () -> titles(senior).size() == 1);
        tap(tabs.getTabAt(0).view);
        RecyclerView all = page(list, 0, R.id.list_recycler);
        waitFor("all albums", () -> titles(all).size() == 2);
        tap(rowView(all, 0));
        RadioTationDetailsListActivity album = next(RadioTationDetailsListActivity.class);
        View star = album.findViewById(R.id.shou_cang_btn);
        assertFalse(star.isSelected());

        tap(star);
        waitFor("favourited", star::isSelected);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        // favourited() checks the server's stored rows, not the button state.
        assertTrue(favourited("u1", "a1"));
        // The 全部 tab's first row is this album; the 高中 tab's first row (another album) stays as it was.
        assertEquals(1, rows(all).get(0).getCollected());
        assertEquals(0, rows(senior).get(0).getCollected());
        tap(star);
        waitFor("unfavourited", () -> !star.isSelected());
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
        assertFalse(favourited("u1", "a1"));
        assertEquals(0, rows(all).get(0).getCollected());

        // From the banner (no position): reopening shows the stored state.
        waitFor("radio home reloaded", () -> reloads[0] == 2);
        // The banner opens the album with no list position. The star then shows the stored state,
        // which is off after the removal above.
        RadioTationDetailsListActivity fromBanner = openBanner(radio);
        assertFalse(fromBanner.findViewById(R.id.shou_cang_btn).isSelected());
        tap(fromBanner, R.id.shou_cang_btn);
        // The third change brings the third reload.
        waitFor("radio home reloaded", () -> reloads[0] == 3);
        assertTrue(favourited("u1", "a1"));
        assertTrue(openBanner(radio).findViewById(R.id.shou_cang_btn).isSelected());
    }

    @Test
    public void episodePlaysCountsSeeksPausesShowsItsPageAndIsReleasedOnLeaving() {
        // Registers the audio URL with a 600000 ms duration and a 50 ms preparation delay; 600000
        // ms is the "10:00" total checked below.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(AppConfig.getImageUrl() + "/files/tone.wav"),
                new ShadowMediaPlayer.MediaInfo(600_000, 50));
        RadioStationActivity radio = radio(VIP_STUDENT);
        int plays = playNum("e15");
        // The first row of the latest list is the e15 episode, whose title and stored count are
        // checked next.
        tap(rowView(radio.findViewById(R.id.zui_xin_recyc_view), 0));
        // The controller is kept so the test can destroy the player screen after leaving it.
        ActivityController<ListenToFMActivity> screen = nextController(ListenToFMActivity.class);
        ListenToFMActivity fm = screen.get();
        assertEquals("高考志愿广播 第3期", text(fm, R.id.fm_title));
        assertEquals("主播小林", text(fm, R.id.fm_nick_name));
        assertEquals(String.valueOf(plays), text(fm, R.id.fm_people_number));

        tap(fm, R.id.play_statu);
        // The listen is counted and stored; the radio home hears the new count and reloads.
        waitFor("listen counted", () -> String.valueOf(plays + 1).equals(text(fm, R.id.fm_people_number)));
        assertEquals(plays + 1, playNum("e15"));
        AdapterView<?> hot = radio.findViewById(R.id.radio_zui_re);
        // The hot list's first bean must carry the new count, which shows that the radio home
        // reloaded.
        waitFor("hot list reloaded", () -> String.valueOf(plays + 1).equals(((RadioStationSonBean) hot.getItemAtPosition(0)).getPlayNum()));
        // Prepared (total time of the served audio), then playing with the progress moving.
        waitFor("playing", () -> icon(fm) == R.mipmap.zan_ting_bai);
        assertEquals("10:00", text(fm, R.id.zong_miao));
        SeekBar bar = fm.findViewById(R.id.seekBar);
        assertEquals(600_000, bar.getMax());
        waitFor("progress", () -> !"00:00".equals(text(fm, R.id.jin_du_miao)));
        // setProgress alone does not end a drag, so onStopTrackingTouch is called by hand. 300000
        // ms is 5 minutes, hence the "05:" prefix.
        bar.setProgress(300_000);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        waitFor("progress after seeking to 5:00", () -> text(fm, R.id.jin_du_miao).startsWith("05:"));
        // The MediaPlayer is reached by reflection through the activity's mPlayer field and then
        // that object's player field.
        MediaPlayer player = ReflectionHelpers.getField(ReflectionHelpers.getField(fm, "mPlayer"), "player");
        tap(fm, R.id.play_statu);
        assertEquals(R.mipmap.play_fm_bai, icon(fm));
        assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());

        // The details page is a YinSiActivity whose WebView content is loaded with
        // loadDataWithBaseURL, checked through its shadow.
        tap(fm, R.id.fm_bei_jing);
        YinSiActivity page = next(YinSiActivity.class);
        assertEquals("音频详情", text(page, R.id.title_bar_text));
        assertTrue(shadowOf((WebView) page.findViewById(R.id.yin_si_web_view)).getLastLoadDataWithBaseURL().data.contains("高考志愿广播第3期节目。"));

        // Leaving while paused releases the player.
        tap(fm, R.id.fm_back);
        assertTrue(fm.isFinishing());
        screen.pause().stop().destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void favouriteAlbumsByRadioTypeOpenTheAlbumAndAnUnfavouritedOneLeaves() {
        // Two favourite rows of dataType 7 are seeded for user u3, one for album a1 and one for
        // a3, before the user logs in.
        server.addRow("collectzan", "{'id':'czr1','userId':'u3','dataId':'a1','dataType':'7','createTime':'2024-05-01 08:00:00'}");
        server.addRow("collectzan", "{'id':'czr2','userId':'u3','dataId':'a3','dataType':'7','createTime':'2024-05-02 08:00:00'}");
        Activity main = startAs("13800000003", false);
        tap(main, R.id.wo_de_btn);
        // The wdsc include is looked up afresh in each poll, because grid() returns null until it
        // exists.
        waitFor("my collections", () -> grid(main, R.id.wdsc, R.id.grid) != null && grid(main, R.id.wdsc, R.id.grid).getCount() > 0);
        // The cell is picked by its bean's content value, not by its shown text.
        tapItem(grid(main, R.id.wdsc, R.id.grid), b -> "collection_fm".equals(b.getContent()));
        FMShouCangActivity favourites = next(FMShouCangActivity.class);
        TabLayout tabs = tabs(favourites, R.id.jm_tab_layout, 3);
        assertEquals("美文朗读", tabs.getTabAt(1).getText().toString());
        RecyclerView teachers = page(favourites, 0, R.id.recycler);
        // Tab 0 lists the a1 album and tab 1 the a3 album.
        waitFor("名师讲堂 favourites", () -> titles(teachers).equals(Arrays.asList("初中数学名师课")));
        tap(tabs.getTabAt(1).view);
        RecyclerView reading = page(favourites, 1, R.id.recycler);
        waitFor("美文朗读 favourites", () -> titles(reading).equals(Arrays.asList("朱自清散文选读")));

        tap(rowView(reading, 0));
        RadioTationDetailsListActivity album = next(RadioTationDetailsListActivity.class);
        assertEquals("朱自清散文选读", text(album, R.id.title));
        assertTrue(album.findViewById(R.id.shou_cang_btn).isSelected());
        tap(album, R.id.shou_cang_btn);
        // Removing the favourite takes the album out of the 美文朗读 list. The 名师讲堂 list, checked
        // afterwards, keeps its row.
        waitFor("unfavourited album leaves the list", () -> titles(reading).isEmpty());
        assertFalse(favourited("u3", "a3"));
        assertEquals(Arrays.asList("初中数学名师课"), titles(teachers));
    }

    @Test
    public void longAlbumLoadsItsNextPageOnPullUpAndAnEpisodeWithoutAudioOnlyToasts() {
        // A seeded album of 20 episodes. Episodes 1 to 19 get the audio URL, and episode 20 gets
        // an empty fileUrl.
        server.addRow("albums", "{'id':'a9','title':'志愿填报二十讲','coverImg':'/files/cover1.png','infoHtml':'二十讲','typeId':'rt3','secondType':'rt3a'}");
        for (int i = 1; i <= 20; i++) {
            server.addRow("episodes", "{'id':'x" + i + "','parentId':'a9','title':'第" + i + "讲','fileUrl':'"
                    + (i < 20 ? "/files/tone.wav" : "") + "','playNum':0,'createTime':'2020-01-01 08:00:00'}");
        }
        RadioTationListActivity list = category(radio(STUDENT), "升学广播");
        RecyclerView albums = page(list, 0, R.id.list_recycler);
        waitFor("albums", () -> titles(albums).contains("志愿填报二十讲"));
        tap(rowView(albums, titles(albums).indexOf("志愿填报二十讲")));
        RadioTationDetailsListActivity album = next(RadioTationDetailsListActivity.class);
        RecyclerView episodes = album.findViewById(R.id.content_recycler);
        // The first page holds 10 of the 20 episodes.
        waitFor("first page", () -> titles(episodes).size() == 10);
        // Once the first load has settled, the user scrolls to the end and pulls up: the next page is appended.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        episodes.scrollToPosition(9);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        pullUp(album.findViewById(R.id.smart));
        waitFor("second page", () -> titles(episodes).size() == 20);
        assertEquals("第20讲", titles(episodes).get(19));
        // Row 19 is 第20讲, the one without audio. It only shows a toast, and getNextStartedActivity
        // being null means no screen was started.
        tap(rowView(episodes, 19));
        assertEquals("暂无音频~~", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    // ---- helpers ----

    /** A finger drag upwards from near the bottom of the view. */
    private static void pullUp(View v) {
        // The touch starts at the centre, 10 px above the bottom. Twenty moves of 20 px each, 10
        // ms apart, carry it 400 px up, and it is released at t + 220. Idling the looper
        // afterwards runs the work the gesture posted.
        long t = SystemClock.uptimeMillis();
        float x = v.getWidth() / 2f;
        float y = v.getHeight() - 10;
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - 400, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** From the start to the radio home (home tab shortcut 电台), once its lists have arrived. */
    private static RadioStationActivity radio(String mobile) {
        Activity main = startAs(mobile, false);
        // The shortcut grid lives in the fen_lei include and is filled after the home data
        // arrives, so the poll checks for null and for an empty grid.
        waitFor("home shortcuts", () -> grid(main, R.id.fen_lei, R.id.fen_lei_grid) != null
                && grid(main, R.id.fen_lei, R.id.fen_lei_grid).getCount() > 0);
        tapItem(grid(main, R.id.fen_lei, R.id.fen_lei_grid), b -> "home_radio_station".equals(b.getContent()));
        RadioStationActivity radio = next(RadioStationActivity.class);
        // The radio home counts as loaded only when the categories, the hot list and the banner
        // all have items.
        waitFor("radio home", () -> ((AdapterView<?>) radio.findViewById(R.id.radio_fen_lei)).getCount() > 0
                && ((AdapterView<?>) radio.findViewById(R.id.radio_zui_re)).getCount() > 0
                && bannerPages(radio).getAdapter().getItemCount() > 0);
        return radio;
    }

    private static RadioTationListActivity category(RadioStationActivity radio, String typeName) {
        tapItem(radio.findViewById(R.id.radio_fen_lei), b -> typeName.equals(b.getTypeName()));
        return next(RadioTationListActivity.class);
    }

    private static AdapterView<?> grid(Activity a, int include, int inner) {
        View v = a.findViewById(include);
        // Gives null while the include is not in the layout yet, so callers can poll.
        return v == null ? null : (AdapterView<?>) v.findViewById(inner);
    }

    private static void tapItem(AdapterView<?> grid, Predicate<ShouYeFenLeiBean> which) {
        for (int i = 0; i < grid.getCount(); i++) {
            // Every item is cast to ShouYeFenLeiBean. The first one that matches is tapped by
            // position, and none matching fails the test.
            if (which.test((ShouYeFenLeiBean) grid.getItemAtPosition(i))) {
                tapCell(grid, i);
                return;
            }
        }
        throw new AssertionError("no such item");
    }

    private static TabLayout tabs(Activity a, int id, int count) {
        TabLayout tabs = a.findViewById(id);
        waitFor(count + " tabs", () -> tabs.getTabCount() == count);
        return tabs;
    }

    /** The list of a pager page (FragmentStateAdapter tags page i "f" + i). */
    private static RecyclerView page(FragmentActivity a, int i, int listId) {
        Fragment[] f = new Fragment[1];
        // f[0] is assigned inside the lambda. The page must also have its view, because the list
        // is taken from that view.
        waitFor("page " + i, () -> (f[0] = a.getSupportFragmentManager().findFragmentByTag("f" + i)) != null && f[0].getView() != null);
        return f[0].getView().findViewById(listId);
    }

    private static RecyclerView bannerPages(RadioStationActivity radio) {
        // The banner's page list is taken as the first child of radio_zhuan_lan's first child; any
        // other layout throws ClassCastException.
        return (RecyclerView) ((ViewGroup) ((ViewGroup) radio.findViewById(R.id.radio_zhuan_lan)).getChildAt(0)).getChildAt(0);
    }

    private static RadioTationDetailsListActivity openBanner(RadioStationActivity radio) {
        // Always opens the first banner page.
        tap(rowView(bannerPages(radio), 0));
        return next(RadioTationDetailsListActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static List<RadioStationSonBean> rows(RecyclerView list) {
        // An unchecked cast to the adapter's bean list, which reflects the data and not what is
        // laid out.
        return ((BaseQuickAdapter<RadioStationSonBean, ?>) list.getAdapter()).getData();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (RadioStationSonBean b : rows(list)) {
            titles.add(b.getTitle());
        }
        return titles;
    }

    private static int icon(ListenToFMActivity fm) {
        // The shadow drawable reports which resource it was created from, so the test can tell the
        // play icon from the pause icon.
        return shadowOf(((ImageView) fm.findViewById(R.id.play_statu)).getDrawable()).getCreatedFromResId();
    }

    /** The stored listen count of an episode. */
    private static int playNum(String episode) {
        // A linear scan of the stored episodes. The count is read from the server on each call, so
        // it includes listens stored during the test.
        for (JsonElement e : JsonParser.parseString(server.rows("episodes")).getAsJsonArray()) {
            if (episode.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject().get("playNum").getAsInt();
            }
        }
        throw new AssertionError("no episode " + episode);
    }

    private static boolean favourited(String user, String album) {
        for (JsonElement e : JsonParser.parseString(server.rows("collectzan")).getAsJsonArray()) {
            String s = e.toString();
            // Matches on the row's serialized JSON: Gson writes "key":"value" with no spaces. The
            // dataType must be the string "7" for the row to count.
            if (s.contains("\"userId\":\"" + user + "\"") && s.contains("\"dataId\":\"" + album + "\"") && s.contains("\"dataType\":\"7\"")) {
                return true;
            }
        }
        return false;
    }
}
