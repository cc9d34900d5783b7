package com.zenvaza.bean;

/** Dictionary entry of cli/com/byCode (code question_page); same record as ComByCodeBean. */
public class ComByCodeTwoBean extends ComByCodeBean {
}
