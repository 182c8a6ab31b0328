/*
 * Shows recent search terms as a vertical list of text rows and reports which term was tapped.
 * setData swaps in the whole list and redraws it. onBindViewHolder puts each string into the row's
 * text view and attaches a click listener that passes that same string to the registered
 * OnItemClick, if one is set.
 */
package com.veltarix.cquan.main.recruit.search;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;

import java.util.List;

public class HistorySearchAdapter extends RecyclerView.Adapter<HistorySearchAdapter.NewOrderHolder> {

    private Context context;
    /**
     * Null until setData is called; getItemCount reports zero in that state, so no row is bound.
     */
    private List<String> mData;

    OnItemClick onItemClick;

    public HistorySearchAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_history_search, parent, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, int position) {
        String bean = mData.get(position);
        holder.search.setText(bean);


        // The listener captures this row's string, so a tap reports the term that was shown rather
        // than looking it up again by position.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClick!=null){
                    onItemClick.setOnItemClick(bean);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public void setData(List<String> data) {
        this.mData = data;
        // Redraws every row, since the new list may differ in both length and contents.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    class NewOrderHolder extends RecyclerView.ViewHolder {

        private final TextView search;


        public NewOrderHolder(View itemView) {
            super(itemView);

            search = itemView.findViewById(R.id.tv_search);

        }
    }
    public interface OnItemClick{
        void setOnItemClick(String bean);
    }


}
