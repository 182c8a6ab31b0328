/*
 * Shows warning records as rows of a RecyclerView. setData stores the list and asks for a full
 * rebind. onCreateViewHolder inflates one row layout, and onBindViewHolder copies a record's
 * warning title, inspector name, type text and site short name into that row's four text views. A
 * tap on a row passes that row's record to the OnItemClick listener given to
 * setOnItemClickListener, if one is set. Until a list is supplied the adapter reports zero rows.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;

import java.util.List;

public class SecurityLogAdapter extends RecyclerView.Adapter<SecurityLogAdapter.SecrityLogHolder> {
    private Context context;

    private List<LavipeditumWarningInfo> warningInfoList;
    /**
     * Package-private and null until setOnItemClickListener is called; while it is null, row taps
     * do nothing.
     */
    OnItemClick onItemClick;

    /**
     * Receives the record behind the tapped row, not its position, so the receiver needs no access
     * to the adapter's list.
     */
    public interface OnItemClick{
        void setOnItemClick(LavipeditumWarningInfo warningInfo);
    }

    public SecurityLogAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public SecrityLogHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attach set to false gives the row layout params sized for the
        // RecyclerView, while leaving it to the RecyclerView to add the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_patrol_abnormal, parent, false);
        SecrityLogHolder secrityLogHolder = new SecrityLogHolder(view);
        return secrityLogHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SecrityLogHolder holder, int position) {
        // Declared final so the click listener below can capture it. Every bind installs a new
        // listener, so a recycled row always reports the record it currently shows.
        final LavipeditumWarningInfo lavipeditumWarningInfo = warningInfoList.get(position);
        holder.title.setText(lavipeditumWarningInfo.getWarning_title());
        holder.name.setText(lavipeditumWarningInfo.getInspecter_name());
        holder.type.setText(lavipeditumWarningInfo.getWarningTypeStr());
        holder.place_name.setText(lavipeditumWarningInfo.getSite_short_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick!=null){
                    onItemClick.setOnItemClick(lavipeditumWarningInfo);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Guards the period before setData is first called, when the list is still null.
        return warningInfoList==null?0:warningInfoList.size();
    }

    /**
     * Looks up the four text views once per inflated row, so binding does not search the view tree
     * again.
     */
    class SecrityLogHolder extends RecyclerView.ViewHolder{
        private final TextView title;
        private final TextView name;
        private final TextView type;
        private final TextView place_name;

        public SecrityLogHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            name = itemView.findViewById(R.id.name);
            type = itemView.findViewById(R.id.type);
            place_name = itemView.findViewById(R.id.place_name);
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy. Changes the caller makes later only
     * appear after another notify call.
     */
    public void setData(List<LavipeditumWarningInfo> warningInfoList) {
        this.warningInfoList = warningInfoList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick){
        this.onItemClick = onItemClick;
    }
}
