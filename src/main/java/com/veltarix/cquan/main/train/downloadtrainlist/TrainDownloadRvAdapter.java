/*
 * Shows downloaded trainings as a RecyclerView list with a normal mode and an edit mode for
 * selecting rows. setData supplies the list and setEditEnable switches modes, and both trigger a
 * full rebind. While editing, a tap on a row or on its check icon toggles that position in a
 * selection map, which callers read through getChooseMap. Outside edit mode, a row tap goes to the
 * registered OnItemClick with the position and training id.
 */
package com.veltarix.cquan.main.train.downloadtrainlist;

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
import com.veltarix.cquan.greendaobean.TrainHasDownloadBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrainDownloadRvAdapter extends RecyclerView.Adapter<TrainDownloadRvAdapter.NewOrderHolder> {
    private Context context;
    private List<TrainHasDownloadBean> trainList;
    /**
     * Changed only through setEditEnable. It is read at bind time to choose which icon is visible
     * and again at click time, so clicks follow the current mode.
     */
    boolean isEdit = false;
    /**
     * Holds the selected adapter positions; a key's presence marks a row as selected, and the
     * Boolean value is never read here. Keys are positions, not training ids, and only
     * setEditEnable clears the map, not setData.
     */
    Map<Integer, Boolean> mPositionMap = new HashMap<>();
    /**
     * Optional; while it is null, row taps in normal mode do nothing.
     */
    OnItemClick onItemClick;

    public TrainDownloadRvAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_train_download, parent, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final NewOrderHolder holder, final int position) {
        // getItemCount returns 0 while trainList is null, so binding only happens after setData
        // has given a non-null list.
        final TrainHasDownloadBean bean = trainList.get(position);
        holder.trainTitle.setText(!TextUtils.isEmpty(bean.getTrainName()) ? bean.getTrainName() : "");
        // Codes 0 to 3 each select a label; any other code falls back to the same generic label as
        // code 0.
        switch (bean.getTrainType()) {
            case 0:
                holder.trainType.setText("培训");
                break;
            case 1:
                holder.trainType.setText("从业咨询培训");
                break;
            case 2:
                holder.trainType.setText("专业培训");
                break;
            case 3:
                holder.trainType.setText("从业资格二次培训");
                break;
            default:
                holder.trainType.setText("培训");
                break;
        }
        // Only an exact 0.0 price shows the free label; any other double is appended as is, so
        // 120.0 shows as "费用:120.0".
        holder.trainPrice.setText(bean.getTrainPrice() == 0.0 ? "费用:免费" : "费用:" + bean.getTrainPrice());
        holder.trainTime.setText("时间:" + bean.getStartEndTime());
        holder.trainEndTime.setText("报名截止:" + bean.getTheLastTime());
        // Edit mode swaps the logo for the check icon, so the two are never visible at the same
        // time.
        if (isEdit) {
            holder.ivCheck.setVisibility(View.VISIBLE);
            holder.ivTrainLogo.setVisibility(View.GONE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
            holder.ivTrainLogo.setVisibility(View.VISIBLE);
        }
        // The icon is recomputed from the map on every bind because a recycled holder still shows
        // the image of its previous row.
        if (mPositionMap.containsKey(position)) {
            holder.ivCheck.setImageResource(R.drawable.ic_employee_check_pink);
        } else {
            holder.ivCheck.setImageResource(R.drawable.ic_employee_check_gray);
        }
        // Both listeners capture the position passed to this bind and are replaced each time the
        // holder is rebound.
        holder.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check icon is hidden outside edit mode, and this guard also keeps taps then
                // from changing the selection.
                if (isEdit) {
                    if (mPositionMap.containsKey(position)) {
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_check_gray);
                        mPositionMap.remove(position);
                    } else {
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_check_pink);
                        mPositionMap.put(position, true);
                    }
                }
            }
        });
        // In edit mode this toggles the selection the same way the check icon does, updating the
        // image directly without a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEdit) {
                    if (mPositionMap.containsKey(position)) {
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_check_gray);
                        mPositionMap.remove(position);
                    } else {
                        holder.ivCheck.setImageResource(R.drawable.ic_employee_check_pink);
                        mPositionMap.put(position, true);
                    }
                } else {
                    if (onItemClick != null) onItemClick.setOnItemClick(position, bean.getTrainId());
                }
            }
        });
    }

    /**
     * Returns the live map rather than a copy, so later toggles and clears made by setEditEnable
     * show through to the caller.
     */
    public Map<Integer, Boolean> getChooseMap() {
        return mPositionMap;
    }

    @Override
    public int getItemCount() {
        return null == trainList ? 0 : trainList.size();
    }

    /**
     * The list reference is stored as given; null is accepted and shows an empty list.
     */
    public void setData(List<TrainHasDownloadBean> trainList) {
        this.trainList = trainList;
        notifyDataSetChanged();
    }

    /**
     * Any mode change drops the current selection, so entering edit mode always starts with
     * nothing checked.
     */
    public void setEditEnable(boolean isEdit) {
        this.isEdit = isEdit;
        mPositionMap.clear();
        notifyDataSetChanged();
    }


    /**
     * Looks up the row's views once, so that each bind can reuse them.
     */
    class NewOrderHolder extends RecyclerView.ViewHolder {
        private final ImageView ivTrainLogo;
        final ImageView ivCheck;
        private final TextView trainTitle;
        private final TextView trainType;
        private final TextView trainPrice;
        private final TextView trainTime;
        private final TextView trainEndTime;

        public NewOrderHolder(View view) {
            super(view);
            ivTrainLogo = (ImageView) view.findViewById(R.id.iv_train_logo);
            ivCheck = (ImageView) view.findViewById(R.id.iv_check);
            trainTitle = (TextView) view.findViewById(R.id.tv_train_title);
            trainType = (TextView) view.findViewById(R.id.tv_train_type);
            trainPrice = (TextView) view.findViewById(R.id.tv_train_price);
            trainTime = (TextView) view.findViewById(R.id.tv_train_time);
            trainEndTime = (TextView) view.findViewById(R.id.tv_train_end_time);
        }
    }

    /**
     * Receives the adapter position and the bean's training id when a row is tapped in normal
     * mode.
     */
    public interface OnItemClick {
        void setOnItemClick(int pos, int trainId);
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

}
