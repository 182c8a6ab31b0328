/*
 * Bottom-sheet dialog for adding time to a service on a room. It shows the room number and how
 * many minutes remain or are overdue, collects an extra duration and a description, and passes
 * both raw strings to a PositiveClickListener on confirm. Listeners are set through chained
 * setters that return the dialog. Both must be set before the buttons are tapped, because the
 * click handlers call them directly. The dialog watches its own description field to cap it at ten
 * characters.
 */
package com.veltarix.cquan.widget.dialog.severdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;

public class AddSeverDialog extends Dialog implements TextWatcher {
  EditText etAddTime;
  EditText etSeverDesc;
  PositiveClickListener positiveButtonClickListener;
  View.OnClickListener nagetiveButtonClickListener;

  private Context mContext;
  private String roomNo;
  /**
   * Minutes left in the service; a negative value means the service has run over by that many
   * minutes.
   */
  private int time;

  public AddSeverDialog(@NonNull Context context, @StyleRes int themeResId, String roomNo,
      int time) {
    super(context, themeResId);
    this.mContext = context;
    this.roomNo = roomNo;
    this.time = time;
  }

  public AddSeverDialog setPositiveClickListener(PositiveClickListener positiveButtonClickListener) {
    this.positiveButtonClickListener = positiveButtonClickListener;
    return this;
  }

  public AddSeverDialog setNagetiveButtonClickListener(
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
    this.setContentView(R.layout.dialog_add_sever);
    this.setCanceledOnTouchOutside(true);
    initView();
  }

  private void initView() {
    ImageView mIvExit = findViewById(R.id.iv_exit);
    TextView mTvRoomNumber = findViewById(R.id.tv_room_number);
    TextView mTvTime = findViewById(R.id.tv_time);
    TextView mTvTimeType = findViewById(R.id.tv_time_type);
    etAddTime = findViewById(R.id.et_add_time);
    etSeverDesc = findViewById(R.id.et_sever_desc);
    TextView mTvAddConfirm = findViewById(R.id.tv_add_confirm);

    etSeverDesc.addTextChangedListener(this);
    mTvRoomNumber.setText(roomNo);
    // For example, time 15 shows "剩余时间" and "15分钟", while time -15 shows "超时时间" and "15分钟" through
    // Math.abs.
    if (time >= 0) {
      mTvTimeType.setText("剩余时间");
      mTvTime.setText(time + "分钟");
    } else {
      mTvTimeType.setText("超时时间");
      mTvTime.setText(Math.abs(time) + "分钟");
    }
    mTvAddConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Both values are passed exactly as typed, without parsing, so the listener receives an
        // empty or non-numeric time as it stands.
        positiveButtonClickListener.setPositiveClickListener(etAddTime.getText().toString(),
            etSeverDesc.getText().toString());
      }
    });
    mIvExit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        nagetiveButtonClickListener.onClick(v);
      }
    });
  }

  @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

  }

  /**
   * Runs on every change to etSeverDesc; when an edit pushes it past ten characters, the text is
   * cut to its first ten, so pasting 14 characters keeps characters 0 to 9.
   */
  @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
    Editable editable = etSeverDesc.getText();
    int length = editable.length();
    if (length > 10) {
      Toast.makeText(mContext, "最多输入十个字", Toast.LENGTH_SHORT).show();
      //获取选中的光标位置
      int selEndIndex = Selection.getSelectionEnd(editable);
      //新字符串
      String newStr = editable.toString().substring(0, 10);
      // setText calls this watcher again, but the new length is 10, so the branch does not run a
      // second time.
      etSeverDesc.setText(newStr);
      editable = etSeverDesc.getText();

      //光标隐藏问题
      int newLen = editable.length();
      // The cursor end was read before setText reset the selection, and it is clamped so it never
      // points past the shortened text.
      if (selEndIndex > newLen) {
        selEndIndex = editable.length();
      }
      //设置新的光标所在位置
      Selection.setSelection(editable, selEndIndex);
    }
  }

  @Override public void afterTextChanged(Editable s) {

  }

  public interface PositiveClickListener {
    void setPositiveClickListener(String time, String serverDesc);
  }
}
