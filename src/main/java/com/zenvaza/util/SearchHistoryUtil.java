/*
 * Keeps recent search words as one newline-joined string in SpUtils. Saving reads the whole list,
 * moves the word to the front, cuts the list to 10 and writes it back.
 */
package com.zenvaza.util;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史，保存在 SpUtils 的 "search_history" 键下（以换行分隔，最近的在前，最多 10 条）
 */
public final class SearchHistoryUtil {

    private static final String KEY = "search_history";
    private static final int MAX = 10;

    private SearchHistoryUtil() {
    }

    public static List<String> getSearchHistory() {
        List<String> list = new ArrayList<>();
        String saved = SpUtils.decodeString(KEY);
        if (!TextUtils.isEmpty(saved)) {
            for (String word : saved.split("\n")) {
                if (!word.isEmpty()) {
                    list.add(word);
                }
            }
        }
        return list;
    }

    /** 保存搜索词：已有的移到最前 */
    public static void savaSearchWord(String word) {
        // Newlines become spaces so one word can't split into several entries when the string is
        // read back.
        String w = word.replace("\n", " ");
        List<String> list = getSearchHistory();
        // Removing an equal entry first keeps words unique: saving "b" over [a, b, c] gives [b, a,
        // c].
        list.remove(w);
        list.add(0, w);
        while (list.size() > MAX) {
            list.remove(list.size() - 1);
        }
        SpUtils.encode(KEY, TextUtils.join("\n", list));
    }
}
