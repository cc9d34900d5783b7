/*
 * Drives the teacher screens end to end under Robolectric, checking what each screen shows against
 * the server's tables, which are read through row and rows. Each test signs in as a teacher, taps
 * real views and polls conditions with waitFor. It then reads the tables, along with the shared
 * helpers from CommunityJobsTest, to confirm what the UI sent or displayed. When a test opens a
 * post's detail screen, it checks the tag extra the screen receives. It also checks that a like or
 * comment made there updates the list that opened it, not another list. The helpers at the end
 * find the mine tab, list a user's posts newest first, fetch the confirm dialog and download
 * uploaded files.
 */
package com.zenvaza.jobs;

import static com.zenvaza.jobs.CommunityJobsTest.assertToast;
import static com.zenvaza.jobs.CommunityJobsTest.assertToastWithin;
import static com.zenvaza.jobs.CommunityJobsTest.count;
import static com.zenvaza.jobs.CommunityJobsTest.feedOf;
import static com.zenvaza.jobs.CommunityJobsTest.ids;
import static com.zenvaza.jobs.CommunityJobsTest.likesOf;
import static com.zenvaza.jobs.CommunityJobsTest.loadMore;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.wo_de.classes.ClassCommunityDetailsActivity;
import com.zenvaza.dialog.LianXiKeFuDialog;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.teacher.activity.MyFaBuActivity;
import com.zenvaza.teacher.activity.PublishingCommunityActivity;
import com.zenvaza.teacher.activity.TeacherSetActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Teacher side: home (banner and class feed), publishing a post, messages, mine, my posts and the avatar. */
public class TeacherJobsTest extends AppTestBase {

    @Test
    public void homeShowsBannerPageAndClassFeedWithLikesAndPosts() {
        Activity home = startAs(TEACHER, true);
        View banner = home.findViewById(R.id.banner);
        // The banner's first child is used as its ViewPager2. Waiting for two pages and a bound
        // banner item ensures the tap lands on real content rather than an empty pager.
        ViewPager2 pages = (ViewPager2) ((ViewGroup) banner).getChildAt(0);
        waitFor("banner", () -> pages.getAdapter().getItemCount() == 2 && banner.findViewById(R.id.banner_item) != null);
        tap(banner.findViewById(R.id.banner_item));
        // Tapping a banner item opens YinSiActivity, and its title bar carries that banner's
        // title.
        assertEquals("教师端上线", text(next(YinSiActivity.class), R.id.title_bar_text));

        RecyclerView feed = home.findViewById(R.id.teacher_home_recycler);
        List<String> ids = ids(feed);
        // The ids are captured once, so that later server checks address the same posts even after
        // the rows rebind.
        assertEquals(feedOf("c11"), ids);
        // Liking is a toggle: the first tap gives a count of 1 and one like row for t1, and the
        // second tap returns both to 0.
        tap(rowView(feed, 1).findViewById(R.id.dian_zan_btn));
        waitFor("liked", () -> "1人".equals(text(rowView(feed, 1), R.id.dian_zan_number)));
        assertEquals(1, likesOf(ids.get(1), "t1"));
        tap(rowView(feed, 1).findViewById(R.id.dian_zan_btn));
        waitFor("unliked", () -> "0人".equals(text(rowView(feed, 1), R.id.dian_zan_number)));
        assertEquals(0, likesOf(ids.get(1), "t1"));

        // A post opens with tag 1; a like there (event 20) marks the same row of the feed.
        tap(rowView(feed, 0).findViewById(R.id.ping_lun_btn));
        ClassCommunityDetailsActivity post = next(ClassCommunityDetailsActivity.class);
        assertEquals(1, post.getIntent().getIntExtra("tag", 0));
        // The detail screen counts as loaded once its content text equals the server's content for
        // that post id.
        waitFor("post", () -> row("posts", "id", ids.get(0)).get("content").getAsString().equals(text(post, R.id.content)));
        tap(post, R.id.dian_zan_btn);
        // The wait is on the feed's row rather than the detail screen, because the point is that
        // the like event reached the list behind it.
        waitFor("liked there", () -> rowView(feed, 0).findViewById(R.id.dian_zan_image).isSelected());
        assertEquals("1人", text(rowView(feed, 0), R.id.dian_zan_number));
        assertEquals(1, likesOf(ids.get(0), "t1"));
    }

