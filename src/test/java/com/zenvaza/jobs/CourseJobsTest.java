/*
 * Robolectric tests start the app as a student and go through the course tab, the filtered course
 * list, a course page with its player, episodes, watch reports and collecting, the live lists, the
 * teachers, and the watched and collected records of the mine tab. Results are checked both on
 * screen and in the rows the test server stores. The static helpers find fragments by class
 * through every nested fragment manager, read the items of grid adapters, and call a bean getter
 * by name over a list; CourseChapterJobsTest imports some of them.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.ke_cheng.ClassListActivity;
import com.zenvaza.activity.ke_cheng.TeachersActivity;
import com.zenvaza.activity.ke_cheng.TeachersDetailsActivity;
import com.zenvaza.activity.shouye.ZhiBoDetailsActivity;
import com.zenvaza.activity.shouye.ZhiBoListActivity;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;
import com.zenvaza.activity.wo_de.ClassCollectActivity;
import com.zenvaza.activity.wo_de.ClassRecordActivity;
import com.zenvaza.activity.wo_de.order.OrderRecordActivity;
import com.zenvaza.adapter.SeriesZhiBoAdapter;
import com.zenvaza.dialog.EpisodesDialog;
import com.zenvaza.dialog.FilterDialog;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.fragment.kecheng.ClassListFragment;
import com.zenvaza.fragment.kecheng.KeChengSonOtherFragment;
import com.zenvaza.fragment.kecheng.KeChengSonTuiJianFragment;
import com.zenvaza.fragment.shouye.OneZhiBoSonFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Courses, live lessons and teachers, from the app's start against the server replacement. */
public class CourseJobsTest extends AppTestBase {

    /**
     * The same number CommunityJobsTest uses for the student with no class.
     */
    static final String STUDENT_NO_CLASS = "13800000003";

    /**
     * Checks the course tab's subject tabs, the recommended page's banner, shortcuts and grids,
     * two subject pages, and the 题库 shortcut.
     */
    @Test
    public void courseTabShowsSubjectsRecommendedPageAndPagedSubjectLists() {
        Activity main = startAs(STUDENT, false);
        View tj = courseTab(main);
        // courseScreen's 4 subjects after "推荐"
        TabLayout tabs = main.findViewById(R.id.kc_tab_layout);
        // 推荐 plus four subjects; a tab's index is also its subject id, as waitPage uses it, so tab
        // 2 is subject "2", 数学, and tab 4 is subject "4", the physics page.
        assertEquals(5, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText());
        assertEquals("数学", tabs.getTabAt(2).getText());
        // banner COURSE (2), shortcuts course_type_mode (3), one course per subject, the 4 most watched
        waitFor("banner", () -> banner(tj.findViewById(R.id.tui_jian_banner)).getAdapter().getItemCount() == 2);
        assertEquals(List.of("直播课", "名师", "题库"), col(items(tj.findViewById(R.id.fen_lei_grid)), "getTitle"));
        AdapterView<?> kmjx = tj.findViewById(R.id.kmjx).findViewById(R.id.grid);
        assertEquals(List.of("g1", "g2", "g3", "g4"), col(items(kmjx), "getGoodsId"));
        waitFor("best courses", () -> items(tj.findViewById(R.id.jptj).findViewById(R.id.grid)).size() == 4);

        // The 数学 page: its courses from wk/thirdPublicGoodsList, 10 a page (one page here)
        assertEquals(List.of("g2", "g5", "g7", "g9"), col(items(waitPage(main, tabs, 2)), "getGoodsId"));
        AdapterView<?> physics = waitPage(main, tabs, 4);
        assertEquals(List.of("g4", "g10"), col(items(physics), "getGoodsId"));
        // Cell 1 of the physics page is g10, passed to the course page as the "goodsId" extra.
        tapCell(physics, 1);
        assertEquals("g10", next(ZhiBoXiangQingActivity.class).getIntent().getStringExtra("goodsId"));

        // The 题库 shortcut switches the main screen to the question bank
        tapCell(tj.findViewById(R.id.fen_lei_grid), 2);
        waitFor("question bank tab", () -> main.findViewById(R.id.ti_ku_btn).isSelected());
    }

