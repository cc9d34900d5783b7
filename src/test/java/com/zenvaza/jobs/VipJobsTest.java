/*
 * Covers the member flows end to end: the plan list with benefits, redeeming a code, confirming
 * and paying an order, the order history and details, and the members-only gate on articles and
 * universities. Most tests reach the plans screen through plans(), open a confirm screen for one
 * plan and pay through the PayDialog. They then compare what the screens show with the server's
 * tables, read through records, user and orders. Payment results are captured by a listener
 * registered with PayListenerUtils. One test replaces Alipay's PayTask with a shadow that answers
 * paid. The gate test first unregisters bus subscribers left by earlier tests. It then makes the
 * user a member in test code, posts the event a payment would, and resets membership in finally.
 */
package com.zenvaza.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvaza.AppTestBase;
import com.zenvaza.R;
import com.zenvaza.activity.OpenMemberActivity;
import com.zenvaza.activity.wo_de.order.ConfirmOrderActivity;
import com.zenvaza.activity.wo_de.order.OrderDetailsActivity;
import com.zenvaza.activity.wo_de.order.OrderRecordActivity;
import com.zenvaza.activity.zhi_yuan.ConsultationDetailsActivity;
import com.zenvaza.activity.zhi_yuan.UniversityActivity;
import com.zenvaza.activity.zhi_yuan.UniversityDetailsActivity;
import com.zenvaza.dialog.JiHuoHuiYuanDialog;
import com.zenvaza.dialog.KaiTongVIPDialog;
import com.zenvaza.dialog.PayDialog;
import com.zenvaza.event.Event;
import com.zenvaza.event.EventBusUtils;
import com.zenvaza.util.pay.PayListenerUtils;
import com.zenvaza.util.pay.PayResultListener;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Members;

