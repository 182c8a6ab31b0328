/*
 * One row of the friend list: either a header holding an index string, or a member holding a
 * FriendlistBean in t, which is what the activity checks to skip header clicks.
 */
package com.veltarix.cquan.main.quanzi.friend.friendlist;

import com.chad.library.adapter.base.entity.SectionEntity;

import java.io.Serializable;

public class FriendListSection extends SectionEntity<FriendlistBean> implements Serializable {

    public FriendListSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public FriendListSection(FriendlistBean friendlistBean) {
        super(friendlistBean);
    }


}
