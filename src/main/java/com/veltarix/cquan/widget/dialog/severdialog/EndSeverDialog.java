/*
 * Bottom-sheet dialog that confirms ending a service. It shows the room number, the total service
 * minutes, the minutes remaining or overdue, and the service description. It then forwards the
 * confirm and exit taps to two View.OnClickListener callbacks set through chained setters. Both
 * callbacks are called without a null check, so they must be set before the dialog is shown.
 */
package com.veltarix.cquan.widget.dialog.severdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;

public class EndSeverDialog extends Dialog {
  View.OnClickListener positiveButtonClickListener;
  View.OnClickListener nagetiveButtonClickListener;
  private Context mContext;
  private String mRoomNo;
  private int totalSeverTime;
  /**
   * Signed minutes: zero or more means time remains, and below zero means the service is overdue.
   */
  private int time;
  private String serverDesc;

  public EndSeverDialog(@NonNull Context context, @StyleRes int themeResId, String roomNo, int totalSeverTime, int time, String serverDesc) {
    super(context, themeResId);
    this.mContext = context;
    this.mRoomNo = roomNo;
    this.totalSeverTime = totalSeverTime;
    this.time = time;
    this.serverDesc = serverDesc;
  }

  public EndSeverDialog setPositiveButtonClickListener(
      View.OnClickListener positiveButtonClickListener) {
    this.positiveButtonClickListener = positiveButtonClickListener;
    return this;
  }

  public EndSeverDialog setNagetiveButtonClickListener(
      View.OnClickListener nagetiveButtonClickListener) {
    this.nagetiveButtonClickListener = nagetiveButtonClickListener;
    return this;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = this.getWindow();
    // 设置显示动画
    window.setGravity(Gravity.BOTTOM);
    window.setWindowAnimations(R.style.bottom_menu_animation);
    this.setContentView(R.layout.dialog_end_sever);
    this.setCanceledOnTouchOutside(true);
    initView();
  }

  private void initView() {
    ImageView mIvExit = findViewById(R.id.iv_exit);
    TextView mTvRoomNumber = findViewById(R.id.tv_room_number);
    TextView mTvTotalTime = findViewById(R.id.tv_total_time);
    TextView mTvTime = findViewById(R.id.tv_time);
    TextView mTvTimeType = findViewById(R.id.tv_time_type);
    TextView mTvSeverDesc = findViewById(R.id.tv_sever_desc);
    TextView mTvEndConfirm = findViewById(R.id.tv_end_confirm);

    mTvRoomNumber.setText(mRoomNo);
    // The total is shown as a plain minute count followed by "分钟".
    mTvTotalTime.setText(totalSeverTime+"分钟");
    // Only the label depends on the sign, because the number shown is always the absolute value;
    // -8 reads "超时时间" with "8分钟", and 0 reads "剩余时间" with "0分钟".
    if (time < 0){ //超时
      mTvTimeType.setText("超时时间");
    }else{
      mTvTimeType.setText("剩余时间");
    }
    mTvTime.setText(Math.abs(time)+"分钟");
    mTvSeverDesc.setText(serverDesc);
    mTvEndConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The tapped confirm view is passed through to the caller's listener.
        positiveButtonClickListener.onClick(v);
      }
    });
    mIvExit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        nagetiveButtonClickListener.onClick(v);
      }
    });
  }
}
