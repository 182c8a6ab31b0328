/*
 * Holds what one row of the group picker shows: a group's name and member count copied from
 * QuanContactGroupInfo, plus whether the row is chosen.
 */
package com.veltarix.cquan.main.quanzi.friend.sendtogroup;

/**
 * One friend group in the send-to-groups list, with its pick state.
 */
public class GroupSendBean {

    private String group_name;
    private int group_member_num;
    /**
     * False for a new bean, so no group is chosen until the user picks it.
     */
    private boolean select;

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getGroup_member_num() {
        return group_member_num;
    }

    public void setGroup_member_num(int group_member_num) {
        this.group_member_num = group_member_num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
