package com.veltarix.cquan.main.quanzi.friend;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.app.hubert.guide.listener.OnHighlightDrewListener;

class QuanZiFriendFragment$8 implements OnHighlightDrewListener {
  QuanZiFriendFragment$8(QuanZiFriendFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Draws nothing extra; the guide keeps its plain circle highlight.
   */
  @Override
  public void onHighlightDrew(Canvas canvas, RectF rectF) {
  }
  final QuanZiFriendFragment fragment;
}
