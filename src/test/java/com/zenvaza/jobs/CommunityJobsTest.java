/*
 * Robolectric tests that drive the student's class community from the app's start: binding a class
 * through area, school and class pickers, the post feed with likes, a post's comments and replies,
 * comment paging, and saving a post picture to the gallery. Each test reaches the feed through
 * community(), which signs in by mobile number and taps the first cell of the home task grid.
 * Screens load from the test server out of step with the taps, so checks wait on conditions
 * through waitFor instead of asserting at once. What the screens show is then compared with the
 * rows the server stored in its "users", "posts" and "comments" tables.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.wo_de.classes.BindClassActivity;
import com.zenvaza.activity.wo_de.classes.ClassCommunityActivity;
import com.zenvaza.activity.wo_de.classes.ClassCommunityDetailsActivity;
import com.zenvaza.bean.AreasBean;
import com.zenvaza.bean.ClassCommunityBean;
import com.zenvaza.bean.ShuaXinListBean;
import com.zenvaza.dialog.BaoCunImageDialog;
import com.zenvaza.dialog.SelectorAreasDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.util.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Student side of the class community: binding a class, the class feed and a post with its comments. */
public class CommunityJobsTest extends AppTestBase {

    /**
     * Goes through the bind screen's checks in the order it makes them, then binds and checks both
     * the stored user row and that the open community screen takes up the new class name.
     */
    @Test
    public void studentWithoutClassBindsOneThroughAreaSchoolAndClass() {
        // The class feed answers 500 for a student with no class: the bind screen opens.
        ClassCommunityActivity community = community("13800000003");
        BindClassActivity bind = next(BindClassActivity.class);

        // The rules, in order: area before school, then school, class and name before binding.
        tap(bind, R.id.selector_school);
        assertToast("请先选择地区");
        // Confirming with nothing filled in names the school first, so the school check comes
        // before the class and name checks.
        tap(bind, R.id.bind_class_confirm_btn);
        assertToast("请选择学校");

        tap(bind, R.id.selector_provinces_cities);
        // The area picker is the latest dialog; it is kept so the school wait below can tell a
        // newly opened dialog from it.
        SelectorAreasDialog areas = (SelectorAreasDialog) ShadowDialog.getLatestDialog();
        // Each list fills only after the level above it is picked; picking the district closes the
        // dialog and joins the three names with no separator, 北京市 + 北京市 + 海淀区.
        pickArea(areas, R.id.sheng_recycler_view, "北京市");
        pickArea(areas, R.id.shi_recycler_view, "北京市");
        pickArea(areas, R.id.qu_recycler_view, "海淀区");
        assertFalse(areas.isShowing());
        assertEquals("北京市北京市海淀区", text(bind, R.id.selector_provinces_cities));

        // The schools of 海淀区 (one), then its classes: the wheels confirm the row they stand on.
        waitFor("schools", () -> {
            // The tap is repeated until the school list has loaded: the loop ends once the latest
            // dialog is no longer the area dialog, that is, once the school wheel has opened.
            tap(bind, R.id.selector_school);
            return ShadowDialog.getLatestDialog() != areas;
        });
        // Confirming without scrolling takes the row the wheel stands on; 海淀区 has one school, so
        // the field reads 海淀实验中学.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        assertEquals("海淀实验中学", text(bind, R.id.selector_school));
        // With a school but no class, confirming now complains about the class.
        tap(bind, R.id.bind_class_confirm_btn);
        assertToast("请选择班级");
        tap(bind, R.id.selector_class);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        String className = text(bind, R.id.selector_class);
        assertEquals("七年级2班", className); // the class wheel opens on its second row
        tap(bind, R.id.bind_class_confirm_btn);
        assertToast("请输入您的姓名~");
        // A school picked again needs its class picked again.
        tap(bind, R.id.selector_school);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        tap(bind, R.id.bind_class_confirm_btn);
        assertToast("请选择班级");
        tap(bind, R.id.selector_class);
        // The class is picked again so that every field is set for the bind below.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));

        type(bind, R.id.name, "张刚");
        tap(bind, R.id.bind_class_confirm_btn);
        // The bind screen finishes once the server has accepted the binding, so the user row is
        // read only after that.
        waitFor("bound", bind::isFinishing);
        // The server keeps the binding as a nested "bind" object on the user's row, which is found
        // by mobile number.
        JsonObject bound = row("users", "mobile", "13800000003").getAsJsonObject("bind");
        assertEquals("sc1", bound.get("schoolId").getAsString());
        assertEquals(className, bound.get("className").getAsString());
        assertEquals("张刚", bound.get("userName").getAsString());
        // Event 13: the community shows the new class.
        assertEquals(className, SpUtils.decodeString("className"));
        // Waited on, since the header button of the community screen changes only after the event
        // has been handled.
        waitFor("class name", () -> className.equals(text(community, R.id.u_shai_xuan_btn)));
    }

