/*
 * Binds a list of tab titles into rows, giving the row at currentPos a red title and a visible
 * bottom marker while every other row gets black text and a hidden marker. setCurrentPos only
 * records the new index and reports whether it changed, so redrawing the rows is up to the caller.
 */
package com.veltarix.cquan.main.home.ticket.count;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;

import java.util.List;

public class TabAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index of the highlighted tab, compared with each holder's adapter position during binding;
     * starting at 0 highlights the first tab.
     */
    private int currentPos = 0;

    public TabAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        bindTab(helper,item);
    }
    protected void bindTab(@NonNull BaseViewHolder holder, String item) {
        holder.setText(R.id.tv_title,item);
        if (currentPos == holder.getAdapterPosition()){
            holder.setTextColor(R.id.tv_title, Color.parseColor("#FA5151"));
            holder.setVisible(R.id.tab_bottom,true);
        }else {
            holder.setTextColor(R.id.tv_title, Color.BLACK);
            holder.setVisible(R.id.tab_bottom,false);
        }
    }

    /**
     * Returns false and changes nothing when the index is already current, letting a caller skip a
     * refresh; no range check is made.
     */
    public boolean setCurrentPos(int currentPos) {
        if (currentPos == this.currentPos){
            return false;
        }

        this.currentPos = currentPos;
        return true;
    }
}
