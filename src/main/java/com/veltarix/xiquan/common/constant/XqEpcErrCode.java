package com.veltarix.xiquan.common.constant;

/**
 * Parent of XqErrCode for the error codes of the event layer. It declares none yet: every code
 * in use is in XqErrCode, so a number taken here must not clash with one there.
 */
public class XqEpcErrCode {
}
