// Stand-in for XXPermissions (com.hjq.permissions), written from the app's calls: the result of a request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /** granted: the permissions granted; all: every permission asked for was granted. */
    void onGranted(List<String> permissions, boolean all);

    /** never: one of the denied permissions was denied for good, so only the system settings can grant it. */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
