package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.wo_de.AboutUsActivity;
import com.zenvaza.activity.wo_de.CustomerServiceActivity;
import com.zenvaza.activity.wo_de.CustomerServiceGrandsonActivity;
import com.zenvaza.activity.wo_de.CustomerServiceSonActivity;
import com.zenvaza.activity.wo_de.FeedBackActivity;
import com.zenvaza.activity.wo_de.MajorEvaluationActivity;
import com.zenvaza.activity.wo_de.SetActivity;
import com.zenvaza.activity.wo_de.set.AccountAndSecurityActivity;
import com.zenvaza.activity.wo_de.set.NewsSetActivity;
import com.zenvaza.activity.wo_de.set.PersonalInfoActivity;
import com.zenvaza.activity.zhuan_lan.ZhuanLanActivity;
import com.zenvaza.activity.zhuan_lan.ZhuanLanListActivity;
import com.zenvaza.dialog.LianXiKeFuDialog;
import com.zenvaza.other.AppConfig;
import com.zenvaza.util.SpUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

/** The mine tab, personal info, settings, feedback, customer service, evaluations and column collections. */
public class MineJobsTest extends AppTestBase {

    @Test
    public void mineTabShowsProfileVipAndOpensItsScreens() throws Exception {
        // Logs in as the member account and waits for the profile and all three menu grids before
        // any assertion.
        Activity main = mineTab(VIP_STUDENT);
        JsonObject user = user(VIP_STUDENT);
        // The level label is the title of the plan whose id matches the user's vipId, looked up on
        // the server rather than hard-coded.
        JsonObject plan = row("vipPlans", "id", user.get("vipId").getAsString());
        assertEquals(user.get("nickName").getAsString(), text(main, R.id.wd_name));
        // The phone is shown masked: the first three and last four digits stay and the middle four
        // become asterisks.
        assertEquals("138****0002", text(main, R.id.phone_name));
        assertEquals(user.getAsJsonObject("bind").get("className").getAsString(), text(main, R.id.class_name));
        assertEquals(plan.get("title").getAsString(), text(main, R.id.level));
        assertEquals(View.VISIBLE, main.findViewById(R.id.level_image).getVisibility());
        assertEquals("立即续费", text(main, R.id.ljkt_btn));
        // The expiry line fills in after the other profile fields, so it is waited for instead of
        // read once.
        waitFor("expiry", () -> text(main, R.id.vip_time).equals("到期时间:" + user.get("vipExpire").getAsString()));

        // Each served menu entry opens the screen its content names.
        Map<String, String> screens = new HashMap<>();
        // Flat key/screen pairs read two at a time; each key is a served menu entry's content
        // value and maps to the simple name of the screen it must open. Two keys may map to the
        // same screen, as 专业测评 and 心理测试 both do.
        String[] pairs = {"record_course", "ClassRecordActivity", "learn_count", "StudyReportActivity",
                "已购直播", "ZhiBoListActivity", "record_question", "QuestionRecordActivity", "专业测评", "MajorEvaluationActivity",
                "心理测试", "MajorEvaluationActivity", "collection_school", "IntentionCollectActivity",
                "collection_course", "ClassCollectActivity", "collection_fm", "FMShouCangActivity",
                "collection_news", "NewsCollectActivity", "意向收藏", "IntentionCollectActivity", "职业收藏", "MajorCollectActivity",
                "专业收藏", "MajorCollectActivity", "专栏收藏", "ZhuanLanActivity", "sys_back", "FeedBackActivity",
                "sys_server", "CustomerServiceActivity"};
        // Steps by two, so an odd-length array would throw on its last key.
        for (int i = 0; i < pairs.length; i += 2) {
            screens.put(pairs[i], pairs[i + 1]);
        }
        // Parallel arrays: index s pairs a typeModes code with the grid view that shows that menu.
        String[] sections = {"my_record", "my_collect", "my_help_feedback"};
        int[] grids = {R.id.wdjl, R.id.wdsc, R.id.bzyfk};
        for (int s = 0; s < 3; s++) {
            // The test fetches the same menu the app fetched, so the expected cells follow
            // whatever the server serves.
            JsonArray served = JsonParser.parseString(get("home/typeModes?code=" + sections[s])).getAsJsonObject().getAsJsonArray("data");
            AdapterView<?> grid = main.findViewById(grids[s]).findViewById(R.id.grid);
            // One cell per served entry, in served order, is what lets index i address both the
            // cell and its entry.
            assertEquals(served.size(), grid.getCount());
            for (int i = 0; i < served.size(); i++) {
                tapCell(grid, i);
                // An entry whose content is not in the map gives null, which fails against the
                // started screen's name.
                assertEquals(screens.get(served.get(i).getAsJsonObject().get("content").getAsString()), started());
            }
        }
        // Each header button is tapped and its started screen read before the next tap, so the
        // names line up with the buttons.
        List<String> opened = new ArrayList<>();
        for (int id : new int[]{R.id.she_zhi_btn, R.id.ljkt_btn, R.id.wd_xiao_xi_btn, R.id.ge_ren_zi_liao}) {
            tap(main, id);
            opened.add(started());
        }
        assertEquals(Arrays.asList("SetActivity", "OpenMemberActivity", "XiaoXiActivity", "PersonalInfoActivity"), opened);

        // The nickname changes elsewhere (another device); pulling down shows it.
        post("update", "nickName=" + java.net.URLEncoder.encode("红红", "UTF-8"));
        ((SmartRefreshLayout) main.findViewById(R.id.wd_smart)).autoRefresh();
        waitFor("refreshed name", () -> text(main, R.id.wd_name).equals("红红"));
    }

