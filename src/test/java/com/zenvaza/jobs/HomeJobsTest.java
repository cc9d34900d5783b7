/*
 * Robolectric tests that drive the student main screen. Each test starts MainActivity through
 * student(), taps views, and checks which fragment is shown, which activity starts next, what its
 * intent carries, or what the test server recorded. The private helpers at the end do four things:
 * find the visible tab fragment, resolve grids inside included sections, match items by their
 * first non-empty text, and answer permission requests. The static field answered is shared
 * between answerPermissions calls, so each call waits for a request newer than the last one it
 * answered.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvaza.AppTestBase;
import com.zenvaza.MainActivity;
import com.zenvaza.R;
import com.zenvaza.activity.MessageDetailsActivity;
import com.zenvaza.activity.SearchActivity;
import com.zenvaza.activity.XiaoXiActivity;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.ke_cheng.ClassListActivity;
import com.zenvaza.activity.radio_station.RadioStationActivity;
import com.zenvaza.activity.shouye.HomeZiXunDetailsActivity;
import com.zenvaza.activity.shouye.ZhiBoListActivity;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.activity.ti_ku.AnswerActivity;
import com.zenvaza.activity.wo_de.classes.ClassCommunityActivity;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.activity.zhi_yuan.UniversityActivity;
import com.zenvaza.activity.zhi_yuan.UniversityDetailsActivity;
import com.zenvaza.bean.KhGetPaperListBean;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.fragment.KeChengFragment;
import com.zenvaza.fragment.ShouYeFragment;
import com.zenvaza.fragment.TiKuFragment;
import com.zenvaza.fragment.WoDeFragment;
import com.zenvaza.fragment.ZhiYuanFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** Student main screen: the tabs, the home tab and its lists, search, messages and the scan login. */
public class HomeJobsTest extends AppTestBase {

    /**
     * Each bottom button must show its own fragment and become selected. The home shortcuts and
     * the course tab's shortcut must also switch tabs.
     */
    @Test
    public void bottomBarAndShortcutsSwitchTabs() {
        MainActivity main = student();
        home(main);
        // The two arrays pair by index. The home button comes last, so the loop ends back on the
        // home tab before the shortcuts are tried.
        int[] buttons = {R.id.ke_cheng_btn, R.id.ti_ku_btn, R.id.zhi_yuan_btn, R.id.wo_de_btn, R.id.shou_ye_btn};
        Class<?>[] tabs = {KeChengFragment.class, TiKuFragment.class, ZhiYuanFragment.class, WoDeFragment.class, ShouYeFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            tap(main, buttons[i]);
            // tab() idles the main looper first, so the fragment transaction started by the tap is
            // applied before the lookup.
            assertEquals(tabs[i], tab(main).getClass());
            assertTrue(main.findViewById(buttons[i]).isSelected());
        }
        // Home shortcuts 刷题 / 志愿 post events 1 / 2.
        tapItem(grid(home(main), R.id.fen_lei), "刷题");
        // A shortcut must both swap the fragment and mark the matching bottom button selected,
        // like a direct tap does.
        assertEquals(TiKuFragment.class, tab(main).getClass());
        assertTrue(main.findViewById(R.id.ti_ku_btn).isSelected());
        // The fen_lei grid lives in the home tab's view, so the test returns there and home()
        // waits for the grid again.
        tap(main, R.id.shou_ye_btn);
        tapItem(grid(home(main), R.id.fen_lei), "志愿");
        assertEquals(ZhiYuanFragment.class, tab(main).getClass());
        // The course tab's 题库 shortcut posts event 1 too.
        tap(main, R.id.ke_cheng_btn);
        // The course view is captured once and reused inside the lambda, so the tab must not
        // change while waiting.
        View course = tab(main).getView();
        waitFor("course shortcuts", () -> course.findViewById(R.id.kc_fen_lei) != null
                && grid(course, R.id.kc_fen_lei).getCount() > 0);
        tapItem(grid(course, R.id.kc_fen_lei), "题库");
        assertEquals(TiKuFragment.class, tab(main).getClass());
    }