    /**
     * Checks the feed order against the stored posts, likes and unlikes the first row, opens the
     * second post, and checks that the header button leads to class binding.
     */
    @Test
    public void classFeedListsPostsLikesUnlikesOpensAndChangesClass() {
        ClassCommunityActivity community = community(STUDENT);
        RecyclerView list = community.findViewById(R.id.class_community_recyc);
        List<String> ids = ids(list);
        // feedOf sorts the stored posts of class c11 newest first, so equal lists mean the feed
        // shows every post of that class, in that order.
        assertEquals(feedOf("c11"), ids);
        assertEquals("七年级1班", text(community, R.id.u_shai_xuan_btn));

        // The first post is read from ids rather than named, because which post comes first
        // depends on the seeded createTime values.
        View likes = rowView(list, 0).findViewById(R.id.dian_zan_btn);
        tap(likes);
        waitFor("liked", () -> "1人".equals(text(rowView(list, 0), R.id.dian_zan_number)));
        assertTrue(rowView(list, 0).findViewById(R.id.dian_zan_image).isSelected());
        // A like is a stored row for post and user, and the count on the row reads as the number
        // followed by 人, so 0人 becomes 1人.
        assertEquals(1, likesOf(ids.get(0), "u1"));
        // The second tap removes the like: the count goes back to 0人 and no like row is left for
        // user u1.
        tap(rowView(list, 0).findViewById(R.id.dian_zan_btn));
        waitFor("unliked", () -> "0人".equals(text(rowView(list, 0), R.id.dian_zan_number)));
        assertEquals(0, likesOf(ids.get(0), "u1"));

        // A tap on the row itself, not on one of its buttons, opens the post and passes its id as
        // the "id" extra.
        tap(rowView(list, 1));
        ClassCommunityDetailsActivity post = next(ClassCommunityDetailsActivity.class);
        assertEquals(ids.get(1), post.getIntent().getStringExtra("id"));
        waitFor("post", () -> row("posts", "id", ids.get(1)).get("content").getAsString().equals(text(post, R.id.content)));

        // The header button, which shows the class name, opens the bind screen, so changing class
        // goes through the same flow as the first binding.
        tap(community, R.id.u_shai_xuan_btn);
        next(BindClassActivity.class);
    }