    @Test
    public void publishesTextAndPhotosAfterAllUploadsAndTheFeedShowsIt() {
        Activity home = startAs(TEACHER, true);
        RecyclerView feed = home.findViewById(R.id.teacher_home_recycler);
        // The row count is recorded so that the new post shows up as exactly one extra row.
        int before = ids(feed).size();
        tap(home, R.id.fa_bu_btn);
        PublishingCommunityActivity publish = next(PublishingCommunityActivity.class);
        // The location permission is asked for; unanswered here, the place stays unknown.
        assertEquals("正在定位", text(publish, R.id.address));

        // At most 300 characters; an empty text is refused.
        EditText content = publish.findViewById(R.id.content_edit);
        // After typing 301 characters, the field holds 300 and the counter shows the cap, so the
        // input itself enforces the limit.
        content.setText("好".repeat(301));
        assertEquals(300, content.length());
        assertEquals("300/300", text(publish, R.id.content_number));
        content.setText("");
        tap(publish, R.id.ti_jiao_btn);
        assertToast("请输入要发表的内容");

        // Two photos from the album (the picker hands them back as its result).
        RecyclerView photos = publish.findViewById(R.id.photo_recycler);
        // Picking two photos leaves three adapter items, so one cell beyond the photos remains.
        tap(rowView(photos, 0).findViewById(R.id.fiv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_album));
        // pick hands the photos back as the result for request code 188, as the album picker
        // would.
        pick(publish, 188, photo("a.png"), photo("b.png"));
        waitFor("photos", () -> photos.getAdapter().getItemCount() == 3);

        content.setText("本周五下午三点开家长会，请准时参加。");
        tap(publish, R.id.ti_jiao_btn);
        // The publishing screen finishes only after the submit completes, so waiting on
        // isFinishing waits for the server call.
        waitFor("published", publish::isFinishing);
        assertToast("发布成功");
        JsonObject post = row("posts", "content", "本周五下午三点开家长会，请准时参加。");
        // imgUrl is a comma-separated list. Each file read back holds its own name, so comparing
        // sets proves both photos arrived regardless of upload order. The length check guards
        // against duplicates collapsing in the set.
        String[] images = post.get("imgUrl").getAsString().split(",");
        assertEquals(2, images.length);
        Set<String> sent = new HashSet<>();
        for (String url : images) {
            sent.add(new String(download(url), StandardCharsets.UTF_8));
        }
        assertEquals(Set.of("a.png", "b.png"), sent);
        // No location fix (granted, the AMap client asks amap.com, which this machine cannot reach): the school is the place.
        assertEquals(0, post.get("locationOpen").getAsInt());
        assertEquals("海淀实验中学", post.get("locationName").getAsString());
        assertEquals("sc1", post.get("schoolId").getAsString());

        // Event 17: the feed reloads with the post on top, pictures and all.
        waitFor("new post in feed", () -> feed.getAdapter().getItemCount() == before + 1
                && post.get("id").getAsString().equals(ids(feed).get(0)));
        // The new top row's image grid must show both uploaded pictures.
        AdapterView<?> grid = rowView(feed, 0).findViewById(R.id.image_grid);
        assertEquals(2, grid.getCount());
    }

