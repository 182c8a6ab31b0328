/*
 * Lets the user type a value for each verification column and writes each edit straight back into
 * the bean for that row, so the adapter's list always holds the latest input. A per-holder bound
 * flag keeps text set during binding from being written back, and getInputList returns that same
 * list after turning null values into empty strings.
 */
package com.veltarix.cquan.main.home.clock;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.cquan.bean.EmployeeClockVerifyColumnBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One editable row per clock verification column (name and value). getInputList returns the
 * columns with the values as typed.
 */
public class UserInfoAdapter extends RecyclerView.Adapter<UserInfoAdapter.ColumnHolder> {

    private final Context mContext;
    private List<EmployeeClockVerifyColumnBean> mList = new ArrayList<>();

    public UserInfoAdapter(Context context) {
        mContext = context;
    }

    /**
     * A null list becomes empty; the list given is kept, and its beans are changed in place as the
     * user types.
     */
    public void setData(List<EmployeeClockVerifyColumnBean> list) {
        mList = list == null ? new ArrayList<EmployeeClockVerifyColumnBean>() : list;
        notifyDataSetChanged();
    }

    /** The columns with the values entered so far (empty values as ""). */
    public List<EmployeeClockVerifyColumnBean> getInputList() {
        // Fills in "" for untouched values and returns the adapter's own list, not a copy.
        for (EmployeeClockVerifyColumnBean bean : mList) {
            if (bean.getVerify_column_value() == null) {
                bean.setVerify_column_value("");
            }
        }
        return mList;
    }

    @NonNull
    @Override
    public ColumnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColumnHolder(LayoutInflater.from(mContext).inflate(R.layout.item_user_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnHolder holder, int position) {
        EmployeeClockVerifyColumnBean bean = mList.get(position);
        // Cleared before setText below, which fires afterTextChanged, so binding does not write
        // into the bean.
        holder.bound = false;
        holder.tvColumnName.setText(bean.getVerify_column_name());
        holder.etColumnValue.setHint("请输入" + (bean.getVerify_column_name() == null ? "" : bean.getVerify_column_name()));
        // The code is trimmed, so " mobile " also gets the phone keypad; any other or null code
        // gets plain text input.
        String code = bean.getVerify_column_code() == null ? "" : bean.getVerify_column_code().trim();
        holder.etColumnValue.setInputType("mobile".equals(code) ? InputType.TYPE_CLASS_PHONE : InputType.TYPE_CLASS_TEXT);
        holder.etColumnValue.setText(bean.getVerify_column_value());
        holder.bound = true;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Inner so the text watcher can write into the adapter's list.
     */
    class ColumnHolder extends RecyclerView.ViewHolder {
        private final TextView tvColumnName;
        private final EditText etColumnValue;
        /** False while onBind fills the row, so the watcher does not write it back. */
        private boolean bound;

        ColumnHolder(View view) {
            super(view);
            tvColumnName = view.findViewById(R.id.tv_column_name);
            etColumnValue = view.findViewById(R.id.et_column_value);
            etColumnValue.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // NO_POSITION while the row is being removed or the data is being replaced;
                    // the edit is dropped then.
                    int position = getAdapterPosition();
                    if (bound && position != RecyclerView.NO_POSITION) {
                        mList.get(position).setVerify_column_value(s.toString());
                    }
                }
            });
        }
    }
}
