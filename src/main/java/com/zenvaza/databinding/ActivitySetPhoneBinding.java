/*
 * Binds R.layout.activity_set_phone and keeps seven named children as final fields: a
 * CountdownView, an EditText, a SmartRefreshLayout and four TextViews. Inflation and binding are
 * separate steps, so bind also works on a tree built elsewhere that holds the same ids. bind
 * resolves the ids one after another and gives up at the first null. It reports that id's resource
 * name in a NullPointerException, so a returned instance never has an empty field.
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

public final class ActivitySetPhoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CountdownView getCode;

    /**
     * Both nextBtn and setPhone are plain TextViews, so any TextView subclass under those ids
     * passes the lookup.
     */
    @NonNull
    public final TextView nextBtn;

    @NonNull
    public final TextView setPhone;

    @NonNull
    public final EditText setPhoneCode;

    @NonNull
    public final SmartRefreshLayout setPhoneSmart;

    @NonNull
    public final TextView setPhoneText;

    @NonNull
    public final TextView setPhoneTig;

    /**
     * All arguments come from bind after its null checks, so the fields are non-null for the
     * instance's whole life.
     */
    private ActivitySetPhoneBinding(@NonNull LinearLayout rootView, @NonNull CountdownView getCode,
            @NonNull TextView nextBtn, @NonNull TextView setPhone, @NonNull EditText setPhoneCode,
            @NonNull SmartRefreshLayout setPhoneSmart, @NonNull TextView setPhoneText,
            @NonNull TextView setPhoneTig) {
        this.rootView = rootView;
        this.getCode = getCode;
        this.nextBtn = nextBtn;
        this.setPhone = setPhone;
        this.setPhoneCode = setPhoneCode;
        this.setPhoneSmart = setPhoneSmart;
        this.setPhoneText = setPhoneText;
        this.setPhoneTig = setPhoneTig;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetPhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only attachToParent decides whether the root joins parent. A true flag with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.activity_set_phone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetPhoneBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in declaration order, so when several views are missing, the earliest in
        // this order is the one reported.
        missingId: {
            id = R.id.get_code;
            CountdownView getCode = rootView.findViewById(id);
            if (getCode == null) {
                break missingId;
            }

            id = R.id.next_btn;
            TextView nextBtn = rootView.findViewById(id);
            if (nextBtn == null) {
                break missingId;
            }

            id = R.id.set_phone;
            TextView setPhone = rootView.findViewById(id);
            if (setPhone == null) {
                break missingId;
            }

            id = R.id.set_phone_code;
            // Example: if set_phone_code is missing but get_code, next_btn and set_phone exist,
            // the fourth check breaks with id equal to R.id.set_phone_code.
            EditText setPhoneCode = rootView.findViewById(id);
            if (setPhoneCode == null) {
                break missingId;
            }

            id = R.id.set_phone_smart;
            SmartRefreshLayout setPhoneSmart = rootView.findViewById(id);
            if (setPhoneSmart == null) {
                break missingId;
            }

            id = R.id.set_phone_text;
            TextView setPhoneText = rootView.findViewById(id);
            if (setPhoneText == null) {
                break missingId;
            }

            id = R.id.set_phone_tig;
            TextView setPhoneTig = rootView.findViewById(id);
            if (setPhoneTig == null) {
                break missingId;
            }

            // The root must be an android.widget.LinearLayout or subclass, or this cast throws
            // ClassCastException.
            return new ActivitySetPhoneBinding((LinearLayout) rootView, getCode, nextBtn, setPhone,
                    setPhoneCode, setPhoneSmart, setPhoneText, setPhoneTig);
        }
        // Builds the message from the id left over by the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
