/*
 * Binds a list of favorite companies to rows that show a round logo, the company name and its
 * profile text. The list and the image URL prefix arrive together through setData, which redraws
 * the whole list. Row taps are passed on to the OnItemClick listener, if one has been set.
 */
package com.veltarix.cquan.main.personal.resume;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.veltarix.cquan.R;
import com.veltarix.xiquan.common.massage.bean.RecruitmentFavoriteDto;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CompanyCollectAdapter extends RecyclerView.Adapter<CompanyCollectAdapter.NewOrderHolder> {
    private Context context;
    private List<RecruitmentFavoriteDto> favoriteList;
    /**
     * Prefix placed directly in front of each photo path with no separator added; the activity
     * builds it so that it ends in a slash.
     */
    private String localImg;
    OnItemClick onItemClick;


    public CompanyCollectAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public NewOrderHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company_collect, parent, false);
        return new NewOrderHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewOrderHolder holder, int position) {
        // Only reached once setData has supplied a non-null list, since getItemCount reports 0
        // while the list is null.
        final RecruitmentFavoriteDto dto = favoriteList.get(position);
        String sitePhoto = dto.getSitePhoto();
        Glide.with(context).load(localImg+sitePhoto).into(holder.companyLogo);
        holder.companyName.setText(dto.getSiteName());
        holder.companyDesc.setText(dto.getCompanyPorfile());
        // A new listener is set on each bind so that a tap refers to the item this recycled row
        // now shows. With no listener set, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClick != null) {
                    onItemClick.setOnItemClick(dto);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return favoriteList == null ? 0 : favoriteList.size();
    }

    class NewOrderHolder extends RecyclerView.ViewHolder {

        private final CircleImageView companyLogo;
        private final TextView companyName;
        private final TextView companyDesc;

        public NewOrderHolder(View view) {
            super(view);
            companyLogo = view.findViewById(R.id.company_logo);
            companyName = view.findViewById(R.id.company_name);
            companyDesc = view.findViewById(R.id.company_desc);
        }
    }

    public interface OnItemClick {
        void setOnItemClick(RecruitmentFavoriteDto recruitmentFavoriteDto);
    }

    /**
     * Keeps the given list and prefix, then calls notifyDataSetChanged, so every visible row is
     * rebound rather than updated one by one.
     */
    public void setData(List<RecruitmentFavoriteDto> favoriteList, String s) {
        this.favoriteList = favoriteList;
        this.localImg = s;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }
}
