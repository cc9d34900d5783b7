/*
 * Wraps one private SharedPreferences file named after the package plus "_sp". init must run
 * before any other call, since every method uses the static sp. Writes use apply, so reads see a
 * new value at once while the disk write happens in the background.
 */
package com.zenvaza.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 本地键值存储（MMKV 风格的静态方法），由 App 启动时用 SharedPreferences 初始化。
 * 取值时键不存在返回默认值：字符串为 ""，整数为 0，布尔为 false。
 */
public final class SpUtils {

    private static SharedPreferences sp;

    private SpUtils() {
    }

    public static void init(Context context) {
        sp = context.getSharedPreferences(context.getPackageName() + "_sp", Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public static void encode(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static void encode(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public static String decodeString(String key) {
        // 按字符串读出，也能读出以整数保存的值（如 schoolId）
        Object value = sp.getAll().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    public static int decodeInt(String key) {
        return sp.getInt(key, 0);
    }

    public static boolean decodeBoolean(String key) {
        return sp.getBoolean(key, false);
    }

    public static void removeKey(String key) {
        sp.edit().remove(key).apply();
    }

    public static void clearAll() {
        sp.edit().clear().apply();
    }
}
