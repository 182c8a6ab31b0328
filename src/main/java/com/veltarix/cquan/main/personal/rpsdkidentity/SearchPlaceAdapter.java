/*
 * Lists the places found by a search, showing each one's name and address, and forwards a tapped
 * place to the registered OnItemClick. setData replaces the whole list and redraws, and a null
 * list counts as empty.
 */
package com.veltarix.cquan.main.personal.rpsdkidentity;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.massage.bean.SiteinfoDto;

import java.util.List;

public class SearchPlaceAdapter extends RecyclerView.Adapter<SearchPlaceAdapter.NewOrderHolder> {

    private Context context;
    /**
     * Null until setData is called, and again whenever setData receives null. getItemCount then
     * returns 0, so onBindViewHolder is never asked for a row.
     */
    private List<SiteinfoDto> mSiteDtoList;
    private String localImg;


    public SearchPlaceAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_place_search_result, parent, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, final int position) {
        // The place is captured on each bind, so a recycled holder's listener refers to the row it
        // currently shows.
        final SiteinfoDto siteinfoDto = mSiteDtoList.get(position);
        holder.placeName.setText(siteinfoDto.getSite_name());
        holder.placeAddress.setText(siteinfoDto.getAddress());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until a listener is registered with setOnItemClickListener.
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(siteinfoDto);
                }
            }
        });
    }


    @Override
    public int getItemCount() {
        return mSiteDtoList == null?0 : mSiteDtoList.size();
    }

    /**
     * Stores the caller's list reference and signals a full data change. Later edits to that list
     * show only after another notify call.
     */
    public void setData(List<SiteinfoDto> dbOrderSiteDtos) {
        this.mSiteDtoList = dbOrderSiteDtos;
        notifyDataSetChanged();
    }

    /**
     * Looks up the name and address views once per inflated row, so binding does not search the
     * layout again.
     */
    class NewOrderHolder extends RecyclerView.ViewHolder {
        private final TextView placeName;
        private final TextView placeAddress;

        public NewOrderHolder(View itemView) {
            super(itemView);
            placeName = itemView.findViewById(R.id.tv_place_name);
            placeAddress = itemView.findViewById(R.id.tv_place_address);

        }
    }

    OnItemClick onItemClick;
    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
    /**
     * Implemented by CommitExamineActivity. The method name reads like a setter, but it is the
     * callback fired with the tapped place.
     */
    public interface OnItemClick {
        public void setOnItemClick(SiteinfoDto siteinfoDto);
    }


}
