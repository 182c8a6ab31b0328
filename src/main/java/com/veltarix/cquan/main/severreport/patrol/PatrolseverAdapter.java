/*
 * Shows one row per service of a room's patrol cycle, each with its stage name, taken from the
 * list given to setData.
 */
package com.veltarix.cquan.main.severreport.patrol;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.bean.LavipeditumServiceInfo;

import java.util.List;

/**
 * The services (stages) seen in a room's patrol cycle, one stage name a row.
 */
class PatrolseverAdapter extends RecyclerView.Adapter<PatrolseverAdapter.SeverHolder> {

    private final Context mContext;
    /**
     * Null until setData is called; getItemCount then reports 0, so onBindViewHolder is never
     * asked for a row.
     */
    private List<LavipeditumServiceInfo> mList;

    PatrolseverAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<LavipeditumServiceInfo> list) {
        mList = list;
        // notifyDataSetChanged redraws every row, because the whole list is replaced.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SeverHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SeverHolder(LayoutInflater.from(mContext).inflate(R.layout.item_patrol_sever, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SeverHolder holder, int position) {
        String stageName = mList.get(position).getStage_name();
        // A null stage name is shown as empty text rather than passed to setText.
        holder.tvStageName.setText(stageName == null ? "" : stageName);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    class SeverHolder extends RecyclerView.ViewHolder {
        private final TextView tvStageName;

        SeverHolder(View view) {
            super(view);
            // Only the stage name view is looked up; the rest of item_patrol_sever is left as
            // inflated.
            tvStageName = view.findViewById(R.id.tv_stage_name);
        }
    }
}