    @Test
    public void messagesListCommentsAndLikesOnMyPostsPaged() {
        // Ten extra comments by another user on post p2 are added before sign-in, with minutes 11
        // to 20, so the first page fills and m10 is the newest.
        for (int i = 1; i <= 10; i++) {
            server.addRow("comments", "{'id':'m" + i + "','sendId':'p2','userId':'u1','parentId':'0','operationType':1,"
                    + "'comment':'留言" + i + "','createTime':'2024-03-10 08:" + (10 + i) + ":00'}");
        }
        // The count covers comments on posts owned by t1 that were written by someone other than
        // t1; this is the total the list should reach once both pages are loaded.
        int expected = count("comments", c -> !"t1".equals(c.get("userId").getAsString())
                && "t1".equals(row("posts", "id", c.get("sendId").getAsString()).get("userId").getAsString()));
        Activity teacher = startAs(TEACHER, true);
        tap(teacher, R.id.teacher_xiao_xi);
        RecyclerView list = teacher.findViewById(R.id.teacher_message_recycler);
        // The first page holds ten rows, and the newest comment is at the top.
        waitFor("page 1", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        assertEquals("留言10", text(rowView(list, 0), R.id.content));
        assertEquals("评论了你的社区", text(rowView(list, 0), R.id.tig));
        assertEquals("七年级1班    王小明", text(rowView(list, 0), R.id.class_name));
        // loadMore pulls the next page through the refresh layout before the full total is
        // expected.
        loadMore(teacher.findViewById(R.id.teacher_message_smart), list);
        waitFor("page 2", () -> list.getAdapter().getItemCount() == expected);
    }

    @Test
    public void mineShowsTeacherContactsAndMyPostsLikeDeleteAndComment() {
        Activity teacher = startAs(TEACHER, true);
        List<String> feed = ids(teacher.findViewById(R.id.teacher_home_recycler));
        View mine = mineTab(teacher, "李华");
        assertEquals("七年级1班", text(mine, R.id.class_name));
        assertEquals("班主任", text(mine, R.id.teacher_stata));
        // The header (avatar, name, class, post) stands above the rows, and each row reads once.
        int[] header = new int[2];
        int[] rows = new int[2];
        mine.findViewById(R.id.teacher_stata).getLocationInWindow(header);
        mine.findViewById(R.id.ke_fu_btn).getLocationInWindow(rows);
        assertTrue(header[1] + mine.findViewById(R.id.teacher_stata).getHeight() <= rows[1]);
        // allText ends each text with a bar, so a single label followed by one bar means the row
        // reads its label exactly once.
        assertEquals("我的发布|", allText(mine.findViewById(R.id.mine_fa_bu_btn)));
        assertEquals("设置|", allText(mine.findViewById(R.id.set_btn)));
        tap(mine.findViewById(R.id.ke_fu_btn));
        waitFor("contacts", () -> ShadowDialog.getLatestDialog() instanceof LianXiKeFuDialog);
        RecyclerView contacts = ShadowDialog.getLatestDialog().findViewById(R.id.lian_xi_recycler);
        // The expected number of contacts is the length of the data array the server serves for
        // that code, fetched directly.
        String served = new String(download("/cli/com/byCode?code=kefu_center"), StandardCharsets.UTF_8);
        assertEquals(JsonParser.parseString(served).getAsJsonObject().getAsJsonArray("data").size(), contacts.getAdapter().getItemCount());
        ShadowDialog.getLatestDialog().dismiss();

        tap(mine.findViewById(R.id.mine_fa_bu_btn));
        MyFaBuActivity my = next(MyFaBuActivity.class);
        RecyclerView list = my.findViewById(R.id.my_fa_bu_recycler);
        List<String> ids = ids(list);
        // mine gives the server's posts by t1, newest first; the list must match them one for one.
        assertEquals(mine("t1"), ids);

        tap(rowView(list, 1).findViewById(R.id.dian_zan_btn));
        waitFor("liked", () -> "1人".equals(text(rowView(list, 1), R.id.dian_zan_number)));
        assertEquals(1, likesOf(ids.get(1), "t1"));

        // Delete asks first: cancel keeps the post, confirm removes it.
        tap(rowView(list, 0).findViewById(R.id.shan_chu_btn));
        // Cancel leaves the server unchanged. Confirming on the same row then removes only that
        // post, and the list becomes the remaining ids.
        tap(confirm().findViewById(R.id.cancel));
        assertEquals(ids, mine("t1"));
        tap(rowView(list, 0).findViewById(R.id.shan_chu_btn));
        tap(confirm().findViewById(R.id.sure));
        waitFor("deleted", () -> ids(list).equals(ids.subList(1, ids.size())));
        assertFalse(mine("t1").contains(ids.get(0)));

        // A comment from my posts (tag 2) counts on that row; the home feed's row at that index is another post.
        String count = text(rowView(list, 0), R.id.ping_lun_number);
        String homeCount = text(rowView(teacher.findViewById(R.id.teacher_home_recycler), 0), R.id.ping_lun_number);
        tap(rowView(list, 0).findViewById(R.id.ping_lun_btn));
        ClassCommunityDetailsActivity post = next(ClassCommunityDetailsActivity.class);
        assertEquals(2, post.getIntent().getIntExtra("tag", 0));
        waitFor("post", () -> !text(post, R.id.teacher_name).isEmpty());
        type(post, R.id.content_edit, "请大家按时完成");
        tap(post, R.id.fa_song_btn);
        // The row's count must rise by exactly one. This proves the tag-2 event updated this
        // list's row.
        waitFor("counted", () -> text(rowView(list, 0), R.id.ping_lun_number).equals(String.valueOf(Integer.parseInt(count) + 1)));
        assertEquals(ids.get(1), row("comments", "comment", "请大家按时完成").get("sendId").getAsString());
        // Home row 0 is the post just deleted, so it is a different post from the one commented
        // on, and its count must stay as it was.
        assertEquals(feed.get(0), ids.get(0));
        assertEquals(homeCount, text(rowView(teacher.findViewById(R.id.teacher_home_recycler), 0), R.id.ping_lun_number));
    }

    @Test
    public void settingsChangeTheAvatarAndMineShowsIt() {
        // A second teacher account is signed in here by mobile number.
        Activity teacher = startAs("13900000002", true);
        View mine = mineTab(teacher, "周敏");
        tap(mine.findViewById(R.id.set_btn));
        TeacherSetActivity set = next(TeacherSetActivity.class);
        tap(set, R.id.tx_btn);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_album));
        pick(set, 188, photo("me.png"));
        assertToastWithin("头像上传成功");
        String stored = row("users", "mobile", "13900000002").get("headProtrait").getAsString();
        // The stored path is relative, so download prefixes it with the image base URL.
        assertTrue(stored, stored.startsWith("/files/u/"));
        assertEquals("me.png", new String(download(stored), StandardCharsets.UTF_8));
        // Event 6: the mine tab loads the new avatar.
        Object avatar = mine.findViewById(R.id.head).getTag(R.id.glide_custom_view_target_tag);
        assertTrue(String.valueOf(avatar), String.valueOf(avatar).contains(stored));
    }

    // ---- helpers ----

    /** The mine tab's view, once it shows the teacher's name. */
    private static View mineTab(Activity teacher, String name) {
        // Every poll rescans all fragments, and the last TeacherMineFragment with a view wins. The
        // wait ends only once the name is bound, because a view alone may still show no user data.
        tap(teacher, R.id.teacher_wo_de);
        View[] mine = new View[1];
        waitFor("mine tab", () -> {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) teacher).getSupportFragmentManager().getFragments()) {
                if (f instanceof com.zenvaza.teacher.fragment.TeacherMineFragment && f.getView() != null) {
                    mine[0] = f.getView();
                }
            }
            return mine[0] != null && name.equals(text(mine[0], R.id.name));
        });
        return mine[0];
    }

    /**
     * The posts are filtered by userId and sorted by createTime descending as strings. Timestamps
     * in this fixed-width format order correctly as text, and List.sort is stable, so equal times
     * keep the table order.
     */
    private static List<String> mine(String userId) {
        List<JsonObject> posts = new ArrayList<>();
        for (JsonElement e : rows("posts")) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) {
                posts.add(e.getAsJsonObject());
            }
        }
        posts.sort((a, b) -> b.get("createTime").getAsString().compareTo(a.get("createTime").getAsString()));
        List<String> ids = new ArrayList<>();
        posts.forEach(p -> ids.add(p.get("id").getAsString()));
        return ids;
    }

    /**
     * The latest dialog must be a showing TongYongDialog; on failure, the message is the dialog's
     * string form.
     */
    private static Dialog confirm() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(d), d instanceof TongYongDialog && d.isShowing());
        return d;
    }

    /**
     * Any URL not starting with "http" is prefixed with AppConfig.getImageUrl(). IOException is
     * rethrown unchecked so callers inside lambdas need not declare it.
     */
    private static byte[] download(String url) {
        String full = url.startsWith("http") ? url : com.zenvaza.other.AppConfig.getImageUrl() + url;
        try (var in = new java.net.URL(full).openStream()) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