    /**
     * Opens p1 from its comment button and then comments, replies, replies to a reply and likes,
     * checking the stored rows and the matching row of the list.
     */
    @Test
    public void postDetailCommentsRepliesAndLikesShowInTheList() {
        ClassCommunityActivity community = community(STUDENT);
        RecyclerView list = community.findViewById(R.id.class_community_recyc);
        // p1 is found by id because the feed order follows createTime; at is reused to read the
        // same row after the events from the post's screen arrive.
        int at = ids(list).indexOf("p1");
        // The count before is read from the screen, so the +1 check below does not depend on how
        // many comments were seeded.
        String before = text(rowView(list, at), R.id.ping_lun_number);
        tap(rowView(list, at).findViewById(R.id.ping_lun_btn));
        ClassCommunityDetailsActivity post = next(ClassCommunityDetailsActivity.class);
        RecyclerView comments = post.findViewById(R.id.comment_recycler);
        // Both the single seeded comment and the teacher name must be in before the header and the
        // comment row are read.
        waitFor("comments", () -> comments.getAdapter().getItemCount() == 1 && text(post, R.id.teacher_name).equals("李华"));
        assertEquals("海淀实验中学", text(post, R.id.address));
        assertEquals("收到，老师！", text(rowView(comments, 0), R.id.content));

        tap(post, R.id.fa_song_btn);
        assertToast("请输入评论内容~");
        type(post, R.id.content_edit, "明白了");
        tap(post, R.id.fa_song_btn);
        waitFor("comment", () -> comments.getAdapter().getItemCount() == 2);
        // A comment on the post itself is stored with parentId "0".
        assertEquals("0", comment("明白了").get("parentId").getAsString());
        // Event 27 names the post: its row in the list counts the comment.
        String counted = String.valueOf(Integer.parseInt(before) + 1);
        waitFor("row counts the comment", () -> counted.equals(text(rowView(list, at), R.id.ping_lun_number)));

        // Reply to a comment: the field is prefixed with the name; the prefix alone is refused.
        int first = "收到，老师！".equals(text(rowView(comments, 0), R.id.content)) ? 0 : 1;
        // first is the position of the seeded comment 收到，老师！ by 王小明; the new comment can be listed
        // on either side of it.
        tap(rowView(comments, first));
        // Tapping a comment fills the field with 回复, two spaces, the author's name and two more
        // spaces.
        assertEquals("回复  王小明  ", text(post, R.id.content_edit));
        // The bare prefix counts as no content and is refused with a reply-specific toast.
        tap(post, R.id.fa_song_btn);
        assertToast("请输入回复内容~");
        // The prefix is typed along with the text, yet the stored comment is only 我也收到了, since
        // comment() finds it by exact text.
        type(post, R.id.content_edit, "回复  王小明  我也收到了");
        tap(post, R.id.fa_song_btn);
        // A reply adds no top-level row, so the count stays 2, and the field is cleared after a
        // reply is sent.
        waitFor("reply", () -> comments.getAdapter().getItemCount() == 2 && "".equals(text(post, R.id.content_edit)));
        // The reply hangs under the seeded top-level comment, whose id is cm1.
        assertEquals("cm1", comment("我也收到了").get("parentId").getAsString());

        // Reply to a reply: it goes under the same top-level comment, to the reply's author.
        RecyclerView replies = rowView(comments, first).findViewById(R.id.comment_son_recycler);
        // The seeded reply, whose row 0 author is 李华 as the prefix below shows, plus the reply
        // just sent.
        waitFor("replies", () -> replies.getAdapter().getItemCount() == 2);
        tap(rowView(replies, 0));
        assertEquals("回复  李华  ", text(post, R.id.content_edit));
        type(post, R.id.content_edit, "回复  李华  好的");
        tap(post, R.id.fa_song_btn);
        // Waited on the stored row, because a reply to a reply changes no count that the top-level
        // list shows.
        waitFor("reply to reply", () -> hasComment("好的"));
        // The parent stays the top-level comment cm1, not the reply that was tapped, while
        // toUserId names that reply's author t1.
        assertEquals("cm1", comment("好的").get("parentId").getAsString());
        assertEquals("t1", comment("好的").get("toUserId").getAsString());

        // Like here: stored, and event 15 marks the row of the list.
        tap(post, R.id.dian_zan_btn);
        // On this screen the like button itself carries the selected state.
        waitFor("liked", () -> post.findViewById(R.id.dian_zan_btn).isSelected());
        assertEquals(1, likesOf("p1", "u1"));
        // The row of the list marks its like image, not its button.
        waitFor("row liked", () -> rowView(list, at).findViewById(R.id.dian_zan_image).isSelected());
        tap(post, R.id.dian_zan_btn);
        // A second tap unlikes: the button loses its mark and the stored like row for u1 is gone.
        waitFor("unliked", () -> !post.findViewById(R.id.dian_zan_btn).isSelected());
        assertEquals(0, likesOf("p1", "u1"));
    }

    /** A comment and a like made in a post before the list draws again both show on its row. */
    @Test
    public void listRowShowsACommentAndALikeThatArriveTogether() {
        // The two events are sent directly, one after the other, so nothing runs on the main
        // looper between them.
        ClassCommunityActivity community = community(STUDENT);
        RecyclerView list = community.findViewById(R.id.class_community_recyc);
        int at = ids(list).indexOf("p1");
        int comments = Integer.parseInt(text(rowView(list, at), R.id.ping_lun_number));
        // What the post's screen sends after a comment (27) and a like (15), with no frame between them.
        EventBusUtils.sendEvent(new Event<>(27, new ShuaXinListBean(true, at, "p1")));
        EventBusUtils.sendEvent(new Event<>(15, at));
        // Only the like is waited on; the count is read straight after, so the comment's +1 must
        // still be on the row once the like has shown, for example 3 becoming 4.
        waitFor("row liked", () -> rowView(list, at).findViewById(R.id.dian_zan_image).isSelected());
        assertEquals(String.valueOf(comments + 1), text(rowView(list, at), R.id.ping_lun_number));
    }

