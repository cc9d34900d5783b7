/*
 * Static helpers for screens and views: screen height, the install screen, the dialer, the
 * clipboard, masking phone numbers, wrapping HTML for a WebView, splitting comma lists, filtering
 * spaces from input, and turning maps into bean lists. setHtml and setWebViewText both end in
 * getWebTab, so a change to its page header affects all three. The list converters return a new,
 * possibly empty list even for null input.
 */
package com.zenvaza.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.hjq.toast.ToastUtils;
import com.zenvaza.bean.BatchSonBean;
import com.zenvaza.bean.KeyValueBean;
import com.zenvaza.bean.SelectorBatchSonBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 常用工具：尺寸、剪贴板、拨号、安装包、网页内容包装、数据转换
 */
public final class MyUtils {

    private MyUtils() {
    }

    /** 屏幕高度（px） */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** 打开系统安装界面安装下载好的安装包 */
    public static void installAPK(File file, Activity activity) {
        activity.startActivity(IntentUtils.getInstallAppIntent(file));
    }

    /** 复制到剪贴板 */
    public static void fuZhi(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Null text is copied as the empty string, and the toast shows after every call.
        cm.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        ToastUtils.show("复制成功");
    }

    /** 打开拨号界面 */
    public static void CallPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets a non-Activity context, such as the application, start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** 手机号中间四位显示为 *，如 13812345678 → 138****5678 */
    public static String changPhoneNumber(String phone) {
        // Null gives "" and anything shorter than 11 characters is returned unchanged, e.g.
        // "12345". Longer input keeps everything from index 7: "13812345678901" becomes
        // "138****5678901".
        if (phone == null || phone.length() < 11) {
            return phone == null ? "" : phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** 给 html 片段加上适配屏幕宽度的头部，图片不超出屏幕 */
    public static String getWebTab(String html) {
        // The viewport tag fixes the page at device width with zoom turned off; the img rule
        // shrinks wide images to the screen width and keeps their aspect ratio.
        return "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, user-scalable=no'>"
                + "<style>img{max-width:100%;height:auto}</style></head><body>"
                + (html == null ? "" : html) + "</body></html>";
    }

    /** 服务端转义过的 html（&lt;p&gt;…）还原后再包装 */
    public static String setHtml(String html) {
        if (html == null) {
            return getWebTab("");
        }
        // "&amp;" is replaced last so that "&amp;lt;" becomes the literal text "&lt;" and not "<".
        // Replacing it first would decode such text twice.
        String s = html.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                .replace("&nbsp;", " ").replace("&amp;", "&");
        return getWebTab(s);
    }

    /** 纯文本内容：换行转为 <br/> 后包装 */
    public static String setWebViewText(String text) {
        // "\r\n" is handled before "\n" so a CRLF break yields one <br/> with no leftover "\r".
        return getWebTab(text == null ? "" : text.replace("\r\n", "<br/>").replace("\n", "<br/>"));
    }

    /** 以逗号分隔的字符串转为列表，如 "a.png,b.png" */
    public static List<String> stringToList(String str) {
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(str)) {
            return list;
        }
        // Each piece is trimmed and blank pieces are skipped: " a.png, ,b.png," gives [a.png,
        // b.png].
        for (String s : str.split(",")) {
            if (!TextUtils.isEmpty(s.trim())) {
                list.add(s.trim());
            }
        }
        return list;
    }

    /** 输入框禁止输入空格 */
    public static InputFilter setEditTextInhibitInputSpace() {
        // Returning null keeps the typed text as it is. Otherwise the inserted chunk without
        // spaces replaces it, so pasting "a b" inserts "ab". Only ASCII spaces are removed.
        return (source, start, end, dest, dstart, dend) -> {
            String s = source.subSequence(start, end).toString();
            return s.contains(" ") ? s.replace(" ", "") : null;
        };
    }

    /** Map 转为键值列表 */
    public static List<KeyValueBean> mapTransitionList(Map<String, String> map) {
        List<KeyValueBean> list = new ArrayList<>();
        if (map == null) {
            return list;
        }
        // The list follows the map's own iteration order.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            KeyValueBean bean = new KeyValueBean();
            bean.setKey(entry.getKey());
            bean.setValue(entry.getValue());
            list.add(bean);
        }
        return list;
    }

    /** 年份 → 批次列表的 Map 转为列表，批次解析为 BatchSonBean */
    public static List<SelectorBatchSonBean> mapTransitionListTwo(Map<?, ?> map) {
        List<SelectorBatchSonBean> list = new ArrayList<>();
        if (map == null) {
            return list;
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            SelectorBatchSonBean bean = new SelectorBatchSonBean();
            bean.setKey(String.valueOf(entry.getKey()));
            // Each value, whatever object it holds, is written to JSON with Gson and read back as
            // a list of BatchSonBean. A null result becomes an empty list. Keys become text
            // through String.valueOf.
            List<BatchSonBean> value = GsonUtils.fromJson(GsonUtils.toJson(entry.getValue()), GsonUtils.getListType(BatchSonBean.class));
            bean.setValue(value == null ? new ArrayList<>() : value);
            list.add(bean);
        }
        return list;
    }
}
