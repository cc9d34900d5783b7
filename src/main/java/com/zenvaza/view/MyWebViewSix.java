/*
 * A WebView whose only constructor applies a fixed set of settings. These turn on JavaScript, DOM
 * storage, the database, file access and zoom with built-in controls. They also bypass the cache,
 * let media play without a user gesture, and allow mixed content in compatibility mode.
 */
package com.zenvaza.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class MyWebViewSix extends WebView {
    public MyWebViewSix(Context context, AttributeSet attrs) {
        super(context, attrs);
        setting();
    }



    /**
     * WebView 设置
     */
    private void setting() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);  //支持js
        settings.setLoadsImagesAutomatically(true); //进行显示前会对所有图片资源进行加载，如果图片存在的话
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setAllowFileAccess(true);// 设置可以访问文件
        settings.setSupportZoom(true);//支持缩放
        settings.setBuiltInZoomControls(true);

        // LOAD_NO_CACHE loads every resource from the network and ignores the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);  //Dom 参数设置为true
        settings.setDatabaseEnabled(true);   // 开启数据库

        // setMediaPlaybackRequiresUserGesture exists from API 17, hence the check; false lets
        // media start playing on its own.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            settings.setMediaPlaybackRequiresUserGesture(false);
        }


        settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);

        // 混合内容：允许 https 页面加载 http 的图片、音视频等内容
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setPluginState(WebSettings.PluginState.ON);

    }

}