    /**
     * Covers the banner, the home categories, the class-work grid and a pull-to-refresh that must
     * pick up new server data.
     */
    @Test
    public void homeBannerCategoriesClassCommunityAndRefresh() {
        MainActivity main = student();
        View home = home(main);
        View banner = home.findViewById(R.id.banner);
        // The banner's first child is cast to ViewPager2, so a different banner layout would fail
        // here with a ClassCastException.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) banner).getChildAt(0);
        waitFor("banner pages", () -> pages.getAdapter().getItemCount() == 3 && banner.findViewById(R.id.banner_item) != null);
        tap(banner.findViewById(R.id.banner_item));
        YinSiActivity page = next(YinSiActivity.class);
        // The default is 0, so a missing tag extra fails the check rather than passing by chance.
        assertEquals(2, page.getIntent().getIntExtra("tag", 0));
        assertEquals("新学期学习计划", text(page, R.id.title_bar_text));

        AdapterView<?> types = grid(home, R.id.fen_lei);
        tapItem(types, "直播");
        assertEquals("直播", next(ZhiBoListActivity.class).getIntent().getStringExtra("title"));
        tapItem(types, "电台");
        next(RadioStationActivity.class);
        AdapterView<?> classWork = home.findViewById(R.id.ren_wu_grid);
        waitFor("class work", () -> classWork.getCount() == 1);
        tapCell(classWork, 0);
        next(ClassCommunityActivity.class);

        // Pull to refresh reloads the shown modules: a broadcast published meanwhile appears.
        AdapterView<?> boards = home.findViewById(R.id.qwbb_grid);
        // The row is added after the first load, so only a reload can bring it into the broadcast
        // grid.
        server.addRow("boards", "{'id':'b99','title':'期末考试安排发布','createTime':'2030-01-01 08:00:00',"
                + "'tableNum':'1','newsType':'bt1','contentHtml':'<p>期末考试安排</p>'}");
        // (The first load's refresh-end timers are left to run out before the pull.)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Asserting the return value makes the test fail if the layout declines to start a
        // refresh.
        assertTrue(((SmartRefreshLayout) home.findViewById(R.id.smart)).autoRefresh());
        waitFor("refreshed broadcasts", () -> "期末考试安排发布".equals(title(boards, 0)));
        // The count is checked after the new row is seen at position 0, so the reload must keep
        // the list at six entries.
        assertEquals(6, boards.getCount());
    }

    @Test
    public void homeListsOpenArticlesSchoolsAndCourses() {
        MainActivity main = student();
        View home = home(main);
        AdapterView<?> news = grid(home, R.id.jczx);
        waitFor("news", () -> news.getCount() == 6);
        // The title is read before the tap because the article page's title bar must echo it.
        String first = title(news, 0);
        tapCell(news, 0);
        HomeZiXunDetailsActivity article = next(HomeZiXunDetailsActivity.class);
        assertEquals(first, text(article, R.id.title_bar_text));
        AdapterView<?> boards = home.findViewById(R.id.qwbb_grid);
        waitFor("broadcasts", () -> boards.getCount() > 0);
        String board = title(boards, 0);
        tapCell(boards, 0);
        assertEquals(board, text(next(HomeZiXunDetailsActivity.class), R.id.title_bar_text));

        // Consultations: a free one opens; a members-only one shows the VIP dialog.
        AdapterView<?> infos = grid(home, R.id.qwcs);
        waitFor("consultations", () -> infos.getCount() == 5);
        tapItem(infos, "专业选择测评：你适合学什么");
        ConsultationDetailsActivity info = next(ConsultationDetailsActivity.class);
        // Polled rather than asserted once, because the title bar is checked only after it
        // changes.
        waitFor("article title", () -> text(info, R.id.title_bar_text).equals("专业选择测评：你适合学什么"));
        tapItem(infos, "2024志愿填报权威解读");
        ConsultationDetailsActivity locked = next(ConsultationDetailsActivity.class);
        waitFor("VIP dialog", () -> ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog
                && ShadowDialog.getLatestDialog().isShowing());
        // While the VIP dialog shows, the locked article leaves its title bar empty.
        assertEquals("", text(locked, R.id.title_bar_text));

        // Hot schools (most viewed first), their list and its search.
        RecyclerView schools = home.findViewById(R.id.rmzl_grid);
        waitFor("schools", () -> schools.getAdapter().getItemCount() == 7);
        tap(rowView(schools, 0));
        UniversityDetailsActivity school = next(UniversityDetailsActivity.class);
        // The first row must be the school with id s1, matching the most-viewed-first order named
        // above.
        assertEquals("s1", school.getIntent().getStringExtra("school_id"));
        assertEquals("北京大学", text(school, R.id.title_bar_text));
        tap(home.findViewById(R.id.rmzl_more_btn));
        tap(next(UniversityActivity.class), R.id.u_search);
        next(SearchActivity.class);

        // Featured courses: one tab per subject, each filtered by the first course type, grade and term.
        ViewPager pager = home.findViewById(R.id.jxkc_view_pager);
        // The pager's adapter can still be null before the subject list arrives, so both
        // conditions are checked.
        waitFor("subject tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        pager.setCurrentItem(1);
        // instantiateItem gives the fragment for page 1, and its grid is read from that fragment's
        // own view.
        AdapterView<?> maths = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.grid);
        waitFor("maths courses", () -> maths.getCount() > 0);
        // Filtering by type, grade and term leaves exactly one maths course.
        assertEquals(1, maths.getCount());
        tapCell(maths, 0);
        assertEquals("g2", next(ZhiBoXiangQingActivity.class).getIntent().getStringExtra("goodsId"));
        tap(home.findViewById(R.id.jxkc_more));
        next(ClassListActivity.class);
    }

