/*
 * Shows a list of ticket orders in a popup and lets the user mark one as chosen. onCreate builds
 * an adapter whose rows show name and price, plus a check icon on the row matching
 * currentSelectPos. A tap stores that position, redraws the list and passes the matching order
 * from mDataList to the optional listener. setData and clearPosition change the rows or the
 * selection afterwards.
 */
package com.veltarix.cquan.widget.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.xpopup.impl.PartShadowPopupView;
import com.veltarix.xiquan.common.bean.TaipiaoOrderInfo;

import java.util.List;

public class TicketChoosePopView extends PartShadowPopupView {


    BaseQuickAdapter<TaipiaoOrderInfo,BaseViewHolder> mBaseQuickAdapter;
    private final Context mContext;

    /**
     * Held by reference, not copied, so setData clears and refills the same list the caller passed
     * to the constructor.
     */
    List<TaipiaoOrderInfo> mDataList;
    /**
     * -1 means no row is checked. Any other value is a position in the current list.
     */
    int currentSelectPos = -1;

    public TicketChoosePopView(@NonNull Context context,List<TaipiaoOrderInfo> dataList) {
        super(context);
        mContext = context;
        mDataList = dataList;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_ticket_choose;
    }


    @Override
    protected void onCreate() {
        super.onCreate();

        mBaseQuickAdapter = new BaseQuickAdapter<TaipiaoOrderInfo,BaseViewHolder>(R.layout.item_my_ticket_refund,null) {

            @Override
            protected void convert(@NonNull BaseViewHolder helper, TaipiaoOrderInfo item) {

                helper.setText(R.id.tv_name,item.getTp_name() + " " +item.getTp_price());

                // Only one row shows the icon at a time, because a single stored position is
                // compared.
                if (helper.getAdapterPosition() == currentSelectPos){
                    helper.setVisible(R.id.iv_select,true);
                }else {
                    helper.setVisible(R.id.iv_select,false);
                }
            }
        };

        mBaseQuickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                currentSelectPos = position;
                // A full refresh is needed so the previously checked row also rebinds and hides
                // its icon.
                mBaseQuickAdapter.notifyDataSetChanged();
                if (mOnItemClickListener != null){
                    // The order comes from mDataList, which setData keeps in step with the
                    // adapter's list.
                    mOnItemClickListener.onItemClick(mDataList.get(position));
                }
            }
        });

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mBaseQuickAdapter);
        if (mBaseQuickAdapter != null){
            // The adapter starts with no data, so rows appear only after this call.
            mBaseQuickAdapter.setNewData(mDataList);
        }
    }

    /**
     * Before onCreate the adapter is null, so the call is ignored and mDataList stays unchanged.
     * The selection is not reset; use clearPosition for that. Passing mDataList itself keeps its
     * current contents.
     */
    public void setData(List<TaipiaoOrderInfo> data){
        if (mBaseQuickAdapter != null){
            if (data != mDataList) {
                mDataList.clear();
                mDataList.addAll(data);
            }
            mBaseQuickAdapter.setNewData(data);
        }
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Must be called after onCreate, since the adapter is created there and is still null before
     * it.
     */
    public void clearPosition(){
        currentSelectPos = -1;
        mBaseQuickAdapter.notifyDataSetChanged();
    }


    OnItemClickListener mOnItemClickListener;
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClick(TaipiaoOrderInfo taipiaoOrderInfo);
    }


}
