/*
 * Robolectric tests for the news, broadcast and consultation screens reached from the home page,
 * run against the local server. Lists are read straight from their adapters, the BaseQuickAdapter
 * data of RecyclerViews and the MyBaseAdapter list of grids, so assertions see the very row
 * objects the screens change. collect() taps the article's collect button, waits for the icon the
 * server's answer sets, and finishes the article, so each toggle reopens it from its list. Tab
 * pages are found by fragment tag and on-screen tab layouts by searching only visible views.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.zenvaza.AppTestBase;
import com.zenvaza.MainActivity;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.ban_bao.BanBaoActivity;
import com.zenvaza.activity.ce_shi.HomeQWCSActivity;
import com.zenvaza.activity.login.LoginActivity;
import com.zenvaza.activity.shouye.HomeZiXunDetailsActivity;
import com.zenvaza.activity.wo_de.NewsCollectActivity;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.activity.zi_xun.WonderfulInformationActivity;
import com.zenvaza.base.MyBaseAdapter;
import com.zenvaza.bean.NewsListBean;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.util.SpUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** News, broadcasts, consultations and their collections, from the app's start. */
public class NewsJobsTest extends AppTestBase {

    /**
     * Account used by the collected-news test, so its collection list starts separate from the
     * other accounts'.
     */
    private static final String NO_CLASS_STUDENT = "13800000003";

    @Test
    public void newsByCategoryOpensTheArticle() {
        // The news section's more button opens the categorised news screen.
        tap(home(startAs(STUDENT, false)).findViewById(R.id.jczx).findViewById(R.id.more));
        WonderfulInformationActivity news = next(WonderfulInformationActivity.class);
        // Only the 升学指导 category's articles appear here.
        RecyclerView list = tab(news, news.getSupportFragmentManager(), R.id.w_i_tab_layout, "升学指导", R.id.w_i_recycler);
        // The news of type 升学指导, newest first.
        assertEquals(List.of("志愿填报常见误区", "如何高效复习期中考试", "新高考选科指南"), titles(list));

        // Row 1 opens the article.
        HomeZiXunDetailsActivity article = openRow(list, 1, HomeZiXunDetailsActivity.class);
        assertEquals("如何高效复习期中考试", text(article, R.id.title_bar_text));
        // The article body is the HTML handed to the web view.
        assertTrue(page(article).contains("如何高效复习期中考试的详细内容"));
    }

    @Test
    public void collectingUpdatesOnlyTheListThatOpenedTheArticle() {
        View home = home(startAs(STUDENT, false));
        // Holds the home grids' live row lists so changes made by articles show up in later
        // assertions.
        List<NewsListBean> jczx = rows(home.findViewById(R.id.jczx).findViewById(R.id.grid));
        List<NewsListBean> qwbb = rows(home.findViewById(R.id.qwbb_grid));

        // A broadcast from the home page: its row changes, the news row at the same index does not.
        HomeZiXunDetailsActivity article = openCell(home.findViewById(R.id.qwbb_grid), 0, HomeZiXunDetailsActivity.class);
        // The article starts uncollected.
        assertEquals(R.mipmap.wei_shoucang, icon(article));
        collect(article, R.mipmap.yi_shoucang);
        // Only the broadcast row changes; the news row at the same index keeps 0.
        assertEquals(1, qwbb.get(0).getCollected());
        assertEquals(0, jczx.get(0).getCollected());
        // Opened again from its list, it shows the new state; a second tap takes it back.
        collect(openCell(home.findViewById(R.id.qwbb_grid), 0, HomeZiXunDetailsActivity.class), R.mipmap.wei_shoucang);
        assertEquals(0, qwbb.get(0).getCollected());

        // A news tab: only that tab's row changes, not the 全部 tab's or the home list's row at that index.
        tap(home.findViewById(R.id.jczx).findViewById(R.id.more));
        WonderfulInformationActivity news = next(WonderfulInformationActivity.class);
        FragmentManager fm = news.getSupportFragmentManager();
        // The 全部 tab's rows are captured first so the check below can show they did not change.
        List<NewsListBean> all = adapterRows(tab(news, fm, R.id.w_i_tab_layout, "全部", R.id.w_i_recycler));
        RecyclerView guide = tab(news, fm, R.id.w_i_tab_layout, "升学指导", R.id.w_i_recycler);
        // Row 1 of the 升学指导 tab is collected.
        collect(openRow(guide, 1, HomeZiXunDetailsActivity.class), R.mipmap.yi_shoucang);
        assertEquals(1, adapterRows(guide).get(1).getCollected());
        // Same index in the 全部 tab and in the home grid: both stay 0.
        assertEquals(0, all.get(1).getCollected());
        assertEquals(0, jczx.get(1).getCollected());
        // Uncollecting restores the state for later tests.
        collect(openRow(guide, 1, HomeZiXunDetailsActivity.class), R.mipmap.wei_shoucang);
        assertEquals(0, adapterRows(guide).get(1).getCollected());
    }

