/*
 * Renders a sectioned list of functions in which header rows and item rows both come from
 * MySection entries. The library calls convertHead for header entries and convert for the rest,
 * and each method casts the entry to MySection and passes it on. Item rows show the function's
 * icon and name, and register ll_item as a child click target.
 */
package com.veltarix.cquan.main.home.work;

import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.veltarix.cquan.R;

import java.util.List;

public class FunctionAdapter extends BaseSectionQuickAdapter {
    public FunctionAdapter(int layoutResId, int sectionHeadResId, List data) {
        super(layoutResId, sectionHeadResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // The raw-typed data must hold only MySection objects; anything else fails this cast.
        convertItem(helper, (MySection) item);
    }

    @Override
    protected void convertHead(BaseViewHolder helper, SectionEntity item) {
        convertHeader(helper, (MySection) item);
    }

    protected void convertHeader(BaseViewHolder helper, MySection item) {
        helper.setText(R.id.tv_fct_header, item.header);
    }

    protected void convertItem(@NonNull BaseViewHolder helper, MySection item) {
        FunctionBean member = item.t;
        helper.setImageResource(R.id.iv, member.getImg());
        helper.setText(R.id.tv_fct_name, member.getName());
        // Clicks on ll_item go to the adapter's OnItemChildClickListener rather than to its item
        // click listener.
        helper.addOnClickListener(R.id.ll_item);
    }
}
