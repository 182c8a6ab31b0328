/*
 * Lists app modules, showing each module's name and an icon picked by comparing its function code
 * with YzConstant codes, with a default icon when none matches. setData swaps in a new list and
 * refreshes every row. Each bound row gets a click listener carrying that row's AppModuleInfo. The
 * listener reads the adapter's callback only when tapped, so the callback may be set before or
 * after data arrives.
 */
package com.veltarix.cquan.main.home;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.ImageLoadUtil;
import com.veltarix.xiquan.common.bean.AppModuleInfo;

import java.util.List;

public class HomeFunctionAdapter extends RecyclerView.Adapter<HomeFunctionAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Null until setData is called; getItemCount reports 0 in that case, so nothing is bound
     * before data arrives.
     */
    private List<AppModuleInfo> mList;

    public HomeFunctionAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attach false lets the row's layout size attributes apply while
        // the RecyclerView does the attaching itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_function_layout, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        AppModuleInfo appModuleInfo = mList.get(position);

        holder.functionTitle.setText(appModuleInfo.getModule_name());
        // Codes are checked in this order and the first match wins; a code matching none of the
        // eleven falls through to ic_home_default.
        if (YzConstant.TAG_MSG.equals(appModuleInfo.getFunction_code())) {
            ImageLoadUtil.loadLocal(R.drawable.ic_home_msg, holder.functionImg);
        } else if (YzConstant.TAG_CHECK_CARD.equals(appModuleInfo.getFunction_code())) {//打卡考勤
            ImageLoadUtil.loadLocal(R.drawable.ic_home_clock_img, holder.functionImg);
        } else if (YzConstant.TAG_WALLET.equals(appModuleInfo.getFunction_code())) {
            ImageLoadUtil.loadLocal(R.drawable.ic_home_wallet, holder.functionImg);
        } else if (YzConstant.TAG_SERVICE.equals(appModuleInfo.getFunction_code())) {
            ImageLoadUtil.loadLocal(R.drawable.ic_home_report_sever, holder.functionImg);
        } else if (YzConstant.TAG_MINE_STAFF.equals(appModuleInfo.getFunction_code())) {//员工列表
            ImageLoadUtil.loadLocal(R.drawable.ic_home_my_employee, holder.functionImg);
        } else if (YzConstant.TAG_ONEKEY_CALL_POLICE.equals(appModuleInfo.getFunction_code())) {//一键报警
            ImageLoadUtil.loadLocal(R.drawable.ic_home_report_police, holder.functionImg);
        } else if (YzConstant.TAG_ONEKEY_CALL_REPORT.equals(appModuleInfo.getFunction_code())) {//一键报修
            ImageLoadUtil.loadLocal(R.drawable.ic_home_report, holder.functionImg);
        } else if (YzConstant.TAG_ZJ_ACTION.equals(appModuleInfo.getFunction_code())) {
            ImageLoadUtil.loadLocal(R.drawable.ic_home_zhijian, holder.functionImg);
        } else if (YzConstant.TAOKE.equals(appModuleInfo.getFunction_code())) {
            ImageLoadUtil.loadLocal(R.drawable.ic_home_taoke, holder.functionImg);
        } else if (YzConstant.CDIAN.equals(appModuleInfo.getFunction_code())) {
            ImageLoadUtil.loadLocal(R.drawable.ic_home_cdian, holder.functionImg);
        } else if (YzConstant.SHANGBAN.equals(appModuleInfo.getFunction_code())) {
            ImageLoadUtil.loadLocal(R.drawable.ic_public, holder.functionImg);
        }else {
            ImageLoadUtil.loadLocal(R.drawable.ic_home_default, holder.functionImg);
        }

        // A fresh listener per bind captures the item now at this position, so a recycled row
        // never reports its previous module.
        holder.itemView.setOnClickListener(new ModuleItemClick(this, appModuleInfo));
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * The list is kept by reference and every row is rebound; later edits by the caller show only
     * after another refresh.
     */
    public void setData(List<AppModuleInfo> data) {
        this.mList = data;
        notifyDataSetChanged();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ImageView functionImg;
        private final TextView functionTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            functionImg = itemView.findViewById(R.id.function_img);
            functionTitle = itemView.findViewById(R.id.function_title);
        }
    }

    /**
     * Read at click time, so while it is null taps are ignored.
     */
    OnItemClick mOnItemClick;

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    interface OnItemClick {
        void setOnItemClick(AppModuleInfo appModuleInfo);
    }

    /**
     * Static so that it holds only the adapter and the item it is given, not an implicit outer
     * reference.
     */
    static class ModuleItemClick implements View.OnClickListener {
      final HomeFunctionAdapter adapter;
      final AppModuleInfo info;
      ModuleItemClick(HomeFunctionAdapter adapter, AppModuleInfo info) {
        this.adapter = adapter;
        this.info = info;
      }

      @Override
      public void onClick(View view) {
        if(adapter.mOnItemClick != null) {
          adapter.mOnItemClick.setOnItemClick(info);
        }
      }
    }
}
