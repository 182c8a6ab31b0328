/*
 * Holds one function entry with a display name, a tag, an icon resource id and a visibility flag,
 * all public and mutable.
 */
package com.veltarix.cquan.main.personal.minepersonal;

public class PersonalFctContentBean {
    public String functionName;
    public String  functionTag;
    public int functionIcon;
    public boolean isShow;


    /**
     * Arguments come in the order name, icon, tag, flag, which differs from the order the fields
     * are declared in.
     */
    public PersonalFctContentBean(String functionName, int functionIcon,String functionTag,boolean isShow) {
        this.functionName = functionName;
        this.functionIcon = functionIcon;
        this.functionTag = functionTag;
        this.isShow = isShow;
    }

}
