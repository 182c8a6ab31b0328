// Stand-in for FlowLayout 1.0.x (hongyangAndroid): only the members this app calls.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A FlowLayout of the adapter's tags. A click on a tag calls OnTagClickListener, then selects or
 * unselects the tag (with max select count 1 a click moves the selection; with a higher count, no
 * more than that many are selected; -1 means no limit) and reports the selection to
 * OnSelectListener. A selected tag's view is in the checked and selected state, for its selectors.
 */
public class TagFlowLayout extends FlowLayout {
    /**
     * Positions of the selected tags. Unlike the library, the selection is not kept across a saved
     * instance state.
     */
    private final Set<Integer> mSelected = new HashSet<>();
    private int mMaxSelectCount = -1;
    private OnTagClickListener mOnTagClickListener;
    private OnSelectListener mOnSelectListener;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxSelectCount(int count) {
        mMaxSelectCount = count;
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        mOnTagClickListener = listener;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mOnSelectListener = listener;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        // Starts with nothing selected because this adapter has no preselected positions, unlike
        // the library's TagAdapter with setSelectedList.
        mSelected.clear();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            addView(tagView(adapter, i));
        }
    }

    private <T> View tagView(TagAdapter<T> adapter, final int position) {
        View view = adapter.getView(this, position, adapter.getItem(position));
        final TagView tag = new TagView(getContext());
        ViewGroup.LayoutParams params = view.getLayoutParams();
        tag.setLayoutParams(params instanceof MarginLayoutParams
                ? new MarginLayoutParams((MarginLayoutParams) params) : generateDefaultLayoutParams());
        view.setDuplicateParentStateEnabled(true);
        tag.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tag.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTagClick(tag, position);
            }
        });
        return tag;
    }

    private void onTagClick(TagView tag, int position) {
        // Calls the click listener before the selection changes and ignores what it returns. The
        // library's TagFlowLayout changes the selection first and then returns the listener's
        // result from the click.
        if (mOnTagClickListener != null) {
            mOnTagClickListener.onTagClick(tag.getChildAt(0), position, this);
        }
        if (mSelected.contains(position)) {
            mSelected.remove(position);
            tag.setChecked(false);
        } else if (mMaxSelectCount == 1) {
            for (Integer selected : mSelected) {
                ((TagView) getChildAt(selected)).setChecked(false);
            }
            mSelected.clear();
            mSelected.add(position);
            tag.setChecked(true);
        } else if (mMaxSelectCount < 0 || mSelected.size() < mMaxSelectCount) {
            mSelected.add(position);
            tag.setChecked(true);
        } else {
            return;
        }
        if (mOnSelectListener != null) {
            mOnSelectListener.onSelected(new HashSet<>(mSelected));
        }
    }

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    /** Holds one tag view, which takes its checked/selected state. */
    private static final class TagView extends FrameLayout implements Checkable {
        private static final int[] CHECKED_STATE = {android.R.attr.state_checked};
        private boolean mChecked;

        TagView(Context context) {
            super(context);
        }

        @Override
        public void setChecked(boolean checked) {
            mChecked = checked;
            setSelected(checked);
            refreshDrawableState();
        }

        @Override
        public boolean isChecked() {
            return mChecked;
        }

        @Override
        public void toggle() {
            setChecked(!mChecked);
        }

        @Override
        protected int[] onCreateDrawableState(int extraSpace) {
            int[] state = super.onCreateDrawableState(extraSpace + 1);
            if (mChecked) {
                mergeDrawableStates(state, CHECKED_STATE);
            }
            return state;
        }
    }
}
