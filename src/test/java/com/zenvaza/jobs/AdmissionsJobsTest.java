/*
 * Robolectric tests for the admissions screens. Each test starts the app's main screen as a test
 * user, reaches a screen through the volunteer tab's shortcut grid or a list row, and checks
 * adapter data, views, toasts, dialogs and started intents. The private helpers build on each
 * other: volunteerTab clears saved preferences and opens the tab, openShortcut taps a shortcut
 * cell from there, and openUniversity opens the universities list and taps a named row. Lists are
 * read through titles, which maps a BaseQuickAdapter's items to strings, and started takes the
 * next started-activity intent off Robolectric's queue, so each tap needs its own check, in order.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.wo_de.IntentionCollectActivity;
import com.zenvaza.activity.wo_de.MajorCollectActivity;
import com.zenvaza.activity.zhi_yuan.BatchLineActivity;
import com.zenvaza.activity.zhi_yuan.CePingActivity;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.activity.zhi_yuan.EmploymentActivity;
import com.zenvaza.activity.zhi_yuan.FenShuActivity;
import com.zenvaza.activity.zhi_yuan.MajorActivity;
import com.zenvaza.activity.zhi_yuan.ProfessionalDetailsActivity;
import com.zenvaza.activity.zhi_yuan.SelectorAddressActivity;
import com.zenvaza.activity.zhi_yuan.SelectorSearchConditionActivity;
import com.zenvaza.activity.zhi_yuan.SelectorUniversityActivity;
import com.zenvaza.activity.zhi_yuan.UniversityActivity;
import com.zenvaza.activity.zhi_yuan.UniversityDetailsActivity;
import com.zenvaza.bean.CollectSchoolListBean;
import com.zenvaza.bean.EnrollentPlanSonBean;
import com.zenvaza.bean.FenShuSonBean;
import com.zenvaza.bean.IndexSearchSonBean;
import com.zenvaza.bean.MajorChildrenBean;
import com.zenvaza.bean.SelectorUniversityBean;
import com.zenvaza.bean.VolunteerSpecialBarchBean;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.dialog.SelectorShoolAddressDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.fragment.zhi_yuan.EmploymentFragmentOne;
import com.zenvaza.fragment.zhi_yuan.EmploymentFragmentTwo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Admissions guidance: the volunteer tab, universities, majors, score and batch lines, careers, collections. */
public class AdmissionsJobsTest extends AppTestBase {
    // The volunteer_type_mode shortcut codes the tab routes on.
    private static final String UNIVERSITIES = "volunteer_school", MAJORS = "volunteer_major", BATCH_LINES = "volunteer_batch_line", CAREERS = "职业";

    /**
     * Banner, shortcut grid and article list of the volunteer tab, checked in turn on the same
     * main activity.
     */
    @Test
    public void volunteerTabShowsBannerShortcutsAndArticles() {
        FragmentActivity main = volunteerTab(STUDENT);
        View tab = shown(main);
        // The banner stand-in hosts a ViewPager2, whose first child is its RecyclerView.
        RecyclerView banner = (RecyclerView) ((ViewGroup) ((ViewGroup) tab.findViewById(R.id.banner)).getChildAt(0)).getChildAt(0);
        // Two banner pages come from the test data; waiting first keeps the tap from reaching an
        // empty adapter before the response lands.
        waitFor("banner pages", () -> banner.getAdapter().getItemCount() == 2);
        tap(rowView(banner, 0).findViewById(R.id.banner_item));
        // started returns the intent the banner tap launched, and its extras carry the page title
        // and url checked below.
        Intent page = started(YinSiActivity.class);
        assertEquals("高考志愿填报", page.getStringExtra("title"));
        assertTrue(page.getStringExtra("url").contains("查大学"));

        // Each server shortcut opens its screen.
        String[] codes = {UNIVERSITIES, MAJORS, BATCH_LINES, CAREERS};
        // targets is index-aligned with codes, so codes[i] must open targets[i]; reordering one
        // array without the other breaks the loop.
        Class<?>[] targets = {UniversityActivity.class, MajorActivity.class, SelectorAddressActivity.class, EmploymentActivity.class};
        AdapterView<?> shortcuts = tab.findViewById(R.id.fen_lei_grid);
        // The grid may hold more cells than these four, so the count is a lower bound and each
        // cell is picked by its code rather than by position.
        waitFor("shortcuts", () -> shortcuts.getCount() >= targets.length);
        // Each pass calls started right after its tap, which removes that intent from the queue;
        // without it the next pass would read the previous screen's intent.
        for (int i = 0; i < targets.length; i++) {
            tapCell(shortcuts, menuCell(shortcuts, codes[i]));
            started(targets[i]);
        }

        RecyclerView articles = tab.findViewById(R.id.jczx_grid);
        waitFor("articles", () -> articles.getAdapter().getItemCount() > 0);
        tap(rowView(articles, 0));
        // Unlike started, next yields the activity itself, so its views can be polled.
        ConsultationDetailsActivity article = next(ConsultationDetailsActivity.class);
        // The title is set only after the article loads, so it is awaited rather than asserted.
        waitFor("article title", () -> "专业选择测评：你适合学什么".equals(text(article, R.id.title_bar_text)));
    }

