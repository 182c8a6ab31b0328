/*
 * Subclass of QuanInfo that adds no fields or methods of its own.
 */
package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.QuanInfo;

public class QuanInfoDto extends QuanInfo {
}
