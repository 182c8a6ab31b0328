package com.veltarix.xiquan.common.util;

import java.math.BigDecimal;
import java.math.MathContext;

/**
 * 浮点数工具
 */
public class XqDoubleUtil {

	/**
	 * Equal within 1e-9, so rounding noise such as 0.1 + 0.2 against 0.3 does not count.
	 */
	public static boolean equals(double d1, double d2) {
		return Math.abs(d1 - d2) < 1e-9;
	}

	/**
	 * @return dividend / divisor rounded to the precision of mc
	 */
	public static double divide(MathContext mc, long dividend, int divisor) {
		return new BigDecimal(dividend).divide(new BigDecimal(divisor), mc).doubleValue();
	}
}
