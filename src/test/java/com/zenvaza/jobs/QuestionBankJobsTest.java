/*
 * Robolectric tests that drive the question-bank tab of MainActivity and the screens it opens,
 * reaching each screen by tapping list rows and grid cells found by their shown text, then
 * checking views, toasts and dialogs. Some tests call the backend directly through api(), with the
 * stored login token, either to seed records before the UI reads them or to check what the UI
 * stored. Before each test, freshTapGuard clears the static lastClickTime in TimeUtils. Taps that
 * follow one another closely go through slowTap, which lets a second of main-looper time pass
 * first. Waits on loaded lists go through row(), list() and shownList(), which poll until the
 * needed view exists.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenvaza.AppTestBase;
import com.zenvaza.MainActivity;
import com.zenvaza.R;
import com.zenvaza.activity.fm.ListenToFMActivity;
import com.zenvaza.activity.ti_ku.AnswerActivity;
import com.zenvaza.activity.ti_ku.ChapterListActivity;
import com.zenvaza.activity.ti_ku.ChapterSonListActivity;
import com.zenvaza.activity.ti_ku.ExerciseAnswerActivity;
import com.zenvaza.activity.ti_ku.ExerciseDetailsActivity;
import com.zenvaza.activity.ti_ku.ExerciseListActivity;
import com.zenvaza.activity.ti_ku.TiKuErJiActivity;
import com.zenvaza.activity.ti_ku.TingLiListActivity;
import com.zenvaza.activity.wo_de.QuestionRecordActivity;
import com.zenvaza.activity.wo_de.StudyReportActivity;
import com.zenvaza.bean.RadioStationSonBean;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.fragment.TiKuFragment;
import com.zenvaza.fragment.WoDeFragment;
import com.zenvaza.fragment.tiku.TiKuLianXiFragment;
import com.zenvaza.fragment.tiku.TiKuShiJuanFragment;
import com.zenvaza.fragment.tiku.TiKuTingLiFragment;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.SpUtils;
import com.zenvaza.util.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Question bank: practice, error reports, papers, answer records, listening and the study report. */
public class QuestionBankJobsTest extends AppTestBase {

    /** Used only by the study-report test, so its record starts empty. */
    private static final String NO_CLASS_STUDENT = "13800000003";

    /** Each test is a fresh app start, but the double-tap guard is static and the test clock restarts. */
    @Before
    public void freshTapGuard() throws ReflectiveOperationException {
        // lastClickTime is a private static field, so it is read by reflection and written with a
        // null receiver. setLong throws IllegalArgumentException if the field's type cannot take a
        // long.
        Field last = TimeUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
    }