    @Test
    public void searchFindsOpensAndKeepsHistory() {
        MainActivity main = student();
        tap(home(main).findViewById(R.id.sou_suo));
        SearchActivity search = next(SearchActivity.class);
        search(search, "数学");
        RecyclerView courses = search.findViewById(R.id.ke_cheng_recycler);
        RecyclerView papers = search.findViewById(R.id.shi_juan_recycler);
        waitFor("results", () -> courses.getAdapter().getItemCount() > 0);
        assertEquals(View.GONE, search.findViewById(R.id.school_recycler).getVisibility());
        assertEquals(3, courses.getAdapter().getItemCount());
        assertEquals(4, papers.getAdapter().getItemCount());
        tap(rowView(courses, 0));
        assertEquals("g2", next(ZhiBoXiangQingActivity.class).getIntent().getStringExtra("goodsId"));
        tap(rowView(papers, 0));
        // The paper reaches AnswerActivity as a Serializable extra under the key bean, so it is
        // cast back to its bean type.
        KhGetPaperListBean paper = (KhGetPaperListBean) next(AnswerActivity.class).getIntent().getSerializableExtra("bean");
        assertEquals("七年级数学上册期中试卷", paper.getPaperName());

        search(search, "大学");
        RecyclerView schools = search.findViewById(R.id.school_recycler);
        waitFor("schools", () -> schools.getVisibility() == View.VISIBLE);
        assertEquals(7, schools.getAdapter().getItemCount());
        // A school word hides the course list, while a course word hides the school list.
        assertEquals(View.GONE, courses.getVisibility());
        tap(rowView(schools, 0));
        assertEquals("北京大学", next(UniversityDetailsActivity.class).getIntent().getStringExtra("title"));

        // Emptying the box shows the history, newest first; a tap reruns that word.
        type(search, R.id.search_edit, "");
        RecyclerView history = search.findViewById(R.id.li_shi_recycler);
        // Two words were searched, first 数学 and then 大学. Newest first gives [大学, 数学], so row 1 is
        // 数学.
        assertEquals(2, history.getAdapter().getItemCount());
        tap(rowView(history, 1));
        assertEquals("数学", text(search, R.id.search_edit));
        waitFor("rerun", () -> courses.getVisibility() == View.VISIBLE && schools.getVisibility() == View.GONE);

        // Clear empties it after the confirm dialog.
        tap(search, R.id.shan_chu);
        // The confirm dialog is taken as the latest dialog, so no other dialog may open between
        // the tap and this line.
        Dialog confirm = ShadowDialog.getLatestDialog();
        tap(confirm.findViewById(R.id.sure));
        assertEquals(0, history.getAdapter().getItemCount());
    }

