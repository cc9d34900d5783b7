package com.zenvaza.other;

/**
 *    desc   : Intent 传递的意图 Key
 */
public class IntentKey {

    /** 下标数 */
    public static final String INDEX = "index";

}
