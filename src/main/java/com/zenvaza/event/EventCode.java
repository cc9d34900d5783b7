/*
 * Defines the integer codes, numbered one after another from 0 to 29, that name each event kind,
 * plus one text constant holding a success message.
 */
package com.zenvaza.event;

/**
 * No two int codes share a value, so a new code can take 30, the next unused number, without
 * clashing with an existing event.
 */
public class EventCode {

    public static final int LOGIN = 0;
    //切换成题库
    public static final int CUTOVER_TIKU = 1;
    //切换成志愿
    public static final int CUTOVER_ZHIYUAN = 2;

    public static final int SWITCH_COURES = 3;

    public static final int SHUA_XIN_FM_LIST = 4;

    public static final int SHUA_XIN_Zi_Xun_LIST = 5;

    /**
     * Uses final static instead of static final; the order of the modifiers does not change the
     * constant.
     */
    public final static int CHANGE_AVATAR = 6;
    public static final int CHANGE_NICKNAME = 7;
    public static final int SET_NEW_PHONE = 8;

    public static final int HAVE_READ = 9;
    public static final int WX_LOGIN = 10;
    public static final int WX_BIND = 11;
    public static final int WX_PAY = 12;
    public static final int BIND_CLASS = 13;

    public static final int QUXIAODIANZAN = 14;
    public static final int DIANZAN = 15;
    public static final int TEACHER_WX_LOGIN = 16;
    /**
     * DHCG is the only String here, so it is compared as text rather than against the numeric
     * codes.
     */
    public static final String DHCG = "会员兑换成功";
    public static final int FABIAO_SHUAXIN = 17;//用于发表完成 我的生涯 论坛跳转

    //论坛是否点赞
    public static final int MY_FA_BU_DIANZAN = 18;//我的生涯 点赞
    public static final int MY_FA_BU_QUXIAO_DIANZAN = 19;//我的生涯 取消点赞
    //老师的
    public static final int TEACHER_DIANZAN = 20;//我的生涯 点赞
    public static final int TEACHER_QUXIAO_DIANZAN = 21;//我的生涯 取消点赞

    public static final int ZHIFUBAO_PAY = 22;//支付宝支付

    public static final int WEIKAITONG = 23;//微信登录没有绑定

    public static final int XIANSHIZHUCE = 24;//显示注册

    public static final int XIANSHIDENGLU = 25;//显示登录

    public static final int TIKU = 26;

    public static final int COMMNET = 27;//论坛分类点赞

    public static final int JI_HUO = 28;

    public static final int SHOU_TING = 29;

}
