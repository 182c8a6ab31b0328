/*
 * Adds and removes friends through the TIMFriendshipManager singleton of the Tencent IM SDK.
 * addFriend builds a request from a numeric user id, and its callback turns the server's result
 * code into a toast. Both calls are asynchronous, so the static methods return before any result
 * arrives.
 */
package com.veltarix.cquan.main.quanzi.friend;

import android.text.TextUtils;

import com.tencent.imsdk.TIMFriendshipManager;
import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendRequest;
import com.tencent.imsdk.friendship.TIMFriendResult;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;

import java.util.List;

public class ImAddFriendUtil {
    //添加好友
    public static void addFriend(int userId){
        // The SDK takes the identifier as a string, so the int id is converted by concatenation:
        // for example, 10086 becomes "10086".
        TIMFriendRequest request = new TIMFriendRequest(userId+"");
        request.setAddWording("请求添加好友");
        request.setAddSource("android");
        TIMFriendshipManager.getInstance().addFriend(request, new AddFriendCallback());
    }

    public static void deleteFriend(List<String> identifiers){
        // The second argument is passed to the SDK unchanged, and the callback does nothing on
        // either success or error.
        TIMFriendshipManager.getInstance().deleteFriends(identifiers, 1, new DeleteFriendsCallback());
    }

    static final class AddFriendCallback implements TIMValueCallBack<TIMFriendResult> {
      @Override
      public void onError(int code, String desc) {
      }

      @Override
      public void onSuccess(TIMFriendResult result) {
        // Cases that return skip the toast at the end. Only 30010, and 30001 when its info string
        // differs from the friend-exist marker, break out of the switch and reach that toast. Code
        // 0, and 30001 with that marker, return silently. Any unlisted code shows a long toast of
        // the code and the info, for example "30999 some info".
        switch (result.getResultCode()) {
          case 0:
            return;
          case 30001:
            if(!TextUtils.equals(result.getResultInfo(),"Err_SNS_FriendAdd_Friend_Exist")){
              break;
            }
            return;
          case 30010:
            break;
          case 30014:
            ToastUtil.toastShortMessage("对方的好友数已达系统上限");
            return;
          case 30515:
            ToastUtil.toastShortMessage("被加好友在自己的黑名单中");
            return;
          case 30516:
            ToastUtil.toastShortMessage("对方已禁止加好友");
            return;
          case 30525:
            ToastUtil.toastShortMessage("您已被被对方设置为黑名单");
            return;
          case 30539:
            ToastUtil.toastShortMessage("等待好友审核同意");
            return;
          default:
            ToastUtil.toastLongMessage(result.getResultCode() +" "+ result.getResultInfo());
            return;
        }
        // This message is shared by the two cases that break out of the switch.
        ToastUtil.toastShortMessage("您的好友数已达系统上限");
      }
    }

    static final class DeleteFriendsCallback implements TIMValueCallBack<List<TIMFriendResult>> {
      @Override
      public void onError(int code, String desc) {
      }

      @Override
      public void onSuccess(List<TIMFriendResult> timFriendResults) {
      }
    }
}
