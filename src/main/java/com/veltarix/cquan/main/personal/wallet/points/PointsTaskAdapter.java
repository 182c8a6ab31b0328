/*
 * Binds each task to a row with a label and a state button, and passes taps on unfinished tasks to
 * the listener set by setOnChildClickListener.
 */
package com.veltarix.cquan.main.personal.wallet.points;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.EmployeeMissionConfig;

import java.util.List;

/**
 * Today's points tasks. A task with mission status 1 is done; the others show a button whose tap
 * goes to the OnChildClick listener with the task and its row.
 */
class PointsTaskAdapter extends RecyclerView.Adapter<PointsTaskAdapter.TaskHolder> {

    private final Context mContext;
    /**
     * Null until setData is called, so getItemCount returns 0 before then.
     */
    private List<EmployeeMissionConfig> mList;
    private OnChildClick mOnChildClick;

    PointsTaskAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<EmployeeMissionConfig> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setOnChildClickListener(OnChildClick onChildClick) {
        mOnChildClick = onChildClick;
    }

    @NonNull
    @Override
    public TaskHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TaskHolder(LayoutInflater.from(mContext).inflate(R.layout.item_points_task, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TaskHolder holder, final int position) {
        final EmployeeMissionConfig config = mList.get(position);
        // The label comes from the row, not from the task: row 0 shows 任务1 and row 2 shows 任务3.
        holder.tvTaskName.setText("任务" + (position + 1));
        boolean done = config.getMission_status() == 1;
        holder.tvTaskState.setText(done ? "已完成" : "去完成");
        // Disabling the button for a finished task keeps its click listener from firing, so only
        // unfinished tasks reach OnChildClick.
        holder.tvTaskState.setEnabled(!done);
        // A new listener is set on every bind, so a recycled holder reports the task and position
        // of its latest bind.
        holder.tvTaskState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that come before a listener is set do nothing.
                if (mOnChildClick != null) {
                    mOnChildClick.setOnChildClick(config, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class TaskHolder extends RecyclerView.ViewHolder {
        private final TextView tvTaskName;
        private final TextView tvTaskState;

        TaskHolder(View view) {
            super(view);
            tvTaskName = view.findViewById(R.id.tv_task_name);
            tvTaskState = view.findViewById(R.id.tv_task_state);
        }
    }

    /**
     * Receives the tapped task and the row position it was bound at.
     */
    interface OnChildClick {
        void setOnChildClick(EmployeeMissionConfig config, int position);
    }
}
