/*
 * Turns a list of LavipeditumServiceCycle records into RecyclerView rows, each showing a fixed
 * icon, the room number, a customer count, a status label chosen from inspect_status and the
 * minutes since the last inspection time. setData replaces the list and forces a full rebind, and
 * getItemCount treats a null list as empty, so no row is bound before setData. Row taps go to the
 * single OnItemClick set through setOnItemClickListener. That field is read at click time, so a
 * listener set after binding still receives taps.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.widget.circleimagview.MultiShapeView;
import com.veltarix.xiquan.common.bean.LavipeditumServiceCycle;

import java.util.Date;
import java.util.List;

public class PatrolAdapter extends RecyclerView.Adapter<PatrolAdapter.PatrolHolder> {

    /**
     * Stays null until setOnItemClickListener is called; while it is null, taps do nothing.
     */
    OnItemClick onItemClick ;
    private Context context;
    /**
     * Holds the reference passed to setData as is, so later changes the caller makes to that list
     * only show after another setData call.
     */
    private List<LavipeditumServiceCycle> patrolList;

    public PatrolAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PatrolHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
       // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
       // layout params but leaves attaching it to the RecyclerView.
       View view= LayoutInflater.from(context).inflate(R.layout.item_patrol,viewGroup,false);

        return new PatrolHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PatrolHolder holder, int i) {

        // Final so the click listener below reports this position's record. Each bind sets a new
        // listener, so a recycled holder never reports its old row.
        final LavipeditumServiceCycle serviceCycle = patrolList.get(i);

        holder.personalPhoto.setImageResource(R.drawable.ic_patrol_icon);
        // A null or empty room number shows as an empty string.
        holder.roomNumber.setText(TextUtils.isEmpty(serviceCycle.getRoom_no()) ? "":serviceCycle.getRoom_no());

        holder.personalNum.setText("客户"+serviceCycle.getCustNum()+"人");

        holder.earliestPatrolTime.setText("最近执剑时间");

        // Only statuses 0, 1 and 2 have a label. Any other value clears patrolState.
        int inspectStatus = serviceCycle.getInspect_status();
        if (inspectStatus == 0){
            holder.patrolState.setText("最近执剑情况: 未执剑");
        }else if (inspectStatus == 1){
            holder.patrolState.setText("最近执剑情况: 正常");
        }else if (inspectStatus == 2){
            holder.patrolState.setText("最近执剑情况: 异常");
        }else {
            holder.patrolState.setText("");
        }

        // A missing inspection time blanks patrolTime, which also clears text left over from a
        // recycled holder.
        Date last_inspecter_time = serviceCycle.getLast_inspecter_time();
        if (last_inspecter_time == null)

            holder.patrolTime.setText("");
        else {

            // Elapsed milliseconds are floored to whole minutes: 150000 ms ago gives
            // 150000/1000/60 = 2, while 59000 ms gives 0.
            long l = System.currentTimeMillis() - last_inspecter_time.getTime();
            int minute =Integer.parseInt(String.valueOf(l/1000/60));
            // Zero covers anything under a minute, and negative values cover times ahead of the
            // device clock. Both show the immediate label instead of a minute count.
            if(minute <= 0){
                holder.patrolTime.setText("刚刚");
            }else {
                String s = "("+ minute + "分钟之前)";
                holder.patrolTime.setText(s);
            }
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick!=null){
                    onItemClick.setOnItemClick(serviceCycle);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return patrolList == null ? 0 : patrolList.size();
    }

    /**
     * Redraws every row. Passing null empties the list view.
     */
    public void setData( List<LavipeditumServiceCycle> patrolList) {
        this.patrolList = patrolList;
        notifyDataSetChanged();
    }

    /**
     * Looks up the six row views once per inflated row, so binding does not search the view tree
     * again.
     */
    class PatrolHolder extends RecyclerView.ViewHolder {

        private final MultiShapeView personalPhoto;
        private final TextView roomNumber;
        private final TextView personalNum;
        private final TextView earliestPatrolTime;
        private final TextView patrolTime;
        private final TextView patrolState;

        public PatrolHolder(View itemView) {
            super(itemView);

            personalPhoto = itemView.findViewById(R.id.personal_photo);
            roomNumber = itemView.findViewById(R.id.room_number);
            personalNum = itemView.findViewById(R.id.personal_num);
            earliestPatrolTime = itemView.findViewById(R.id.earliest_patrol_time);
            patrolState = itemView.findViewById(R.id.patrol_state);
            patrolTime = itemView.findViewById(R.id.patrol_time);
        }
    }

    /**
     * Receives the record of the tapped row.
     */
    public interface OnItemClick{
        abstract void  setOnItemClick( LavipeditumServiceCycle cycle);
    }
    public void setOnItemClickListener(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }
}
