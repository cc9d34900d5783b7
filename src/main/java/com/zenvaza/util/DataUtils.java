/*
 * Builds fixed, in-memory lists of labels, tab titles and item beans for the app's screens. Each
 * method is static and independent, shares no state, needs no call order, and creates a new
 * ArrayList on every call, so callers may change the result freely. Some labels come from string
 * resources resolved through App.getInstance() at call time. The rest are Chinese literals written
 * into the code. Several methods add nothing and return an empty list. Entry order is exactly the
 * order of the add calls, which matters to any caller that maps positions to tabs or pages.
 */
package com.zenvaza.util;

import com.zenvaza.App;
import com.zenvaza.R;
import com.zenvaza.bean.DataFenLeiBean;
import com.zenvaza.bean.FenLeiBean;
import com.zenvaza.bean.LeftBean;
import com.zenvaza.bean.ShouYeFenLeiBean;
import com.zenvaza.bean.ShouYeJxkcBean;
import com.zenvaza.bean.XiangQingBean;

import java.util.ArrayList;
import java.util.List;

public class DataUtils {


    //获取首页课程数据
    public static List<ShouYeFenLeiBean> getShouYeFenLei() {
        // No entries are added, so every call returns a new, mutable, zero-length list.
        List<ShouYeFenLeiBean> list = new ArrayList<>();

        return list;
    }

    //获取附录课程数据
    public static List<DataFenLeiBean> getKeChengFenLei() {
        List<DataFenLeiBean> list = new ArrayList<>();
        // Each label is looked up through the Resources of App.getInstance() when this method
        // runs, so it follows whatever configuration is active then. The icon is a mipmap resource
        // id, and the third argument runs 1 to 4 in add order.
        DataFenLeiBean bean = new DataFenLeiBean(App.getInstance().getResources().getString(R.string.tk), R.mipmap.ti_ku, 1);
        DataFenLeiBean bean1 = new DataFenLeiBean(App.getInstance().getResources().getString(R.string.zb), R.mipmap.zhi_bo_zi, 2);
        DataFenLeiBean bean2 = new DataFenLeiBean(App.getInstance().getResources().getString(R.string.sz), R.mipmap.shi_zi, 3);
        DataFenLeiBean bean3 = new DataFenLeiBean(App.getInstance().getResources().getString(R.string.cs), R.mipmap.ce_shi, 4);
        // Add order fixes list order: index 0 holds the R.string.tk entry and index 3 the
        // R.string.cs entry.
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        return list;
    }

    //首页Banner
    public static List<String> getShouYeBannerList() {
        List<String> list = new ArrayList<>();
        // Three passes, each adding the empty string, so the result's size of 3 is the only thing
        // that differs between these lists.
        for (int i = 0; i < 3; i++) {
            list.add("");
        }
        return list;
    }

    public static List<String> getShouYeBannerListTwo() {
        List<String> list = new ArrayList<>();
        // Same shape as getShouYeBannerList but with four empty-string entries.
        for (int i = 0; i < 4; i++) {
            list.add("");
        }
        return list;
    }

    public static List<String> getShouYeRenWuList() {
        List<String> list = new ArrayList<>();
        // A loop bound of 1 runs once, giving a single-element list holding "班级社区".
        for (int i = 0; i < 1; i++) {
            list.add("班级社区");
        }
        return list;
    }

    //课程菜单
    public static List<String> getTabList() {
        // Five subject titles in fixed order, with "语文" at index 0 and "生物" at index 4.
        List<String> list = new ArrayList<>();
        list.add("语文");
        list.add("英语");
        list.add("数学");
        list.add("物理");
        list.add("生物");
        return list;
    }

    public static List<String> getWITabList() {
        List<String> list = new ArrayList<>();
        // Eight titles. The four after "精彩动态" are all "生物", so a search by text such as indexOf
        // finds only the first of them, at index 4.
        list.add("全部");
        list.add("自我认知");
        list.add("专业与职业");
        list.add("精彩动态");
        list.add("生物");
        list.add("生物");
        list.add("生物");
        list.add("生物");
        return list;
    }

    public static List<String> getKeChengTabList() {
        List<String> list = new ArrayList<>();
        // Same subjects as getTabList, shifted one place right by the leading "推荐", so index i
        // here matches index i-1 there; for example, "数学" is at 3 here and at 2 there.
        list.add("推荐");
        list.add("语文");
        list.add("英语");
        list.add("数学");
        list.add("物理");
        list.add("生物");
        return list;
    }