    /**
     * Filtering by province, school kind and label, then reset, then a label toggled on and off
     * across two confirms.
     */
    @Test
    public void findUniversitiesWithTheFilterDrawer() {
        UniversityActivity list = openShortcut(STUDENT, UNIVERSITIES, UniversityActivity.class);
        RecyclerView rv = list.findViewById(R.id.university_recycler);
        // Seven is the full unfiltered list in the test data; the reset and toggle steps compare
        // back to this count.
        waitFor("all universities", () -> titles(rv, IndexSearchSonBean::getTitle).size() == 7);

        // The title bar's filter button is on screen (tap checks it); the drawer opens from it alone.
        tap(list, R.id.u_shai_xuan_btn);
        AdapterView<?> kinds = list.findViewById(R.id.types_of_school_grid);
        DrawerLayout drawer = list.findViewById(R.id.drawer_layout);
        // The kind cell is tapped next, so the grid's three options are awaited together with the
        // open drawer.
        waitFor("filter drawer with its options", () -> slidOpen(drawer) && kinds.getCount() == 3);
        tap(list, R.id.province_content);
        // The latest dialog is the province picker opened by the tap above; confirming takes its
        // default selection, which the next line expects to be 北京.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("北京", text(list, R.id.province_content));
        tapCell(kinds, 1);                                           // 理工类
        tapCell(list.findViewById(R.id.school_label_grid), 0);       // 985
        tap(list, R.id.que_ren_btn);
        // Confirm loads the list and also pulls it to refresh, which loads it again: both answers are awaited,
        // or the second could land after the reset below.
        SmartRefreshLayout smart = list.findViewById(R.id.u_smart);
        // The result must be exactly 清华大学 and the refresh state back at None, which shows the
        // second load has also finished.
        waitFor("filtered list", () -> titles(rv, IndexSearchSonBean::getTitle).equals(List.of("清华大学"))
                && smart.getState() == RefreshState.None);

        // Reset and confirm: every filter is dropped, the province too.
        tap(list, R.id.u_shai_xuan_btn);
        waitFor("filter drawer", () -> slidOpen(drawer));
        tap(list, R.id.chong_zhi_btn);
        tap(list, R.id.que_ren_btn);
        // After reset the count must be back to the unfiltered seven.
        waitFor("unfiltered list", () -> titles(rv, IndexSearchSonBean::getTitle).size() == 7);

        // A confirmed label that is tapped off and confirmed no longer filters.
        AdapterView<?> labels = list.findViewById(R.id.school_label_grid);
        // Step 0 turns the 985 label on and expects 4 universities; step 1 taps the same cell off
        // and expects all 7 again.
        for (int step = 0; step < 2; step++) {
            tap(list, R.id.u_shai_xuan_btn);
            waitFor("filter drawer", () -> slidOpen(drawer));
            tapCell(labels, 0);                                      // 985 on, then off
            tap(list, R.id.que_ren_btn);
            int count = step == 0 ? 4 : 7;
            // count is assigned once per pass, so it is effectively final and the lambda may
            // capture it.
            waitFor(count + " universities", () -> titles(rv, IndexSearchSonBean::getTitle).size() == count
                    && smart.getState() == RefreshState.None);
        }
    }

