/*
 * Shows service records as a vertical timeline in a RecyclerView, each row with a room number, a
 * remaining-time line and a description. setData supplies the records and a single expiry date
 * together and redraws every row; until it is called the list reports no items. Remaining time is
 * computed from that one expiry when a row is bound, so every row shows the same value, which
 * changes only on rebinding.
 */
package com.veltarix.cquan.main.severreport;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.LavipeditumServiceDetail;

import java.util.Date;
import java.util.List;

public class SeverTimeAdapter extends RecyclerView.Adapter<SeverTimeAdapter.PatrolHolder> {

    /**
     * Null until setData is called; getItemCount returns 0 in that case, so no row is bound
     * earlier.
     */
    private List<LavipeditumServiceDetail> resumeList;
    private Context context;
    /**
     * One expiry for the whole list; when it is null the remaining time is shown as 0 minutes.
     */
    private Date serviceExpire;

    public SeverTimeAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public PatrolHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_sever_time_record, parent, false);
        return new PatrolHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PatrolHolder holder, int position) {

        // Timeline marks: a single row shows the dot but no line above it. With 3 rows, row 0
        // shows neither, row 1 shows the line only, and row 2 shows the line and the dot. The line
        // is made INVISIBLE so it keeps its space, while the dot is GONE.
        if (resumeList.size() == 1) {
            holder.blueDot.setVisibility(View.VISIBLE);
            holder.headLine.setVisibility(View.INVISIBLE);
        } else {
            if (position == 0) {
                holder.headLine.setVisibility(View.INVISIBLE);
                holder.blueDot.setVisibility(View.GONE);
            } else {
                holder.headLine.setVisibility(View.VISIBLE);
                if (position == resumeList.size() - 1) {
                    holder.blueDot.setVisibility(View.VISIBLE);
                } else {
                    holder.blueDot.setVisibility(View.GONE);
                }
            }
        }

        LavipeditumServiceDetail bean = resumeList.get(position);
        holder.tvRoomNumber.setText("房号 " + bean.getRoom_no());

        bean.getService_duration();


        // Integer division truncates toward zero: 90 500 ms left gives 90 s, then 1 minute; 30 s
        // past expiry gives 0 and still counts as not overdue.
        long surplus = 0;
        if (serviceExpire != null) {
            long dif = serviceExpire.getTime() - System.currentTimeMillis();
            surplus = dif / 1000 / 60;
        }
        // A negative value means the service has expired; the absolute minutes are shown with the
        // overdue mark appended.
        if (surplus >= 0) {
            holder.tvSeverTime.setText("剩余服务时长：" + surplus + "分钟");
        } else {
            holder.tvSeverTime.setText("剩余服务时长：" + Math.abs(surplus) + "分钟" + "(超时)");
        }
        holder.tvSeverDesc.setText(bean.getService_desc());
    }

    @Override
    public int getItemCount() {
        return resumeList == null ? 0 : resumeList.size();
    }

    /**
     * Stores the caller's list by reference together with the expiry, then redraws all rows.
     */
    public void setData(List<LavipeditumServiceDetail> resumeList, Date serviceExpire) {
        this.resumeList = resumeList;
        this.serviceExpire = serviceExpire;
        notifyDataSetChanged();
    }

    /**
     * Looks up the row's views once when the row is created, so binding only sets text and
     * visibility.
     */
    class PatrolHolder extends RecyclerView.ViewHolder {

        private final View blueDot;

        private final View headLine;
        private final TextView tvRoomNumber;
        private final TextView tvSeverTime;
        private final TextView tvSeverDesc;

        public PatrolHolder(View itemView) {
            super(itemView);
            blueDot = itemView.findViewById(R.id.blue_dot);
            headLine = itemView.findViewById(R.id.head_line);
            tvRoomNumber = itemView.findViewById(R.id.tv_room_number);
            tvSeverTime = itemView.findViewById(R.id.tv_sever_time);
            tvSeverDesc = itemView.findViewById(R.id.tv_sever_desc);
        }
    }

    private OnItemClick onItemClick;

    public interface OnItemClick {

        void setOnItemClick();
    }

    /**
     * Replaces any earlier listener; passing null clears it.
     */
    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
