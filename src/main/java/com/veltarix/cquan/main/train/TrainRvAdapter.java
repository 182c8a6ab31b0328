/*
 * Shows a list of TrainingInfoDto entries as training cards in a RecyclerView. setData swaps in
 * the list and a mode number, then redraws every row. onBindViewHolder reads each entry's nested
 * TrainingInfo and fills the title, status, type, price, date range and signup deadline. It also
 * routes taps on the row to the listener given to setOnItemClickListener. The mode chooses which
 * pair of status labels is used for isExam values 0 and 1.
 */
package com.veltarix.cquan.main.train;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.bean.TrainingInfo;
import com.veltarix.xiquan.common.massage.bean.TrainingInfoDto;

import java.util.Date;
import java.util.List;

public class TrainRvAdapter extends RecyclerView.Adapter<TrainRvAdapter.NewOrderHolder> {
    /**
     * Null until setData is called; getItemCount treats null as an empty list.
     */
    private List<TrainingInfoDto> trainList;
    private Context context;
    /**
     * Mode passed to setData; only 1 and 2 write a status label.
     */
    private int mType;
    public TrainRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_train, parent,false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, final int position) {
        // The position indexes the list passed to setData, and every value shown comes from that
        // entry's nested TrainingInfo.
        final TrainingInfo trainingInfo = trainList.get(position).getTrainingInfo();
        holder.trainTitle.setText(TextUtils.isEmpty(trainingInfo.getTitle()) ? "" : trainingInfo.getTitle());

        final int isExam = trainingInfo.getIsExam();
        // Status text is set only for isExam 0 or 1 in mode 1 or 2; for any other combination,
        // such as isExam 2 in mode 1, a recycled holder keeps the label from the row it showed
        // before.
        if(mType == 1) {
            if(isExam == 0) {
                holder.trainSingleStatus.setText("未报名");
            } else if(isExam == 1) {
                holder.trainSingleStatus.setText("已报名");
            }
        } else if(mType == 2) {
            if(isExam == 0) {
                holder.trainSingleStatus.setText("进行中");
            } else if(isExam == 1) {
                holder.trainSingleStatus.setText("已通过");
            }
        }

        // Types 0 to 3 each have their own label; any other value falls back to the same label as
        // type 0.
        switch (trainingInfo.getType()){
            case 0:{
                holder.trainType.setText("培训");
                break;
            }
            case 1:{
                holder.trainType.setText("从业资格培训");
                break;
            }
            case 2:{
                holder.trainType.setText("专业培训");
                break;
            }
            case 3:{
                holder.trainType.setText("从业资格二次培训");
                break;
            }
            default:{
                holder.trainType.setText("培训");
                break;
            }
        }
        // Only an exact 0.0 shows the free label; any other price is joined as a double, so a
        // price of 50 reads as 50.0.
        holder.trainPrice.setText(
                trainingInfo.getPrice() == 0.0 ?
                        "费用:免费" :
                        "费用:" + trainingInfo.getPrice());

        final Date start_time = trainingInfo.getStart_time();
        final Date end_time = trainingInfo.getEnd_time();
        // Both dates must be present for a range; if either is null only the prefix is shown, so a
        // start date without an end date shows no date at all.
        if( start_time != null && end_time != null) {
            holder.trainTime.setText("时间:" + TimeUtil.format("yyyy/MM/dd", start_time)
                    + "~" + TimeUtil.format("yyyy/MM/dd", end_time));
        } else {
            holder.trainTime.setText("时间:");
        }

        final Date signup_endtime = trainingInfo.getSignup_endtime();
        // Set to empty rather than skipped, so a recycled holder does not keep a deadline from an
        // earlier row.
        if(signup_endtime == null) {
            holder.trainEndTime.setText("");
        } else {
            holder.trainEndTime.setText("报名截止:" + TimeUtil.format("yyyy/MM/dd", signup_endtime));
        }

        // A new listener is attached on every bind and captures the position and id at bind time.
        // Nothing is sent while no listener is set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick != null) {
                    onItemClick.setOnItemClick(position,trainingInfo.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return trainList == null ? 0 : trainList.size();
    }

    /**
     * Looks up its seven child views once, when the holder is created, so binding does not search
     * the item tree again.
     */
    class NewOrderHolder  extends RecyclerView.ViewHolder{

        private final ImageView trainLogo;
        private final TextView trainSingleStatus;
        private final TextView trainTitle;
        private final TextView trainType;
        private final TextView trainPrice;
        private final TextView trainTime;
        private final TextView trainEndTime;

        public NewOrderHolder(View itemView) {
            super(itemView);
            trainLogo = (ImageView) itemView.findViewById(R.id.iv_train_logo);
            trainSingleStatus = (TextView) itemView.findViewById(R.id.tv_single_status);
            trainTitle = (TextView) itemView.findViewById(R.id.tv_train_title);
            trainType = (TextView) itemView.findViewById(R.id.tv_train_type);
            trainPrice = (TextView) itemView.findViewById(R.id.tv_train_price);
            trainTime = (TextView) itemView.findViewById(R.id.tv_train_time);
            trainEndTime = (TextView) itemView.findViewById(R.id.tv_train_end_time);
        }
    }

    /**
     * Keeps a reference to the given list and mode, then redraws all rows.
     */
    public void setData(List<TrainingInfoDto> trainList, int type) {
        this.trainList = trainList;
        this.mType = type;
        notifyDataSetChanged();
    }

    /**
     * Read when a click happens, not at bind time, so a listener set after rows are bound still
     * receives their clicks.
     */
    OnItemClick onItemClick;

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Called with the tapped row's adapter position, as captured at bind time, and its
     * TrainingInfo id.
     */
    public interface OnItemClick {
        void setOnItemClick(int position,int id);
    }
}
