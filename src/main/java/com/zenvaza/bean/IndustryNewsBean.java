package com.zenvaza.bean;

/** News of cli/home/industryNews and cli/news/getInfo; same record as NewsListBean. */
public class IndustryNewsBean extends NewsListBean {
}
