/*
 * Holds the custom permission names used by the app's push components as string constants; four
 * carry the package prefix, while the last puts the package name at its end.
 */
package com.veltarix.cquan;

public final class Manifest {
  public static final class permission {
    public static final String MIPUSH_RECEIVE = "com.veltarix.cquan.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.veltarix.cquan.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.veltarix.cquan.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.veltarix.cquan.permission.PUSH_WRITE_PROVIDER";
    public static final String cquan = "getui.permission.GetuiService.com.veltarix.cquan";
  }
}
