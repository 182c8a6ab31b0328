/*
 * Turns a list of job offers into rows showing position, salary, site, memo, application and reply
 * dates, plus a watermark for offer types 2 and 3. The owner supplies data through setData and
 * receives row taps and evaluation-view taps through two listener interfaces. Both listeners are
 * optional and are checked at click time. Until setData is called, the adapter reports zero rows.
 */
package com.veltarix.cquan.main.recruit.resumereply;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.RecruitmentPositionOfferInfo;

import java.util.Date;
import java.util.List;

public class ResumeReplyAdapter extends RecyclerView.Adapter<ResumeReplyAdapter.NewOrderHolder> {
    private Context context;
    /**
     * Holds the caller's list reference as given; setData replaces it and refreshes every row.
     */
    private List<RecruitmentPositionOfferInfo> mOfferList;
    OnItemClick onItemClick;
    OnChildrenClick mOnChildrenClick;

    public ResumeReplyAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_myresume_reply, parent, false);
        return new NewOrderHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, final int position) {
        // onBindViewHolder is called only for positions below getItemCount, so a null list is
        // never reached here.
        final RecruitmentPositionOfferInfo offer = mOfferList.get(position);
        holder.jobName.setText(offer.getPosition_name());
        holder.jobSalary.setText(offer.getPositionSalaryRange());
        holder.jobPlaceName.setText(offer.getSite_name());
        Date resume_deliver_time = offer.getResume_deliver_time();
        // Rows are recycled, so a missing date must set empty text explicitly, or the previous
        // row's date would stay visible.
        if (resume_deliver_time != null) {
            holder.sendTime.setText("投递时间:" + TimeUtil.format("yyyy-MM-dd", resume_deliver_time));
        } else {
            holder.sendTime.setText("");
        }
        holder.replyContent.setText(offer.getMemo());
        Date offer_send_time = offer.getOffer_send_time();
        if (offer_send_time != null) {
            holder.replyTime.setText("回复时间:" + TimeUtil.format("yyyy-MM-dd", offer_send_time));
        } else {
            holder.replyTime.setText("");
        }
        // Type 2 shows the "no" watermark and type 3 the "yes" watermark. Any other type hides the
        // image but keeps its space, because it uses INVISIBLE rather than GONE.
        switch (offer.getOffer_type()) {
            case 2:
                ImageLoadUtil.loadLocal(R.drawable.ic_watermark_no, holder.ivState);
                holder.ivState.setVisibility(View.VISIBLE);
                break;
            case 3:
                ImageLoadUtil.loadLocal(R.drawable.ic_watermark_yes, holder.ivState);
                holder.ivState.setVisibility(View.VISIBLE);
                break;
            default:
                holder.ivState.setVisibility(View.INVISIBLE);
                break;
        }
        // Listeners are rebuilt on every bind so they capture this row's offer rather than one
        // from an earlier bind of the recycled holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(offer);
                }

            }
        });
        holder.tvEvaluation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnChildrenClick != null) {
                    // Passes the position captured at this bind; setData's full refresh rebinds
                    // every row, so the value matches the current list.
                    mOnChildrenClick.setOnChildrenClick(position, v.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, which is the state before the first setData.
        return mOfferList == null ? 0 : mOfferList.size();
    }

    public void setData(List<RecruitmentPositionOfferInfo> offerList) {
        mOfferList = offerList;
        // notifyDataSetChanged rebinds all rows without item animations, even if only some entries
        // changed.
        notifyDataSetChanged();

    }

    /**
     * Looks up each row's child views once at creation, so binding does not repeat findViewById
     * calls.
     */
    class NewOrderHolder extends RecyclerView.ViewHolder {
        private final TextView jobName;
        private final TextView jobSalary;
        private final TextView jobPlaceName;
        private final TextView sendTime;
        private final TextView replyContent;
        private final TextView replyTime;
        private final ImageView ivState;
        private final TextView tvEvaluation;

        public NewOrderHolder(View itemView) {
            super(itemView);
            jobName = (TextView) itemView.findViewById(R.id.tv_job_name);
            jobSalary = (TextView) itemView.findViewById(R.id.tv_job_salary);
            jobPlaceName = (TextView) itemView.findViewById(R.id.tv_job_place_name);
            sendTime = (TextView) itemView.findViewById(R.id.tv_send_time);
            replyContent = (TextView) itemView.findViewById(R.id.tv_reply_content);
            replyTime = (TextView) itemView.findViewById(R.id.tv_reply_time);
            ivState = (ImageView) itemView.findViewById(R.id.iv_state_imagview);
            tvEvaluation = (TextView) itemView.findViewById(R.id.tv_evaluation);
        }
    }


    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;

    }
    public  void setOnChildrenClickListener(OnChildrenClick onChildrenClick) {
        this.mOnChildrenClick = onChildrenClick;

    }
    public interface OnItemClick {
        void setOnItemClick(RecruitmentPositionOfferInfo offer);

    }

    public interface OnChildrenClick{
        void setOnChildrenClick(int position, int viewId);
    }
}
