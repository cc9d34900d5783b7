package com.zenvaza.bean;

/** Top-level chapter of cli/kh/chapter; same record as ChapterListSonBean. */
public class ChapterListBean extends ChapterListSonBean {
}
