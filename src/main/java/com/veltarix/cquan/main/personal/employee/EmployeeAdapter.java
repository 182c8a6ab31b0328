/*
 * Draws a list of EmployeeInfoExDto rows in a RecyclerView as indented cards. Each row's level
 * sets the card's left indent, its name text size and its background. Online status 1 to 4 picks a
 * label, colours and an animated GIF loaded with Glide. Each row also shows two totals as
 * "done/all". Data arrives through setData, which replaces the list and redraws every row. Row
 * taps go to the optional OnItemClick listener with the row's position and bean.
 */
package com.veltarix.cquan.main.personal.employee;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.veltarix.cquan.R;
import com.veltarix.cquan.utils.ScreenUtil;
import com.veltarix.xiquan.common.massage.bean.EmployeeInfoExDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EmployeeAdapter extends RecyclerView.Adapter<EmployeeAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Holds the caller's list reference from setData, not a copy. It is null until setData is
     * first called.
     */
    private List<EmployeeInfoExDto> mList;
    private boolean mIsVisiable;
    private Map<Integer, Integer> mChooseMap = new HashMap<>();

    public EmployeeAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_employee, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // position is always below getItemCount, which is mList's size, so this get stays in
        // range.
        EmployeeInfoExDto bean = mList.get(position);

        // Each card is a fixed 190dp wide, converted to pixels, and wraps its content vertically.
        RelativeLayout.LayoutParams rlEmployeeParams = new RelativeLayout.LayoutParams(ScreenUtil.dp2px(mContext, 190), RelativeLayout.LayoutParams.WRAP_CONTENT);
        int leftMargin = 0;
        // Indent grows 20dp per level. Level 0 gives 20dp, level 1 gives (1+1)*20 = 40dp, and
        // level 3 gives 80dp, all converted to pixels on the next line.
        switch (bean.getLevel()) {
            case 0:
                leftMargin = 20;
                break;
            default:
                leftMargin = (bean.getLevel() + 1) * 20;
                break;
        }
        rlEmployeeParams.leftMargin = ScreenUtil.dp2px(mContext, leftMargin);
        holder.rlEmployee.setLayoutParams(rlEmployeeParams);


        holder.tvEmployeeName.setText(bean.getRealName());
        // Font size drops 1sp per level and stops at 14sp. Level 0 gives 18, level 2 gives 16, and
        // level 7 is capped at 4, giving 14.
        holder.tvEmployeeName.setTextSize(18 - (bean.getLevel() > 4 ? 4 : bean.getLevel()));


        // Levels 0 to 8 each get their own card background, and any other level reuses the level-8
        // drawable.
        switch (bean.getLevel()) {
            case 0:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee1));
                break;
            case 1:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee2));
                break;
            case 2:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee3));
                break;
            case 3:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee4));
                break;
            case 4:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee5));
                break;
            case 5:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee6));
                break;
            case 6:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee7));
                break;
            case 7:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee8));
                break;
            case 8:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee9));
                break;
            default:
                holder.rlEmployee.setBackground(mContext.getResources().getDrawable(R.drawable.ic_employee9));
                break;
        }



        // DiskCacheStrategy.RESOURCE keeps the decoded GIF on disk, so rebinding rows reuses it
        // instead of decoding the resource again.
        RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        // Statuses other than 1 to 4 clear the status text, its background and the GIF.
        switch (bean.getOnlineStatus()) {
            // Statuses 1 to 4 each set the label, colour, border and GIF, because holders are
            // reused and would otherwise keep the previous row's status.
            case 1://繁忙
                holder.tvState.setText("繁忙中");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.state_buzy));
                holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.shape_blue_line));
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.ic_work_buzy)
                        .apply(requestOptions)
                        .into(holder.ivStateGif);

                break;
            case 2://空闲
                holder.tvState.setText("空闲中");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.shape_gray_line));
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.ic_work_free)
                        .apply(requestOptions)
                        .into(holder.ivStateGif);
                break;
            case 3://下班
                holder.tvState.setText("下班中");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.state_work_out));
                holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.shape_purple_line));
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.ic_work_out)
                        .apply(requestOptions)
                        .into(holder.ivStateGif);
                break;
            case 4://宴请
                holder.tvState.setText("宴请中");
                holder.tvState.setTextColor(mContext.getResources().getColor(R.color.state_eat));
                holder.tvState.setBackground(mContext.getResources().getDrawable(R.drawable.shape_little_red_line));
                Glide.with(mContext)
                        .asGif()
                        .load(R.drawable.ic_work_eat)
                        .apply(requestOptions)
                        .into(holder.ivStateGif);
                break;
            default:
                holder.tvState.setText("");
                holder.tvState.setBackground(null);
                // Clearing the Glide request first stops an earlier GIF load for this reused
                // holder from later filling the image; the drawable is then emptied.
                Glide.with(mContext).clear(holder.ivStateGif);
                holder.ivStateGif.setImageDrawable(null);
                break;
        }

        // Shows the two totals joined by a slash, for example 3 and 10 as "3/10".
        holder.tvPeopleNumber.setText(bean.getPersonTotalDkNum() + "/" + bean.getPersonTotalAllNum());

        // A new listener is attached on each bind and holds that bind's position and bean. A tap
        // does nothing while no OnItemClick has been set.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(position, bean);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Reports zero rows before setData is called or after it is given null, so
        // onBindViewHolder never reads a null list.
        return mList == null ? 0 : mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final RelativeLayout rlEmployee;
        private final ImageView ivStateGif;
        private final TextView tvEmployeeName;
        private final TextView tvState;
        private final TextView tvPeopleNumber;


        public MyViewHolder(View itemView) {
            super(itemView);
            // The id is spelled rl_rmployee in the layout lookup and must match the item_employee
            // layout.
            rlEmployee = itemView.findViewById(R.id.rl_rmployee);
            ivStateGif = itemView.findViewById(R.id.iv_state_gif);
            tvEmployeeName = itemView.findViewById(R.id.tv_employee_name);
            tvState = itemView.findViewById(R.id.tv_state);
            tvPeopleNumber = itemView.findViewById(R.id.tv_people_number);
        }
    }


    /**
     * The list reference is kept, not copied, and every row is redrawn. A caller that later edits
     * the same list must call setData again or otherwise notify the adapter.
     */
    public void setData(List<EmployeeInfoExDto> list) {
        mList = list;
        notifyDataSetChanged();
    }


    /**
     * Stores the flag, redraws all rows and empties mChooseMap, the map of chosen entries.
     */
    public void setChooseVisiable(boolean isVisiable) {
        mIsVisiable = isVisiable;
        notifyDataSetChanged();
        mChooseMap.clear();
    }

    OnItemClick onItemClick;

    public void setOnItemClickListener(OnItemClick onItemClick2) {
        onItemClick = onItemClick2;
    }

    /**
     * Receives the position and bean captured when the row was last bound.
     */
    interface OnItemClick {
        void setOnItemClick(int position, EmployeeInfoExDto bean);
    }

}
