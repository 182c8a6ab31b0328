/*
 * Shows job position records as rows of the item_job layout in a RecyclerView. The caller supplies
 * the list through setData, which stores it and rebinds every row, and getItemCount reads that
 * same list, so a null list shows no rows. Each bind fills a NewOrderHolder's cached views from
 * one record and hides the optional work-rate and deposit fields when they are empty. It also
 * attaches a click handler that reports the record's id to the registered OnItemClick.
 */
package com.veltarix.cquan.main.recruit;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.massage.bean.RecruitmentPositionDto;

import java.util.List;

public class JobRecyclAdapter extends RecyclerView.Adapter<JobRecyclAdapter.NewOrderHolder> {
    /**
     * Package-visible listener that stays null until setOnItemClickListener is called; until then,
     * row clicks do nothing.
     */
    OnItemClick onItemClick;
    private Context context;
    private List<RecruitmentPositionDto> mPositionList;

    public JobRecyclAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_job, parent, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so mPositionList is non-null
        // whenever this runs.
        final RecruitmentPositionDto dto = mPositionList.get(position);
        holder.jobName.setText(dto.getPosition_name());
        // Brackets are added only around a non-empty salary, e.g. "X" becomes "【X】". An empty or
        // null value clears the text so a reused row does not keep the previous item's salary.
        if (TextUtils.isEmpty(dto.getSalaryStr())) {
            holder.salary.setText("");
        } else {
            holder.salary.setText("【" + dto.getSalaryStr() + "】");
        }
        holder.placeName.setText(dto.getSite_name());
        holder.address.setText(dto.getWork_address());
        holder.exception.setText(dto.getExperienceStr());
        holder.education.setText(dto.getEducationStr());

        // The divider sits between the two optional fields, so it is shown only when both the work
        // rate and the deposit are non-empty.
        if (TextUtils.isEmpty(dto.getWork_percent()) || TextUtils.isEmpty(dto.getEarnest_money())) {
            holder.viewLine.setVisibility(View.GONE);
        } else {
            holder.viewLine.setVisibility(View.VISIBLE);
        }

        // Each optional field sets its visibility in both branches because holders are reused, and
        // a view hidden for an earlier item must be shown again.
        if (TextUtils.isEmpty(dto.getWork_percent())) {
            holder.tvGoworkPercent.setVisibility(View.GONE);
        } else {
            holder.tvGoworkPercent.setVisibility(View.VISIBLE);
            holder.tvGoworkPercent.setText("上班率:" + dto.getWork_percent() + "%");
        }
        if (TextUtils.isEmpty(dto.getEarnest_money())) {
            holder.tvGoworkBond.setVisibility(View.GONE);
        } else {
            holder.tvGoworkBond.setVisibility(View.VISIBLE);
            holder.tvGoworkBond.setText("保证金:" + dto.getEarnest_money() + "元");
        }

        // A new listener is made on every bind and captures this row's dto, so a reused holder
        // reports the item it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    // Passes the record's id, not its adapter position, even though the interface
                    // parameter is named position.
                    onItemClick.setOnItemClick(dto.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mPositionList == null ? 0 : mPositionList.size();
    }

    /**
     * Keeps a reference to the given list itself and rebinds everything; passing null makes the
     * list show no rows.
     */
    public void setData(List<RecruitmentPositionDto> mPositionList) {
        this.mPositionList = mPositionList;
        this.notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Looks up each child view once when the row is created, so binding does not repeat the
     * findViewById calls.
     */
    class NewOrderHolder extends RecyclerView.ViewHolder {


        private final TextView jobName;
        private final TextView salary;
        private final TextView placeName;
        private final TextView address;
        private final TextView exception;
        private final TextView education;
        private final TextView tvGoworkPercent;
        private final View viewLine;
        private final TextView tvGoworkBond;

        public NewOrderHolder(View itemView) {
            super(itemView);
            jobName = itemView.findViewById(R.id.tv_job_name);
            salary = itemView.findViewById(R.id.tv_salary);
            placeName = itemView.findViewById(R.id.tv_place_name);
            address = itemView.findViewById(R.id.tv_address);
            exception = itemView.findViewById(R.id.tv_exception);
            education = itemView.findViewById(R.id.tv_education);
            tvGoworkPercent = itemView.findViewById(R.id.tv_gowork_percent);
            viewLine = itemView.findViewById(R.id.view_line);
            tvGoworkBond = itemView.findViewById(R.id.tv_gowork_bond);
        }
    }

    public interface OnItemClick {
        void setOnItemClick(int position);
    }
}
