/*
 * Holds fixed build values for the app, plus two server addresses read from the zenvaza.host
 * system property with a built-in default.
 */
package com.zenvaza.other;

/**
 *    desc   : 有关 App 配置的一些方法
 */
public final class AppConfig {

    /**
     * 获取包名
     */
    public static String getPackageName() {
        return "com.zenvaza";
    }

    /**
     * 获取应用版本名
     */
    public static String getVersionName() {
        return "1.1.3";
    }

    /**
     * 获取应用版本号
     */
    public static int getVersionCode() {
        return 13;
    }

    /**
     * 是否是 Debug 模式
     */
    public static boolean isDebug() {
        return false;
    }

    /**
     * 是否开启打印日志
     */
    public static boolean isLogEnable() {
        return false;
    }
    /**获取服务器接口地址*/
    public static String getHostUrl() {
        // Falls back to the default when the property is unset, and returns the value as given,
        // trailing slash included.
        return System.getProperty("zenvaza.host", "http://app.example:8087/");
    }
    /**获取图片地址前缀*/
    public static String getImageUrl() {
        // Reads the same source as getHostUrl, but the regex strips every trailing slash, so a
        // value ending in "//" comes back with none.
        return System.getProperty("zenvaza.host", "http://app.example:8087/").replaceAll("/+$", "");
    }


}
