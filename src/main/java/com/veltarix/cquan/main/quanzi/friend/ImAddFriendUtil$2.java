package com.veltarix.cquan.main.quanzi.friend;

import com.tencent.imsdk.TIMValueCallBack;
import com.tencent.imsdk.friendship.TIMFriendResult;

import java.util.List;

/**
 * Deletion callback; both success and error are ignored, so nothing reaches the user.
 */
final class ImAddFriendUtil$2 implements TIMValueCallBack<List<TIMFriendResult>> {
  @Override
  public void onError(int code, String desc) {
  }

  @Override
  public void onSuccess(List<TIMFriendResult> timFriendResults) {
  }
}
