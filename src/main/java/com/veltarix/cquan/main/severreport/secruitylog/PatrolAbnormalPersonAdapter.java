/*
 * Shows the list of warning detail entries for the abnormal-report screen, one row per
 * LavipeditumWarningDetail. The owning screen hands in a list through setData, which replaces the
 * reference and triggers a full rebind. onCreateViewHolder inflates a row, ResumeHolder caches its
 * three text views, and onBindViewHolder fills them from the entry at that position.
 */
package com.veltarix.cquan.main.severreport.secruitylog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.LavipeditumWarningDetail;
import com.veltarix.xiquan.common.bean.LavipeditumWarningInfo;

import java.util.List;

public class PatrolAbnormalPersonAdapter extends RecyclerView.Adapter<PatrolAbnormalPersonAdapter.ResumeHolder> {
    private Context context;
    /**
     * Held by reference, not copied; it stays null until setData runs, and getItemCount treats
     * that as zero rows.
     */
    private List<LavipeditumWarningDetail> warningInfoList;
    private OnItemClick onItemClick;

    public PatrolAbnormalPersonAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ResumeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_patrol_abnormal_person, parent, false);
        return new ResumeHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ResumeHolder holder, final int position) {
        LavipeditumWarningDetail lavipeditumWarningDetail = warningInfoList.get(position);
        holder.name.setText(lavipeditumWarningDetail.getStage_name());
        // A missing start time leaves the field blank instead of formatting null; otherwise only
        // month, day, hour and minute are shown, with no year or seconds.
        holder.beginTime.setText(lavipeditumWarningDetail.getService_begin()==null?"":TimeUtil.format("MM月dd日 HH:mm",lavipeditumWarningDetail.getService_begin()));
        // Empty or null descriptions fall back to a fixed "unknown" label, so the row is never
        // blank.
        holder.severDesc.setText(TextUtils.isEmpty(lavipeditumWarningDetail.getService_desc())?"未知":lavipeditumWarningDetail.getService_desc());
    }


    @Override
    public int getItemCount() {
        return warningInfoList == null ? 0 : warningInfoList.size();
    }

    /**
     * notifyDataSetChanged rebinds every visible row, since no per-item difference is tracked.
     */
    public void setData(List<LavipeditumWarningDetail> warningInfoList) {
        this.warningInfoList = warningInfoList;
        notifyDataSetChanged();
    }



    /**
     * Looks up the row views once per inflated layout, so binding does not repeat findViewById
     * calls.
     */
    class ResumeHolder extends RecyclerView.ViewHolder {


        private final TextView name;
        private final TextView beginTime;
        private final TextView severDesc;

        public ResumeHolder(View view) {
            super(view);
            name = (TextView) view.findViewById(R.id.tv_name);
            beginTime = (TextView) view.findViewById(R.id.tv_begin_time);
            severDesc = (TextView) view.findViewById(R.id.tv_sever_desc);
        }
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void setOnItemClick(LavipeditumWarningInfo room);
    }
}
