/*
 * Renders employees as rows with avatar, name and job title, and reports taps through the
 * OnItemClick callback. setData() replaces the list and redraws every row. getItemCount() returns
 * 0 until a list is set, so binding never runs against a null list. Both the whole row and its
 * operation button pass the same EmployeeInfo to the listener registered through
 * setOnItemClickListener().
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
import com.veltarix.xiquan.common.bean.EmployeeInfo;

import java.util.List;

/**
 * 待审员工的列表适配器
 */
public class ExamineAdapter extends RecyclerView.Adapter<ExamineAdapter.MyViewHolder> {

    private Context mContext;
    private List<EmployeeInfo> mList;
    /**
     * May be null; both click handlers check it and do nothing in that case.
     */
    OnItemClick onItemClick;

    public ExamineAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false, so the RecyclerView attaches the row itself while the
        // layout params still come from the parent.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_rv_examine, viewGroup, false);
        final MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        final EmployeeInfo info = mList.get(i);

        String head_portraitUrl = info.getHead_portrait();
        if (head_portraitUrl != null && !TextUtils.isEmpty(head_portraitUrl)) {
            StringBuilder sb = new StringBuilder();
            sb.append("http://").append(SpManager.getString(YzConstant.IMAGE_DOMAIN)).append("/");
            sb.append(head_portraitUrl);
            Glide.with(mContext).load(sb.toString()).into(holder.employeePhoto);
        } else {
            Glide.with(mContext).load(R.drawable.ic_default_photo).into(holder.employeePhoto);
        }
        holder.tv_name.setText(info.getReal_name());
        holder.tv_job_name.setText(info.getEmploy_job());
        // Listeners are set again on every bind and capture this position's info, so a recycled
        // holder reports its current item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(info);
                }
            }
        });
        holder.tv_operation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<EmployeeInfo> mList) {
        this.mList = mList;
        // Redraws every row; the caller's list reference is stored without copying, so later
        // changes to it show up at the next bind.
        notifyDataSetChanged();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        private final RoundedImageView employeePhoto;
        private final TextView tv_name;
        private final TextView tv_job_name;
        private final TextView tv_operation;

        public MyViewHolder(View view) {
            super(view);
            employeePhoto = view.findViewById(R.id.employee_photo);
            tv_name = view.findViewById(R.id.tv_name);
            tv_job_name = view.findViewById(R.id.tv_job_name);
            tv_operation = view.findViewById(R.id.tv_operation);
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Implemented by ExamineActivity; it receives the tapped EmployeeInfo.
     */
    public interface OnItemClick {
        void setOnItemClick(EmployeeInfo employeeInfo);
    }
}
