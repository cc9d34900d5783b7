/*
 * Measures and clears the app's internal and external cache directories. Both operations walk the
 * file tree recursively. Clearing deletes the contents but keeps the two directories themselves.
 * getTotalCacheSize adds the byte counts of both directories and formats the total with a binary
 * unit.
 */
package com.zenvaza.util;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * 应用缓存（内部缓存目录和外部缓存目录）的大小统计与清除
 */
public final class DataCleanManager {

    private DataCleanManager() {
    }

    /** 缓存总大小，如 "1.25MB" */
    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    /** 删除目录中的内容（目录本身保留） */
    private static void deleteDir(File dir) {
        // A null directory, such as a missing external cache dir, or an unreadable listing means
        // there is nothing to delete.
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            // Subdirectories are emptied first, because File.delete fails on a directory that
            // still has children.
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        File[] children = file.listFiles();
        if (children == null) {
            // listFiles returns null for a regular file, so the file's own length is counted
            // instead.
            return file.length();
        }
        long size = 0;
        for (File child : children) {
            size += getFolderSize(child);
        }
        return size;
    }

    private static String getFormatSize(double size) {
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        int i = 0;
        // Example: 1310720 bytes divided by 1024 twice gives 1.25 with the MB unit, producing
        // "1.25MB". 500 bytes stays at index 0 and prints as "500B". The loop stops at TB.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return (i == 0 ? String.valueOf((long) size) : new BigDecimal(size).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()) + units[i];
    }
}