    @Test
    public void personalInfoChangesNicknameAndAvatarShownOnTheMineTab() throws Exception {
        // Uses the plain student account, whose profile has no member level.
        Activity main = mineTab(STUDENT);
        tap(main, R.id.ge_ren_zi_liao);
        PersonalInfoActivity info = next(PersonalInfoActivity.class);
        // Waits until the loaded nickname is in the field so the later typing is not overwritten
        // by the load.
        waitFor("profile", () -> text(info, R.id.nc_text).equals(user(STUDENT).get("nickName").getAsString()));
        assertEquals("138****0001", text(info, R.id.sjh_text));

        // Leading and trailing spaces are typed on purpose; the stored value checked below must be
        // trimmed.
        type(info, R.id.nc_text, " 小明同学 ");
        tap(info, R.id.bao_cun_btn);
        // String.valueOf turns a missing toast into "null", so the comparison simply fails until
        // the toast appears.
        waitFor("saved", () -> "昵称已修改".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("小明同学", user(STUDENT).get("nickName").getAsString());

        // Avatar from the camera: the picker returns a photo, which goes up through headUpload.
        tap(info, R.id.tx_btn);
        // The avatar dialog's camera option; the photo then comes back through pick.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photograph));
        // Delivers the photo as the result of request code 909, the code the camera path waits
        // for.
        pick(info, 909, photo("face.png"));
        waitFor("avatar", () -> "头像上传成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String stored = user(STUDENT).get("headProtrait").getAsString();
        // The stored avatar is a relative path under /files/u/; the message shows the path on
        // failure.
        assertTrue(stored, stored.startsWith("/files/u/"));
        // The bytes served at that path must equal the picked file byte for byte.
        assertArrayEquals(Files.readAllBytes(photo("face.png").toPath()), download(stored));

        // Events 6 and 7 reach the mine tab.
        assertEquals("小明同学", text(main, R.id.wd_name));
        // Glide keeps its request under this view tag; its string form names the model it loaded.
        Object avatar = main.findViewById(R.id.wd_head_image).getTag(R.id.glide_custom_view_target_tag);
        // The model must be the server base joined to the stored relative path, e.g. base()
        // followed by /files/u/... .
        assertTrue(String.valueOf(avatar), String.valueOf(avatar).contains("[model=" + base() + stored));
    }

    @Test
    public void emptyNicknameIsRefused() {
        Activity main = mineTab(STUDENT);
        tap(main, R.id.ge_ren_zi_liao);
        PersonalInfoActivity info = next(PersonalInfoActivity.class);
        // Waits for any nickname so the field is filled before it is overwritten with spaces.
        waitFor("profile", () -> !text(info, R.id.nc_text).isEmpty());
        String before = user(STUDENT).get("nickName").getAsString();
        // Only spaces, which the save must treat as empty after trimming.
        type(info, R.id.nc_text, "  ");
        tap(info, R.id.bao_cun_btn);
        // The refusal toast is checked without waiting because no request is made.
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        // The server's nickname is unchanged.
        assertEquals(before, user(STUDENT).get("nickName").getAsString());
    }

    @Test
    public void settingsClearsTheCacheAndShowsZero() throws Exception {
        // A 5000-byte file in the app's cache directory makes the cache size shown in settings
        // non-zero.
        File junk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk/old.bin");
        junk.getParentFile().mkdirs();
        Files.write(junk.toPath(), new byte[5000]);
        Activity main = mineTab(STUDENT);
        tap(main, R.id.she_zhi_btn);
        SetActivity set = next(SetActivity.class);
        assertNotEquals("0B", text(set, R.id.huan_cun_text));
        tap(set, R.id.qing_chu_huan_cun_btn);
        // Clearing asks for confirmation; the dialog's sure button carries it out.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.sure));
        assertEquals("0B", text(set, R.id.huan_cun_text));
        // The label alone is not enough; the file itself must be gone.
        assertFalse(junk.exists());
    }

    @Test
    public void notificationSwitchesAreKeptOnTheServerAndShownOnReturn() {
        Activity main = mineTab(STUDENT);
        tap(main, R.id.she_zhi_btn);
        SetActivity set = next(SetActivity.class);
        tap(set, R.id.xiao_xi_btn);
        NewsSetActivity news = next(NewsSetActivity.class);
        View comments = news.findViewById(R.id.ping_lun_dian_zan_image_btn);
        // The comment switch being selected marks that the stored settings have loaded.
        waitFor("settings", comments::isSelected);
        tap(comments);
        waitFor("switched off", () -> !comments.isSelected());
        // The server's msg object records the change: comZanOpen goes to 0 while pushMsgOpen keeps
        // 1.
        JsonObject kept = user(STUDENT).getAsJsonObject("msg");
        assertEquals(0, kept.get("comZanOpen").getAsInt());
        assertEquals(1, kept.get("pushMsgOpen").getAsInt());
        // Finishing returns to settings so the screen can be opened again fresh.
        news.finish();

        tap(set, R.id.xiao_xi_btn);
        NewsSetActivity again = next(NewsSetActivity.class);
        // The push switch turning selected marks the reload; only then is the comment switch read.
        waitFor("loaded", () -> again.findViewById(R.id.xiao_xi_tui_song_image_btn).isSelected());
        assertFalse(again.findViewById(R.id.ping_lun_dian_zan_image_btn).isSelected());
    }

    @Test
    public void accountSecurityOpensPersonalInfoAndAgreementsAndAboutShowsTheVersion() {
        Activity main = mineTab(STUDENT);
        tap(main, R.id.she_zhi_btn);
        SetActivity set = next(SetActivity.class);
        tap(set, R.id.zhang_hao_an_quan_btn);
        AccountAndSecurityActivity account = next(AccountAndSecurityActivity.class);
        RecyclerView list = account.findViewById(R.id.a_a_s_recycler);
        // Row 0 of the account list opens personal info.
        tap(rowView(list, 0));
        PersonalInfoActivity info = next(PersonalInfoActivity.class);
        waitFor("profile", () -> text(info, R.id.nc_text).equals(user(STUDENT).get("nickName").getAsString()));
        // Row 2 opens the privacy policy, whose title must match the privacy_policy entry served
        // by byCode.
        tap(rowView(list, 2));
        YinSiActivity policy = next(YinSiActivity.class);
        waitFor("policy", () -> text(policy, R.id.title_bar_text).equals(byCode("privacy_policy").get("title").getAsString()));

        tap(set, R.id.guan_yu_wo_men_btn);
        AboutUsActivity about = next(AboutUsActivity.class);
        // The about screen shows the version from AppConfig after the 版本： prefix.
        assertEquals("版本：" + AppConfig.getVersionName(), text(about, R.id.app_ban_ben));
    }

    @Test
    public void feedbackUploadsEveryPhotoThenAddsItOnce() throws Exception {
        Activity main = mineTab(STUDENT);
        // Cell 0 of the help grid opens feedback.
        tapCell(main.findViewById(R.id.bzyfk).findViewById(R.id.grid), 0);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        RecyclerView types = feedback.findViewById(R.id.feed_back_title_recyc);
        // The category list is complete once it has as many rows as the server's question_type
        // entries.
        waitFor("categories", () -> types.getAdapter().getItemCount() == byCodeList("question_type").size());
        // The second category is chosen; the stored typed value is checked against entry 1 below.
        tap(rowView(types, 1));
        type(feedback, R.id.feed_back_edit, "做题页面偶尔卡住");
        type(feedback, R.id.phone, "13812345678");
        // The first photo cell's fiv view opens the picker dialog.
        tap(rowView(feedback.findViewById(R.id.photo_recycler), 0).findViewById(R.id.fiv));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.photo_album));
        // Two photos come back as the album result for request code 188.
        pick(feedback, 188, photo("a.png"), photo("b.png"));
        // Counting before the submit lets the check below prove exactly one row was added.
        int before = rows("feedback").size();
        tap(feedback, R.id.submit_btn);
        waitFor("sent", () -> "感谢您的反馈".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        JsonArray all = rows("feedback");
        assertEquals(before + 1, all.size());
        JsonObject sent = all.get(all.size() - 1).getAsJsonObject();
        assertEquals(byCodeList("question_type").get(1).getAsJsonObject().get("content").getAsString(), sent.get("typed").getAsString());
        assertEquals("做题页面偶尔卡住", sent.get("desc").getAsString());
        assertEquals("13812345678", sent.get("mobile").getAsString());
        // backImg holds the uploaded URLs joined by commas, one per picked photo.
        String[] images = sent.get("backImg").getAsString().split(",");
        assertEquals(2, images.length);
        for (String url : images) {
            // Each URL is cut from /files/ on and fetched from the local server; every picked file
            // is expected to come back 5 bytes long.
            assertEquals(5, download(url.substring(url.indexOf("/files/"))).length);
        }
        // A successful submit finishes the screen.
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void feedbackWithoutTextIsRefused() {
        Activity main = mineTab(STUDENT);
        tapCell(main.findViewById(R.id.bzyfk).findViewById(R.id.grid), 0);
        FeedBackActivity feedback = next(FeedBackActivity.class);
        // The phone is filled but the description is left empty.
        type(feedback, R.id.phone, "13812345678");
        int before = rows("feedback").size();
        tap(feedback, R.id.submit_btn);
        // Refused on the device, so no row is added and the screen stays open.
        assertEquals("请填写您的反馈内容~", ShadowToast.getTextOfLatestToast());
        assertEquals(before, rows("feedback").size());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void customerServiceShowsAnswersAndContacts() {
        Activity main = mineTab(STUDENT);
        tapCell(main.findViewById(R.id.bzyfk).findViewById(R.id.grid), 1);
        CustomerServiceActivity service = next(CustomerServiceActivity.class);
        RecyclerView types = service.findViewById(R.id.customer_service_recycler);
        // The service categories the app shows are those served with showHome=6.
        JsonArray served = JsonParser.parseString(get("home/getSysType?showHome=6")).getAsJsonObject().getAsJsonArray("data");
        waitFor("categories", () -> types.getAdapter().getItemCount() == served.size());
        tap(rowView(types, 1));
        CustomerServiceSonActivity questions = next(CustomerServiceSonActivity.class);
        String typeId = served.get(1).getAsJsonObject().get("id").getAsString();
        JsonArray faq = JsonParser.parseString(get("questions?typeId=" + typeId)).getAsJsonObject().getAsJsonArray("data");
        RecyclerView list = questions.findViewById(R.id.son_recycler);
        // Also requires at least one question so row 0 below exists.
        waitFor("questions", () -> list.getAdapter().getItemCount() == faq.size() && faq.size() > 0);
        tap(rowView(list, 0));
        CustomerServiceGrandsonActivity answer = next(CustomerServiceGrandsonActivity.class);
        // The answer screen's title is the tapped question's title.
        assertEquals(faq.get(0).getAsJsonObject().get("title").getAsString(), text(answer, R.id.title_bar_text));

        // Contact: WeChat is copied, the phone number is dialled.
        JsonArray contacts = byCodeList("kefu_center");
        // Rows are found by remark, so the contact order can change; indexOf throws when a remark
        // is missing.
        int wechat = indexOf(contacts, "wechat");
        int phone = indexOf(contacts, "phone");
        tap(service, R.id.ke_fu_btn);
        // Waits for the contact dialog itself, since a loading dialog may be the latest one first.
        waitFor("contact dialog", () -> ShadowDialog.getLatestDialog() instanceof LianXiKeFuDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(rowView(dialog.findViewById(R.id.lian_xi_recycler), wechat).findViewById(R.id.btn));
        ClipboardManager clip = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        // The WeChat row copies its content to the clipboard.
        assertEquals(contacts.get(wechat).getAsJsonObject().get("content").getAsString(), clip.getPrimaryClip().getItemAt(0).getText().toString());
        // Copying also dismisses the dialog.
        assertFalse(dialog.isShowing());
        tap(service, R.id.ke_fu_btn);
        // Each tap builds a new dialog, so the wait requires one other than the dismissed
        // instance.
        waitFor("contact dialog again", () -> ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog() instanceof LianXiKeFuDialog
                && ShadowDialog.getLatestDialog().isShowing());
        tap(rowView(ShadowDialog.getLatestDialog().findViewById(R.id.lian_xi_recycler), phone).findViewById(R.id.btn));
        // The phone row starts a dial intent rather than a screen of the app.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + contacts.get(phone).getAsJsonObject().get("content").getAsString(), dial.getDataString());
    }

    @Test
    public void evaluationTabsAndColumnCollectionsOpenFromTheMineTab() {
        Activity main = mineTab(STUDENT);
        AdapterView<?> records = main.findViewById(R.id.wdjl).findViewById(R.id.grid);
        // menuCell finds a cell by its label, so the test does not depend on menu order.
        tapCell(records, menuCell(records, "专业测评"));
        // 专业测评 opens the evaluation screen with these three tabs in this order.
        assertEquals(Arrays.asList("升学测评", "选科测评", "认知测评"), tabs(next(MajorEvaluationActivity.class)));
        tapCell(records, menuCell(records, "心理测试"));
        // 心理测试 opens the same screen with eight tabs.
        assertEquals(8, tabs(next(MajorEvaluationActivity.class)).size());

        AdapterView<?> collections = main.findViewById(R.id.wdsc).findViewById(R.id.grid);
        tapCell(collections, menuCell(collections, "专栏收藏"));
        ZhuanLanActivity columns = next(ZhuanLanActivity.class);
        RecyclerView list = columns.findViewById(R.id.zhuan_lan_recyc);
        tap(rowView(list, 0));
        ZhuanLanListActivity column = next(ZhuanLanListActivity.class);
        RecyclerView items = column.findViewById(R.id.zhuan_lan_list);
        // The first column opens a list with at least one item.
        assertTrue(items.getAdapter().getItemCount() > 0);
    }

    // ---- helpers ----

    /** Logs in and opens the mine tab, waiting for its profile. */
    private static Activity mineTab(String mobile) {
        // Logs in with the given mobile and opens the main screen.
        Activity main = startAs(mobile, false);
        tap(main, R.id.wo_de_btn);
        // The masked phone, with ****, marks that the profile has arrived.
        waitFor("profile", () -> !text(main, R.id.phone_name).isEmpty() && text(main, R.id.phone_name).contains("****"));
        // The three menu grids load by separate requests.
        for (int grid : new int[]{R.id.wdjl, R.id.wdsc, R.id.bzyfk}) {
            // Each grid is waited for in turn, since one grid being filled says nothing about the
            // others.
            waitFor("menus", () -> ((AdapterView<?>) main.findViewById(grid).findViewById(R.id.grid)).getCount() > 0);
        }
        return main;
    }

    /** Simple name of the screen started last. */
    private static String started() {
        // Single-element holder lets the waitFor lambda hand the name out.
        String[] name = new String[1];
        waitFor("a screen to start", () -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Keeps only the part after the last dot, e.g. .activity.wo_de.SetActivity gives
            // SetActivity.
            name[0] = i == null ? null : i.getComponent().getShortClassName().replaceAll(".*\\.", "");
            return name[0] != null;
        });
        return name[0];
    }

    private static List<String> tabs(MajorEvaluationActivity a) {
        // Labels of the evaluation tabs, in tab order.
        TabLayout tabs = a.findViewById(R.id.m_e_tab_layout);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return out;
    }

    private static JsonObject user(String mobile) {
        // The server's users row for that mobile.
        return row("users", "mobile", mobile);
    }

    private static JsonArray byCodeList(String code) {
        // The data array served for that code.
        return JsonParser.parseString(get("com/byCode?code=" + code)).getAsJsonObject().getAsJsonArray("data");
    }

    private static JsonObject byCode(String code) {
        // First entry only; an empty list throws.
        return byCodeList(code).get(0).getAsJsonObject();
    }

    private static int indexOf(JsonArray contacts, String remark) {
        // Returns the first contact whose remark matches.
        for (int i = 0; i < contacts.size(); i++) {
            if (remark.equals(contacts.get(i).getAsJsonObject().get("remark").getAsString())) {
                return i;
            }
        }
        throw new AssertionError("no contact " + remark);
    }

    private static String base() {
        // The test server on the loopback address, used for the API calls and for downloads.
        return "http://127.0.0.1:" + server.port();
    }

    /** A request to the server with the logged-in user's token, as another device would send it. */
    private static String get(String apiAndQuery) {
        // Every API path gets the /cli/ prefix.
        return call("GET", "/cli/" + apiAndQuery, null);
    }

    private static String post(String api, String form) {
        return call("POST", "/cli/" + api, form);
    }

    private static byte[] download(String path) throws IOException {
        try (java.io.InputStream in = new URL(base() + path).openStream()) {
            // Reads the whole response body.
            return in.readAllBytes();
        }
    }

    private static String call(String method, String path, String form) {
        try {
            // Calls the server as another device would, with the token the app stored.
            HttpURLConnection c = (HttpURLConnection) new URL(base() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("Auth-cli-token", SpUtils.decodeString("token"));
            // A form turns on the output stream and the urlencoded content type; with null nothing
            // is written.
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            // The \A delimiter reads the whole body as one token; an empty body gives "".
            try (Scanner s = new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A")) {
                return s.hasNext() ? s.next() : "";
            }
        } catch (IOException e) {
            // Wraps failures unchecked so the helpers work inside lambdas; an error status also
            // surfaces here, since getInputStream throws for it.
            throw new IllegalStateException(e);
        }
    }

    private static void assertArrayEquals(byte[] expected, byte[] actual) {
        // Compares contents, not references, but gives no diff on failure.
        assertTrue(Arrays.equals(expected, actual));
    }
}
