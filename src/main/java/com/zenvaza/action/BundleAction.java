package com.zenvaza.action;

import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.Serializable;

/**
 * 参数意图规范: reads the extras a screen was started with; null when it got none.
 */
public interface BundleAction {

    @Nullable
    Bundle getBundle();

    @SuppressWarnings("unchecked")
    default <S extends Serializable> S getSerializable(String name) {
        Bundle bundle = getBundle();
        if (bundle == null) {
            return null;
        }
        return (S) bundle.getSerializable(name);
    }
}