    /**
     * Detail tabs of 北京大学: overview text, website copy, rules, graduate rates, and the collect
     * toggle.
     */
    @Test
    public void universityDetailsTabsWebsiteAndCollecting() {
        UniversityDetailsActivity detail = openUniversity(STUDENT, "北京大学");
        ViewPager pager = detail.findViewById(R.id.university_details_viewPager);
        // The pager gets its adapter only once the detail has loaded; the tab labels are read
        // after that.
        waitFor("tabs", () -> pager.getAdapter() != null);
        TabLayout tabs = detail.findViewById(R.id.university_details_tabLayout);
        // Joining the three labels checks their text and order in one assert.
        assertEquals("概括 招生章程 毕业前景", tabs.getTabAt(0).getText() + " " + tabs.getTabAt(1).getText() + " " + tabs.getTabAt(2).getText());
        View overview = shown(detail);
        waitFor("overview", () -> "北京大学".equals(text(overview, R.id.university_name)));
        // The WebView shadow records the last loadDataWithBaseURL call; its data field holds the
        // HTML given to that call.
        String html = shadowOf((WebView) overview.findViewById(R.id.university_brief_introduction_webview)).getLastLoadDataWithBaseURL().data;
        // html is also the failure message, so a mismatch prints the whole page.
        assertTrue(html, html.contains("<body>北京大学是一所位于北京的综合类高等学校"));
        // The website tap is checked through the clipboard: the first item of the primary clip
        // must be the site URL.
        tap(overview.findViewById(R.id.university_official_website));
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://www.s1.edu.cn", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // 招生章程 lists the rules; 毕业前景 shows each rate, region and employer type with its percentage and bar.
        tabs.getTabAt(1).select();
        RecyclerView rules = detail.findViewById(R.id.university_graduation_prospects_recycler);
        waitFor("admission rules", () -> allText(rowView(rules, 0)).contains("北京大学2024年招生章程"));
        tabs.getTabAt(2).select();
        RecyclerView rates = detail.findViewById(R.id.graduation_trend_recycler);
        // The expected string holds three rows, each a label and a percentage, each followed by a
        // bar; an extra or missing row changes it.
        waitFor("rates", () -> allText(rates).equals("就业率|95%|升学率|20%|出国率|15%|"));
        View region = rowView(detail.findViewById(R.id.regional_trend_recycler), 0);
        assertEquals("北京|45%|", allText(region));
        // The bar's progress equals the percentage shown: 45% gives 45.
        assertEquals(45, ((ProgressBar) region.findViewById(R.id.fen_bu_progress)).getProgress());
        View employer = rowView(detail.findViewById(R.id.dan_wei_xing_zhi_recycler), 0);
        assertEquals("国有企业|40%|", allText(employer));
        assertEquals(40, ((ProgressBar) employer.findViewById(R.id.fen_bu_progress)).getProgress());

        // Back to 概括 and again to 毕业前景: the pager builds that page's view anew, which shows the rates once.
        tabs.getTabAt(0).select();
        tabs.getTabAt(2).select();
        // The recycler is looked up again through detail instead of reusing rates, since the
        // page's view has been rebuilt.
        waitFor("rates again", () -> allText(detail.findViewById(R.id.graduation_trend_recycler)).equals("就业率|95%|升学率|20%|出国率|15%|"));

        // Here u_shai_xuan_btn toggles collecting: the first tap must toast 收藏成功, the second
        // 已取消收藏.
        tap(detail, R.id.u_shai_xuan_btn);
        waitFor("collected", () -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        tap(detail, R.id.u_shai_xuan_btn);
        waitFor("uncollected", () -> "已取消收藏".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /**
     * From a major group to its detail, to the schools offering it, then through year and batch to
     * score lines and the enrollment plan.
     */
    @Test
    public void majorToUniversitiesToScoreLinesAndPlan() {
        MajorActivity majors = openShortcut(STUDENT, MAJORS, MajorActivity.class);
        RecyclerView right = majors.findViewById(R.id.right_recycler);
        waitFor("groups", () -> titles(right, MajorChildrenBean::getName).contains("软件工程"));
        tap(rowView(majors.findViewById(R.id.left_recycler), 1));          // 理学
        // Asserted without waiting, so the right list must change on the tap itself.
        assertEquals(List.of("数学与应用数学", "物理学"), titles(right, MajorChildrenBean::getName));
        tap(rowView(right, 0));
        ProfessionalDetailsActivity major = next(ProfessionalDetailsActivity.class);
        WebView web = major.findViewById(R.id.my_web_view);
        // Any loaded HTML ends the wait; its content is checked after.
        waitFor("major detail", () -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("<p>数学与应用数学"));

        tap(major, R.id.look_fraction_btn);
        SelectorUniversityActivity schools = next(SelectorUniversityActivity.class);
        RecyclerView rv = schools.findViewById(R.id.selector_university_recycler);
        // The typed lambda parameter fixes titles' type argument T, which could not be inferred
        // from the method reference alone.
        waitFor("schools with the major", () -> titles(rv, (SelectorUniversityBean.DataBean d) -> d.getSchool().getTitle()).size() == 3);
        List<String> names = titles(rv, (SelectorUniversityBean.DataBean d) -> d.getSchool().getTitle());
        // containsAll ignores order, so the row to tap is found next by its name's index.
        assertTrue(names.toString(), names.containsAll(List.of("北京大学", "复旦大学", "南京师范大学")));
        tap(rowView(rv, names.indexOf("北京大学")));

        SelectorSearchConditionActivity condition = next(SelectorSearchConditionActivity.class);
        RecyclerView years = condition.findViewById(R.id.years_recycler);
        // Two years come back; row 1 is 2022 and batch row 1 is 本科二批.
        waitFor("years", () -> years.getAdapter().getItemCount() == 2);
        tap(rowView(years, 1));                                            // 2022
        tap(rowView(condition.findViewById(R.id.batch_recycler), 1));      // 本科二批
        tap(condition, R.id.sure_btn);
        FenShuActivity lines = next(FenShuActivity.class);
        RecyclerView scores = shown(lines).findViewById(R.id.score_line_recycler);
        // getLowest_score returns the score as a string, so the list is compared with "557".
        waitFor("score lines", () -> titles(scores, FenShuSonBean::getLowest_score).equals(List.of("557")));
        tap(lines, R.id.enrollment_plan_btn);
        // shown is read again after the plan button, because the plan replaces the visible page
        // and its recycler reuses the score_line_recycler id.
        RecyclerView plan = shown(lines).findViewById(R.id.score_line_recycler);
        waitFor("plan", () -> titles(plan, EnrollentPlanSonBean::getTitle).size() > 0);
        // allMatch is true on an empty list, so the size wait above is what makes this check mean
        // something: every plan row must carry the batch chosen earlier.
        assertTrue(titles(plan, EnrollentPlanSonBean::getBatch).stream().allMatch("本科二批"::equals));
    }

    /**
     * Province picker for batch lines, then the lines grouped by year.
     */
    @Test
    public void batchLinesOfAProvince() {
        SelectorAddressActivity pick = openShortcut(STUDENT, BATCH_LINES, SelectorAddressActivity.class);
        tap(pick, R.id.sure_btn);
        // Confirming before any region is chosen must only toast, not open a screen.
        assertEquals("请选择地区", ShadowToast.getTextOfLatestToast());
        waitFor("provinces", () -> {
            // The tap is repeated inside the wait because an early tap may show only the loading
            // dialog; polling stops once the region picker itself is showing.
            tap(pick, R.id.content_text);
            // The loading dialog shows while the regions load; the region picker comes after.
            return ShadowDialog.getLatestDialog() instanceof SelectorShoolAddressDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("北京", text(pick, R.id.content_text));
        tap(pick, R.id.sure_btn);
        BatchLineActivity lines = next(BatchLineActivity.class);
        RecyclerView rv = lines.findViewById(R.id.batch_line_recycler);
        waitFor("batch lines", () -> rv.getAdapter().getItemCount() > 0);
        List<String> rows = new ArrayList<>();
        // The adapter's items are year groups; each group's DataBean rows are flattened into "year
        // type batch score" strings.
        for (Object year : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            for (VolunteerSpecialBarchBean.ListBean.DataBean d : ((VolunteerSpecialBarchBean.ListBean) year).getData()) {
                rows.add(d.getYear() + " " + d.getType_name() + " " + d.getBatch() + " " + d.getFractional());
            }
        }
        // The first row must be from 2023, and the exact row "2023 物理类 本科批 452" must be present.
        assertTrue(rows.toString(), rows.get(0).startsWith("2023") && rows.contains("2023 物理类 本科批 452"));
    }

    @Test
    public void careersTabs() {
        // The careers screen opens on EmploymentFragmentOne; tapping z_y_bao_ku must swap in
        // EmploymentFragmentTwo and leave z_y_jing_du unselected.
        EmploymentActivity careers = openShortcut(STUDENT, CAREERS, EmploymentActivity.class);
        assertTrue(visibleFragment(careers) instanceof EmploymentFragmentOne);
        tap(careers, R.id.z_y_bao_ku);
        assertTrue(visibleFragment(careers) instanceof EmploymentFragmentTwo);
        assertFalse(careers.findViewById(R.id.z_y_jing_du).isSelected());
    }

    @Test
    public void evaluationsFromTheTestCards() {
        // Two test cards are expected; the first opens the evaluation screen, whose list_two must
        // hold three entries.
        FragmentActivity main = volunteerTab(STUDENT);
        AdapterView<?> cards = shown(main).findViewById(R.id.ce_shi_grid);
        assertEquals(2, cards.getCount());
        tapCell(cards, 0);
        CePingActivity evaluations = next(CePingActivity.class);
        assertEquals("测评", text(evaluations, R.id.title_bar_text));
        assertEquals(3, ((AdapterView<?>) evaluations.findViewById(R.id.list_two)).getCount());
    }

    @Test
    public void collectedUniversitiesAndIntentionList() {
        // A VIP user collects 复旦大学, then the mine tab's collection cells are checked against it.
        UniversityDetailsActivity detail = openUniversity(VIP_STUDENT, "复旦大学");
        waitFor("detail", () -> ((ViewPager) detail.findViewById(R.id.university_details_viewPager)).getAdapter() != null);
        tap(detail, R.id.u_shai_xuan_btn);
        waitFor("collected", () -> "收藏成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        // The main screen is launched again after collecting, so its list loads with the new
        // collection.
        FragmentActivity main = (FragmentActivity) launchTo(com.zenvaza.MainActivity.class);
        tap(main, R.id.wo_de_btn);
        AdapterView<?> mine = shown(main).findViewById(R.id.wdsc).findViewById(R.id.grid);
        waitFor("my collections", () -> mine.getCount() > 0);
        // Tag 1 picks the collection_school cell and tag 0 the 意向收藏 cell; both must list only
        // 复旦大学, and only tag 1 taps through to check the school id s3.
        for (int tag : new int[]{1, 0}) {
            tapCell(mine, menuCell(mine, tag == 1 ? "collection_school" : "意向收藏"));
            IntentionCollectActivity collected = next(IntentionCollectActivity.class);
            RecyclerView rv = collected.findViewById(R.id.i_c_recycler);
            waitFor("collected schools", () -> titles(rv, CollectSchoolListBean::getSchoolName).equals(List.of("复旦大学")));
            if (tag == 1) {
                tap(rowView(rv, 0));
                assertEquals("s3", next(UniversityDetailsActivity.class).getIntent().getStringExtra("school_id"));
            }
        }
        // Both cells open MajorCollectActivity, told apart only by the title each sets.
        tapCell(mine, menuCell(mine, "职业收藏"));
        assertEquals("职业收藏", text(next(MajorCollectActivity.class), R.id.title_bar_text));
        tapCell(mine, menuCell(mine, "专业收藏"));
        assertEquals("专业收藏", text(next(MajorCollectActivity.class), R.id.title_bar_text));
    }

    @Test
    public void membersOnlyUniversityShowsTheVipDialogThatAPaymentCloses() {
        // A plain student opening 清华大学 must get the VIP prompt instead of the detail.
        openUniversity(STUDENT, "清华大学");
        waitFor("vip dialog", () -> ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog);
        // The first dialog is kept so the wait below can tell the new prompt from the old one.
        Dialog first = ShadowDialog.getLatestDialog();
        // Paid (event 12): the screen hears it, closes the dialog and asks again (still 403 for this user).
        EventBusUtils.sendEvent(new Event<>(12, "paid"));
        // The reload's loading dialog comes first, then the new prompt.
        waitFor("reload", () -> ShadowDialog.getLatestDialog() != first && ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog);
        // The paid event must have closed the first prompt, not merely stacked a new one on top.
        assertFalse(first.isShowing());
        assertTrue(ShadowDialog.getLatestDialog() instanceof KaiTongVIPDialog);
    }

    // ---- helpers ----

    private static FragmentActivity volunteerTab(String mobile) {
        // Clearing saved preferences first keeps anything saved by an earlier test out of this
        // one.
        com.zenvaza.util.SpUtils.clearAll();
        FragmentActivity main = (FragmentActivity) startAs(mobile, false);
        tap(main, R.id.zhi_yuan_btn);
        return main;
    }

    /**
     * Opens the volunteer tab, waits for any shortcut cell, taps the cell for code and returns the
     * started screen as type.
     */
    private static <T extends Activity> T openShortcut(String mobile, String code, Class<T> type) {
        FragmentActivity main = volunteerTab(mobile);
        AdapterView<?> shortcuts = shown(main).findViewById(R.id.fen_lei_grid);
        waitFor("shortcuts", () -> shortcuts.getCount() > 0);
        tapCell(shortcuts, menuCell(shortcuts, code));
        return next(type);
    }

    /**
     * Waits until title is in the adapter data, then taps the row at that data index, so row
     * position is taken to match data order.
     */
    private static UniversityDetailsActivity openUniversity(String mobile, String title) {
        UniversityActivity list = openShortcut(mobile, UNIVERSITIES, UniversityActivity.class);
        RecyclerView rv = list.findViewById(R.id.university_recycler);
        waitFor("universities", () -> titles(rv, IndexSearchSonBean::getTitle).contains(title));
        tap(rowView(rv, titles(rv, IndexSearchSonBean::getTitle).indexOf(title)));
        return next(UniversityDetailsActivity.class);
    }

    /** The next started screen must be of this type; its intent. */
    private static Intent started(Class<?> type) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing intent is compared as null, so the assert fails with the expected class name
        // instead of throwing on getComponent.
        assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    private static androidx.fragment.app.Fragment visibleFragment(FragmentActivity a) {
        // Idling the main looper runs pending fragment transactions before visibility is read; the
        // first visible fragment wins, and null is returned when none is visible.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> List<String> titles(RecyclerView rv, Function<T, String> name) {
        List<String> out = new ArrayList<>();
        if (rv.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
                out.add(name.apply((T) item));
            }
        }
        return out;
    }

}
