/*
 * Wraps the view tree inflated from R.layout.activity_set and exposes ten of its descendants as
 * final fields, so callers reach them without repeated lookups. Both inflate overloads lead into
 * bind. bind is the one place that finds each child by id and builds the instance through the
 * private constructor. It checks every lookup in a fixed order and stops at the first absent view,
 * naming it in a NullPointerException. Once an instance exists, every field holds a non-null view
 * from the same tree, and getRoot returns the root as the LinearLayoutCompat it was cast to.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySetBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat guanYuWoMenBtn;

    @NonNull
    public final AppCompatImageView huYanImageBtn;

    @NonNull
    public final AppCompatTextView huanCunText;

    @NonNull
    public final LinearLayoutCompat qingChuHuanCunBtn;

    /**
     * The view found by R.id.set_smart must be a SmartRefreshLayout or subclass. Otherwise the
     * assignment from the generic findViewById throws ClassCastException inside bind.
     */
    @NonNull
    public final SmartRefreshLayout setSmart;

    @NonNull
    public final AppCompatTextView tuiChuLogBtn;

    @NonNull
    public final LinearLayoutCompat xiaoXiBtn;

    @NonNull
    public final AppCompatImageView yunXuXiaZaiImageBtn;

    @NonNull
    public final LinearLayoutCompat zhangHaoAnQuanBtn;

    @NonNull
    public final AppCompatTextView zhuXiaoZhangBtn;

    /**
     * Private, so instances come only from bind, which has already rejected every null argument.
     */
    private ActivitySetBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat guanYuWoMenBtn, @NonNull AppCompatImageView huYanImageBtn,
            @NonNull AppCompatTextView huanCunText, @NonNull LinearLayoutCompat qingChuHuanCunBtn,
            @NonNull SmartRefreshLayout setSmart, @NonNull AppCompatTextView tuiChuLogBtn,
            @NonNull LinearLayoutCompat xiaoXiBtn, @NonNull AppCompatImageView yunXuXiaZaiImageBtn,
            @NonNull LinearLayoutCompat zhangHaoAnQuanBtn,
            @NonNull AppCompatTextView zhuXiaoZhangBtn) {
        this.rootView = rootView;
        this.guanYuWoMenBtn = guanYuWoMenBtn;
        this.huYanImageBtn = huYanImageBtn;
        this.huanCunText = huanCunText;
        this.qingChuHuanCunBtn = qingChuHuanCunBtn;
        this.setSmart = setSmart;
        this.tuiChuLogBtn = tuiChuLogBtn;
        this.xiaoXiBtn = xiaoXiBtn;
        this.yunXuXiaZaiImageBtn = yunXuXiaZaiImageBtn;
        this.zhangHaoAnQuanBtn = zhangHaoAnQuanBtn;
        this.zhuXiaoZhangBtn = zhuXiaoZhangBtn;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * With a null parent, LayoutInflater ignores the root element's layout_ attributes, so the
     * returned root has no layout params until something adds it.
     */
    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root get layout params of the parent's type. The false keeps the
        // inflater from attaching, so only the flag below decides attachment.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break jumps past the return to the exception. id still holds the failed lookup, so the
        // message names the first missing view in this order.
        missingId: {
            id = R.id.guan_yu_wo_men_btn;
            LinearLayoutCompat guanYuWoMenBtn = rootView.findViewById(id);
            if (guanYuWoMenBtn == null) {
                break missingId;
            }

            id = R.id.hu_yan_image_btn;
            AppCompatImageView huYanImageBtn = rootView.findViewById(id);
            if (huYanImageBtn == null) {
                break missingId;
            }

            // Example: if the layout has the two earlier views but lacks huan_cun_text, id is
            // R.id.huan_cun_text when this check breaks, and the message ends with a name of the
            // form package:id/huan_cun_text.
            id = R.id.huan_cun_text;
            AppCompatTextView huanCunText = rootView.findViewById(id);
            if (huanCunText == null) {
                break missingId;
            }

            id = R.id.qing_chu_huan_cun_btn;
            LinearLayoutCompat qingChuHuanCunBtn = rootView.findViewById(id);
            if (qingChuHuanCunBtn == null) {
                break missingId;
            }

            id = R.id.set_smart;
            SmartRefreshLayout setSmart = rootView.findViewById(id);
            if (setSmart == null) {
                break missingId;
            }

            id = R.id.tui_chu_log_btn;
            AppCompatTextView tuiChuLogBtn = rootView.findViewById(id);
            if (tuiChuLogBtn == null) {
                break missingId;
            }

            id = R.id.xiao_xi_btn;
            LinearLayoutCompat xiaoXiBtn = rootView.findViewById(id);
            if (xiaoXiBtn == null) {
                break missingId;
            }

            id = R.id.yun_xu_xia_zai_image_btn;
            AppCompatImageView yunXuXiaZaiImageBtn = rootView.findViewById(id);
            if (yunXuXiaZaiImageBtn == null) {
                break missingId;
            }

            id = R.id.zhang_hao_an_quan_btn;
            LinearLayoutCompat zhangHaoAnQuanBtn = rootView.findViewById(id);
            if (zhangHaoAnQuanBtn == null) {
                break missingId;
            }

            id = R.id.zhu_xiao_zhang_btn;
            AppCompatTextView zhuXiaoZhangBtn = rootView.findViewById(id);
            if (zhuXiaoZhangBtn == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayoutCompat, even when all ten
            // children were found.
            return new ActivitySetBinding((LinearLayoutCompat) rootView, guanYuWoMenBtn,
                    huYanImageBtn, huanCunText, qingChuHuanCunBtn, setSmart, tuiChuLogBtn, xiaoXiBtn,
                    yunXuXiaZaiImageBtn, zhangHaoAnQuanBtn, zhuXiaoZhangBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