    /**
     * Opens the course list, checks that the filter does nothing before the subjects load, that
     * picks closed with X are dropped, that confirmed picks narrow the list, and that a members'
     * course shows the VIP dialog.
     */
    @Test
    public void courseListFilterNarrowsTheSubjectPagesAndAMembersCourseAsksForVip() {
        Activity main = startAs(STUDENT, false);
        // The more button gets its click listener only after the home data is in, so the wait
        // checks the listener as well.
        waitFor("home courses", () -> main.findViewById(R.id.jxkc_more) != null
                && main.findViewById(R.id.jxkc_more).hasOnClickListeners());
        tap(main, R.id.jxkc_more);
        // The filter button is shown before wk/courseScreen has answered: tapping it then does nothing.
        ActivityController<ClassListActivity> c = Robolectric.buildActivity(ClassListActivity.class, startedIntent(ClassListActivity.class)).create();
        ClassListActivity list = c.get();
        assertNull(((ViewPager2) list.findViewById(R.id.class_list_view_pager)).getAdapter());
        Dialog before = ShadowDialog.getLatestDialog();
        // Clicked before the screen is shown (tap wants a view on screen).
        assertTrue(list.findViewById(R.id.shai_xuan_btn).performClick());
        // The same latest dialog as before means the click opened none.
        assertTrue(ShadowDialog.getLatestDialog() == before);
        // The rest of the lifecycle is run only after the early click.
        c.start().postCreate(null).resume().visible();

        // One page per subject, each starting with the first course type and grade: 语文, 同步课, 七年级
        TabLayout tabs = list.findViewById(R.id.class_list_tab_layout);
        // Four subject tabs, with no 推荐 tab on this screen.
        waitFor("subject tabs", () -> tabs.getTabCount() == 4);
        TextView filter = list.findViewById(R.id.shai_xuan_btn);
        assertEquals("七年级", filter.getText().toString());
        // The refresh state must also be back to None, so the first load has finished before the
        // filter is opened.
        waitFor("语文 courses", () -> goods(list, "1").equals(List.of("g1")) && ((SmartRefreshLayout) page(list, "1")
                .getView().findViewById(R.id.class_list_smart)).getState() == RefreshState.None);

        // Picks closed with X are dropped: reopened, only the current course type and grade are marked.
        tap(filter);
        FilterDialog closed = (FilterDialog) ShadowDialog.getLatestDialog();
        tap(rowView(closed.findViewById(R.id.course_type_recycler), 1)); // 专题课
        tap(rowView(closed.findViewById(R.id.grade_recycler), 2)); // 高一
        tap(closed.findViewById(R.id.close));
        tap(filter);
        FilterDialog dialog = (FilterDialog) ShadowDialog.getLatestDialog();
        // marked lists the selected entries, course types first, so only the current 同步课 and 七年级
        // are marked.
        assertEquals(List.of("同步课", "七年级"), marked(dialog));
        tap(rowView(dialog.findViewById(R.id.course_type_recycler), 1));
        tap(rowView(dialog.findViewById(R.id.grade_recycler), 2));
        tap(dialog.findViewById(R.id.que_ren_btn));
        // The button shows the grade that was picked.
        assertEquals("高一", filter.getText().toString());
        waitFor("filtered courses", () -> goods(list, "1").equals(List.of("g8")));

        // g8 is for members; this student is none: the VIP dialog, and closing it leaves the course
        tap(rowView(page(list, "1").getView().findViewById(R.id.class_list_recycler), 0));
        ZhiBoXiangQingActivity course = next(ZhiBoXiangQingActivity.class);
        waitFor("VIP dialog", () -> ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog
                && ShadowDialog.getLatestDialog().isShowing());
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.close));
        // Closing the VIP dialog finishes the course page as well.
        assertTrue(course.isFinishing());
    }

    /**
     * Opens g1 and checks the first video's address, another episode, the watch reports,
     * collecting, the reload after a membership event, and the episode dialog.
     */
    @Test
    public void watchACourseChooseAnEpisodeCollectAndReportPlaying() {
        Activity main = startAs(STUDENT, false);
        View tj = courseTab(main);
        tapCell(tj.findViewById(R.id.kmjx).findViewById(R.id.grid), 0);
        ZhiBoXiangQingActivity page = next(ZhiBoXiangQingActivity.class);
        WebView video = page.findViewById(R.id.video_view);
        String host = System.getProperty("zenvaza.host");
        // The first video of the first chapter; its play address comes in msg of wk/thirdPlayVideoCC
        waitFor("play address", () -> (host + "page/video/g1/g1v11").equals(shadowOf(video).getLastLoadedUrl()));
        assertEquals("七年级语文同步精讲 1-1", text(page, R.id.xiang_qing_title));
        assertEquals("第1章", text(page, R.id.video_title));
        // The label counts the videos of the current chapter, 2 here.
        assertEquals("全部选集(2)", text(page, R.id.video_more));

        // Another episode of the chapter, from the row under the player
        tap(rowView(page.findViewById(R.id.video_recycler), 1));
        waitFor("episode 1-2", () -> (host + "page/video/g1/g1v12").equals(shadowOf(video).getLastLoadedUrl()));
        assertEquals("七年级语文同步精讲 1-2", text(page, R.id.xiang_qing_title));

        // The player's play and pause alerts report the start and the end of watching
        alert(video, "开始播放");
        waitFor("start report", () -> watch("g1v12") != null);
        assertEquals("", watch("g1v12").get("endTime").getAsString());
        alert(video, "暂停播放");
        waitFor("pause report", () -> !watch("g1v12").get("endTime").getAsString().isEmpty());

        View collect = page.findViewById(R.id.is_shoucang);
        tap(collect);
        waitFor("collected", collect::isSelected);
        // The collects table is read as JSON text and searched for the course id field.
        assertTrue(server.rows("courseCollects").contains("\"courseId\":\"g1\""));
        tap(collect);
        waitFor("uncollected", () -> !collect.isSelected());
        assertFalse(server.rows("courseCollects").contains("\"courseId\":\"g1\""));

        // A membership event (sent after a payment or an activation) reloads an open course that
        // showed no VIP dialog: no failure, back to the first video, the episodes not doubled.
        EventBusUtils.sendEvent(new Event<>(28, "会员兑换成功"));
        waitFor("reload", () -> (host + "page/video/g1/g1v11").equals(shadowOf(video).getLastLoadedUrl()));
        assertFalse(page.isFinishing());

        // All episodes: 2 chapters with 2 videos each; pick the first of chapter 2
        tap(page, R.id.video_more);
        EpisodesDialog episodes = (EpisodesDialog) ShadowDialog.getLatestDialog();
        RecyclerView rows = episodes.findViewById(R.id.live_recycler);
        // Each chapter has a header row followed by its two videos, so 2 × 3 = 6 rows; row 3 is
        // chapter 2's header, which makes row 4 its first video.
        assertEquals(6, rows.getAdapter().getItemCount());
        tap(rowView(rows, 4));
        waitFor("episode 2-1", () -> (host + "page/video/g1/g1v21").equals(shadowOf(video).getLastLoadedUrl()));
        assertEquals("第2章", text(page, R.id.video_title));
        assertEquals("七年级语文同步精讲 2-1", text(page, R.id.xiang_qing_title));
    }

    /**
     * Opens the live list from the 直播课 shortcut, then a live page, the series list, and the
     * purchased lives with their order button.
     */
    @Test
    public void liveListOpensTheLivePageSeriesTabAndPurchasedLivesWithOrders() {
        Activity main = startAs(STUDENT, false);
        View tj = courseTab(main);
        tapCell(tj.findViewById(R.id.fen_lei_grid), 0);
        ZhiBoListActivity lives = next(ZhiBoListActivity.class);
        assertEquals("直播课", text(lives, R.id.title));
        // Opened from the shortcut, the list hides its order button.
        assertEquals(View.GONE, lives.findViewById(R.id.order_btn).getVisibility());
        RecyclerView rows = waitRows(lives);
        // live/list, newest first
        assertEquals(List.of("物理实验题解析", "作文素材积累", "英语听力提分技巧", "一次函数专题直播"),
                col(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData(), "getTitle"));
        tap(rowView(rows, 0));
        ZhiBoDetailsActivity live = next(ZhiBoDetailsActivity.class);
        assertEquals("物理实验题解析", text(live, R.id.title_bar_text));
        // The live page loads the host, then page/live/ and the live id.
        assertEquals(System.getProperty("zenvaza.host") + "page/live/l4",
                shadowOf((WebView) live.findViewById(R.id.yin_si_web_view)).getLastLoadedUrl());

        // 系列直播: initView hides its tab row, so no user taps it; its click handler still shows the series list
        assertTrue(lives.findViewById(R.id.xlzb_btn).performClick());
        // The series list replaces the adapter of the recycler view in the shown fragment, so the
        // wait checks the adapter's class.
        waitFor("series list", () -> shownSon(lives) != null && ((RecyclerView) shownSon(lives).getView()
                .findViewById(R.id.one_zhi_bo_recycler)).getAdapter() instanceof SeriesZhiBoAdapter);
        assertEquals(3, ((RecyclerView) shownSon(lives).getView().findViewById(R.id.one_zhi_bo_recycler)).getAdapter().getItemCount());

        // Purchased lives from the mine tab: tag 1 shows the order buttons
        tap(main, R.id.wo_de_btn);
        AdapterView<?> records = main.findViewById(R.id.wdjl).findViewById(R.id.grid);
        waitFor("mine records", () -> col(items(records), "getTitle").contains("已购直播"));
        // The 已购直播 cell is found by its title, not by a fixed position.
        tapCell(records, col(items(records), "getTitle").indexOf("已购直播"));
        ZhiBoListActivity bought = next(ZhiBoListActivity.class);
        assertEquals(View.VISIBLE, bought.findViewById(R.id.order_btn).getVisibility());
        // Four purchased lives, with the order button visible and leading to the order records.
        assertEquals(4, waitRows(bought).getAdapter().getItemCount());
        tap(bought, R.id.order_btn);
        next(OrderRecordActivity.class);
    }

    /**
     * Opens the teachers from the 名师 shortcut and checks the first teacher's details and
     * introduction.
     */
    @Test
    public void teachersListOpensTheTeacherWithItsIntroduction() {
        Activity main = startAs(STUDENT, false);
        View tj = courseTab(main);
        tapCell(tj.findViewById(R.id.fen_lei_grid), 1);
        TeachersActivity teachers = next(TeachersActivity.class);
        // Subscribed, so a payment or activation closes its VIP dialog and reloads
        assertTrue(EventBus.getDefault().isRegistered(teachers));
        RecyclerView rows = teachers.findViewById(R.id.teachers_recycler);
        waitFor("teachers", () -> rows.getAdapter().getItemCount() == 4);
        // col calls getTeacher on each bean of the list.
        assertEquals(List.of("李华", "王芳", "赵强", "孙丽"), col(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData(), "getTeacher"));
        tap(rowView(rows, 0));
        TeachersDetailsActivity teacher = next(TeachersDetailsActivity.class);
        waitFor("teacher", () -> "李华".equals(text(teacher, R.id.t_d_name)));
        assertEquals("教龄12年", text(teacher, R.id.t_d_job_title));
        assertEquals("在职学校：北京师范大学", text(teacher, R.id.t_d_number));
        TabLayout tabs = teacher.findViewById(R.id.t_d_tab_layout);
        assertEquals(1, tabs.getTabCount());
        assertEquals("老师简介", tabs.getTabAt(0).getText());
        waitFor("introduction", () -> teacher.findViewById(R.id.webView) != null);
        // The introduction is loaded as HTML data with a base URL, not from an address, so the
        // loaded data is searched.
        assertTrue(shadowOf((WebView) teacher.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data
                .contains("数学特级教师，擅长函数与几何。"));
    }

    /**
     * Watches and collects g2 as a student with no class, then checks that both records list it
     * once and open the course.
     */
    @Test
    public void watchedAndCollectedCoursesAreListedAndOpenTheCourse() {
        Activity main = startAs(STUDENT_NO_CLASS, false);
        View tj = courseTab(main);
        // Cell 1 of the one-course-per-subject grid is g2.
        tapCell(tj.findViewById(R.id.kmjx).findViewById(R.id.grid), 1);
        ZhiBoXiangQingActivity course = next(ZhiBoXiangQingActivity.class);
        WebView video = course.findViewById(R.id.video_view);
        // A URL must be loaded before alert, which passes the last loaded URL on.
        waitFor("video", () -> shadowOf(video).getLastLoadedUrl() != null);
        alert(video, "开始播放");
        tap(course, R.id.is_shoucang);
        // g2v11 is the first video of g2, the one playing when the start alert is sent.
        waitFor("collected", () -> course.findViewById(R.id.is_shoucang).isSelected() && watch("g2v11") != null);

        tap(main, R.id.wo_de_btn);
        AdapterView<?> records = main.findViewById(R.id.wdjl).findViewById(R.id.grid);
        waitFor("mine records", () -> col(items(records), "getTitle").contains("课程记录"));
        tapCell(records, col(items(records), "getTitle").indexOf("课程记录"));
        ClassRecordActivity watched = next(ClassRecordActivity.class);
        RecyclerView rows = watched.findViewById(R.id.c_r_recycler);
        // Exactly one record: the single video watched above.
        waitFor("records", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals(List.of("七年级数学同步精讲 1-1"), col(((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData(), "getVideoName"));
        tap(rowView(rows, 0));
        assertEquals("g2", next(ZhiBoXiangQingActivity.class).getIntent().getStringExtra("goodsId"));

        AdapterView<?> collects = main.findViewById(R.id.wdsc).findViewById(R.id.grid);
        waitFor("mine collections", () -> col(items(collects), "getTitle").contains("课程收藏"));
        tapCell(collects, col(items(collects), "getTitle").indexOf("课程收藏"));
        ClassCollectActivity collected = next(ClassCollectActivity.class);
        RecyclerView crows = collected.findViewById(R.id.c_c_recycler);
        waitFor("collections", () -> crows.getAdapter().getItemCount() == 1);
        assertEquals(List.of("g2"), col(((BaseQuickAdapter<?, ?>) crows.getAdapter()).getData(), "getCourseId"));
        tap(rowView(crows, 0));
        ZhiBoXiangQingActivity again = next(ZhiBoXiangQingActivity.class);
        // The reopened course reads its collected state from the server and marks the button.
        waitFor("collected mark", () -> again.findViewById(R.id.is_shoucang).isSelected());
    }

    // ---- helpers ----

    /** Opens the course tab and returns the recommended page once its shortcuts and grids are in. */
    static View courseTab(Activity main) {
        // Taps the course tab and waits until the shortcut grid and the one-course-per-subject
        // grid both have items.
        tap(main, R.id.ke_cheng_btn);
        waitFor("recommended page", () -> {
            List<KeChengSonTuiJianFragment> f = fragments(((FragmentActivity) main).getSupportFragmentManager(), KeChengSonTuiJianFragment.class);
            return !f.isEmpty() && f.get(0).getView() != null
                    && items(f.get(0).getView().findViewById(R.id.fen_lei_grid)).size() > 0
                    && items(f.get(0).getView().findViewById(R.id.kmjx).findViewById(R.id.grid)).size() > 0;
        });
        return fragments(((FragmentActivity) main).getSupportFragmentManager(), KeChengSonTuiJianFragment.class).get(0).getView();
    }

    static AdapterView<?> waitPage(Activity main, TabLayout tabs, int tab) {
        // The tab index is used as the subject id, so tab 4 waits for the page whose subjectId
        // argument is "4".
        String subject = String.valueOf(tab);
        tabs.getTabAt(tab).select();
        waitFor("subject page " + subject, () -> subjectPage(main, subject) != null
                && items(subjectPage(main, subject).getView().findViewById(R.id.grid_view)).size() > 0);
        return subjectPage(main, subject).getView().findViewById(R.id.grid_view);
    }

    static Fragment subjectPage(Activity main, String subjectId) {
        for (Fragment f : fragments(((FragmentActivity) main).getSupportFragmentManager(), KeChengSonOtherFragment.class)) {
            // Fragments without a view are skipped, so only pages already built are matched.
            if (subjectId.equals(f.getArguments().getString("subjectId")) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    static Fragment page(ClassListActivity list, String subjectId) {
        // The same match as subjectPage, over the course list screen's pages.
        for (Fragment f : fragments(list.getSupportFragmentManager(), ClassListFragment.class)) {
            if (subjectId.equals(f.getArguments().getString("subjectId")) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    static List<String> goods(ClassListActivity list, String subjectId) {
        Fragment f = page(list, subjectId);
        // Until the page exists the list is empty, so comparisons in a wait simply fail and retry.
        if (f == null) {
            return List.of();
        }
        RecyclerView rv = f.getView().findViewById(R.id.class_list_recycler);
        return col(((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData(), "getGoodsId");
    }

    /** The live list on screen, or null. */
    static Fragment shownSon(ZhiBoListActivity lives) {
        for (OneZhiBoSonFragment f : fragments(lives.getSupportFragmentManager(), OneZhiBoSonFragment.class)) {
            // Picks the first live-list fragment whose parent fragment is visible, that is, the
            // tab on screen.
            if (f.getView() != null && f.getParentFragment().isVisible()) {
                return f;
            }
        }
        return null;
    }

    static RecyclerView waitRows(ZhiBoListActivity lives) {
        // Waits until the first live-list fragment has rows, then returns the list of the one on
        // screen.
        waitFor("lives", () -> {
            List<OneZhiBoSonFragment> f = fragments(lives.getSupportFragmentManager(), OneZhiBoSonFragment.class);
            return !f.isEmpty() && f.get(0).getView() != null
                    && ((RecyclerView) f.get(0).getView().findViewById(R.id.one_zhi_bo_recycler)).getAdapter().getItemCount() > 0;
        });
        return shownSon(lives).getView().findViewById(R.id.one_zhi_bo_recycler);
    }

    /**
     * Collects every fragment of the given class, depth first, through nested managers.
     */
    static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> type) {
        List<T> out = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                out.add(type.cast(f));
            }
            // Child managers are read only from added fragments.
            if (f.isAdded()) {
                out.addAll(fragments(f.getChildFragmentManager(), type));
            }
        }
        return out;
    }

    /**
     * Returns the adapter's items in order, or an empty list while the adapter is null; the null
     * check is made on every pass.
     */
    static List<Object> items(AdapterView<?> grid) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
            out.add(grid.getAdapter().getItem(i));
        }
        return out;
    }

    /** One getter's values over a list of beans. */
    static List<String> col(List<?> beans, String getter) {
        List<String> out = new ArrayList<>();
        try {
            for (Object b : beans) {
                out.add(String.valueOf(b.getClass().getMethod(getter).invoke(b)));
            }
        } catch (ReflectiveOperationException e) {
            // A missing or failing getter becomes an AssertionError, so the test fails instead of
            // carrying on.
            throw new AssertionError(e);
        }
        return out;
    }

    static ViewPager2 banner(View include) {
        // The banner view's first child is taken as its ViewPager2.
        return (ViewPager2) ((android.view.ViewGroup) include.findViewById(R.id.banner)).getChildAt(0);
    }

    /** What the course page's injected script does when the player starts or pauses. */
    /** The texts of the filter dialog's marked entries: course types, then grades. */
    private static List<String> marked(FilterDialog dialog) {
        List<String> marked = new ArrayList<>();
        for (int id : new int[] {R.id.course_type_recycler, R.id.grade_recycler}) {
            RecyclerView entries = dialog.findViewById(id);
            for (int i = 0; i < entries.getAdapter().getItemCount(); i++) {
                // rowView needs each entry bound, and every entry of the two short lists is read.
                TextView entry = rowView(entries, i).findViewById(R.id.tv);
                if (entry.isSelected()) {
                    marked.add(entry.getText().toString());
                }
            }
        }
        return marked;
    }

    static void alert(WebView video, String message) {
        // Calls the page's WebChromeClient as the script's alert would, with the last loaded URL
        // and a JsResult whose callback does nothing.
        video.getWebChromeClient().onJsAlert(video, shadowOf(video).getLastLoadedUrl(), message, new JsResult(r -> { }));
        // The player's next event comes later: let the report's answer arrive (the pause sends its id).
        long until = System.currentTimeMillis() + 500;
        waitFor("report answered", () -> System.currentTimeMillis() > until);
    }

    /** The watch record the server stored for a video, or null. */
    static JsonObject watch(String videoId) {
        // Parses the whole table on each call and returns the first record of the video, or null
        // when there is none.
        for (JsonElement e : JsonParser.parseString(server.rows("watchRecords")).getAsJsonArray()) {
            if (videoId.equals(e.getAsJsonObject().get("videoId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
