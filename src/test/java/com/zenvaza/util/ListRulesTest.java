/*
 * Checks three list-screen helpers under Robolectric. DealRefreshHelper gets a SmartRefreshLayout,
 * adapter, empty view and page, and must replace, append, end paging or show the empty view.
 * SearchHistoryUtil stores words through SpUtils. LeesAudioPlayer reports status changes to its
 * listeners, timed by the shadow MediaPlayer on the main looper's clock.
 */
package com.zenvaza.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The rules the list screens rest on: paging, search history, and the audio player's status changes. */
@RunWith(RobolectricTestRunner.class)
public class ListRulesTest {

    /** Shows whether load-more was ended. */
    static class Refresh extends SmartRefreshLayout {
        Refresh(Activity activity) {
            super(activity);
        }

        /**
         * Reads the protected flag the layout sets when load-more is marked as having no more
         * data.
         */
        boolean noMore() {
            return mFooterNoMoreData;
        }
    }

    /**
     * items(10, 4) gives item10 to item13.
     */
    private static List<String> items(int from, int count) {
        List<String> list = new ArrayList<>();
        for (int i = from; i < from + count; i++) {
            list.add("item" + i);
        }
        return list;
    }

    @Test
    public void firstPageReplacesLaterPagesAppendShortPageEndsEmptyListShowsEmptyView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Refresh smart = new Refresh(activity);
        // convert is empty because only the adapter's data is checked, not its rows.
        BaseQuickAdapter<String, BaseViewHolder> adapter = new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1) {
            @Override
            protected void convert(BaseViewHolder holder, String item) {
            }
        };
        View noData = new View(activity);
        // The list starts with three old entries, item100 to item102; the first page must replace
        // them and not add to them.
        List<String> shown = new ArrayList<>(items(100, 3));
        PullRefreshBean bean = new PullRefreshBean();
        DealRefreshHelper<String> helper = new DealRefreshHelper<>();

        bean.setRefresh(bean, smart);
        // A full page of ten items leaves load-more open and hides the empty view.
        helper.dealDataToUI(smart, adapter, noData, items(0, 10), shown, bean);
        assertEquals(items(0, 10), adapter.getData());
        assertFalse(smart.noMore());
        assertEquals(View.GONE, noData.getVisibility());

        bean.setLoardMore(bean, smart);
        // Four items is short of the ten, so they are appended (10 + 4 = 14, last item13) and
        // load-more is ended.
        helper.dealDataToUI(smart, adapter, noData, items(10, 4), shown, bean);
        assertEquals(14, adapter.getData().size());
        assertEquals("item13", adapter.getData().get(13));
        assertTrue(smart.noMore());

        bean.setRefresh(bean, smart);
        // Switching back to refresh alone clears the no-more flag, before any data arrives.
        assertFalse(smart.noMore());
        // An empty first page clears the adapter and shows the empty view.
        helper.dealDataToUI(smart, adapter, noData, Collections.emptyList(), shown, bean);
        assertTrue(adapter.getData().isEmpty());
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void searchHistoryKeepsNewestFirstWithoutRepeatsAndClears() {
        Robolectric.buildActivity(Activity.class).setup();
        SearchHistoryUtil.savaSearchWord("北京");
        SearchHistoryUtil.savaSearchWord("数学");
        // Saving a word again moves it to the front instead of adding a second copy.
        SearchHistoryUtil.savaSearchWord("北京");
        assertEquals(Arrays.asList("北京", "数学"), SearchHistoryUtil.getSearchHistory());
        // Twelve more words make fourteen distinct ones; only the ten newest are kept, with w11
        // first.
        for (int i = 0; i < 12; i++) {
            SearchHistoryUtil.savaSearchWord("w" + i);
        }
        assertEquals(10, SearchHistoryUtil.getSearchHistory().size());
        assertEquals("w11", SearchHistoryUtil.getSearchHistory().get(0));
        // SearchActivity's "clear" removes the key.
        SpUtils.removeKey("search_history");
        assertTrue(SearchHistoryUtil.getSearchHistory().isEmpty());
    }

    @Test
    public void audioPlayerReportsPreparedPlayingPausedCompletedAndErrors() {
        String url = "http://127.0.0.1/episode.mp3";
        // The media info gives a 3000 ms duration and a 10 ms preparation delay for this URL.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 10));
        List<String> seen = new ArrayList<>();
        LeesAudioPlayer player = new LeesAudioPlayer();
        // One listener per status records "status" or "status:msg".
        for (int status : new int[]{1, 2, 3, 4, 9}) {
            player.setStatusChangedListener(status, (p, s, msg) -> seen.add(s + (msg == null ? "" : ":" + msg)));
        }
        player.setUrl(url);
        player.Play();
        // 50 ms covers the 10 ms preparation, so prepared (with the duration) and then playing are
        // reported.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Arrays.asList("1:3000", "2"), seen);
        player.Pause();
        // The second Pause adds nothing: only one "3" appears before Resume reports "2" again.
        player.Pause();
        player.Resume();
        assertEquals(Arrays.asList("1:3000", "2", "3", "2"), seen);
        // 3100 ms passes the 3000 ms duration, so completion is the last status.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertEquals("4", seen.get(seen.size() - 1));

        // This URL has no media info, so playing it must end in exactly one status-9 report.
        player.setUrl("http://127.0.0.1/missing.mp3");
        seen.clear();
        player.Play();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(seen.toString(), seen.size() == 1 && seen.get(0).startsWith("9"));
        assertFalse(player.isPlaying());
    }
}
