/*
 * Binds the layout R.layout.activity_set_new_phone, keeping seven of its children as non-null
 * final fields, including a CountdownView, two EditTexts and a SmartRefreshLayout. inflate creates
 * the view tree and may attach it to a parent. It then hands the tree to bind, which looks up each
 * child by id in a fixed order. The first id that resolves to null stops the lookups and raises a
 * NullPointerException carrying that id's resource name. The root must be an
 * android.widget.LinearLayout, which getRoot returns without a cast.
 */
package com.zenvaza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenvaza.R;
import com.zenvaza.view.CountdownView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySetNewPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view at R.id.get_code must be a CountdownView or subclass, or the assignment from
     * findViewById throws ClassCastException.
     */
    @NonNull
    public final CountdownView getCode;

    @NonNull
    public final TextView nickTig;

    @NonNull
    public final TextView queRenBtn;

    @NonNull
    public final LinearLayout setCode;

    @NonNull
    public final EditText setNewPhone;

    @NonNull
    public final SmartRefreshLayout setNewPhoneSmart;

    @NonNull
    public final EditText setPhoneCode;

    /**
     * Reached only from bind, so every argument has already been checked against null.
     */
    private ActivitySetNewPhoneBinding(@NonNull LinearLayout rootView,
            @NonNull CountdownView getCode, @NonNull TextView nickTig, @NonNull TextView queRenBtn,
            @NonNull LinearLayout setCode, @NonNull EditText setNewPhone,
            @NonNull SmartRefreshLayout setNewPhoneSmart, @NonNull EditText setPhoneCode) {
        this.rootView = rootView;
        this.getCode = getCode;
        this.nickTig = nickTig;
        this.queRenBtn = queRenBtn;
        this.setCode = setCode;
        this.setNewPhone = setNewPhone;
        this.setNewPhoneSmart = setNewPhoneSmart;
        this.setPhoneCode = setPhoneCode;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetNewPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetNewPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so layout params can be generated. Attachment is left to the
        // flag, and parent must not be null when the flag is true.
        View root = inflater.inflate(R.layout.activity_set_new_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetNewPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block lets any failed lookup skip construction with id set to the view that
        // was missing.
        missingId: {
            id = R.id.get_code;
            CountdownView getCode = rootView.findViewById(id);
            if (getCode == null) {
                break missingId;
            }

            id = R.id.nick_tig;
            TextView nickTig = rootView.findViewById(id);
            if (nickTig == null) {
                break missingId;
            }

            id = R.id.que_ren_btn;
            TextView queRenBtn = rootView.findViewById(id);
            if (queRenBtn == null) {
                break missingId;
            }

            id = R.id.set_code;
            LinearLayout setCode = rootView.findViewById(id);
            if (setCode == null) {
                break missingId;
            }

            id = R.id.set_new_phone;
            // Example: if set_new_phone is absent while the four views before it exist, the break
            // leaves id as R.id.set_new_phone. The exception then names that entry.
            EditText setNewPhone = rootView.findViewById(id);
            if (setNewPhone == null) {
                break missingId;
            }

            id = R.id.set_new_phone_smart;
            SmartRefreshLayout setNewPhoneSmart = rootView.findViewById(id);
            if (setNewPhoneSmart == null) {
                break missingId;
            }

            id = R.id.set_phone_code;
            EditText setPhoneCode = rootView.findViewById(id);
            if (setPhoneCode == null) {
                break missingId;
            }

            // android.widget.LinearLayout is required here. A root of another ViewGroup type fails
            // this cast with ClassCastException after all lookups succeed.
            return new ActivitySetNewPhoneBinding((LinearLayout) rootView, getCode, nickTig,
                    queRenBtn, setCode, setNewPhone, setNewPhoneSmart, setPhoneCode);
        }
        // Converts the numeric id into a package:type/entry name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
