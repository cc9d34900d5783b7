// Stand-in for XXPermissions (not served by any registry): result of a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** The granted permissions; all is true when every requested one was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** The denied permissions; never is true when one of them may no longer be asked for. */
    void onDenied(List<String> permissions, boolean never);
}