/**
 * Membership plans, membership codes, orders and their history, and the VIP gate.
 * The WeChat SDK's classes need Robolectric's instrumentation (it recomputes their stack map frames).
 */
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class VipJobsTest extends AppTestBase {

    private static final String NO_CLASS_STUDENT = "13800000003";

    @Test
    public void plansListEachPlanWithItsBenefits() {
        RecyclerView list = plans(STUDENT).findViewById(R.id.open_member_recycler);
        List<JsonObject> served = records("vipPlans");
        assertEquals(served.size(), list.getAdapter().getItemCount());
        StringBuilder benefits = new StringBuilder();
        int n = 1;
        // The benefits text is built as "n.title|remark|" numbered from 1. The same block is
        // expected in every plan row, because each row lists all benefits.
        for (JsonElement p : rows("vipPowers")) {
            benefits.append(n++).append('.').append(str(p.getAsJsonObject(), "title")).append('|').append(str(p.getAsJsonObject(), "remark")).append('|');
        }
        for (int i = 0; i < served.size(); i++) {
            JsonObject plan = served.get(i);
            // Each row's expected text runs: title, current price, a label, the original price,
            // the benefits, then the two button labels, all bar-terminated as allText joins them.
            assertEquals(str(plan, "title") + "|" + str(plan, "actPrice") + "|原价|" + str(plan, "price") + "|" + benefits + "兑换|立即开通|",
                    allText(rowView(list, i)));
        }
    }

    @Test
    public void membershipCodeIsRefusedWithTheServersMessage() {
        OpenMemberActivity plans = plans(STUDENT);
        tap(rowView(plans.findViewById(R.id.open_member_recycler), 0).findViewById(R.id.dui_huan_btn));
        JiHuoHuiYuanDialog dialog = (JiHuoHuiYuanDialog) ShadowDialog.getLatestDialog();
        // An empty code is refused before sending.
        tap(dialog.findViewById(R.id.ji_huo_btn));
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // A second tap on the activate button within SingleClick's window would be dropped
        // silently, so the test waits before tapping again.
        pauseForSingleClick();
        type(dialog.getWindow().getDecorView(), R.id.dui_huan_ma_edit, "VIP-2024-8888-0001");
        tap(dialog.findViewById(R.id.ji_huo_btn));
        // The dialog closes on sending, before any answer arrives. The refusal then arrives as a
        // toast, and vipExpire stays empty.
        assertFalse(dialog.isShowing());
        waitFor("server's answer", () -> "激活码无效或已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(plans.isFinishing());
        assertEquals("", str(user(STUDENT), "vipExpire"));
    }

    @Test
    public void orderNeedsTheAgreementAndStaysUnpaid() {
        OpenMemberActivity plans = plans(NO_CLASS_STUDENT);
        ConfirmOrderActivity confirm = confirm(plans, 1);
        JsonObject plan = records("vipPlans").get(1);
        assertEquals(str(plan, "title"), text(confirm, R.id.hui_yuan));
        assertEquals(str(plan, "expireTime"), text(confirm, R.id.time));
        assertEquals(str(plan, "actPrice"), text(confirm, R.id.money_number));

        tap(confirm, R.id.que_ren_zhi_fu);
        assertEquals("请先阅读并同意《会员购买协议》", ShadowToast.getTextOfLatestToast());
        // The link beside the tick box names the agreement as the message does.
        assertEquals("《会员购买协议》", text(confirm, R.id.xie_yi_tn));
        // A shared parent shows the tick box and the agreement link sit in one container.
        assertSame(confirm.findViewById(R.id.selector_xie_yi_btn).getParent(), confirm.findViewById(R.id.xie_yi_tn).getParent());
        tap(confirm, R.id.selector_xie_yi_btn);

        // WeChat Pay (preselected) goes through the WeChat SDK, which finds no WeChat app: no order.
        PayDialog pay = payDialog(confirm);
        assertEquals("[微信支付, 支付宝支付]", titles(pay.findViewById(R.id.pay_recycler)).toString());
        tap(pay.findViewById(R.id.confirm_pay));
        assertEquals("您的设备未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // No order row is created when WeChat is missing, so the Alipay order below is the only
        // one.
        assertTrue(orders(NO_CLASS_STUDENT).isEmpty());

        // Alipay: the order is created, the payment answers unpaid and reaches onPayError.
        List<String> outcomes = outcomes(confirm);
        payByAlipay(confirm);
        waitFor("Alipay's answer", () -> outcomes.equals(List.of("error")));
        List<JsonObject> orders = orders(NO_CLASS_STUDENT);
        assertEquals(1, orders.size());
        assertEquals(str(plan, "id"), str(orders.get(0), "vipCardId"));
        // The order records the second pay row's choice as payType 2 and stays at payState 0,
        // which the history shows as awaiting payment.
        assertEquals("2", str(orders.get(0), "payType"));
        assertEquals("0", str(orders.get(0), "payState"));
        assertEquals("", str(user(NO_CLASS_STUDENT), "vipExpire"));
        assertFalse(confirm.isFinishing());

        // The history lists it unpaid.
        confirm.finish();
        View row = rowView(history(plans, 1), 0);
        assertEquals("有效期：" + str(plan, "expireTime"), text(row, R.id.order_you_xiao_time));
        assertEquals("待付款", text(row, R.id.order_stuta));
    }

    /** Alipay answering paid: only this test's shadow makes it so. */
    @Implements(PayTask.class)
    public static class PaidAlipay {
        /**
         * The shadow ignores the order and always returns this result map, which the app takes as
         * paid.
         */
        @Implementation
        protected Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
            return Map.of("resultStatus", "9000");
        }
    }

    @Test
    @Config(shadows = PaidAlipay.class)
    public void paidAlipayOrderClosesTheConfirmScreenAndThePlans() {
        OpenMemberActivity plans = plans(NO_CLASS_STUDENT);
        ConfirmOrderActivity confirm = confirm(plans, 1);
        tap(confirm, R.id.selector_xie_yi_btn);
        List<String> outcomes = outcomes(confirm);
        payByAlipay(confirm);
        // Both the success report and the confirm screen closing are required. Checking only one
        // would pass before the activity reacted.
        waitFor("paid", () -> outcomes.equals(List.of("success")) && confirm.isFinishing());
        // Event 22 reached the plans, which close too.
        assertTrue(plans.isFinishing());
    }

    @Test
    public void orderHistoryOpensAnOrderAndCopiesItsNumber() {
        OpenMemberActivity plans = plans(VIP_STUDENT);
        ConfirmOrderActivity confirm = confirm(plans, 0);
        tap(confirm, R.id.selector_xie_yi_btn);
        PayDialog pay = payDialog(confirm);
        // The second pay row is Alipay. Without PaidAlipay, the payment is not confirmed, but the
        // order row is still created.
        tap(rowView(pay.findViewById(R.id.pay_recycler), 1));
        tap(pay.findViewById(R.id.confirm_pay));
        waitFor("order", () -> orders(VIP_STUDENT).size() == 1);
        JsonObject order = orders(VIP_STUDENT).get(0);
        confirm.finish();

        View row = rowView(history(plans, 1), 0);
        assertEquals(str(order, "remark"), text(row, R.id.order_content));
        assertEquals(str(order, "appPrice"), text(row, R.id.order_price));
        tap(row);
        OrderDetailsActivity details = next(OrderDetailsActivity.class);
        assertEquals(str(order, "vipCardName"), text(details, R.id.confire_stata));
        assertEquals("支付宝支付", text(details, R.id.pay_stata));
        // The screen shows the number with a label, while copy puts only the bare number on the
        // clipboard.
        assertEquals("订单编号：" + str(order, "orderNo"), text(details, R.id.order_number));
        tap(details, R.id.copy);
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(str(order, "orderNo"), clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vipGateOpensThePlansAndReloadsOnceTheUserIsVip() throws Exception {
        // This must run before startAs, so that only screens created by this test stay subscribed.
        forgetEarlierScreens();
        FragmentActivity main = (FragmentActivity) startAs(STUDENT, false);
        try {
            // A members-only article (the home page's third test article): the gate, "open" goes to the plans.
            for (int code : new int[] {22, 28}) {
                waitFor("home tab", () -> shown(main).findViewById(R.id.qwcs) != null);
                AdapterView<?> tests = shown(main).findViewById(R.id.qwcs).findViewById(R.id.grid);
                waitFor("home tests", () -> tests.getCount() > 2);
                tapCell(tests, 2);
                ConsultationDetailsActivity article = next(ConsultationDetailsActivity.class);
                KaiTongVIPDialog gate = gate(article);
                tap(gate.findViewById(R.id.kai_tong_vip_btn));
                next(OpenMemberActivity.class);
                becomeVipAndPost(code);
                assertFalse(gate.isShowing());
                String id = article.getIntent().getStringExtra("id");
                // The expected title comes from the infos row matching the article's id extra;
                // orElseThrow fails the test if no row matches.
                String title = str(records("infos").stream().filter(a -> str(a, "id").equals(id)).findFirst().orElseThrow(), "title");
                waitFor("article", () -> title.equals(text(article, R.id.title_bar_text)));
                Members.setVipUntil(server, STUDENT, "");
                article.finish();
            }

            // A members-only university: event 12 reloads it; "close" leaves.
            tap(main, R.id.zhi_yuan_btn);
            waitFor("volunteer tab", () -> shown(main).findViewById(R.id.rmyx_more) != null);
            tap(shown(main).findViewById(R.id.rmyx_more));
            UniversityActivity universities = next(UniversityActivity.class);
            RecyclerView list = universities.findViewById(R.id.university_recycler);
            waitFor("universities", () -> list.getAdapter().getItemCount() > 1);
            // The members-only school's row is located by its first text rather than a fixed
            // position.
            int vipSchool = titles(list).indexOf("清华大学");
            tap(rowView(list, vipSchool));
            UniversityDetailsActivity school = next(UniversityDetailsActivity.class);
            KaiTongVIPDialog gate = gate(school);
            becomeVipAndPost(12);
            assertFalse(gate.isShowing());
            ViewPager tabs = school.findViewById(R.id.university_details_viewPager);
            // Three tabs in the pager show that the details reloaded after event 12.
            waitFor("school details", () -> tabs.getAdapter() != null && tabs.getAdapter().getCount() == 3);

            // With membership cleared, reopening the same school shows the gate again, and its
            // close button must finish the screen.
            Members.setVipUntil(server, STUDENT, "");
            tap(rowView(list, vipSchool));
            UniversityDetailsActivity again = next(UniversityDetailsActivity.class);
            tap(gate(again).findViewById(R.id.close));
            assertTrue(again.isFinishing());
        } finally {
            // Runs even when an assertion fails, so later tests see STUDENT as a non-member.
            Members.setVipUntil(server, STUDENT, "");
        }
    }

    // ---- helpers ----

    /** From the start to the plans: the mine tab's 立即开通. */
    private static OpenMemberActivity plans(String mobile) {
        // Reaches the plans through the mine tab's button and waits until at least one plan is
        // bound.
        FragmentActivity main = (FragmentActivity) startAs(mobile, false);
        tap(main, R.id.wo_de_btn);
        waitFor("mine tab", () -> shown(main).findViewById(R.id.ljkt_btn) != null);
        tap(shown(main).findViewById(R.id.ljkt_btn));
        OpenMemberActivity plans = next(OpenMemberActivity.class);
        RecyclerView list = plans.findViewById(R.id.open_member_recycler);
        waitFor("plans", () -> list.getAdapter().getItemCount() > 0);
        return plans;
    }

    private static ConfirmOrderActivity confirm(OpenMemberActivity plans, int plan) {
        tap(rowView(plans.findViewById(R.id.open_member_recycler), plan).findViewById(R.id.open_member_btn));
        return next(ConfirmOrderActivity.class);
    }

    private static PayDialog payDialog(ConfirmOrderActivity confirm) {
        // The previous dialog is remembered so that an earlier PayDialog is not mistaken for the
        // new one.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(confirm, R.id.que_ren_zhi_fu);
        waitFor("pay types", () -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() instanceof PayDialog);
        return (PayDialog) ShadowDialog.getLatestDialog();
    }

    private static void payByAlipay(ConfirmOrderActivity confirm) {
        PayDialog pay = payDialog(confirm);
        tap(rowView(pay.findViewById(R.id.pay_recycler), 1));
        tap(pay.findViewById(R.id.confirm_pay));
    }

    /** What payments report to the pay listeners from now on, as the confirm screen hears them. */
    private static List<String> outcomes(ConfirmOrderActivity confirm) {
        List<String> outcomes = new ArrayList<>();
        // Nothing here removes the listener, so it keeps recording every report for the rest of
        // the test.
        PayListenerUtils.getInstance(confirm).addListener(new PayResultListener() {
            @Override
            public void onPaySuccess() {
                outcomes.add("success");
            }

            @Override
            public void onPayCancel() {
                outcomes.add("cancel");
            }

            @Override
            public void onPayError() {
                outcomes.add("error");
            }
        });
        return outcomes;
    }

    /** The plans' 订单记录 with its rows loaded. */
    private static RecyclerView history(OpenMemberActivity plans, int rows) {
        // rows is the exact count expected, so the wait also fails on extra orders.
        tap(plans, R.id.order_record_btn);
        RecyclerView list = next(OrderRecordActivity.class).findViewById(R.id.o_r_recycler);
        waitFor("orders", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The VIP dialog this screen shows (screens left open, e.g. the articles, hear the events too and may show their own). */
    private static KaiTongVIPDialog gate(Activity screen) {
        // The one-element array lets the lambda store its match. Only dialogs whose base context
        // is this screen count, since other open screens hear the same events.
        KaiTongVIPDialog[] found = new KaiTongVIPDialog[1];
        waitFor("VIP dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof KaiTongVIPDialog && d.isShowing() && ((ContextWrapper) d.getContext()).getBaseContext() == screen) {
                    found[0] = (KaiTongVIPDialog) d;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /** Test code makes the user a member; then the event a paid order or a redeemed code would post. */
    private static void becomeVipAndPost(int code) {
        // Membership is set before posting, so any reload the event triggers already reads a
        // member.
        Members.setVipUntil(server, STUDENT, "2099-12-31 23:59:59");
        EventBusUtils.sendEvent(new Event<>(code, "test"));
        waitFor("event " + code, () -> true);
    }

    /** Screens of earlier tests stay registered on the bus (never destroyed); they must not hear this test's events. */
    @SuppressWarnings("unchecked")
    private static void forgetEarlierScreens() throws Exception {
        // EventBus keeps subscribers in its private typesBySubscriber map. The keys are copied
        // first because unregister changes that map during the loop.
        Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
        subscribers.setAccessible(true);
        for (Object s : new ArrayList<>(((Map<Object, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
            EventBus.getDefault().unregister(s);
        }
    }

    /** SingleClick drops a second tap on the same view within 1 s of real time. */
    private static void pauseForSingleClick() {
        try {
            // 1100 ms just exceeds SingleClick's one-second window; on interrupt, the thread's
            // interrupted flag is restored.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static List<JsonObject> records(String table) {
        List<JsonObject> out = new ArrayList<>();
        rows(table).forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }

    private static JsonObject user(String mobile) {
        // Returns the first user with that mobile and throws when none exists.
        return records("users").stream().filter(u -> str(u, "mobile").equals(mobile)).findFirst().orElseThrow();
    }

    private static List<JsonObject> orders(String mobile) {
        String id = str(user(mobile), "id");
        List<JsonObject> out = new ArrayList<>(records("orders"));
        out.removeIf(o -> !str(o, "userId").equals(id));
        return out;
    }

    private static String str(JsonObject o, String key) {
        // A missing or JSON-null field yields "", which is why the vipExpire checks compare
        // against the empty string.
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** The first text of each row. */
    private static List<String> titles(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // The bar is escaped because split takes a regular expression; the first piece is the
            // row's first text.
            out.add(allText(rowView(list, i)).split("\\|")[0]);
        }
        return out;
    }

}
