/*
 * Serializable holder for one verification field: its id, name, code, entered value and data-type
 * text. It has no logic of its own; each getter and setter reads or writes one field.
 */
package com.veltarix.cquan.bean;

import java.io.Serializable;

/**
 * One field the user must fill in before clocking; travels in a Bundle, so it is Serializable.
 */
public class EmployeeClockVerifyColumnBean implements Serializable {

    /**
     * Kept fixed so serialized copies written before a compatible field change still deserialize.
     */
    private static final long serialVersionUID = 1L;

    private int id;
    private String verify_column_name;
    private String verify_column_code;
    /**
     * Null until setVerify_column_value is called; no default value is filled in.
     */
    private String verify_column_value;
    /**
     * The data type is kept as free text; nothing here checks it against the value.
     */
    private String verify_column_data_type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getVerify_column_name() {
        return verify_column_name;
    }

    public void setVerify_column_name(String verify_column_name) {
        this.verify_column_name = verify_column_name;
    }

    public String getVerify_column_code() {
        return verify_column_code;
    }

    public void setVerify_column_code(String verify_column_code) {
        this.verify_column_code = verify_column_code;
    }

    public String getVerify_column_value() {
        return verify_column_value;
    }

    public void setVerify_column_value(String verify_column_value) {
        this.verify_column_value = verify_column_value;
    }

    public String getVerify_column_data_type() {
        return verify_column_data_type;
    }

    public void setVerify_column_data_type(String verify_column_data_type) {
        this.verify_column_data_type = verify_column_data_type;
    }
}
