package com.veltarix.cquan.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts shown with two decimals.
 */
public class NumberUtil {

    /** 12.5 gives "12.50", 3.456 gives "3.46" (half up). */
    public static String formatNumberTwoPoints(double number) {
        return new BigDecimal(String.valueOf(number)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The same for an amount sent as text; text that is not a number is returned unchanged. */
    public static String formatNumberTwoPoints(String number) {
        try {
            return new BigDecimal(number.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return number;
        }
    }
}
