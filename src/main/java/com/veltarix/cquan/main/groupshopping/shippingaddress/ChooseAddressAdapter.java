/*
 * Draws each ConsigneeAddressInfo as a row with the name, the phone, the joined address, a
 * default-address check icon, and edit, delete and set-default controls. Row taps go through the
 * base adapter's item listener. Taps on the inner controls go to mListener with the row position,
 * the clicked view id and the address, so the receiver tells the controls apart by id. The flag
 * given at construction decides only whether the delete control is shown.
 */
package com.veltarix.cquan.main.groupshopping.shippingaddress;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.baseadapter.BaseFooterRecycleAdapter;
import com.veltarix.xiquan.common.bean.ConsigneeAddressInfo;

/**
 * 选择收货地址Adapter
 */
public class ChooseAddressAdapter extends BaseFooterRecycleAdapter<ConsigneeAddressInfo> {
    /**
     * Only 1 makes the delete control visible; 2 and any other value hide it.
     */
    private int flag;

    public ChooseAddressAdapter(int flag) {
        this.flag = flag;
    }

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        // Inflating against parent with attachToRoot false gives the row the RecyclerView's layout
        // params without attaching it to the parent here.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_choose_address, parent, false);
        return new MyHolder(inflate);
    }

    @Override
    public void onBind(RecyclerView.ViewHolder holder, final int position, final ConsigneeAddressInfo info) {
        // Holders of any other type are left untouched. The address line joins province, city,
        // region, street and detail with single spaces, so "P", "C", "R", "S" and "12" become "P C
        // R S 12".
        if (holder instanceof MyHolder) {
            ((MyHolder) holder).tvAddressPersonName.setText(info.getConsignee_name());
            ((MyHolder) holder).tvAddressPersonPhone.setText(info.getConsignee_mobile());
            ((MyHolder) holder).tvAddress.setText(info.getProvince_name() + " " +
                    info.getCity_name() + " " + info.getRegion_name() + " " +
                    info.getStreet_name() + " " + info.getAddress());
            //是否显示删除按钮
            if (flag == 1) {
                ((MyHolder) holder).llDelete.setVisibility(View.VISIBLE);
            } else if (flag == 2) {
                ((MyHolder) holder).llDelete.setVisibility(View.GONE);
            } else {
                ((MyHolder) holder).llDelete.setVisibility(View.GONE);
            }

            // A primary_flag of 1 shows ic_check; any other value shows ic_uncheck.
            if (info.getPrimary_flag()==1) {
                ((MyHolder) holder).ivCheck.setImageResource(R.drawable.ic_check);
            } else {
                ((MyHolder) holder).ivCheck.setImageResource(R.drawable.ic_uncheck);
            }
            ((MyHolder) holder).llEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks that happen before setOnChildrenClickListener is called are dropped
                    // instead of throwing.
                    if (mListener != null) {
                        mListener.setOnChildrenClick(position, v.getId(), info);
                    }
                }
            });
            ((MyHolder) holder).llDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.setOnChildrenClick(position, v.getId(), info);
                    }
                }
            });
            ((MyHolder) holder).llSetDefaultAddress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only non-primary rows forward this click, so this control can make an
                    // address the default but never clear it.
                    if (info.getPrimary_flag() != 1) {
                        if (mListener != null) {
                            mListener.setOnChildrenClick(position, v.getId(), info);
                        }
                    }
                }
            });
        }
    }

    /**
     * Looks up every row view once, at creation, so onBind only has to set values.
     */
    class MyHolder extends Holder {

        private final TextView tvAddressPersonName;
        private final TextView tvAddressPersonPhone;
        private final TextView tvAddress;
        private final ImageView ivCheck;
        private final TextView tvAddressStatus;
        private final LinearLayout llEdit;
        private final LinearLayout llDelete;
        private final LinearLayout llSetDefaultAddress;

        public MyHolder(View view) {
            super(view);
            tvAddressPersonName = view.findViewById(R.id.tv_address_person_name);
            tvAddressPersonPhone = view.findViewById(R.id.tv_address_person_phone);
            tvAddress = view.findViewById(R.id.tv_address);
            ivCheck = view.findViewById(R.id.iv_check);
            tvAddressStatus = view.findViewById(R.id.tv_address_status);
            llEdit = view.findViewById(R.id.ll_edit);
            llDelete = view.findViewById(R.id.ll_delete);
            llSetDefaultAddress = view.findViewById(R.id.ll_set_default_address);
        }
    }

    /**
     * Stays null until setOnChildrenClickListener runs, which is why each click handler checks it
     * first.
     */
    OnChildrenClickListener mListener;

    public void setOnChildrenClickListener(OnChildrenClickListener listener) {
        mListener = listener;
    }

    interface OnChildrenClickListener {
        /**
         * id is the clicked view's id: R.id.ll_edit, R.id.ll_delete or
         * R.id.ll_set_default_address.
         */
        void setOnChildrenClick(int position, int id, ConsigneeAddressInfo data);
    }
}
