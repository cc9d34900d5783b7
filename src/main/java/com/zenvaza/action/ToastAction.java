/*
 * Gives implementing classes toast overloads that pass text, a resource id or any object straight
 * to ToastUtils.show.
 */
package com.zenvaza.action;

import com.hjq.toast.ToastUtils;

public interface ToastAction {

    /** 吐司 */
    default void toast(CharSequence text) {
        ToastUtils.show(text);
    }

    default void toast(int id) {
        ToastUtils.show(id);
    }

    default void toast(Object obj) {
        ToastUtils.show(obj);
    }
}
