// Stand-in for the GDT ads SDK: only the members this app calls; every ad request answers "no ad".
package com.qq.e.comm.compliance;

/** Type of the app's download-confirm hook. No ad is ever shown, so the stand-in never calls it. */
public interface DownloadConfirmListener {
}
