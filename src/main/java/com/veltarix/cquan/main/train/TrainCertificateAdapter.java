/*
 * Fills the certificate list with one row per TrainingSeriesCertificate, showing the series name
 * and the formatted finish time. TrainActivity hands each successful certificate reply to setData,
 * which keeps the given list and redraws every row. Until then the list is null and getItemCount
 * reports 0, so no row is bound without data.
 */
package com.veltarix.cquan.main.train;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.TrainingSeriesCertificate;

import java.util.Date;
import java.util.List;

public class TrainCertificateAdapter extends RecyclerView.Adapter<TrainCertificateAdapter.NewOrderHolder> {
    private List<TrainingSeriesCertificate> mCertificateList;
    private Context context;
    OnItemClick onItemClick;

    public TrainCertificateAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_train_certificate, parent, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, final int position) {
        // The list cannot be null here, because rows are bound only while getItemCount is above 0.
        TrainingSeriesCertificate certificate = mCertificateList.get(position);
        holder.tvCertificateTitle.setText(certificate.getTraining_series_name());
        Date training_finish_time = certificate.getTraining_finish_time();
        // With a null finish time, the time field is cleared for this row.
        if (null != training_finish_time) {
            // The finish date goes to TimeUtil.format with a pattern of year, month and day
            // followed by hours, minutes and seconds.
            holder.tvCertificateTime.setText(TimeUtil.format("yyyy年MM月dd日 HH:mm:ss",training_finish_time));
        } else {
            holder.tvCertificateTime.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != onItemClick) {

                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list, whether before setData or after setData(null), counts as empty.
        return mCertificateList == null ? 0 : mCertificateList.size();
    }

    class NewOrderHolder extends RecyclerView.ViewHolder {
        private final TextView tvCertificateTitle;
        private final TextView tvCertificateTime;

        public NewOrderHolder(View itemView) {
            super(itemView);
            tvCertificateTitle = itemView.findViewById(R.id.tv_certificate_title);
            tvCertificateTime = itemView.findViewById(R.id.tv_certificate_time);
        }
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list show
     * up only on the next notify.
     */
    public void setData(List<TrainingSeriesCertificate> certificateList) {
        this.mCertificateList = certificateList;
        notifyDataSetChanged();
    }


    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void setOnItemClick(int position, int orderId);
    }
}
