package com.veltarix.cquan.utils;

import com.veltarix.cquan.constant.YzConstant;

/**
 * The signed-in employee.
 */
public class EmployeeUtil {

    /** Id stored at login under EMPLOYEE_ID (kept as text); 0 when nobody is signed in. */
    public static int getEmployeeId() {
        return SpManager.getInt(YzConstant.EMPLOYEE_ID, 0);
    }
}
