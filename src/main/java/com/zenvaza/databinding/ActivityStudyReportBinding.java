/*
 * Binds R.layout.activity_study_report, a ConstraintLayout root with thirteen named children kept
 * as final fields. Nine of the children are AppCompatTextViews; the others are a CircleImageView,
 * a MyProGressbar, a Toolbar and a LinearLayoutCompat. inflate may attach the tree to a parent and
 * then calls bind. bind looks up the thirteen ids in a fixed order and throws a
 * NullPointerException at the first absent one, naming it. Every field of a returned instance is
 * therefore non-null, and getRoot hands back the root as a ConstraintLayout.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CircleImageView;
import com.zenvaza.view.MyProGressbar;

public final class ActivityStudyReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView cuoWuText;

    @NonNull
    public final CircleImageView head;

    @NonNull
    public final AppCompatTextView level;

    @NonNull
    public final MyProGressbar myPro;

    /**
     * The view at R.id.s_r_tool_bar must be the appcompat Toolbar or a subclass. The platform
     * android.widget.Toolbar would fail the assignment with ClassCastException.
     */
    @NonNull
    public final Toolbar sRToolBar;

    @NonNull
    public final AppCompatTextView shangKeShiChangText;

    @NonNull
    public final AppCompatTextView shuaTiLiangText;

    @NonNull
    public final AppCompatTextView tiShi;

    /**
     * R.id.top is the same constant other layouts use. Here it must resolve to a
     * LinearLayoutCompat under this root, or the lookup in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat top;

    @NonNull
    public final AppCompatTextView wanChengLvText;

    @NonNull
    public final AppCompatTextView weiZuoText;

    @NonNull
    public final AppCompatTextView zhengQueLvText;

    @NonNull
    public final AppCompatTextView zhengQueText;

    /**
     * Private and called only once bind has found all thirteen views, so no field can be null.
     */
    private ActivityStudyReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView cuoWuText, @NonNull CircleImageView head,
            @NonNull AppCompatTextView level, @NonNull MyProGressbar myPro,
            @NonNull Toolbar sRToolBar, @NonNull AppCompatTextView shangKeShiChangText,
            @NonNull AppCompatTextView shuaTiLiangText, @NonNull AppCompatTextView tiShi,
            @NonNull LinearLayoutCompat top, @NonNull AppCompatTextView wanChengLvText,
            @NonNull AppCompatTextView weiZuoText, @NonNull AppCompatTextView zhengQueLvText,
            @NonNull AppCompatTextView zhengQueText) {
        this.rootView = rootView;
        this.cuoWuText = cuoWuText;
        this.head = head;
        this.level = level;
        this.myPro = myPro;
        this.sRToolBar = sRToolBar;
        this.shangKeShiChangText = shangKeShiChangText;
        this.shuaTiLiangText = shuaTiLiangText;
        this.tiShi = tiShi;
        this.top = top;
        this.wanChengLvText = wanChengLvText;
        this.weiZuoText = weiZuoText;
        this.zhengQueLvText = zhengQueLvText;
        this.zhengQueText = zhengQueText;
    }

    /**
     * Narrows the View return type of ViewBinding to ConstraintLayout, the type the root was cast
     * to in bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root keeps no layout_ attributes from the XML until it
        // is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStudyReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. Attaching happens below, when the flag is true,
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_study_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStudyReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each failed check breaks here with id naming the view it wanted, so only the first gap
        // in lookup order is reported.
        missingId: {
            id = R.id.cuo_wu_text;
            AppCompatTextView cuoWuText = rootView.findViewById(id);
            if (cuoWuText == null) {
                break missingId;
            }

            id = R.id.head;
            CircleImageView head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            id = R.id.level;
            AppCompatTextView level = rootView.findViewById(id);
            if (level == null) {
                break missingId;
            }

            // Example: if my_pro is missing but cuo_wu_text, head and level were found, this check
            // breaks with id equal to R.id.my_pro. The message then ends with a name of the form
            // package:id/my_pro.
            id = R.id.my_pro;
            MyProGressbar myPro = rootView.findViewById(id);
            if (myPro == null) {
                break missingId;
            }

            id = R.id.s_r_tool_bar;
            Toolbar sRToolBar = rootView.findViewById(id);
            if (sRToolBar == null) {
                break missingId;
            }

            id = R.id.shang_ke_shi_chang_text;
            AppCompatTextView shangKeShiChangText = rootView.findViewById(id);
            if (shangKeShiChangText == null) {
                break missingId;
            }

            id = R.id.shua_ti_liang_text;
            AppCompatTextView shuaTiLiangText = rootView.findViewById(id);
            if (shuaTiLiangText == null) {
                break missingId;
            }

            id = R.id.ti_shi;
            AppCompatTextView tiShi = rootView.findViewById(id);
            if (tiShi == null) {
                break missingId;
            }

            // findViewById searches only this tree, so a view with id top in another layout cannot
            // satisfy this lookup.
            id = R.id.top;
            LinearLayoutCompat top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            id = R.id.wan_cheng_lv_text;
            AppCompatTextView wanChengLvText = rootView.findViewById(id);
            if (wanChengLvText == null) {
                break missingId;
            }

            id = R.id.wei_zuo_text;
            AppCompatTextView weiZuoText = rootView.findViewById(id);
            if (weiZuoText == null) {
                break missingId;
            }

            id = R.id.zheng_que_lv_text;
            AppCompatTextView zhengQueLvText = rootView.findViewById(id);
            if (zhengQueLvText == null) {
                break missingId;
            }

            id = R.id.zheng_que_text;
            AppCompatTextView zhengQueText = rootView.findViewById(id);
            if (zhengQueText == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a ConstraintLayout, even after all
            // children were found.
            return new ActivityStudyReportBinding((ConstraintLayout) rootView, cuoWuText, head,
                    level, myPro, sRToolBar, shangKeShiChangText, shuaTiLiangText, tiShi, top,
                    wanChengLvText, weiZuoText, zhengQueLvText, zhengQueText);
        }
        // getResourceName turns the leftover numeric id into a package:type/entry string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
