// Stand-in for XXPermissions: only the members this app calls.
package com.hjq.permissions;

import java.util.List;

/** The older callback of request(..). */
public interface OnPermission {
    void hasPermission(List<String> granted, boolean all);

    void noPermission(List<String> denied, boolean never);
}
