/*
 * Lists report records of one type. initData3 reads the type, sets the title and the list, then
 * calls getRecordList. onRecordEvent hands the reply's records to RecordAdapter, and a row click
 * calls back into openRecord. mType is read once and used both for the query and for the detail
 * screen, so the list and the detail always use the same type.
 */
package com.veltarix.cquan.main.personal.onekey;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.base.BaseActivity;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.cquan.widget.loadview.MultipleStatusView;
import com.veltarix.xiquan.common.bean.ReportPoliceRecord;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.msg.p152.P152101;
import com.veltarix.xiquan.common.massage.msg.p152.P152852;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The user's records from the me screen: "Type" 1 the police calls about the user's place
 * (被举报信息), 2 the reports the user made (举报信息). The list is asked for with 252851, the type as
 * the query type, and comes back as event 144; a row opens CallPoliceReportDetaitActivity with
 * the same type and the record id.
 */
public class CallPoliceListActivity extends BaseActivity {

    private MultipleStatusView callPoliceMulstatusview;
    private RecordAdapter mAdapter;
    private int mType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_call_police_list;
    }

    @Override
    protected boolean isEventBusEnabled() {
        return true;
    }

    @Override
    protected void initData3() {
        // A missing extra gives 1. Any value other than 2 gets the 被举报信息 title, but it is still
        // sent unchanged as the query type.
        mType = getIntent().getIntExtra("Type", 1);
        TextView tvToolbarTitle = findViewById(R.id.tv_toolbar_title);
        tvToolbarTitle.setText(mType == 2 ? "举报信息" : "被举报信息");
        callPoliceMulstatusview = findViewById(R.id.call_police_mulstatusview);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        RecyclerView rvCallPolice = findViewById(R.id.rv_call_police);
        rvCallPolice.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecordAdapter();
        rvCallPolice.setAdapter(mAdapter);
        // Retry sends the same query again with the same mType.
        callPoliceMulstatusview.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getRecordList();
            }
        });
        getRecordList();
    }

    private void getRecordList() {
        // The loading view goes up before the send, so a retry also shows it until event 144
        // arrives.
        callPoliceMulstatusview.showLoading();
        P152101 packet = new P152101();
        packet.setQueryType(mType);
        TalkServiceApi.getInstance().getTalkServiceImpl().sendQuery(252851, packet);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRecordEvent(Event<BaseJjhField> event) {
        // Replies to other queries reach this subscriber too; only code 144 carries a P152852.
        if (event.getCode() != 144) {
            return;
        }
        P152852 p152852 = (P152852) event.getData();
        // A failed reply shows the error view and leaves the adapter's list as it was.
        if (p152852.getReturnCode() != 0) {
            callPoliceMulstatusview.showError();
            return;
        }
        List<ReportPoliceRecord> recordList = p152852.getRecordList();
        // A null list and an empty list are both shown as the empty view.
        if (recordList == null || recordList.isEmpty()) {
            callPoliceMulstatusview.showEmpty();
        } else {
            callPoliceMulstatusview.showContent();
            // The adapter is only fed when there is at least one record.
            mAdapter.setData(recordList);
        }
    }

    /**
     * Package-private so RecordAdapter's click listener can call it; the detail screen gets the
     * type and the record id under the same extra names this screen reads.
     */
    final void openRecord(ReportPoliceRecord record) {
        Intent intent = new Intent(this, CallPoliceReportDetaitActivity.class);
        intent.putExtra("Type", mType);
        intent.putExtra("RecordId", record.getId());
        startActivity(intent);
    }

    /**
     * Inner (non-static) class so it can inflate with the activity and call openRecord.
     */
    class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordHolder> {

        /**
         * Holds the list from the reply itself. It stays null until the first successful reply,
         * which getItemCount treats as zero rows.
         */
        private List<ReportPoliceRecord> mList;

        void setData(List<ReportPoliceRecord> list) {
            mList = list;
            // The whole list is replaced, so a full refresh is needed rather than item-level
            // notifications.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecordHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RecordHolder(LayoutInflater.from(CallPoliceListActivity.this).inflate(R.layout.item_call_police_list, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RecordHolder holder, int position) {
            // Final so the anonymous click listener below can capture this row's record.
            final ReportPoliceRecord record = mList.get(position);
            holder.tvReportTitle.setText(record.getReport_title());
            holder.tvReportSite.setText(record.getReport_site_name());
            // A null report time shows an empty string; otherwise the time is shown as
            // year-month-day hour:minute.
            holder.tvReportTime.setText(record.getReport_time() == null ? "" : TimeUtil.format("yyyy-MM-dd HH:mm", record.getReport_time()));
            // A new listener is set on every bind, so a recycled holder always opens the record it
            // currently shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openRecord(record);
                }
            });
        }

        @Override
        public int getItemCount() {
            // Guards the window before the first reply, when mList is still null.
            return mList == null ? 0 : mList.size();
        }

        class RecordHolder extends RecyclerView.ViewHolder {
            private final TextView tvReportTitle;
            private final TextView tvReportSite;
            private final TextView tvReportTime;

            /**
             * Looks the three text views up once, so binding only sets their text.
             */
            RecordHolder(View view) {
                super(view);
                tvReportTitle = view.findViewById(R.id.tv_report_title);
                tvReportSite = view.findViewById(R.id.tv_report_site);
                tvReportTime = view.findViewById(R.id.tv_report_time);
            }
        }
    }
}