    /**
     * Seeds 12 top-level comments on p3, shows that the first page holds 10 of them, newest first,
     * and that one pull-up brings in the remaining 2.
     */
    @Test
    public void commentsArePaged() {
        for (int i = 1; i <= 12; i++) {
            // The minute is 10 + i, so the times stay two-digit and sort correctly as text: i = 1
            // gives 10:11 and i = 12 gives 10:22, the newest, shown first as 第12条.
            server.addRow("comments", "{'id':'pg" + i + "','sendId':'p3','userId':'u2','parentId':'0','operationType':1,"
                    + "'comment':'第" + i + "条','createTime':'2024-03-09 10:" + (10 + i) + ":00'}");
        }
        ClassCommunityActivity community = community(STUDENT);
        RecyclerView list = community.findViewById(R.id.class_community_recyc);
        tap(rowView(list, ids(list).indexOf("p3")));
        ClassCommunityDetailsActivity post = next(ClassCommunityDetailsActivity.class);
        RecyclerView comments = post.findViewById(R.id.comment_recycler);
        waitFor("page 1", () -> comments.getAdapter().getItemCount() == 10);
        assertEquals("第12条", text(rowView(comments, 0), R.id.content));
        // The view two levels above the comment list is the one scrolled to its end before the
        // pull-up.
        loadMore(post.findViewById(R.id.class_community_details_smart), (View) comments.getParent().getParent());
        waitFor("page 2", () -> comments.getAdapter().getItemCount() == 12);
    }

