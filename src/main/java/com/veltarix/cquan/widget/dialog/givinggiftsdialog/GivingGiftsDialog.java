/*
 * Bottom-sheet dialog that lets the user pick one gift from a three-column grid and send it.
 * onCreate places the window at the bottom with a slide animation. It then runs initView, which
 * finds the views and wires the buttons, and then initRecycleView, which builds the
 * GivingGiftsAdapter2 and registers this dialog as its selection listener. The adapter pushes each
 * selection change into mCurrentSelectPos. The send button reads that index to hand the matching
 * gift to the OnClickListener given in the constructor.
 */
package com.veltarix.cquan.widget.dialog.givinggiftsdialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.QuanGift;

import java.util.List;

public class GivingGiftsDialog extends Dialog implements GivingGiftsAdapter2.OnPhotoItemClickListener {
  Context mContext;
  List<QuanGift> mData;
  /**
   * Index into mData of the chosen gift, -1 when nothing is selected; onItemClickListener keeps it
   * in step with the adapter's own selection.
   */
  int mCurrentSelectPos = -1;
  private RecyclerView mRvGifts;
  OnClickListener mOnClickListener;
  private QuanGift mQuanGiftSelect;

  public GivingGiftsDialog(@NonNull Context context, @StyleRes int themeResId, List<QuanGift> mData,
      OnClickListener mOnClickListener) {
    super(context, themeResId);
    this.mContext = context;
    this.mData = mData;
    this.mOnClickListener=mOnClickListener;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Window window = this.getWindow();
    // 设置显示动画
    window.setGravity(Gravity.BOTTOM);
    window.setWindowAnimations(R.style.bottom_menu_animation);
    this.setContentView(R.layout.dialog_giving_gifts);
    this.setCanceledOnTouchOutside(true);
    // initView must run first because it assigns mRvGifts, which initRecycleView then configures.
    initView();
    initRecycleView();
  }

  private void initRecycleView() {
    GridLayoutManager mRvLayoutManager = new GridLayoutManager(mContext,3);
    mRvLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
    mRvGifts.setLayoutManager(mRvLayoutManager);
    GivingGiftsAdapter2 mGivingGiftsAdapter = new GivingGiftsAdapter2(mContext);
    mRvGifts.setAdapter(mGivingGiftsAdapter);
    // The adapter receives this same list, so the positions it reports back index mData directly.
    mGivingGiftsAdapter.setData(mData);
    mGivingGiftsAdapter.setOnItemClickListener(this);
  }

  @Override public void onItemClickListener(int currentPos, QuanGift mQuanGiftSelect) {
    this.mCurrentSelectPos = currentPos;
    if (mCurrentSelectPos==-1){ //取消状态.
      this.mQuanGiftSelect = null;
    }else { //选中状态.
      this.mQuanGiftSelect = mQuanGiftSelect;
    }
  }

  private void initView() {
    TextView mTvExit = findViewById(R.id.tv_exit);
    mRvGifts = findViewById(R.id.rv_lifts);
    TextView mTvGiving = findViewById(R.id.tv_giving);
    mTvGiving.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // With no selection, a toast "请选择礼物" asks the user to choose a gift and nothing is sent.
        if (mCurrentSelectPos == -1){
          Toast.makeText(mContext, "请选择礼物", Toast.LENGTH_SHORT).show();
        }else {
          mOnClickListener.onGivingClick(mData.get(mCurrentSelectPos));
        }
      }
    });
    mTvExit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        GivingGiftsDialog.this.dismiss();
      }
    });
  }

  public interface OnClickListener {
    void onGivingClick(QuanGift quanGift);
  }
}
