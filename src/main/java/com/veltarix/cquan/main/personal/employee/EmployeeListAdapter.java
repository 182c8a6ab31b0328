/*
 * Binds a list of EmployeeInfoDto records into RecyclerView rows showing avatar, name, status
 * label, last clock time and a job or placeholder text, and forwards three kinds of taps to a
 * single OnItemClick listener. The list arrives through setData, which swaps the reference and
 * redraws every row; until then getItemCount reports zero, so no row is bound. The listener is
 * optional, and each tap handler checks it for null at click time. Rows are inflated from
 * item_rv_employee, and their child views are looked up once and cached in MyViewHolder.
 */
package com.veltarix.cquan.main.personal.employee;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoDto;

import java.util.Date;
import java.util.List;

/**
 * 员工列表的适配器
 */

public class EmployeeListAdapter extends RecyclerView.Adapter<EmployeeListAdapter.MyViewHolder> {

    /**
     * Used both to inflate rows and as the context Glide loads images with.
     */
    private Context mContext;
    /**
     * Kept by reference as passed to setData, so changes the caller makes to that list show after
     * the next notify; null until setData runs.
     */
    private List<EmployeeInfoDto> mList;
    private double latitude;
    private double logitude;

    /**
     * Null means every tap on a row is ignored, since each handler checks it before calling.
     */
    OnItemClick onItemClick;


    public EmployeeListAdapter(Context context) {
        mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false keeps the row's layout params while leaving
        // attachment to RecyclerView.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_rv_employee, parent, false);
        return new MyViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Only reached when getItemCount is above zero, so mList is non-null here.
        final EmployeeInfoDto employeeInfoDto = mList.get(position);
        String headPortrait = employeeInfoDto.getHeadPortrait();
        if (headPortrait != null && !TextUtils.isEmpty(headPortrait)) {
            StringBuilder url = new StringBuilder();
            url.append("http://");
            url.append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");
            url.append(headPortrait);
            Glide.with(mContext)
                    .load(url.toString())
                    .into(holder.employeePhoto);
        } else {
            // Loading the default drawable explicitly also replaces the image a recycled row
            // showed for a previous employee.
            Glide.with(mContext)
                    .load(R.drawable.ic_default_photo)
                    .into(holder.employeePhoto);
        }


        holder.tvEmployeeRealName.setText(employeeInfoDto.getRealName());
        // Starts empty so any status outside 1 to 4 clears the label instead of keeping a recycled
        // row's old text.
        String state = "";
        switch (employeeInfoDto.getOnlineStatus()) {

            case 1:
                //忙碌
                state = "忙碌";
                break;
            case 2:
                //空闲
                state = "空闲";
                break;
            case 3:
                //下班
                state = "下班";
                break;
            case 4:
                //宴请
                state = "宴请";
                break;
        }
        holder.tvState.setText(state);
        // Only hour and minute are shown, so a clock time of 14:05 on any day reads "14:05"; null
        // shows the not-clocked-in text.
        Date lastClockTime = employeeInfoDto.getLastClockTime();
        if (lastClockTime != null) {
            String s = TimeUtil.format("HH:mm", lastClockTime);
            holder.tvLastClockTime.setText(s);
        } else {
            holder.tvLastClockTime.setText("未打卡");
        }


        // The presence of a mobile number only decides what this text view shows; the number
        // itself is never displayed here.
        if (employeeInfoDto.getMobile() != null && !TextUtils.isEmpty(employeeInfoDto.getMobile())) {
            //将电话作为显示工种的文本框
            holder.tvPhoneNum.setText(employeeInfoDto.getEmployJob());
        } else {
            //显示"未登记"
            holder.tvPhoneNum.setText("未登记");
        }
        // Listeners are set again on every bind so each one captures the dto for the row currently
        // shown.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(employeeInfoDto);

                }
            }
        });

        // Passes the position captured at bind time, which the fragment later uses as an index
        // into its own list.
        holder.dismissEmployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnFireClick(position, employeeInfoDto);
                }
            }
        });
        // Tapping the job text is what asks the listener to place a call.
        holder.tvPhoneNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnCallClick(employeeInfoDto);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Indexes mList directly, so it throws when no list is set or the position is out of range.
     */
    public EmployeeInfoDto getItemInfo(int position) {
        return mList.get(position);
    }

    /**
     * Calls notifyDataSetChanged even when the same list object is passed again after being
     * changed, which is how the fragment refreshes after removing a row.
     */
    public void setData(List<EmployeeInfoDto> list) {
        List<EmployeeInfoDto> oldList = this.mList;
        mList = list;
        notifyDataSetChanged();
    }

    /**
     * Holds the child views found once per inflated row so binding does no lookups.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView employeePhoto;
        private final TextView tvEmployeeRealName;
        private final TextView tvState;
        private final TextView tvPhoneNum;
        private final TextView dismissEmployee;
        private final TextView tvLastClockTime;

        public MyViewHolder(View itemView) {
            super(itemView);
            employeePhoto = (RoundedImageView) itemView.findViewById(R.id.employee_photo);
            tvEmployeeRealName = (TextView) itemView.findViewById(R.id.tv_employee_real_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvPhoneNum = (TextView) itemView.findViewById(R.id.tv_phone_num);
            dismissEmployee = (TextView) itemView.findViewById(R.id.dismiss_employee);
            tvLastClockTime = (TextView) itemView.findViewById(R.id.tv_last_clock_time);
        }
    }


    /**
     * The three callbacks match the row tap, the dismiss button tap and the tap on the job text.
     */
    public interface OnItemClick {
        void setOnItemClick(EmployeeInfoDto employeeInfoDto);

        void setOnFireClick(int position, EmployeeInfoDto employeeInfoDto);

        void setOnCallClick(EmployeeInfoDto employeeInfoDto);
    }

    /**
     * Replaces any earlier listener; passing null turns all three callbacks off.
     */
    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }


}