    @Test
    public void searchRefusesAnEmptyWord() {
        // Search from the course tab.
        MainActivity main = student();
        tap(main, R.id.ke_cheng_btn);
        tap(tab(main).getView().findViewById(R.id.sou_suo));
        SearchActivity search = next(SearchActivity.class);
        // A word of only spaces counts as empty.
        search(search, "   ");
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_layout).getVisibility());
        // A refused word is not added to the history.
        assertEquals(0, ((RecyclerView) search.findViewById(R.id.li_shi_recycler)).getAdapter().getItemCount());
    }

    @Test
    public void openingAMessageMarksItRead() {
        MainActivity main = student();
        tap(home(main).findViewById(R.id.xiao_xi_btn));
        XiaoXiActivity list = next(XiaoXiActivity.class);
        RecyclerView rows = list.findViewById(R.id.xiao_xi_recycler);
        waitFor("messages", () -> rows.getAdapter().getItemCount() == 4);
        // Row 0 starts unread, so the later change can only come from opening it.
        assertFalse(read(rows, 0));
        tap(rowView(rows, 0));
        MessageDetailsActivity details = next(MessageDetailsActivity.class);
        assertEquals("会员活动", text(details, R.id.title_bar_text));
        waitFor("row shown read", () -> read(rows, 0));
        // Only the opened row changes; its neighbour stays unread.
        assertFalse(read(rows, 1));
        // The server keeps the mark: the list opened from the mine tab shows it read.
        tap(main, R.id.wo_de_btn);
        tap(tab(main).getView().findViewById(R.id.wd_xiao_xi_btn));
        XiaoXiActivity again = next(XiaoXiActivity.class);
        RecyclerView rows2 = again.findViewById(R.id.xiao_xi_recycler);
        waitFor("messages again", () -> rows2.getAdapter().getItemCount() == 4);
        // The second list is a new activity, so row 0 reads as read only if the mark was saved by
        // the server.
        assertTrue(read(rows2, 0));
    }

    @Test
    public void scanAsksForTheCameraThenLogsTheScannedSessionIn() {
        MainActivity main = student();
        View scan = home(main).findViewById(R.id.sao_yi_sao);
        // Asked before and refused once: the system asks again (not "never ask again").
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE, true);
        // Refused: the hint, no scan.
        tap(scan);
        // Refusing every requested permission must show the failure hint and start no scan.
        answerPermissions(main, false);
        assertEquals("获取相机和文件读取权限失败~", ShadowToast.getTextOfLatestToast());
        // Granted: the scan kit starts (the stand-in has no camera; the test hands back what it would read).
        tap(scan);
        answerPermissions(main, true);
        // Drains every activity started so far and checks that none of them is the app's system
        // settings page.
        for (Intent i; (i = shadowOf(main.getApplication()).getNextStartedActivity()) != null; ) {
            assertFalse("settings page opened", Settings.ACTION_APPLICATION_DETAILS_SETTINGS.equals(i.getAction()));
        }
        // A cancelled scan sends nothing.
        shadowOf(main).callOnActivityResult(1, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        // An empty JSON array means no scan login row was recorded.
        assertEquals("[]", server.rows("scanLogins"));
        // The scan result reaches the activity as an HmsScan built from the session text.
        shadowOf(main).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra(ScanUtil.RESULT, scanned("pc-session-42")));
        waitFor("scan login reply", () -> "扫码登录成功".equals(ShadowToast.getTextOfLatestToast()));
        // The session text must reach the server's scanLogins rows.
        assertTrue(server.rows("scanLogins").contains("pc-session-42"));
    }

    // ---- helpers ----

    private static MainActivity student() {
        return (MainActivity) startAs(STUDENT, false);
    }

    /** The page shown in the main screen's container (null before the first one is added). */
    private static Fragment tab(MainActivity main) {
        // Idling applies pending fragment transactions first, so the fragment list and visibility
        // are current.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Fragments are matched by their container id and visibility. A hidden tab in the same
            // container is skipped.
            if (f.getId() == R.id.main_fragment && f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The home tab's view once its module list has arrived. */
    private static View home(MainActivity main) {
        waitFor("home tab", () -> tab(main) instanceof ShouYeFragment
                && grid(tab(main).getView(), R.id.fen_lei).getCount() > 0);
        return tab(main).getView();
    }

    /** The grid inside an included section (or the grid itself). */
    private static AdapterView<?> grid(View parent, int id) {
        View v = parent.findViewById(id);
        // An id that already names an AdapterView is returned as it is.
        if (v instanceof AdapterView) {
            return (AdapterView<?>) v;
        }
        View inner = v.findViewById(R.id.fen_lei_grid);
        // An included section is searched for fen_lei_grid first, then grid. If neither exists,
        // null is returned.
        return (AdapterView<?>) (inner != null ? inner : v.findViewById(R.id.grid));
    }

    /** Taps the grid item whose shown text is the given title. */
    private static void tapItem(AdapterView<?> grid, String title) {
        for (int i = 0; i < grid.getCount(); i++) {
            // Items are compared by their first non-empty text, and the first match wins when two
            // items share a title.
            if (title.equals(title(grid, i))) {
                tapCell(grid, i);
                return;
            }
        }
        // No match fails the test with the missing title in the message.
        throw new AssertionError("no item " + title);
    }

    /** The first text an item shows. */
    private static String title(AdapterView<?> grid, int position) {
        // Asking the adapter for a fresh view with a null convertView works for items that are not
        // on screen.
        return firstText(grid.getAdapter().getView(position, null, grid));
    }

    private static String firstText(View v) {
        // A depth-first, preorder walk returns the first TextView with text. Empty TextViews are
        // skipped.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            return ((TextView) v).getText().toString();
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                String t = firstText(g.getChildAt(i));
                if (t != null) {
                    return t;
                }
            }
        }
        // Null means neither this view nor any child shows text.
        return null;
    }

    private static boolean read(RecyclerView rv, int position) {
        // A row with no bound view holder, such as one not laid out, counts as unread.
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        // A row counts as read when its content text uses color_C0C0C0.
        return h != null && ((TextView) h.itemView.findViewById(R.id.content)).getCurrentTextColor()
                == rv.getContext().getColor(R.color.color_C0C0C0);
    }

    private static void search(SearchActivity search, String word) {
        type(search, R.id.search_edit, word);
        tap(search, R.id.sou_suo_btn);
    }

    /**
     * Holds the last request answered. It starts null, so the first call accepts any request.
     */
    private static ShadowActivity.PermissionsRequest answered;

    /** Answers the pending system permission request, as the user would in its dialog. */
    private static void answerPermissions(MainActivity main, boolean grant) {
        // Waits for a request that differs from the last one answered. This keeps a second tap
        // from reusing the first tap's request.
        waitFor("permission request", () -> shadowOf(main).getLastRequestedPermission() != answered);
        ShadowActivity.PermissionsRequest req = shadowOf(main).getLastRequestedPermission();
        answered = req;
        // New ints are 0, which equals PackageManager.PERMISSION_GRANTED, so the grant branch
        // leaves the results as they are.
        int[] results = new int[req.requestedPermissions.length];
        if (grant) {
            // Granting also updates the application's permission state, so later permission checks
            // in the app pass too.
            shadowOf(main.getApplication()).grantPermissions(req.requestedPermissions);
        } else {
            // -1 equals PackageManager.PERMISSION_DENIED, so every requested permission is
            // reported refused.
            Arrays.fill(results, -1);
        }
        // The result is delivered straight to the activity, then the looper is idled so its
        // follow-up work runs.
        main.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static HmsScan scanned(String text) {
        // The parcel holds only the given string. The position is rewound to 0 so createFromParcel
        // reads from the start, and the parcel is recycled once the scan object is built.
        Parcel p = Parcel.obtain();
        p.writeString(text);
        p.setDataPosition(0);
        HmsScan scan = HmsScan.CREATOR.createFromParcel(p);
        p.recycle();
        return scan;
    }
}
