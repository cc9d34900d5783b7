/*
 * Adds two physics courses to the test server before any test of the class runs, then checks that
 * a course page stays open when its first chapter has no videos, and that a course with no video
 * in any chapter closes with a toast. The tab, page and bean helpers come from CourseJobsTest.
 */
package com.zenvaza.jobs;

import static com.zenvaza.jobs.CourseJobsTest.col;
import static com.zenvaza.jobs.CourseJobsTest.courseTab;
import static com.zenvaza.jobs.CourseJobsTest.items;
import static com.zenvaza.jobs.CourseJobsTest.waitPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.shouye.ZhiBoXiangQingActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Courses whose chapters have no videos (a case the seed lacks, added to this class's server). */
public class CourseChapterJobsTest extends AppTestBase {

    @BeforeClass
    public static void addCourses() {
        // The single video that is placed in chapter 2 of g99.
        String video = "{\"videoId\":\"g99v21\",\"videoName\":\"实验 2-1\",\"teacherName\":\"孙丽\",\"teacherId\":\"te4\","
                + "\"introduction\":\"\",\"duration\":\"600\",\"videoNo\":\"1\",\"videoCover\":\"\",\"type\":\"1\"}";
        // %1$s reuses the course id, so the chapter sids read g98s1 and g98s2, or g99s1 and g99s2;
        // the last %s fills chapter 2's videoList.
        String goods = "{\"goodsId\":\"%s\",\"goodsName\":\"%s\",\"cover\":\"/files/cover1.png\",\"teachers\":\"孙丽\",\"subjectId\":\"4\","
                + "\"courseType\":\"1\",\"gradeId\":\"8\",\"learnId\":\"1\",\"_vip\":0,\"list\":[{\"sid\":\"%1$ss1\",\"name\":\"第1章\",\"videoList\":[]},"
                + "{\"sid\":\"%1$ss2\",\"name\":\"第2章\",\"videoList\":[%s]}]}";
        // g98 gets an empty string, so both of its chapters are empty; g99 gets the video in
        // chapter 2 only.
        server.addRow("goods", String.format(goods, "g98", "物理空课", ""));
        server.addRow("goods", String.format(goods, "g99", "物理实验补充", video));
    }

    @Test
    public void anEmptyChapterKeepsTheCourseOpenAndOnlyACourseWithoutVideosCloses() {
        Activity main = startAs(STUDENT, false);
        courseTab(main);
        AdapterView<?> physics = waitPage(main, main.findViewById(R.id.kc_tab_layout), 4);
        // The added courses follow the seeded physics courses g4 and g10 on subject page 4.
        assertEquals(List.of("g4", "g10", "g98", "g99"), col(items(physics), "getGoodsId"));

        // Cell 3 is g99: its first chapter is empty, yet the page titles it 第1章 and stays open.
        tapCell(physics, 3);
        ZhiBoXiangQingActivity page = next(ZhiBoXiangQingActivity.class);
        waitFor("chapters", () -> "第1章".equals(text(page, R.id.video_title)));
        assertFalse(page.isFinishing());
        tap(page, R.id.video_more);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.live_recycler);
        // Two chapter rows plus the single video make 3 rows; row 2 is the video.
        assertEquals(3, rows.getAdapter().getItemCount());
        tap(rowView(rows, 2));
        WebView video = page.findViewById(R.id.video_view);
        // The play address is the host, then page/video/, the course id and the video id.
        waitFor("video", () -> (System.getProperty("zenvaza.host") + "page/video/g99/g99v21").equals(shadowOf(video).getLastLoadedUrl()));

        // Cell 2 is g98, which has no video at all.
        tapCell(physics, 2);
        ZhiBoXiangQingActivity empty = next(ZhiBoXiangQingActivity.class);
        waitFor("closed", empty::isFinishing);
        assertEquals("暂无此课程内容~~", ShadowToast.getTextOfLatestToast());
    }
}