    @Test
    public void broadcastsByTableAndTypeOpenTheArticle() {
        tap(home(startAs(STUDENT, false)).findViewById(R.id.qwbb_more_btn));
        BanBaoActivity boards = next(BanBaoActivity.class);
        // Latest (table 1), type 志愿风采.
        FragmentManager latest = shownFragmentManager(boards);
        assertEquals(List.of("志愿者风采：图书馆里的守护者"),
                titles(tab(boards, latest, R.id.bb_tab_layout, "志愿风采", R.id.bb_son_recycler)));
        // Hot (table 2), all types, newest first.
        tap(boards, R.id.qwcs_btn);
        // Looked up again because the visible fragment changed.
        FragmentManager hot = shownFragmentManager(boards);
        RecyclerView list = tab(boards, hot, R.id.bb_tab_layout, "全部", R.id.bb_son_recycler);
        assertEquals(List.of("毕业生志愿服务活动启动", "优秀志愿者事迹展播", "高校专项计划名单公示"), titles(list));

        HomeZiXunDetailsActivity article = openRow(list, 1, HomeZiXunDetailsActivity.class);
        assertEquals("优秀志愿者事迹展播", text(article, R.id.title_bar_text));
        assertTrue(page(article).contains("优秀志愿者事迹展播。"));
        // The broadcast list hears the change for its own row.
        collect(article, R.mipmap.yi_shoucang);
        // The broadcast list's own row records the collection.
        assertEquals(1, adapterRows(list).get(1).getCollected());
        // Taken back so the row ends uncollected.
        collect(openRow(list, 1, HomeZiXunDetailsActivity.class), R.mipmap.wei_shoucang);
    }

