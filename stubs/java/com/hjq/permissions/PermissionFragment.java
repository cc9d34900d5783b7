// Stand-in for XXPermissions (not served by any registry): a view-less fragment that asks the system and waits for its answer.
package com.hjq.permissions;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 0x5050;

    private String[] mPermissions;
    private Runnable mOnResult;

    static void request(FragmentActivity activity, String[] permissions, Runnable onResult) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.mPermissions = permissions;
        fragment.mOnResult = onResult;
        activity.getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mPermissions == null) {
            // Re-created by the system without a pending request.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            return;
        }
        requestPermissions(mPermissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_CODE || mOnResult == null) {
            return;
        }
        Runnable onResult = mOnResult;
        mOnResult = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        onResult.run();
    }
}