    @Test
    public void tabShowsTheServedSections() {
        // A member account, so the tab opens its sections instead of the membership dialog that
        // nonMembersGetTheVipDialogForPracticeAndPapers expects for STUDENT.
        MainActivity main = tiKu(VIP_STUDENT);
        TiKuFragment tab = fragment(main, TiKuFragment.class);
        // question_page turns all three sections on; the first one, practice, is shown.
        View root = tab.getView();
        // The section children are attached after the tab's data arrives, so the buttons are
        // checked only once a child is visible.
        waitFor("practice shown", () -> shownChild(tab) instanceof TiKuLianXiFragment);
        for (int id : new int[]{R.id.lx_btn, R.id.sj_btn, R.id.tl_btn}) {
            assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());
        }
        assertTrue(root.findViewById(R.id.lx_btn).isSelected());
        // Switching the section moves the selected state from lx_btn to tl_btn, as the next two
        // asserts check.
        tap(root.findViewById(R.id.tl_btn));
        waitFor("listening shown", () -> shownChild(tab) instanceof TiKuTingLiFragment);
        assertTrue(root.findViewById(R.id.tl_btn).isSelected());
        assertFalse(root.findViewById(R.id.lx_btn).isSelected());
    }

    @Test
    public void practiceChapterToCheckedMultipleChoiceAnswer() {
        MainActivity main = tiKu(VIP_STUDENT);
        // The practice list loads on its first showing (sticky event 26 from the main screen).
        slowTap(row(list(main, TiKuLianXiFragment.class), "七年级", 0));
        TiKuErJiActivity books = next(TiKuErJiActivity.class);
        slowTap(row(books.findViewById(R.id.recycler), "人教版", 0)); // 语文 人教版
        ChapterListActivity chapters = next(ChapterListActivity.class);
        tap(row(chapters.findViewById(R.id.chapter_list_recycler), "第一单元 现代文阅读", 0));
        ChapterSonListActivity sons = next(ChapterSonListActivity.class);
        tap(row(sons.findViewById(R.id.chapter_list_recycler), "记叙文阅读", 0));
        ExerciseListActivity questions = next(ExerciseListActivity.class);
        // The tap goes to the row's go_lian_xi_btn, not to the row itself.
        tap(row(questions.findViewById(R.id.exercise_list_recycler), "练习第3题", 0).findViewById(R.id.go_lian_xi_btn));
        ExerciseAnswerActivity answer = next(ExerciseAnswerActivity.class);
        assertEquals("多选题", text(answer, R.id.ti_tig));
        // A multiple choice: each tap toggles only the tapped option.
        RecyclerView options = answer.findViewById(R.id.ti_recycler);
        // Every option tap is slowed by the double-tap guard. C is tapped twice, so it ends
        // unchecked: A, B, C and D on, then C off, leaving A, B and D chosen.
        for (String o : new String[]{"A", "B", "C", "D", "C"}) {
            slowTap(row(options, o, 0));
        }
        tap(answer, R.id.ti_jiao_btn);
        // The verdict text is empty until the answer comes back, so the asserts below wait for it.
        waitFor("verdict", () -> !text(answer, R.id.dui_cuo_imag).isEmpty());
        assertEquals(View.VISIBLE, answer.findViewById(R.id.jie_xi_layout).getVisibility());
        // The chosen options are joined with "|" in option order, giving "A|B|D" for A, B and D.
        assertEquals("A|B|D", text(answer, R.id.ni_de_da_an_text));
        assertEquals("A|B|D", text(answer, R.id.zheng_que_da_an_text));
        assertEquals("回答正确", text(answer, R.id.dui_cuo_imag));
    }

    @Test
    public void errorReportsFromBothAnswerScreensAreConfirmed() {
        MainActivity main = tiKu(VIP_STUDENT);
        // Practice, 数学 北师大版: questions found by the chapter's knowledge id.
        slowTap(row(list(main, TiKuLianXiFragment.class), "七年级", 0));
        slowTap(row(next(TiKuErJiActivity.class).findViewById(R.id.recycler), "北师大版", 0));
        tap(row(next(ChapterListActivity.class).findViewById(R.id.chapter_list_recycler), "第一章 丰富的图形世界", 0));
        tap(row(next(ChapterSonListActivity.class).findViewById(R.id.chapter_list_recycler), "展开与折叠", 0));
        tap(row(next(ExerciseListActivity.class).findViewById(R.id.exercise_list_recycler), "练习第10题", 0)
                .findViewById(R.id.go_lian_xi_btn));
        ExerciseAnswerActivity exercise = next(ExerciseAnswerActivity.class);
        // A is chosen while the right answer is C, so the verdict waited for below is the
        // wrong-answer text.
        slowTap(row(exercise.findViewById(R.id.ti_recycler), "A", 0));
        tap(exercise, R.id.ti_jiao_btn);
        waitFor("verdict", () -> "回答错误".equals(text(exercise, R.id.dui_cuo_imag)));
        assertEquals("C", text(exercise, R.id.zheng_que_da_an_text));
        // The same report() helper serves both the practice screen and the paper screen, because
        // it only needs an Activity with bao_cuo_btn.
        report(exercise);

        // The paper is opened from the same MainActivity, after the practice screens were pushed
        // on top of it.
        AnswerActivity paper = openPaper(main, "期末试卷", "七年级数学上册期末试卷");
        report(paper);
    }

    @Test
    public void paperFromTypeAndDrawerFilterAnsweredAndLogged() {
        MainActivity main = tiKu(VIP_STUDENT);
        // Switches the tab to the papers section before its list is read.
        tap(fragment(main, TiKuFragment.class).getView().findViewById(R.id.sj_btn));
        slowTap(row(list(main, TiKuShiJuanFragment.class), "七年级", 0));
        TiKuErJiActivity types = next(TiKuErJiActivity.class);
        // nth is 1, so this is the second row that shows 期中试卷, not the first.
        slowTap(row(types.findViewById(R.id.recycler), "期中试卷", 1)); // 数学 期中试卷
        ExerciseDetailsActivity papers = next(ExerciseDetailsActivity.class);
        RecyclerView list = papers.findViewById(R.id.e_x_recycler);
        // The filter button shows the grade chosen on the first screen.
        assertEquals("七年级", text(papers, R.id.shai_xuan_btn));
        waitFor("papers", () -> list.getAdapter().getItemCount() == 1);
        // Called only to wait until a row shows this paper's title.
        row(list, "七年级数学上册期中试卷", 0);
        // The drawer: another paper type of the same grade and subject. Its lists are built when it
        // opens, from the grade and type answers, so those are awaited first.
        waitFor("filter data", () -> field(papers, "data") != null && field(papers, "paperTypes") != null);
        tap(papers, R.id.shai_xuan_btn);
        DrawerLayout drawer = papers.findViewById(R.id.drawer_layout);
        waitFor("drawer open", () -> slidOpen(drawer));
        AdapterView<?> types3 = papers.findViewById(R.id.grid_three);
        // Exactly three paper types are expected in grid_three before one is picked by its text.
        waitFor("paper types", () -> types3.getAdapter().getCount() == 3);
        pick(types3, "单元测试");
        tap(papers, R.id.que_ren_btn);
        // After que_ren_btn, the list must hold the unit-test paper, and the assert after the tap
        // checks that it is the only row.
        tap(row(list, "七年级数学第一章单元测试", 0).findViewById(R.id.go_lian_xi_btn));
        assertEquals(1, list.getAdapter().getItemCount());
        // The controller is kept so that the test can later run this screen's pause, stop and
        // destroy itself.
        ActivityController<AnswerActivity> screen = nextController(AnswerActivity.class);
        AnswerActivity answer = screen.get();
        waitFor("first question", () -> "1/2".equals(text(answer, R.id.ti_number)));
        tap(answer, R.id.ti_jiao_btn);
        // Submitting with no option chosen only shows the hint toast.
        waitFor("hint", () -> "请先选择你的答案~".equals(ShadowToast.getTextOfLatestToast()));
        slowTap(row(answer.findViewById(R.id.ti_recycler), "B", 0));
        tap(answer, R.id.ti_jiao_btn);
        waitFor("verdict", () -> "回答正确".equals(text(answer, R.id.dui_cuo_imag)));
        tap(answer, R.id.next_btn);
        // next_btn moves from question 1/2 to 2/2. A further tap on the last question leaves the
        // number as it is and shows the last-question toast.
        assertEquals("2/2", text(answer, R.id.ti_number));
        tap(answer, R.id.next_btn);
        assertEquals("当前是最后一题", ShadowToast.getTextOfLatestToast());
        // Opening the paper logged it for the user.
        String log = api("paperlog/list?subjectId=2&pageNum=1&pageSize=10");
        assertTrue(log, log.contains("七年级数学第一章单元测试"));
        // Leaving the paper records when the user left it.
        tap(answer, R.id.a_back_btn);
        // The screen's remaining lifecycle is driven by hand after the back tap, so that the code
        // storing the leave time gets to run.
        screen.pause().stop().destroy();
        // row(table, column, value) here is the base class's stored-row lookup, not this class's
        // RecyclerView row(). The wait ends when that log's leaveTime is no longer empty.
        waitFor("leave time", () -> !row("paperLogs", "paperName", "七年级数学第一章单元测试").get("leaveTime").getAsString().isEmpty());
    }

    @Test
    public void answerRecordsPerSubjectReopenThePaper() {
        MainActivity main = (MainActivity) startAs(STUDENT, false);
        // Seeds a paper log for the logged-in user through the API before the records screen loads
        // it.
        api("paperlog/add?paperId=pp3");
        QuestionRecordActivity records = mineEntry(main, "做题记录", QuestionRecordActivity.class);
        TabLayout tabs = records.findViewById(R.id.q_r_tab_layout);
        // The subject tabs come from the server. Exactly three are awaited, and 语文 must be the
        // first.
        waitFor("subject tabs", () -> tabs.getTabCount() == 3);
        assertEquals("语文", tabs.getTabAt(0).getText().toString());
        // shownList polls, because the record list view and its adapter may not exist yet.
        RecyclerView list = shownList(records, R.id.q_r_recycler);
        tap(row(list, "七年级语文第一单元测试", 0));
        AnswerActivity review = next(AnswerActivity.class);
        waitFor("paper questions", () -> "1/2".equals(text(review, R.id.ti_number)));
        assertEquals("单选题", text(review, R.id.ti_tig));
    }

    @Test
    public void listeningCategoryToEpisodePlayCounted() {
        MainActivity main = tiKu(VIP_STUDENT);
        TiKuFragment tab = fragment(main, TiKuFragment.class);
        tap(tab.getView().findViewById(R.id.tl_btn));
        waitFor("listening", () -> shownChild(tab) instanceof TiKuTingLiFragment);
        View tl = shownChild(tab).getView();
        RecyclerView albums = tl.findViewById(R.id.lx_recycler);
        // Two albums of the initially selected category are awaited before another category is
        // picked on the left.
        waitFor("英语听力 albums", () -> albums.getAdapter().getItemCount() == 2);
        tap(row(tl.findViewById(R.id.left_recycler), "语文朗读", 0));
        tap(row(albums, "课文朗读（七年级）", 0));
        TingLiListActivity episodes = next(TingLiListActivity.class);
        RecyclerView eps = episodes.findViewById(R.id.list_recycler);
        // The list settles first: while its pull-to-refresh is still closing, event 29's refresh would be ignored.
        SmartRefreshLayout smart = episodes.findViewById(R.id.list_smart);
        // settle idles 300 ms before every check, so the refresh animation can reach
        // RefreshState.None while the test waits.
        settle("episodes", () -> eps.getAdapter().getItemCount() == 3 && smart.getState() == RefreshState.None);
        // The episode is read from the adapter's beans, which give the title and the play count as
        // a string.
        RadioStationSonBean first = episodes(eps).get(0);
        // getPlayNum is a String, so it is parsed here; anything that is not an integer throws
        // NumberFormatException.
        int plays = Integer.parseInt(first.getPlayNum());
        tap(row(eps, first.getTitle(), 0));
        ListenToFMActivity player = next(ListenToFMActivity.class);
        assertEquals(first.getTitle(), text(player, R.id.fm_title));
        tap(player, R.id.play_statu);
        // The player shows the count plus one, for example "6" when the list said "5".
        waitFor("play counted", () -> String.valueOf(plays + 1).equals(text(player, R.id.fm_people_number)));
        // The episode list hears event 29 and reloads the stored count.
        settle("list reloaded", () -> String.valueOf(plays + 1).equals(episodes(eps).get(0).getPlayNum()));
    }

    @Test
    public void studyReportShowsWhatTheUserAnswered() {
        // A user with an empty record, so the two answers seeded below are the whole report.
        MainActivity main = (MainActivity) startAs(NO_CLASS_STUDENT, false);
        // Two answers opened, one of them reported wrong.
        api("kh/getAnswer?qid=q1");
        api("kh/getAnswer?qid=q2");
        api("kh/quesErrorReport?qid=q2");
        StudyReportActivity report = mineEntry(main, "学习报告", StudyReportActivity.class);
        // The answered count of 2 is awaited first. With 1 right out of 2 the rate is 50%, and
        // with 2 of 2 done and 0 undone the completion is 100%.
        waitFor("report", () -> "2".equals(text(report, R.id.shua_ti_liang_text)));
        assertEquals("1", text(report, R.id.zheng_que_text));
        assertEquals("1", text(report, R.id.cuo_wu_text));
        assertEquals("0", text(report, R.id.wei_zuo_text));
        assertEquals("50%", text(report, R.id.zheng_que_lv_text));
        assertEquals("100%", text(report, R.id.wan_cheng_lv_text));
    }

    @Test
    public void nonMembersGetTheVipDialogForPracticeAndPapers() {
        // STUDENT is not a member, so opening the tab brings up KaiTongVIPDialog by itself.
        MainActivity main = tiKu(STUDENT);
        waitFor("VIP dialog", () -> ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog
                && ShadowDialog.getLatestDialog().isShowing());
        Dialog practice = ShadowDialog.getLatestDialog();
        // Closing without buying goes back to the home tab.
        tap(practice.findViewById(R.id.close));
        assertFalse(practice.isShowing());
        assertTrue(main.findViewById(R.id.shou_ye_btn).isSelected());
        // Back on the tab, the papers button must raise a new dialog. The != check makes sure it
        // is not the one already closed.
        tap(main, R.id.ti_ku_btn);
        tap(fragment(main, TiKuFragment.class).getView().findViewById(R.id.sj_btn));
        waitFor("papers VIP dialog", () -> ShadowDialog.getLatestDialog() != practice
                && ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog);
    }

    @Test
    public void practiceReloadReplacesTheList() {
        MainActivity main = tiKu(VIP_STUDENT);
        RecyclerView list = list(main, TiKuLianXiFragment.class);
        // The row count before the reload; the same count afterwards means the rows were replaced,
        // not appended.
        int count = list.getAdapter().getItemCount();
        // A membership bought or activated (event 28) reloads the tab.
        EventBusUtils.sendEvent(new Event<>(28, ""));
        // A second of frame-by-frame looper time lets the event's reload arrive and render.
        idle(1000);
        assertEquals(count, list.getAdapter().getItemCount());
    }

    // ---- helpers ----

    /** The question-bank tab, once its sections have come. */
    private static MainActivity tiKu(String mobile) {
        // The false argument to startAs is passed through as in the other tests.
        MainActivity main = (MainActivity) startAs(mobile, false);
        tap(main, R.id.ti_ku_btn);
        TiKuFragment tab = fragment(main, TiKuFragment.class);
        // Returns once any section child is visible, so callers can rely on the tab's first data
        // having come.
        waitFor("sections", () -> shownChild(tab) != null);
        return main;
    }

    /**
     * The same path as paperFromTypeAndDrawerFilterAnsweredAndLogged: grade row, then the second
     * row showing the type (nth 1), then the paper's go_lian_xi_btn. It returns once the question
     * number starts with "1/".
     */
    private static AnswerActivity openPaper(MainActivity main, String type, String paper) {
        tap(fragment(main, TiKuFragment.class).getView().findViewById(R.id.sj_btn));
        slowTap(row(list(main, TiKuShiJuanFragment.class), "七年级", 0));
        slowTap(row(next(TiKuErJiActivity.class).findViewById(R.id.recycler), type, 1));
        ExerciseDetailsActivity papers = next(ExerciseDetailsActivity.class);
        tap(row(papers.findViewById(R.id.e_x_recycler), paper, 0).findViewById(R.id.go_lian_xi_btn));
        AnswerActivity answer = next(AnswerActivity.class);
        waitFor("paper questions", () -> text(answer, R.id.ti_number).startsWith("1/"));
        return answer;
    }

    /** 报错 → confirm: the server's answer is shown. */
    private static void report(Activity answer) {
        tap(answer, R.id.bao_cuo_btn);
        // The latest dialog is taken to be the confirmation that bao_cuo_btn just opened; the
        // assert fails if it is another kind.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof TongYongDialog);
        tap(confirm.findViewById(R.id.sure));
        waitFor("report sent", () -> "已上报，感谢反馈".equals(ShadowToast.getTextOfLatestToast()));
        // Clearing the toasts stops a later check of the latest toast from seeing this report's
        // message.
        ShadowToast.reset();
    }

    /** An entry of the mine tab's "我的记录" grid. */
    private static <T extends Activity> T mineEntry(MainActivity main, String title, Class<T> type) {
        tap(main, R.id.wo_de_btn);
        WoDeFragment mine = fragment(main, WoDeFragment.class);
        // The grid sits inside the wdjl include. Its adapter is filled after the tab loads, so the
        // wait checks for null and for an empty adapter.
        AdapterView<?> grid = mine.getView().findViewById(R.id.wdjl).findViewById(R.id.grid);
        waitFor("my records", () -> grid.getAdapter() != null && grid.getAdapter().getCount() > 0);
        pick(grid, title);
        return next(type);
    }

    private static String api(String pathAndQuery) {
        try {
            // The URL is the configured host plus "cli/" plus the given path and query. The token
            // stored by SpUtils goes in the Auth-cli-token header, as the app sends it.
            HttpURLConnection c = (HttpURLConnection) new URL(AppConfig.getHostUrl() + "cli/" + pathAndQuery).openConnection();
            c.setRequestProperty("Auth-cli-token", SpUtils.decodeString("token"));
            // getInputStream throws IOException on an HTTP error status, which then surfaces as an
            // AssertionError.
            try (InputStream in = c.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                JsonObject o = JsonParser.parseString(body).getAsJsonObject();
                // Every call must return code 0. The raw body is the assert message, so a failure
                // shows the server's reply.
                assertEquals(body, 0, o.get("code").getAsInt());
                return body;
            }
        } catch (java.io.IOException e) {
            // The IOException is wrapped so that the test methods need no throws clause.
            throw new AssertionError(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F fragment(MainActivity main, Class<F> type) {
        // Returns the first top-level fragment of the given type, and fails the test when none is
        // attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (F) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static Fragment shownChild(TiKuFragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Gives the first visible child, or null while none is shown yet; callers poll on this
            // null.
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    /** The left grid of the question-bank child of the given type, once it has loaded. */
    private static RecyclerView list(MainActivity main, Class<? extends Fragment> type) {
        TiKuFragment tab = fragment(main, TiKuFragment.class);
        waitFor(type.getSimpleName(), () -> type.isInstance(shownChild(tab)));
        // Found again after the wait, because the visible child may have been created during it.
        RecyclerView rv = shownChild(tab).getView().findViewById(R.id.left_recycler);
        waitFor("list", () -> rv.getAdapter().getItemCount() > 0);
        return rv;
    }

    private static RecyclerView shownList(Activity activity, int id) {
        // A one-slot array, because the lambda can only capture effectively final locals; each
        // poll looks the view up again.
        RecyclerView[] rv = new RecyclerView[1];
        waitFor("list shown", () -> {
            rv[0] = activity.findViewById(id);
            return rv[0] != null && rv[0].getAdapter() != null && rv[0].getAdapter().getItemCount() > 0;
        });
        return rv[0];
    }

    @SuppressWarnings("unchecked")
    private static List<RadioStationSonBean> episodes(RecyclerView rv) {
        // An unchecked cast: the adapter must be a BaseQuickAdapter of RadioStationSonBean, or
        // this throws ClassCastException.
        return ((BaseQuickAdapter<RadioStationSonBean, ?>) rv.getAdapter()).getData();
    }

    /** The nth row (from 0) of the list that shows the text, scrolled into view. */
    private static View row(RecyclerView rv, String text, int nth) {
        // Each poll walks every adapter position, scrolling to it and idling 20 ms so that its
        // holder is bound, then reads the holder's views.
        View[] found = new View[1];
        waitFor("row " + text, () -> {
            int seen = 0;
            for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
                rv.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
                // seen is only counted on rows that match, and the post-increment compares before
                // counting. With nth 1, the first match compares 0 to 1 and fails, and the second
                // compares 1 to 1 and is returned.
                if (h != null && has(h.itemView, text) && seen++ == nth) {
                    found[0] = h.itemView;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static boolean has(View v, String text) {
        // An exact match of the whole TextView text, searched depth-first through every child; a
        // row containing the text only as part of a longer string does not match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (has(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the grid cell that shows the text. */
    private static void pick(AdapterView<?> grid, String text) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            // Each cell is built anew with getView, so cells that are not laid out as children can
            // still be read. The tap then goes to position i through tapCell.
            View cell = grid.getAdapter().getView(i, null, (ViewGroup) grid);
            if (has(cell, text)) {
                tapCell(grid, i);
                return;
            }
        }
        throw new AssertionError("no cell " + text);
    }

    /** A tap after the double-tap guard (TimeUtils.isFastClick) has passed. */
    private static Object field(Object owner, String name) {
        try {
            // getDeclaredField looks only at the object's own runtime class, not its superclasses.
            // A missing field becomes an IllegalStateException.
            Field f = owner.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void slowTap(View v) {
        // One second of frame-by-frame looper time before the tap, so it is not close to the tap
        // before it.
        idle(1000);
        tap(v);
    }

    /** waitFor, with the time between checks passing frame by frame (pull-to-refresh animations). */
    private static void settle(String what, BooleanSupplier condition) {
        waitFor(what, () -> {
            idle(300);
            return condition.getAsBoolean();
        });
    }

    /** Lets the given time pass frame by frame (animations advance one frame per step). */
    private static void idle(long ms) {
        // Steps of 16 ms while t is below ms. For ms 1000 that is 63 steps, or 1008 ms in all, and
        // for 300 it is 19 steps, or 304 ms.
        for (long t = 0; t < ms; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
