/*
 * Bottom-sheet dialog for starting a service. The user types a room number, a duration and a short
 * description, and the confirm button hands all three raw strings to a PositiveClickListener.
 * Setters return the dialog for chaining. The confirm listener is checked for null, but the exit
 * listener is called directly and must be set. The dialog acts as a TextWatcher on its own
 * description field and trims that field to ten characters.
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

public class StartSeverDialog extends Dialog implements TextWatcher {
  EditText etRoomNumber;
  EditText etSeverTime;
  EditText etSeverDesc;
  PositiveClickListener positiveButtonClickListener;
  View.OnClickListener nagetiveButtonClickListener;
  private Context mContext;

  public StartSeverDialog(@NonNull Context context, @StyleRes int themeResId) {
    super(context, themeResId);
    this.mContext = context;
  }

  public StartSeverDialog setPositiveClickListener(
      PositiveClickListener positiveButtonClickListener) {
    this.positiveButtonClickListener = positiveButtonClickListener;
    return this;
  }

  public StartSeverDialog setNagetiveButtonClickListener(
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
    this.setContentView(R.layout.dialog_start_sever);
    this.setCanceledOnTouchOutside(true);
    initView();
  }

  private void initView() {
    ImageView mIvExit = findViewById(R.id.iv_exit);
    etRoomNumber = findViewById(R.id.et_room_number);
    etSeverTime = findViewById(R.id.et_sever_time);
    etSeverDesc = findViewById(R.id.et_sever_desc);
    TextView mTvStartConfirm = findViewById(R.id.tv_start_confirm);
    etSeverDesc.addTextChangedListener(this);
    mTvStartConfirm.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (positiveButtonClickListener != null) {
          // Values are read at tap time and sent without parsing, so an empty duration arrives as
          // an empty string.
          positiveButtonClickListener.setPositiveClickListener(etRoomNumber.getText().toString(),
              etSeverTime.getText().toString(), etSeverDesc.getText().toString());
        }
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
   * Fires on every edit of etSeverDesc, but acts only when the edit leaves more than ten
   * characters; the toast "最多输入十个字" tells the user the limit.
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
      // Replacing the text calls this watcher again, and that call stops at once because the new
      // length is exactly ten.
      etSeverDesc.setText(newStr);
      editable = etSeverDesc.getText();

      //光标隐藏问题
      int newLen = editable.length();
      // The cursor end captured before setText is clamped, so a cursor at 14 after a paste becomes
      // 10.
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
    void setPositiveClickListener(String number, String time, String serverDesc);
  }
}