    /**
     * Opens p2's two pictures full screen, checks the page label, and saves a picture through the
     * long-press dialog.
     */
    @Test
    public void postImagesOpenFullScreenAndOneIsSavedToTheGallery() {
        ClassCommunityActivity community = community(STUDENT);
        RecyclerView list = community.findViewById(R.id.class_community_recyc);
        tap(rowView(list, ids(list).indexOf("p2")));
        ClassCommunityDetailsActivity post = next(ClassCommunityDetailsActivity.class);
        AdapterView<?> grid = post.findViewById(R.id.image_grid);
        waitFor("images", () -> grid.getCount() == 2);
        // Tapping the second cell opens the viewer on index 1; the label is index + 1 over the
        // count, so 2/2.
        tapCell(grid, 1);

        Dialog full = ShadowDialog.getLatestDialog();
        ViewPager pager = full.findViewById(R.id.img_vp);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/2", ((TextView) full.findViewById(R.id.img_num_iv)).getText().toString());
        // The label changes only after the posted page change has run, so the looper is idled
        // before reading it.
        pager.setCurrentItem(0);
        idle();
        assertEquals("1/2", ((TextView) full.findViewById(R.id.img_num_iv)).getText().toString());

        // Long press a page → save dialog → the picture is loaded and written to the gallery.
        assertTrue(pager.getChildAt(0).performLongClick());
        idle();
        Dialog save = ShadowDialog.getLatestDialog();
        assertTrue(save instanceof BaoCunImageDialog);
        tap(save.findViewById(R.id.photograph));
        // Saving loads the picture before writing it, so the success toast is waited on, not read
        // at once.
        assertToastWithin("保存成功");
        // The saved picture is read back from MediaStore: the first row's display name must end in
        // .PNG, in capitals, and its MIME type must be image/png.
        try (Cursor saved = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE}, null, null, null)) {
            assertTrue(saved.moveToFirst());
            // The name is passed as the failure message, so a wrong suffix shows the name that was
            // actually saved.
            assertTrue(saved.getString(0), saved.getString(0).endsWith(".PNG"));
            assertEquals("image/png", saved.getString(1));
        }
    }

    // ---- helpers (also used by TeacherJobsTest) ----

    /** Student: from the start to the class community (home tab → 本周作业). */
    static ClassCommunityActivity community(String mobile) {
        Activity main = startAs(mobile, false);
        // The grid may not exist yet while the home tab is being built, hence the null check
        // inside the wait.
        waitFor("class work", () -> {
            AdapterView<?> g = main.findViewById(R.id.ren_wu_grid);
            return g != null && g.getCount() > 0;
        });
        AdapterView<?> classWork = main.findViewById(R.id.ren_wu_grid);
        // Cell 0 of the home task grid opens the class community.
        tapCell(classWork, 0);
        return next(ClassCommunityActivity.class);
    }

    /**
     * Waits until a list of the area dialog shows a row with the given name, then taps that row.
     */
    static void pickArea(SelectorAreasDialog dialog, int listId, String name) {
        RecyclerView list = dialog.findViewById(listId);
        // A one-element array lets the lambda store the index it finds; with duplicate names the
        // last match wins.
        int[] at = {-1};
        waitFor(name, () -> {
            // The city and district lists stay hidden or empty until the level above is picked, so
            // both are checked before the data is read; if no row has the name, the condition
            // never holds.
            if (list.getVisibility() != View.VISIBLE || list.getAdapter().getItemCount() == 0) {
                return false;
            }
            List<AreasBean> data = ((com.zenvaza.adapter.MyAreaAdapter) list.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                if (data.get(i).getAreaName().equals(name)) {
                    at[0] = i;
                }
            }
            return at[0] >= 0;
        });
        tap(rowView(list, at[0]));
    }

    /** Post ids in the order the list shows them, once loaded. */
    static List<String> ids(RecyclerView list) {
        // Waits until row 0 is bound, not just counted, so that rowView calls made right after can
        // find it.
        waitFor("posts", () -> list.getAdapter().getItemCount() > 0 && list.findViewHolderForAdapterPosition(0) != null);
        List<String> ids = new ArrayList<>();
        // The ids come from the adapter's data, so rows not yet laid out are included too.
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            ids.add(((ClassCommunityBean) o).getId());
        }
        return ids;
    }

    /** The class's posts, newest first, as stored. */
    static List<String> feedOf(String classId) {
        // Reads every stored post, keeps those of the given class, and returns their ids.
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : rows("posts")) {
            if (classId.equals(e.getAsJsonObject().get("classId").getAsString())) {
                posts.add(e.getAsJsonObject());
            }
        }
        // createTime is compared as text, which orders times of the form 2024-03-09 10:11:00
        // correctly; b against a gives newest first, and ties keep their stored order because
        // List.sort is stable.
        posts.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        List<String> ids = new ArrayList<>();
        posts.forEach(p -> ids.add(p.get("id").getAsString()));
        return ids;
    }

    static int likesOf(String postId, String userId) {
        // A like is a row in the "comments" table with operationType 2, where plain comments have
        // 1; this counts the likes of one user on one post.
        return count("comments", c -> c.get("operationType").getAsInt() == 2 && postId.equals(c.get("sendId").getAsString())
                && userId.equals(c.get("userId").getAsString()));
    }

    static boolean hasComment(String text) {
        // Rows without a comment field are skipped before the text is compared.
        return count("comments", c -> c.has("comment") && text.equals(c.get("comment").getAsString())) > 0;
    }

    static JsonObject comment(String text) {
        // Looks the row up by its exact stored text, which for a reply is without the 回复 prefix.
        return row("comments", "comment", text);
    }

    static int count(String table, Predicate<JsonObject> test) {
        // Applies the predicate to each row of the table and counts the matches.
        int n = 0;
        for (JsonElement e : rows(table)) {
            n += test.test(e.getAsJsonObject()) ? 1 : 0;
        }
        return n;
    }

    static void assertToast(String text) {
        // Reads only the latest toast, right away, so it suits toasts shown during the tap; with
        // no toast yet the text compares as "null".
        assertEquals(text, String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    static void assertToastWithin(String text) {
        // Waits for toasts that follow background or server work.
        waitFor("toast " + text, () -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Scrolls to the end and pulls up for the next page, once the first load's refresh has settled. */
    static void loadMore(SmartRefreshLayout smart, View content) {
        // Two seconds of main-looper time are run first, so the first load's refresh has settled
        // before the pull-up.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        // Scrolling by a very large amount reaches the end whatever the content's height.
        content.scrollBy(0, 1_000_000);
        idle();
        // autoLoadMore returns true only when it starts a load, so a refused pull-up fails here.
        assertTrue(smart.autoLoadMore());
    }

    static void idle() {
        // Runs the tasks already due on the main looper.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
