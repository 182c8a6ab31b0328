/*
 * Declares an empty class with no fields or methods.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

public class TestBean {
}
