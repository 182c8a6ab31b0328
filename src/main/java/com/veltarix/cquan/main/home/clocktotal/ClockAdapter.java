/*
 * Lists clock-in records in a RecyclerView, one row per record, each showing a fixed label
 * followed by the record's clock time as hours, minutes and seconds. The list arrives later
 * through setData, which replaces it and redraws every row. Until then, or after null is passed,
 * the adapter reports zero rows, so binding is never requested.
 */
package com.veltarix.cquan.main.home.clocktotal;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.EmployeeClockInfo;

import java.util.Date;
import java.util.List;

public class ClockAdapter extends RecyclerView.Adapter<ClockAdapter.NewOrderHolder> {
    private Context context;
    private List<EmployeeClockInfo> clockList;

    public ClockAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_clock, viewGroup, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, int position) {
        // Binding runs only for positions below getItemCount, so clockList is non-null here. A
        // record without a time still gets the bare label, which overwrites any text left in a
        // recycled row.
        Date clock_time = clockList.get(position).getClock_time();
        if (clock_time == null) {
            holder.tv_clock.setText("上班上报 ");
        } else {
            holder.tv_clock.setText("上班上报 " + TimeUtil.format("HH:mm:ss", clock_time));
        }
    }

    @Override
    public int getItemCount() {
        return clockList == null ? 0 : clockList.size();
    }

    public void setData(List<EmployeeClockInfo> clockList) {
        // The caller's list is stored by reference rather than copied, so later edits to it show
        // only after another notify.
        this.clockList = clockList;
        notifyDataSetChanged();
    }

    class NewOrderHolder extends RecyclerView.ViewHolder {
        private final TextView tv_clock;

        public NewOrderHolder(View view) {
            super(view);
            tv_clock = (TextView) view.findViewById(R.id.tv_clock);
        }
    }

}