    //精选课程
    public static List<ShouYeJxkcBean> getShouYeJxkc() {
        List<ShouYeJxkcBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // A new bean is built on each of the four passes, so the elements are distinct objects
            // with equal field values built from the three-argument constructor.
            ShouYeJxkcBean bean = new ShouYeJxkcBean("作文热点素材直通车指...", "彭老师", R.mipmap.beijing_one);
            list.add(bean);
        }
        return list;
    }

    //精彩职讯
    public static List<ShouYeJxkcBean> getShouYeJczx() {
        List<ShouYeJxkcBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Same three-argument constructor and count of four as getShouYeJxkc; only the two
            // texts and the background mipmap differ.
            ShouYeJxkcBean bean = new ShouYeJxkcBean("无论你考的如何，我想对你说...", "106人阅读", R.mipmap.beijing_three);
            list.add(bean);
        }
        return list;
    }

    //全维测试
    public static List<ShouYeJxkcBean> getShouYeQwcs() {
        List<ShouYeJxkcBean> list = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            ShouYeJxkcBean bean = new ShouYeJxkcBean("你的逻辑思维能力有多强？", "4.7万", R.mipmap.beijing_three);
            list.add(bean);
        }
        return list;
    }

    //热门栏目
    public static List<ShouYeJxkcBean> getShouYeRmzl() {
        List<ShouYeJxkcBean> list = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            // Uses a four-argument ShouYeJxkcBean constructor with an extra text between the title
            // and the image id; the bound of 5 yields five entries.
            ShouYeJxkcBean bean = new ShouYeJxkcBean("第18期：28 生态环境", "2021.06.06", "热爱地理#", R.mipmap.beijing_two);
            list.add(bean);
        }
        return list;

    }

    //课堂推荐直播
    public static List<ShouYeJxkcBean> getKcTjzb() {
        List<ShouYeJxkcBean> list = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            // Five-argument constructor, four texts followed by the mipmap id; the bound of 2
            // yields two equal entries.
            ShouYeJxkcBean bean = new ShouYeJxkcBean("2021高考志愿填报公益讲座", "彭老师", "时间：6月23日(周三) 18:00", "已有150人报名", R.mipmap.beijing_two);
            list.add(bean);
        }
        return list;
    }

    //题库左边导航数据
    public static List<LeftBean> getTiKuLeft() {
        List<LeftBean> list = new ArrayList<>();
        // Only the first entry is built with true; the other seven pass false, so exactly one of
        // the eight starts flagged.
        LeftBean bean = new LeftBean("数学", true);
        LeftBean bean1 = new LeftBean("英语", false);
        LeftBean bean2 = new LeftBean("语文", false);
        LeftBean bean3 = new LeftBean("物理", false);
        LeftBean bean4 = new LeftBean("化学", false);
        LeftBean bean5 = new LeftBean("历史", false);
        LeftBean bean6 = new LeftBean("政治", false);
        LeftBean bean7 = new LeftBean("地理", false);
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);
        return list;
    }

    public static List<LeftBean> getTiKuLeftTwo() {
        List<LeftBean> list = new ArrayList<>();
        // As in getTiKuLeft, only index 0 gets true, here out of four entries.
        LeftBean bean = new LeftBean("短对话", true);
        LeftBean bean1 = new LeftBean("长对话", false);
        LeftBean bean2 = new LeftBean("独白", false);
        LeftBean bean3 = new LeftBean("十年真题", false);
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        return list;
    }

    //职愿分类
    public static List<ShouYeFenLeiBean> getZhiYuanFenLei() {
        // Nothing is added, so callers always receive an empty list.
        List<ShouYeFenLeiBean> list = new ArrayList<>();

        return list;
    }

    //大学详情Tablayout菜单
    public static List<String> getUniversityDetailsTabList() {
        List<String> list = new ArrayList<>();
        // Three titles whose positions 0 to 2 are fixed by add order.
        list.add("概括");
        list.add("招生章程");
        list.add("毕业前景");
        return list;
    }

    //职业测试
    public static List<String> getZhiYuanCeShiList() {
        List<String> list = new ArrayList<>();
        // Two passes, each adding the empty string, so only the size of 2 varies from the banner
        // lists.
        for (int i = 0; i < 2; i++) {
            list.add("");
        }
        return list;
    }

    //我的分类
    public static List<ShouYeFenLeiBean> getWoDeFenLei() {
        // Returns an empty, new list on every call.
        List<ShouYeFenLeiBean> list = new ArrayList<>();

        return list;
    }

    //我的记录
    public static List<FenLeiBean> getWoDeJiLu() {
        List<FenLeiBean> list = new ArrayList<>();
        FenLeiBean bean = new FenLeiBean(App.getInstance().getResources().getString(R.string.ygzb), R.mipmap.yi_gou_zhi_bo, 1);
        FenLeiBean bean1 = new FenLeiBean(App.getInstance().getResources().getString(R.string.skjl), R.mipmap.shang_ke_ji_lu, 2);
        FenLeiBean bean2 = new FenLeiBean(App.getInstance().getResources().getString(R.string.stjl), R.mipmap.shua_ti_ji_lu, 3);
        FenLeiBean bean3 = new FenLeiBean(App.getInstance().getResources().getString(R.string.xxbg), R.mipmap.xue_xi_bao_gao, 4);
        FenLeiBean bean4 = new FenLeiBean(App.getInstance().getResources().getString(R.string.zycp), R.mipmap.zhuan_ye_ce_ping, 5);
        FenLeiBean bean5 = new FenLeiBean(App.getInstance().getResources().getString(R.string.xlcs), R.mipmap.xin_li_ce_shi, 6);
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        return list;
    }

    //我的收藏
    public static List<FenLeiBean> getWoDeShouCang() {
        List<FenLeiBean> list = new ArrayList<>();
        FenLeiBean bean = new FenLeiBean(App.getInstance().getResources().getString(R.string.kcsc), R.mipmap.ke_cheng_shou_cang, 1);
        FenLeiBean bean1 = new FenLeiBean(App.getInstance().getResources().getString(R.string.fmsc), R.mipmap.fm_shou_cang, 2);
        FenLeiBean bean2 = new FenLeiBean(App.getInstance().getResources().getString(R.string.zlsc), R.mipmap.zhuan_lan_shou_cang, 3);
        FenLeiBean bean3 = new FenLeiBean(App.getInstance().getResources().getString(R.string.yxsc), R.mipmap.yi_xiang_shou_cang, 4);
        FenLeiBean bean4 = new FenLeiBean(App.getInstance().getResources().getString(R.string.yuan_xiao_sc), R.mipmap.yuan_xiao_shou_cang, 5);
        FenLeiBean bean5 = new FenLeiBean(App.getInstance().getResources().getString(R.string.zysc), R.mipmap.zhi_ye_shou_cang, 6);
        FenLeiBean bean6 = new FenLeiBean(App.getInstance().getResources().getString(R.string.zhuan_ye_sc), R.mipmap.zhuan_ye_shou_cang, 7);
        FenLeiBean bean7 = new FenLeiBean(App.getInstance().getResources().getString(R.string.zxsc), R.mipmap.zi_xun_shou_cang, 8);
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);
        return list;
    }

    //帮助与反馈
    public static List<FenLeiBean> getWoDeBzyfk() {
        List<FenLeiBean> list = new ArrayList<>();
        FenLeiBean bean = new FenLeiBean(App.getInstance().getResources().getString(R.string.kfzx), R.mipmap.ke_fu_zhong_xin, 1);
        FenLeiBean bean1 = new FenLeiBean(App.getInstance().getResources().getString(R.string.yjfk), R.mipmap.yi_jian_fan_kui, 2);

        list.add(bean);
        list.add(bean1);
        return list;
    }

    //直播菜单
    public static List<String> getZhiBoTabLayout() {
        List<String> list = new ArrayList<>();
        list.add("语文");
        list.add("英语");
        list.add("数学");
        list.add("物理");
        list.add("化学");
        list.add("生物");
        list.add("地理");
        return list;
    }

    //广播数据
    public static List<ShouYeFenLeiBean> getRadioFenLei() {

        // Returns an empty, new list on every call.
        List<ShouYeFenLeiBean> list = new ArrayList<>();

        return list;
    }
    //全维测试菜单
    public static List<String> getQWCSTabList() {
        List<String> list = new ArrayList<>();
        // Eight titles; indices 5 to 7 all repeat "生物".
        list.add("全部");
        list.add("能力");
        list.add("情绪");
        list.add("人际");
        list.add("学习");
        list.add("生物");
        list.add("生物");
        list.add("生物");
        return list;
    }

    //知识点数据
    public static List<String> getTiListOne() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            // Java evaluates i+1 + "" left to right, so the addition happens before the string
            // join: i = 0 gives "1" and i = 9 gives "10". Writing "" + i + 1 would instead give
            // "01".
            list.add(i+1 + "");
        }
        return list;
    }

    public static List<String> getTiListTwo() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            // Same scheme as getTiListOne with a bound of 6, giving "1" through "6".
            list.add(i+1 + "");
        }
        return list;
    }

    //直播详情数据
    public static List<XiangQingBean> getZhiBoXQList() {
        List<XiangQingBean> list = new ArrayList<>();
        // Only the first item passes true. Each title and second text carries the item's list
        // index plus one, so index 2 holds "第3节" and "预读3".
        XiangQingBean bean = new XiangQingBean("第1节", "预读1", true);
        XiangQingBean bean1 = new XiangQingBean("第2节", "预读2", false);
        XiangQingBean bean2 = new XiangQingBean("第3节", "预读3", false);
        XiangQingBean bean3 = new XiangQingBean("第4节", "预读4", false);

        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        return list;
    }

    //测评菜单
    public static List<String> getMETabList() {
        List<String> list = new ArrayList<>();
        // Three titles in fixed order.
        list.add("升学测评");
        list.add("选科测评");
        list.add("认知测评");
        return list;

    }

    public static List<ShouYeFenLeiBean> getAASList() {
        List<ShouYeFenLeiBean> list = new ArrayList<>();
        // Uses the single-argument ShouYeFenLeiBean constructor with just a resolved label;
        // entries come in the order grzl, fwxy, yszc.
        ShouYeFenLeiBean bean = new ShouYeFenLeiBean(App.getInstance().getResources().getString(R.string.grzl));
        ShouYeFenLeiBean bean1 = new ShouYeFenLeiBean(App.getInstance().getResources().getString(R.string.fwxy));
        ShouYeFenLeiBean bean2 = new ShouYeFenLeiBean(App.getInstance().getResources().getString(R.string.yszc));
        list.add(bean);
        list.add(bean1);
        list.add(bean2);
        return list;
    }

}
