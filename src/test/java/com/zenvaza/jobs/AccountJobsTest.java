/*
 * Drives account tasks end to end through the real screens against the stub server. The tasks are
 * accepting or declining the agreement, login tabs chosen by the served login type, login by
 * password, SMS code or WeChat, registration, password reset, logout, phone change, account
 * deletion, app update and leaving with two back presses. Tests that change a served setting reset
 * it in a finally block. The helpers wait on toasts, dialogs and started intents rather than on
 * fixed delays.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.hjq.http.EasyConfig;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.zenvaza.AppTestBase;
import com.zenvaza.MainActivity;
import com.zenvaza.R;
import com.zenvaza.TeacherMainActivity;
import com.zenvaza.activity.YinSiActivity;
import com.zenvaza.activity.login.ForGetPassWordActivity;
import com.zenvaza.activity.login.LoginActivity;
import com.zenvaza.activity.wo_de.SetActivity;
import com.zenvaza.activity.wo_de.SetNewPhoneActivity;
import com.zenvaza.activity.wo_de.SetPhoneActivity;
import com.zenvaza.dialog.FuWuYinSiDialog;
import com.zenvaza.dialog.TongYongDialog;
import com.zenvaza.dialog.UpgradeDialog;
import com.zenvaza.dialog.ZhuXiaoDialog;
import com.zenvaza.fragment.SchoolLoginFragment;
import com.zenvaza.fragment.XueShengLoginFragment;
import com.zenvaza.teacher.activity.TeacherSetActivity;
import com.zenvaza.util.DoubleClickHelper;
import com.zenvaza.util.SpUtils;
import com.zenvaza.wxapi.WXEntryActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Agreement, log in, register, password, session and account jobs, from the app's start.
 * The WeChat SDK's classes lack the stack map frames the JVM verifier needs, so Robolectric
 * instruments them (which recomputes the frames).
 */
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class AccountJobsTest extends AppTestBase {

    /**
     * Served value of login_type. The first %s is the student entry's flag and the second the
     * teacher entry's; with "0" and "1", only the school form shows.
     */
    private static final String LOGIN_TYPE = "[{\"content\":\"study_login\",\"stated\":\"%s\"},{\"content\":\"teacher_login\",\"stated\":\"%s\"}]";
    /**
     * Served value of app_version: version name, minVal and download path. The update test expects
     * minVal 2 to give an update the user may decline, and 1 to make declining lead to the
     * forced-exit dialog.
     */
    private static final String VERSION = "[{\"title\":\"android\",\"content\":\"%s\",\"minVal\":%d,\"downUrl\":\"%s\",\"fileSize\":\"1M\",\"remark\":\"r\"}]";

    @Test
    public void agreementTextsOpenAcceptIsRememberedDeclineCloses() {
        // The first launch shows the agreement dialog. Its two links each open a document screen,
        // which document() checks and closes.
        launchTo(LoginActivity.class);
        FuWuYinSiDialog dialog = dialog(FuWuYinSiDialog.class);
        tap(dialog.findViewById(R.id.tv_service));
        document("用户协议", "欢迎使用本应用");
        tap(dialog.findViewById(R.id.tv_privacy));
        document("隐私政策", "不会向第三方出售");
        tap(dialog.findViewById(R.id.tv_sure));
        assertFalse(dialog.isShowing());
        // After acceptance a new launch adds no second agreement dialog, so the count of shown
        // agreement dialogs in this test stays at one.
        launchTo(LoginActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof FuWuYinSiDialog).count());

        // Clearing the preferences forgets the acceptance, so the dialog returns, and cancelling
        // it closes the login screen.
        SpUtils.clearAll();
        LoginActivity login = launchTo(LoginActivity.class);
        tap(dialog(FuWuYinSiDialog.class).findViewById(R.id.tv_cancel));
        waitFor("app closed", login::isFinishing);
    }

    @Test
    public void loginTabsFollowTheServedLoginType() {
        // With the seeded login type both tabs are offered, and the student form shows first.
        LoginActivity login = launchTo(LoginActivity.class);
        assertTrue(shownFragment(login) instanceof XueShengLoginFragment);
        assertEquals(View.VISIBLE, login.getBinding().selectorSchoolLogin.getVisibility());
        try {
            server.setByCode("login_type", String.format(LOGIN_TYPE, "0", "1"));
            LoginActivity school = launchTo(LoginActivity.class);
            assertTrue(shownFragment(school) instanceof SchoolLoginFragment);
            assertEquals(View.GONE, school.getBinding().selectLogin.getVisibility());
            server.setByCode("login_type", String.format(LOGIN_TYPE, "1", "0"));
            LoginActivity student = launchTo(LoginActivity.class);
            assertTrue(shownFragment(student) instanceof XueShengLoginFragment);
            assertEquals(View.GONE, student.getBinding().selectorSchoolLogin.getVisibility());
        } finally {
            server.setByCode("login_type", String.format(LOGIN_TYPE, "1", "1"));
        }
    }

    @Test
    public void studentLogsInWithPassword() {
        LoginActivity login = launchTo(LoginActivity.class);
        View form = form(login);
        // An empty phone and then an empty password are each refused with their own prompt toast.
        toastAfter(str(R.string.qsrsjhm), () -> tap(form.findViewById(R.id.login_reg_btn)));
        type(form, R.id.login_phone, STUDENT);
        toastAfter(str(R.string.qsrdlmm), () -> tap(form.findViewById(R.id.login_reg_btn)));
        submit(form, STUDENT, "654321", "手机号或密码错误");
        submit(form, STUDENT, PASSWORD, null);
        next(MainActivity.class);
        // isTeacherStudent 0 marks a student session. The stored class name and the non-empty
        // token show that the login reply was saved.
        assertEquals(0, SpUtils.decodeInt("isTeacherStudent"));
        assertEquals("七年级1班", SpUtils.decodeString("className"));
        assertFalse(SpUtils.decodeString("token").isEmpty());
    }

    @Test
    public void studentLogsInWithSmsCode() {
        View form = form(launchTo(LoginActivity.class));
        // Switches the form to login by SMS code, which uses the code field instead of the
        // password.
        tap(form.findViewById(R.id.login_code));
        type(form, R.id.login_phone, STUDENT);
        TextView getCode = form.findViewById(R.id.login_get_code);
        toastAfter("验证码已发送", () -> tap(getCode));
        // While the resend countdown runs, the get-code button is disabled and its text shows the
        // countdown.
        assertFalse(getCode.isEnabled());
        assertTrue(getCode.getText().toString().startsWith("重新获取("));
        type(form, R.id.log_code, "12345");
        toastAfter("验证码错误", () -> tap(form.findViewById(R.id.login_reg_btn)));
        // server.smsCode reads the code the stub server issued for this number, as the phone would
        // receive it.
        type(form, R.id.log_code, server.smsCode(STUDENT));
        tap(form.findViewById(R.id.login_reg_btn));
        next(MainActivity.class);
    }

    @Test
    public void studentRegistersThenLogsIn() {
        String mobile = "13700000009";
        LoginActivity login = launchTo(LoginActivity.class);
        View form = form(login);
        // Switching to registration retitles the tab and hides the school tab until registration
        // succeeds.
        tap(form.findViewById(R.id.select_reg));
        assertEquals(str(R.string.zc), login.getBinding().selectLogin.getText().toString());
        assertEquals(View.GONE, login.getBinding().selectorSchoolLogin.getVisibility());
        type(form, R.id.login_phone, mobile);
        toastAfter("验证码已发送", () -> tap(form.findViewById(R.id.reg_get_code)));
        type(form, R.id.reg_code, server.smsCode(mobile));
        type(form, R.id.reg_pass, "abc123");
        // A mismatched confirmation, and then an unchecked agreement box, are each refused with
        // their own toast before the form is accepted.
        type(form, R.id.reg_pass_again, "abc124");
        toastAfter(str(R.string.liang_ci_mi_ma_bu_tong), () -> tap(form.findViewById(R.id.login_reg_btn)));
        type(form, R.id.reg_pass_again, "abc123");
        toastAfter("请先阅读《用户注册协议》", () -> tap(form.findViewById(R.id.login_reg_btn)));
        tap(form.findViewById(R.id.xie_yi_btn));
        document("注册协议", "注册账号需使用本人手机号");
        // Ticking the agreement box lets registration through. The form then returns to login,
        // where the new password works.
        tap(form.findViewById(R.id.xie_yi_img));
        toastAfter("注册成功，请登录", () -> tap(form.findViewById(R.id.login_reg_btn)));
        assertEquals(View.VISIBLE, login.getBinding().selectorSchoolLogin.getVisibility());
        submit(form, mobile, "abc123", null);
        next(MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsResetThenLogsIn() {
        String mobile = VIP_STUDENT;
        LoginActivity login = launchTo(LoginActivity.class);
        View form = form(login);
        tap(form.findViewById(R.id.login_forget_pass));
        ForGetPassWordActivity reset = next(ForGetPassWordActivity.class);
        type(reset, R.id.phone, mobile);
        toastAfter("验证码已发送", () -> tap(reset, R.id.login_get_code));
        type(reset, R.id.code, server.smsCode(mobile));
        // The reset screen refuses this password, then a mismatched confirmation, before it
        // accepts the change and finishes.
        type(reset, R.id.pass, "12345");
        toastAfter(str(R.string.zc_qsrmm), () -> tap(reset, R.id.sure_btn));
        type(reset, R.id.pass, "654321");
        type(reset, R.id.again_pass, "654320");
        toastAfter("您两次输入的密码不一致", () -> tap(reset, R.id.sure_btn));
        type(reset, R.id.again_pass, "654321");
        toastAfter("密码修改成功", () -> tap(reset, R.id.sure_btn));
        assertTrue(reset.isFinishing());
        // The school tab reaches the same screen (the teacher's settings: changedPhoneLogsInWithTheNewNumber).
        tap(login.getBinding().selectorSchoolLogin);
        tap(shown(login).findViewById(R.id.login_forget_pass));
        next(ForGetPassWordActivity.class).finish();
        // Back on the student tab, the old password now fails and the new one logs in.
        tap(login.getBinding().selectLogin);
        submit(form, mobile, PASSWORD, "手机号或密码错误");
        submit(form, mobile, "654321", null);
        next(MainActivity.class);
    }

    @Test
    public void teacherLogsInWithPasswordOrSmsCode() {
        logIn(launchTo(LoginActivity.class), TEACHER, true);
        // isTeacherStudent 1 marks a teacher session. The school, school id and class name are
        // stored from the login reply.
        assertEquals(1, SpUtils.decodeInt("isTeacherStudent"));
        assertEquals("海淀实验中学", SpUtils.decodeString("school"));
        assertEquals("sc1", SpUtils.decodeString("schoolId"));
        assertEquals("七年级1班", SpUtils.decodeString("className"));

        SpUtils.clearAll();
        LoginActivity login = launchTo(LoginActivity.class);
        // Called for its wait: a login form must be showing before the school tab is tapped.
        form(login);
        tap(login.getBinding().selectorSchoolLogin);
        View form = shown(login);
        tap(form.findViewById(R.id.login_code));
        type(form, R.id.login_phone, TEACHER);
        toastAfter("验证码已发送", () -> tap(form.findViewById(R.id.login_get_code)));
        type(form, R.id.log_code, server.smsCode(TEACHER));
        tap(form.findViewById(R.id.login_reg_btn));
        next(TeacherMainActivity.class);
        assertEquals("sc1", SpUtils.decodeString("schoolId"));
    }

    @Test
    public void weChatAuthGoesThroughTheSdkAndTheCodeComesBackToBothForms() throws Exception {
        // WeChat as installed on a phone: its package, signed with the certificate the SDK checks.
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.signatures = new Signature[]{new Signature(weChatCertificate())};
        // With the package installed, the SDK finds WeChat on this device and can send the auth
        // request to it.
        shadowOf(app().getPackageManager()).installPackage(weChat);
        LoginActivity login = launchTo(LoginActivity.class);
        // Each form sends its own state string, and the round trip checks that it comes back
        // unchanged.
        weChatRoundTrip(form(login), "wechat_sdk_log");
        tap(login.getBinding().selectorSchoolLogin);
        weChatRoundTrip(shown(login), "teacher_wechat_sdk_log");
    }

    @Test
    public void logOutFromStudentAndTeacherSettings() throws Exception {
        Activity main = startAs(STUDENT, false);
        // The token is kept so that, after logout, assertLoggedOut can check that the server has
        // dropped it.
        String token = SpUtils.decodeString("token");
        tap(main, R.id.wo_de_btn);
        tap(main, R.id.she_zhi_btn);
        SetActivity set = next(SetActivity.class);
        tap(set, R.id.tui_chu_log_btn);
        tap(dialog(TongYongDialog.class).findViewById(R.id.sure));
        LoginActivity login = next(LoginActivity.class);
        assertLoggedOut(token);
        // Logging out finishes the settings screen and the main screen beneath it.
        assertTrue(main.isFinishing() && set.isFinishing());

        Activity teacher = logIn(login, TEACHER, true);
        token = SpUtils.decodeString("token");
        TeacherSetActivity teacherSet = teacherSettings(teacher);
        tap(teacherSet, R.id.tui_chu_login);
        tap(dialog(TongYongDialog.class).findViewById(R.id.sure));
        next(LoginActivity.class);
        assertLoggedOut(token);
        assertTrue(teacher.isFinishing());
    }

    @Test
    public void changedPhoneLogsInWithTheNewNumber() {
        String old = "13900000002";
        String mobile = "13900000009";
        // The settings screen's password button opens the same reset screen as the login form's,
        // closed here at once. The phone button needs the account data, hence the wait for the
        // stored phone.
        TeacherSetActivity set = teacherSettings(logIn(launchTo(LoginActivity.class), old, true));
        tap(set, R.id.xgmm_btn);
        next(ForGetPassWordActivity.class).finish();
        waitFor("account loaded", () -> old.equals(SpUtils.decodeString("phone")));
        tap(set, R.id.sjh_btn);
        SetPhoneActivity check = next(SetPhoneActivity.class);
        // The check screen shows the current number with its middle digits masked.
        assertEquals("139****0002", ((TextView) check.findViewById(R.id.set_phone)).getText().toString());
        toastAfter("验证码已发送", () -> tap(check, R.id.get_code));
        type(check, R.id.set_phone_code, server.smsCode(old));
        tap(check, R.id.next_btn);
        SetNewPhoneActivity change = next(SetNewPhoneActivity.class);
        type(change, R.id.set_new_phone, mobile);
        toastAfter("验证码已发送", () -> tap(change, R.id.get_code));
        type(change, R.id.set_phone_code, server.smsCode(mobile));
        toastAfter("手机号修改成功", () -> tap(change, R.id.que_ren_btn));
        // Confirming the new number finishes both phone screens and stores the new number.
        assertTrue(change.isFinishing() && check.isFinishing());
        assertEquals(mobile, SpUtils.decodeString("phone"));

        // With the session cleared, logging in with the new number shows that the server moved the
        // account.
        SpUtils.clearAll();
        logIn(launchTo(LoginActivity.class), mobile, true);
    }

    @Test
    public void deletedAccountCannotLogInAgain() {
        // A number other than STUDENT's is deleted here.
        String mobile = "13800000003";
        Activity main = startAs(mobile, false);
        tap(main, R.id.wo_de_btn);
        waitFor("account loaded", () -> mobile.equals(SpUtils.decodeString("phone")));
        tap(main, R.id.she_zhi_btn);
        SetActivity set = next(SetActivity.class);
        tap(set, R.id.zhu_xiao_zhang_btn);
        // Deletion asks twice: a general confirm dialog, then a dialog that shows the account and
        // wants the login password.
        tap(dialog(TongYongDialog.class).findViewById(R.id.sure));
        ZhuXiaoDialog ask = dialog(ZhuXiaoDialog.class);
        assertEquals(mobile, ((TextView) ask.findViewById(R.id.zhang_hao)).getText().toString());
        toastAfter("请输入登录密码~", () -> tap(ask.findViewById(R.id.ji_huo_btn)));
        type(ask.getWindow().getDecorView(), R.id.dui_huan_ma_edit, PASSWORD);
        toastAfter("账号已注销", () -> tap(ask.findViewById(R.id.ji_huo_btn)));
        LoginActivity login = next(LoginActivity.class);
        // Deletion clears the stored token, and the server then refuses the old credentials.
        assertEquals("", SpUtils.decodeString("token"));
        submit(form(login), mobile, PASSWORD, "手机号或密码错误");
    }

    @Test
    public void newerServedVersionOffersUpdateDownloadsItOrForcesExit() throws Exception {
        String file = "/files/logo.png";
        // Storage permissions are granted up front, so the download can write into the public
        // Downloads folder.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        try {
            // A newer version with minVal 2: the first launch offers an optional update, which No
            // dismisses.
            server.setByCode("app_version", String.format(VERSION, "9.9.9", 2, file));
            startAs(STUDENT, false);
            UpgradeDialog optional = dialog(UpgradeDialog.class);
            assertEquals("是否升级到9.9.9版本", ((TextView) optional.findViewById(R.id.title)).getText().toString());
            tap(optional.getNoBtn());
            assertFalse(optional.isShowing());

            launchTo(MainActivity.class);
            UpgradeDialog update = dialog(UpgradeDialog.class);
            // Yes downloads the served file and then starts the package installer. The progress
            // bar and its label end at 100, and the saved apk must match the stub server's file
            // byte for byte.
            tap(update.getYesBtn());
            Intent install = started(i -> "application/vnd.android.package-archive".equals(i.getType()));
            assertEquals(View.VISIBLE, update.getJinDu().getVisibility());
            assertEquals(100, update.getPro().getProgress());
            assertEquals("当前进度100%", update.getJinDuTitle().getText().toString());
            File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "com.zenvaza.apk");
            assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data" + file)), Files.readAllBytes(apk.toPath()));
            assertTrue(install.getData() != null);

            // With minVal 1 the update is forced: declining opens an exit dialog, and confirming
            // it finishes the main screen.
            server.setByCode("app_version", String.format(VERSION, "9.9.9", 1, file));
            Activity main = launchTo(MainActivity.class);
            tap(dialog(UpgradeDialog.class).getNoBtn());
            TongYongDialog exit = dialog(TongYongDialog.class);
            assertTrue(((TextView) exit.findViewById(R.id.tvContent)).getText().toString().startsWith("新版本为强制更新"));
            tap(exit.findViewById(R.id.sure));
            assertTrue(main.isFinishing());
        } finally {
            // Resets app_version so the newer-version setting does not carry into later tests.
            server.setByCode("app_version", String.format(VERSION, "1.1.3", 2, "/files/zenvaza.apk"));
        }
    }

    @Test
    public void backTwiceLeavesLoginAndBothMainScreens() {
        // Login and both main screens each need two back presses to close.
        leavesOnSecondBack(launchTo(LoginActivity.class));
        leavesOnSecondBack(startAs(STUDENT, false));
        SpUtils.clearAll();
        leavesOnSecondBack(startAs(TEACHER, true));
    }

    // ---- helpers ----

    /** As AppTestBase's, but waits for the login form itself (the screen also holds library fragments). */
    public static Activity logIn(LoginActivity login, String mobile, boolean teacher) {
        shownFragment(login);
        return AppTestBase.logIn(login, mobile, teacher);
    }

    /**
     * Redeclared so that startAs calls this class's logIn; the base class's static startAs would
     * call the base version.
     */
    public static Activity startAs(String mobile, boolean teacher) {
        return logIn(launchTo(LoginActivity.class), mobile, teacher);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static String str(int id) {
        return app().getString(id);
    }

    /** Runs the action and waits for the toast it leads to. */
    private static void toastAfter(String text, Runnable action) {
        // Reset first, so that a matching toast left from an earlier step cannot satisfy the wait.
        ShadowToast.reset();
        action.run();
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Fills the shown login form and submits it; a non-null message is the toast it must give. */
    private static void submit(View form, String mobile, String password, String message) {
        type(form, R.id.login_phone, mobile);
        type(form, R.id.login_password, password);
        // With no message the caller checks the outcome itself, as by waiting for the next screen.
        if (message == null) {
            tap(form.findViewById(R.id.login_reg_btn));
        } else {
            toastAfter(message, () -> tap(form.findViewById(R.id.login_reg_btn)));
        }
    }

    private static View form(LoginActivity login) {
        return shownFragment(login).getView();
    }

    private static Fragment shownFragment(LoginActivity login) {
        waitFor("login form", () -> login.getSupportFragmentManager().getFragments().stream().anyMatch(Fragment::isVisible));
        return login.getSupportFragmentManager().getFragments().stream().filter(Fragment::isVisible).findFirst().get();
    }

    /** The last shown dialog of this type that is still showing. */
    private static <T extends Dialog> T dialog(Class<T> type) {
        Object[] found = new Object[1];
        waitFor(type.getSimpleName(), () -> {
            // forEach keeps overwriting, so the last matching dialog in the shown-dialogs list
            // wins.
            ShadowDialog.getShownDialogs().stream().filter(d -> type.isInstance(d) && d.isShowing()).forEach(d -> found[0] = d);
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The next started activity intent that matches, skipping others. */
    private static Intent started(Predicate<Intent> match) {
        Intent[] found = new Intent[1];
        waitFor("started intent", () -> {
            // Non-matching intents are taken from the queue and dropped. The loop stops at a match
            // or when no started intent is left, and the wait then polls again.
            for (Intent i; found[0] == null && (i = shadowOf(app()).getNextStartedActivity()) != null; ) {
                found[0] = match.test(i) ? i : null;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** YinSiActivity shows the served document: its title in the bar and its HTML in the page. */
    private static void document(String title, String text) {
        YinSiActivity doc = next(YinSiActivity.class);
        TextView bar = doc.findViewById(R.id.title_bar_text);
        // The title arrives with the served document, so it is waited for. The page HTML is then
        // read from the WebView's last loadDataWithBaseURL call.
        waitFor(title, () -> title.contentEquals(bar.getText()));
        WebView web = doc.findViewById(R.id.yin_si_web_view);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains(text));
        // Finishing the document screen returns to the calling screen for the next tap.
        doc.finish();
    }

    private static TeacherSetActivity teacherSettings(Activity teacher) {
        tap(teacher, R.id.teacher_wo_de);
        // The mine tab's content is built when the tab is shown, so set_btn exists only after the
        // tap.
        waitFor("mine tab", () -> teacher.findViewById(R.id.set_btn) != null);
        tap(teacher, R.id.set_btn);
        return next(TeacherSetActivity.class);
    }

    /** Token and header blank here; the server no longer knows the old token (code 201). */
    private static void assertLoggedOut(String token) throws Exception {
        assertEquals("", SpUtils.decodeString("token"));
        assertEquals("", EasyConfig.getInstance().getHeaders().get("Auth-cli-token"));
        // A raw request with the old token, sent outside the app's HTTP client, shows how the
        // server itself sees that session.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new URL(com.zenvaza.other.AppConfig.getHostUrl() + "cli/userInfo").openConnection();
        c.setRequestProperty("Auth-cli-token", token);
        try (InputStream in = c.getInputStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("\"code\":201"));
        }
    }

    /**
     * Taps the form's WeChat button: the SDK sends the auth request to WeChat. WeChat's answer (a code)
     * comes back through the SDK's channel to WXEntryActivity, which posts it to the form; the form then
     * exchanges it at api.weixin.qq.com, which this machine cannot reach (the toast shows that failure).
     */
    private static void weChatRoundTrip(View form, String state) {
        tap(form.findViewById(R.id.login_wx));
        Intent toWeChat = started(i -> i.getComponent() != null && "com.tencent.mm".equals(i.getComponent().getPackageName()));
        assertEquals(state, toWeChat.getStringExtra("_wxapi_sendauth_req_state"));
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));

        // A successful auth reply built as WeChat would send it, with the same state as the
        // request.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code";
        resp.state = state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.bundle = bundle;
        args.content = "weixin://sendresp";
        // send delivers the reply through the SDK's channel, which starts WXEntryActivity; that
        // start is then picked out of the started intents.
        assertTrue(MMessageActV2.send(app(), args));
        Intent reply = started(i -> WXEntryActivity.class.getName().equals(i.getComponent().getClassName()));
        reply.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        ShadowToast.reset();
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, reply).setup().get().isFinishing());
        // The toast must mention the exchange host or the appid. (?s) lets the pattern match
        // across line breaks in the message.
        waitFor("code exchange", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).matches("(?s).*(api\\.weixin\\.qq\\.com|appid).*"));
    }

    /** WeChat's signing certificate, as the SDK checks it (read from the SDK's class). */
    private static String weChatCertificate() throws Exception {
        try (InputStream in = IWXAPI.class.getResourceAsStream("WXApiImplComm.class")) {
            // The certificate is the run of at least 200 more hex digits after this prefix in the
            // class file's bytes. ISO-8859-1 maps each byte to one char, so the hex text is found
            // unchanged.
            Matcher m = Pattern.compile("308202eb[0-9a-f]{200,}").matcher(new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
            assertTrue(m.find());
            return m.group();
        }
    }

    private static void leavesOnSecondBack(Activity screen) {
        // Forget presses left by earlier screens: the helper is static.
        while (!DoubleClickHelper.isOnDoubleClick()) {
            Thread.yield();
        }
        // The first press only shows the exit hint and leaves the screen open; the second press
        // closes it.
        toastAfter(str(R.string.home_exit_hint), screen::onBackPressed);
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        waitFor("app closed", screen::isFinishing);
    }
}
