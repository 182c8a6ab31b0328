// Stand-in for XXPermissions: only the members this app calls.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    /** all: every requested permission is granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: denied for good (the stand-in always passes false). */
    void onDenied(List<String> permissions, boolean never);
}
