package com.veltarix.cquan.main.quanzi.friend;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.friendship.TIMFriendRequest;

import java.util.List;

/**
 * Static helpers; both calls return at once and finish in SDK callbacks.
 */
public class ImAddFriendUtil {
    //添加好友
    public static void addFriend(int userId){
        // The SDK identifier is the numeric user id as a decimal string, e.g. 42 becomes "42".
        TIMFriendRequest request = new TIMFriendRequest(userId+"");
        request.setAddWording("请求添加好友");
        request.setAddSource("android");
        TIMFriendshipManager.getInstance().addFriend(request, new ImAddFriendUtil$1());
    }

    public static void deleteFriend(List<String> identifiers){
        TIMFriendshipManager.getInstance().deleteFriends(identifiers, 1, new ImAddFriendUtil$2());
    }
}
