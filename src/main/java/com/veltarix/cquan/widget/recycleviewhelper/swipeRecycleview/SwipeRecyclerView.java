package com.veltarix.cquan.widget.recycleviewhelper.swipeRecycleview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.veltarix.cquan.R;

/**
 * A list whose rows slide left to show a delete button.
 * <p>
 * A row can slide when it has a view with the id R.id.swipe_delete: the row's layout puts it
 * right of content that fills the width (e.g. the last child of a horizontal LinearLayout with a
 * fixed width), so it starts hidden, and the row slides by its width. Only such rows report taps:
 * a tap on a closed row gives onItemClick, a tap on the delete button of an open row gives
 * onDeleteClick. At most one row is open; touching any other row, or scrolling the list, closes
 * it.
 */
public class SwipeRecyclerView extends RecyclerView {

    private final int mTouchSlop;
    private OnItemClickListener mOnItemClickListener;

    /** Row under the finger since ACTION_DOWN, and its adapter position. */
    private View mTouchItem;
    private int mTouchPosition = NO_POSITION;
    /** Row that is slid open, if any. */
    private View mOpenItem;

    private float mDownX;
    private float mDownY;
    private float mLastX;
    private boolean mIsDragging;
    private boolean mIsTap;

    public SwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = x;
                mDownY = y;
                mLastX = x;
                mIsDragging = false;
                mIsTap = true;
                mTouchItem = findChildViewUnder(x, y);
                mTouchPosition = mTouchItem == null ? NO_POSITION : getChildAdapterPosition(mTouchItem);
                if (mOpenItem != null && mOpenItem != mTouchItem) {
                    // This touch only closes the open row; it is not a tap on the new one.
                    closeOpenItem();
                    mIsTap = false;
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                float dx = x - mDownX;
                float dy = y - mDownY;
                if (Math.abs(dx) > mTouchSlop || Math.abs(dy) > mTouchSlop) {
                    mIsTap = false;
                }
                View deleteView = getDeleteView(mTouchItem);
                if (!mIsDragging && deleteView != null && getScrollState() == SCROLL_STATE_IDLE
                        && Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
                    mIsDragging = true;
                    mLastX = x;
                    // The row's own views and the list stop seeing this gesture.
                    MotionEvent cancel = MotionEvent.obtain(e);
                    cancel.setAction(MotionEvent.ACTION_CANCEL);
                    super.dispatchTouchEvent(cancel);
                    cancel.recycle();
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mIsDragging && deleteView != null) {
                    int scrollX = (int) (mTouchItem.getScrollX() + mLastX - x);
                    mTouchItem.scrollTo(Math.max(0, Math.min(scrollX, deleteView.getWidth())), 0);
                    mLastX = x;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_UP:
                if (mIsDragging) {
                    settleTouchItem();
                    return true;
                }
                if (mIsTap) {
                    // The row's own views see the tap first, then the list reports it.
                    boolean handled = super.dispatchTouchEvent(e);
                    onTap(x);
                    return handled;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mIsDragging) {
                    settleTouchItem();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(e);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state != SCROLL_STATE_IDLE) {
            closeOpenItem();
        }
    }

    /**
     * A recycled row must come back closed.
     */
    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        super.onChildDetachedFromWindow(child);
        child.scrollTo(0, 0);
        if (child == mOpenItem) {
            mOpenItem = null;
        }
    }

    private void onTap(float x) {
        if (mTouchItem == null || mTouchPosition == NO_POSITION) {
            return;
        }
        View deleteView = getDeleteView(mTouchItem);
        if (deleteView == null) {
            return;
        }
        if (mTouchItem == mOpenItem) {
            // On an open row only the delete button acts; a tap elsewhere just closes it.
            float deleteLeft = mTouchItem.getLeft() + leftInRow(deleteView, mTouchItem) - mTouchItem.getScrollX();
            closeOpenItem();
            if (x >= deleteLeft && mOnItemClickListener != null) {
                mOnItemClickListener.onDeleteClick(mTouchPosition);
            }
            return;
        }
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(mTouchItem, mTouchPosition);
        }
    }

    /**
     * Snaps the dragged row open when it was slid past half the button's width, else closed.
     */
    private void settleTouchItem() {
        mIsDragging = false;
        View deleteView = getDeleteView(mTouchItem);
        if (deleteView != null && mTouchItem.getScrollX() > deleteView.getWidth() / 2) {
            if (mOpenItem != null && mOpenItem != mTouchItem) {
                closeOpenItem();
            }
            mTouchItem.scrollTo(deleteView.getWidth(), 0);
            mOpenItem = mTouchItem;
        } else if (mTouchItem != null) {
            mTouchItem.scrollTo(0, 0);
            if (mOpenItem == mTouchItem) {
                mOpenItem = null;
            }
        }
    }

    private void closeOpenItem() {
        if (mOpenItem != null) {
            mOpenItem.scrollTo(0, 0);
            mOpenItem = null;
        }
    }

    /**
     * The delete button of a row that can slide, else null.
     */
    private static View getDeleteView(View item) {
        if (item == null) {
            return null;
        }
        View deleteView = item.findViewById(R.id.swipe_delete);
        if (deleteView == null || deleteView == item) {
            return null;
        }
        return deleteView.getVisibility() == VISIBLE && deleteView.getWidth() > 0 ? deleteView : null;
    }

    /**
     * Left edge of view in the row's coordinates (view may sit deeper than a direct child).
     */
    private static int leftInRow(View view, View row) {
        int left = 0;
        View current = view;
        while (current != null && current != row) {
            left += current.getLeft();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
        return left;
    }
}