    @Test
    public void membersOnlyArticleAsksToOpenMembershipOrLeave() {
        View home = home(startAs(STUDENT, false));
        // Cell 2 of the tests grid is a members-only article for this account.
        ConsultationDetailsActivity article = openCell(home.findViewById(R.id.qwcs).findViewById(R.id.grid), 2, ConsultationDetailsActivity.class);
        // The loading dialog shows first; the gate comes with the server's 403.
        waitFor("VIP dialog", () -> ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog vip = ShadowDialog.getLatestDialog();
        tap(vip.findViewById(R.id.kai_tong_vip_btn));
        next(OpenMemberActivity.class);
        // Opening membership leaves the gate dialog up.
        assertTrue(vip.isShowing());
        tap(vip.findViewById(R.id.close));
        assertFalse(vip.isShowing());
        // Closing the gate also finishes the article.
        assertTrue(article.isFinishing());
    }

    @Test
    public void membersOnlyArticleIsShownToAMember() {
        View home = home(startAs(VIP_STUDENT, false));
        ConsultationDetailsActivity article = openCell(home.findViewById(R.id.qwcs).findViewById(R.id.grid), 2, ConsultationDetailsActivity.class);
        // The member account gets the article instead of the gate.
        waitFor("article", () -> "2024志愿填报权威解读".equals(text(article, R.id.title_bar_text)));
        assertTrue(page(article).contains("本文由教育考试院整理"));
    }

    @Test
    public void testsListOpensTheArticle() {
        View home = home(startAs(STUDENT, false));
        // The section title on the home page must match the list screen's title.
        String title = text(home.findViewById(R.id.qwcs), R.id.jczx_title_left);
        tap(home.findViewById(R.id.qwcs).findViewById(R.id.more));
        HomeQWCSActivity tests = next(HomeQWCSActivity.class);
        assertEquals(title, text(tests, R.id.title_two_text));
        RecyclerView list = tests.findViewById(R.id.major_recycler);
        // Waits for all five tests.
        waitFor("tests", () -> list.getAdapter().getItemCount() == 5);
        ConsultationDetailsActivity article = openRow(list, 1, ConsultationDetailsActivity.class);
        waitFor("article", () -> "性格与职业匹配测评".equals(text(article, R.id.title_bar_text)));
        assertTrue(page(article).contains("本文由升学研究院整理"));
    }

    @Test
    public void collectedNewsListsWhatIsStillCollectedAndOpensIt() {
        MainActivity main = (MainActivity) startAs(NO_CLASS_STUDENT, false);
        AdapterView<?> grid = home(main).findViewById(R.id.jczx).findViewById(R.id.grid);
        // Collects articles 1 and 3 and then uncollects 1, so only one stays collected.
        collect(openCell(grid, 1, HomeZiXunDetailsActivity.class), R.mipmap.yi_shoucang);
        collect(openCell(grid, 3, HomeZiXunDetailsActivity.class), R.mipmap.yi_shoucang);
        collect(openCell(grid, 1, HomeZiXunDetailsActivity.class), R.mipmap.wei_shoucang);

        NewsCollectActivity collected = openCollectedNews(main);
        RecyclerView list = collected.findViewById(R.id.n_c_recycler);
        waitFor("collected news", () -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        // Only the still-collected article is listed.
        assertEquals(List.of("如何高效复习期中考试"), titles(list));
        // From the collections list the article opens in the consultation screen, not the news
        // one.
        ConsultationDetailsActivity article = openRow(list, 0, ConsultationDetailsActivity.class);
        waitFor("article", () -> "如何高效复习期中考试".equals(text(article, R.id.title_bar_text)));
        assertTrue(page(article).contains("如何高效复习期中考试的详细内容"));
    }

    @Test
    public void endedSessionGoesBackToLogin() throws Exception {
        MainActivity main = (MainActivity) startAs(VIP_STUDENT, false);
        // Collects one article so the collections list has a row to tap.
        collect(openCell(home(main).findViewById(R.id.jczx).findViewById(R.id.grid), 5, HomeZiXunDetailsActivity.class), R.mipmap.yi_shoucang);
        RecyclerView list = openCollectedNews(main).findViewById(R.id.n_c_recycler);
        waitFor("collected news", () -> !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty());
        // The session ends on the server (the account logged out elsewhere).
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + server.port() + "/cli/loginOut").openConnection();
        c.setRequestProperty("Auth-cli-token", SpUtils.decodeString("token"));
        assertEquals(200, c.getResponseCode());
        // Opening the article makes a request with the ended token, which sends the app to login.
        openRow(list, 0, ConsultationDetailsActivity.class);
        next(LoginActivity.class);
        // The stored token is emptied.
        assertEquals("", SpUtils.decodeString("token"));
    }

    // ---- helpers ----

    /** The home page once its news, broadcasts and tests lists have arrived. */
    private static View home(Activity main) {
        FragmentActivity a = (FragmentActivity) main;
        // The fragment check keeps shown from running before any fragment exists.
        waitFor("home lists", () -> {
            View v = a.getSupportFragmentManager().getFragments().isEmpty() ? null : shown(a);
            // Waits until the broadcast, news and tests grids all have rows.
            return v != null && v.findViewById(R.id.qwbb_grid) != null
                    && ((AdapterView<?>) v.findViewById(R.id.qwbb_grid)).getCount() > 0
                    && ((AdapterView<?>) v.findViewById(R.id.jczx).findViewById(R.id.grid)).getCount() > 0
                    && ((AdapterView<?>) v.findViewById(R.id.qwcs).findViewById(R.id.grid)).getCount() > 0;
        });
        // Looked up again so the caller gets the view as it is now.
        return shown(a);
    }

    private static NewsCollectActivity openCollectedNews(MainActivity main) {
        // Switches to the mine tab before reading its collections grid.
        tap(main, R.id.wo_de_btn);
        AdapterView<?> grid = shown(main).findViewById(R.id.wdsc).findViewById(R.id.grid);
        waitFor("my collections", () -> grid.getCount() > 0);
        for (int i = 0; i < grid.getCount(); i++) {
            // Builds a fresh cell view just to read its text, so the cell is found by its label
            // rather than its position.
            View cell = grid.getAdapter().getView(i, null, grid);
            if (allText(cell).contains("资讯收藏")) {
                return openCell(grid, i, NewsCollectActivity.class);
            }
        }
        throw new AssertionError("no 资讯收藏 in my collections");
    }

    /** Taps the tab with that label and gives its page's list once loaded. */
    private static RecyclerView tab(Activity a, FragmentManager fm, int tabsId, String label, int listId) {
        // Holder array lets the lambda hand the tab layout out.
        TabLayout[] tabs = new TabLayout[1];
        waitFor("tabs", () -> {
            // Searches only visible views, since several tab layouts can be in the hierarchy at
            // once.
            tabs[0] = findShown(a.getWindow().getDecorView(), tabsId);
            // More than one tab is required, so a layout still being filled is not taken.
            return tabs[0] != null && tabs[0].getTabCount() > 1;
        });
        int index = -1;
        for (int i = 0; i < tabs[0].getTabCount(); i++) {
            // There is no break, so the last tab with that label wins.
            if (label.contentEquals(tabs[0].getTabAt(i).getText())) {
                index = i;
            }
        }
        assertTrue("no tab " + label, index >= 0);
        tap(tabs[0].getTabAt(index).view);
        // The page's fragment is looked up by tag f followed by the tab index, so tab index and
        // tag must match.
        String tag = "f" + index;
        RecyclerView[] list = new RecyclerView[1];
        waitFor(label + " list", () -> {
            androidx.fragment.app.Fragment f = fm.findFragmentByTag(tag);
            list[0] = f == null || f.getView() == null ? null : f.getView().findViewById(listId);
            // The list counts as loaded only once its adapter has data.
            return list[0] != null && ((BaseQuickAdapter<?, ?>) list[0].getAdapter()).getData().size() > 0;
        });
        return list[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> T findShown(View v, int id) {
        // A hidden view hides its whole subtree; the search is depth-first and returns the first
        // match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v.getId() == id) {
            return (T) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                T t = findShown(g.getChildAt(i), id);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    private static FragmentManager shownFragmentManager(FragmentActivity a) {
        // Returns the child manager of the first visible top-level fragment.
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f.getChildFragmentManager();
            }
        }
        throw new AssertionError("no fragment shown");
    }

    @SuppressWarnings("unchecked")
    private static List<NewsListBean> adapterRows(RecyclerView list) {
        // The adapter's own data list, so later changes to its rows are seen.
        return (List<NewsListBean>) ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    @SuppressWarnings("unchecked")
    private static List<NewsListBean> rows(AdapterView<?> grid) {
        // The grid adapter's own list, read through MyBaseAdapter.
        return (List<NewsListBean>) ((MyBaseAdapter<?>) grid.getAdapter()).getList_adapter();
    }

    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (Object o : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            try {
                // Uses reflection so any row type with getTitle works; failures become assertion
                // errors.
                out.add((String) o.getClass().getMethod("getTitle").invoke(o));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
        return out;
    }

    private static <T extends Activity> T openRow(RecyclerView list, int position, Class<T> type) {
        // Taps the row and waits for the screen of the given type.
        tap(rowView(list, position));
        return next(type);
    }

    private static <T extends Activity> T openCell(AdapterView<?> grid, int position, Class<T> type) {
        // Same as openRow, for grid cells.
        tapCell(grid, position);
        return next(type);
    }

    /** Taps the collect button and waits for the icon the server's answer sets. */
    private static void collect(HomeZiXunDetailsActivity article, int icon) {
        // Taps collect, waits for the expected icon, then finishes the article so the next call
        // reopens it.
        tap(article, R.id.u_shai_xuan_btn);
        waitFor("collect answer", () -> icon(article) == icon);
        article.finish();
    }

    private static int icon(Activity a) {
        // The mipmap resource the button's drawable was created from, which tells collected from
        // uncollected.
        return shadowOf(((ImageView) a.findViewById(R.id.u_shai_xuan_btn)).getDrawable()).getCreatedFromResId();
    }

    private static String page(Activity a) {
        WebView web = a.findViewById(R.id.consultation_details_web_view);
        // The HTML last given to loadDataWithBaseURL.
        return shadowOf(web).getLastLoadDataWithBaseURL().data;
    }
}
