/*
 * Orders OnlineUid values field by field: srcType, then srcId, userType, userId and userMcodeId,
 * each compared numerically, with the first differing field deciding. For example, two uids with
 * the same srcType and srcId but userType 1 and 2 put the first ahead, whatever the later fields
 * hold. It returns 0 only when all five fields match.
 */
package com.veltarix.xiquan.common.serverbase.server.online;

import java.util.Comparator;

/**
 * OnlineUid 比较器
 */
public class OnlineUidCompartor {

    /**
     * One stateless instance is shared by every caller of getComp.
     */
    private static Comparator<OnlineUid> COMP = new Comparator<OnlineUid>() {     
        public int compare(OnlineUid target, OnlineUid o) {
            if (target.getSrcType() != o.getSrcType()) {
                return new Integer(target.getSrcType()).compareTo(new Integer(o.getSrcType()));
            }
            else if (target.getSrcId() != o.getSrcId()) {
                return new Integer(target.getSrcId()).compareTo(new Integer(o.getSrcId()));
            }
            else if (target.getUserType() != o.getUserType()) {
                return new Integer(target.getUserType()).compareTo(new Integer(o.getUserType()));
            }
            else if (target.getUserId() != o.getUserId()) {
                return new Integer(target.getUserId()).compareTo(new Integer(o.getUserId()));
            }         
            else if (target.getUserMcodeId() != o.getUserMcodeId()) {
                return new Integer(target.getUserMcodeId()).compareTo(new Integer(o.getUserMcodeId()));
            }
            return 0;
        }
        
    };
   
    public static Comparator<OnlineUid> getComp() {
        return COMP;
    }
}
