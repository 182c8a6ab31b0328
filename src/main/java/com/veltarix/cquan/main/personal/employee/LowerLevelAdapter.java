/*
 * Shows a list of SwitchEmployeeBean rows, each with a photo, name and number, and lets the user
 * tick at most two of them. setData replaces the list and redraws it. onBindViewHolder loads the
 * photo, sets the check icon from mChooseMap and attaches the same toggle logic to both the row
 * and its check icon. Callers read the picks through getmChooseMap. Picks are keyed by adapter
 * position, so they refer to whichever bean sits at that position in the current list.
 */
package com.veltarix.cquan.main.personal.employee;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.SpManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LowerLevelAdapter  extends RecyclerView.Adapter<LowerLevelAdapter.MyViewHolder> {
    Context mContext;
    /**
     * Keys are adapter positions and values are ids from getId. A row counts as checked when its
     * position is a key. The two-entry cap is enforced only in the click handlers.
     */
    Map<Integer, Integer> mChooseMap = new HashMap<Integer, Integer>();//选中的员工
    /**
     * Null until setData is called. getItemCount treats null as empty, but onBindViewHolder and
     * getItemInfo index into it directly.
     */
    private List<SwitchEmployeeBean> mList;

    public LowerLevelAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_switch_level,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SwitchEmployeeBean bean = mList.get(position);
        String headUrl = bean.getHeadUrl();
        if (headUrl!=null&&!TextUtils.isEmpty(headUrl)) {
            StringBuilder url = new StringBuilder();
            Glide.with(mContext).load(url.append("http://").append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/").append(headUrl).toString() ).into(holder.employeePhoto);
        }else {
            Glide.with(mContext).load(R.drawable.ic_default_photo).into(holder.employeePhoto);
        }

        holder.tvName.setText(bean.getRealName());
        holder.tvNumber.setText(bean.getNumber());
        // The icon is set from the map on every bind because a recycled holder still shows the
        // previous row's icon.
        holder.ivCheck.setImageResource(mChooseMap.containsKey(position) ? R.drawable.ic_employee_check : R.drawable.ic_employee_uncheck);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Once two rows are picked, the only allowed change is unchecking. For example,
                // with positions 1 and 3 picked, tapping 3 removes it, while tapping 5 shows the
                // toast and changes nothing.
                if (mChooseMap!=null&&mChooseMap.size()>=2){
                    if (mChooseMap.containsKey(position)){
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_uncheck);
                        mChooseMap.remove(position);

                    }else {
                        Toast.makeText(mContext,"只能选择两位",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    // Below two picks, a tap toggles the row: an existing key is removed,
                    // otherwise position→id is added and the icon switches to checked.
                    if (mChooseMap.containsKey(position)){
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_uncheck);
                        mChooseMap.remove(position);

                    }else {
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_check);
                        mChooseMap.put(position,bean.getId());
                    }
                }
            }
        });

        // The check icon gets the same logic as the whole row, so tapping either one gives the
        // same result.
        holder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChooseMap!=null&&mChooseMap.size()>=2){
                    if (mChooseMap.containsKey(position)){
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_uncheck);
                        mChooseMap.remove(position);

                    }else {
                        Toast.makeText(mContext,"只能选择两位",Toast.LENGTH_SHORT).show();
                    }
                }else {
                    if (mChooseMap.containsKey(position)){
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_uncheck);
                        mChooseMap.remove(position);

                    }else {
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_check);
                        mChooseMap.put(position,bean.getId());
                    }
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList==null?0:mList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCheck;
        private final RoundedImageView employeePhoto;
        private final TextView tvName;
        private final TextView tvNumber;

        public MyViewHolder(View view) {
            super(view);
            employeePhoto = (RoundedImageView) view.findViewById(R.id.employee_photo);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvNumber = (TextView) view.findViewById(R.id.tv_number);
            ivCheck = (ImageView) view.findViewById(R.id.iv_check);
        }
    }


    /**
     * Needs setData to have been called and position to be within the current list.
     */
    public SwitchEmployeeBean getItemInfo(int position){
        return mList.get(position);
    }

    public Map<Integer, Integer> getmChooseMap() {
        return mChooseMap;
    }

    /**
     * Existing entries in mChooseMap are kept and still apply by position to the new list.
     */
    public void setData(List<SwitchEmployeeBean> mList) {
        this.mList = mList;

        notifyDataSetChanged();
    }
}
