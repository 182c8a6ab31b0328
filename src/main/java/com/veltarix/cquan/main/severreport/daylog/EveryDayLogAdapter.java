/*
 * Shows a list of SiteBussinessLog entries in a RecyclerView, one row per entry with its title,
 * reporter name and site name, and passes the tapped entry to a registered callback. setData
 * replaces the list and forces a full redraw. getItemCount reports zero until a list has been set,
 * so rows are never bound against a null list. The callback is read at click time, so it can be
 * registered before or after data arrives.
 */
package com.veltarix.cquan.main.severreport.daylog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.SiteBussinessLog;

import java.util.List;

public class EveryDayLogAdapter extends RecyclerView.Adapter<EveryDayLogAdapter.EveryDayLogHolder> {
    private Context context;
    /**
     * Holds the reference passed to setData; it is null until then, which getItemCount treats as
     * an empty list.
     */
    private List<SiteBussinessLog> warningInfoList;
    /**
     * A null value means taps are ignored.
     */
    OnItemClick onItemClick;


    public EveryDayLogAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public EveryDayLogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params from the
        // RecyclerView while leaving it to the RecyclerView to attach the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_every_day_log, parent, false);
        return new EveryDayLogHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EveryDayLogHolder holder, int position) {
        final SiteBussinessLog log = warningInfoList.get(position);
        holder.title.setText(log.getBusiness_log_title());
        holder.name.setText(log.getReporter_real_name());
        // Only the site name is guarded against null, which shows as empty text; title and
        // reporter name are passed through unchanged.
        holder.place_name.setText(log.getSite_name() == null?"":log.getSite_name());
        // A fresh listener is set on every bind and captures this position's log, so a recycled
        // holder reports the entry it currently shows.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check happens at click time, so a callback registered after binding still
                // receives taps.
                if (onItemClick!=null){
                    onItemClick.setOnItemClick(log);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return warningInfoList==null?0:warningInfoList.size();
    }

    class EveryDayLogHolder extends RecyclerView.ViewHolder {


        private final TextView title;
        private final TextView name;
        private final TextView place_name;

        public EveryDayLogHolder(View view) {
            super(view);

            title = ((TextView) view.findViewById(R.id.title));
            name = ((TextView) view.findViewById(R.id.name));
            place_name = ((TextView) view.findViewById(R.id.place_name));
        }
    }

    public interface OnItemClick {
        void setOnItemClick(SiteBussinessLog bean);
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setData(List<SiteBussinessLog> warningInfoList) {
        this.warningInfoList = warningInfoList;
        notifyDataSetChanged();
    }
}
