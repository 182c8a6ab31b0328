/*
 * Fills each gift-reward row with the giver's avatar, a formatted send time, a "giver 赠送 gift"
 * line with the gift name colored, and a gift thumbnail. convert casts each list item to
 * QuanGiftRewardDto and hands it to bindGiftReward. Both image URLs are built at bind time from
 * domains read out of SpManager. The two-argument setNewData and addData forward the list to the
 * base adapter's methods of the same name.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.veltarix.cquan.R;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeUtil;
import com.veltarix.xiquan.common.massage.bean.QuanGiftRewardDto;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 圈子详情--礼物
 */

public class QzGiftAdapter extends BaseQuickAdapter {

    public QzGiftAdapter(Context context, int layoutResId) {
        super(layoutResId);
        // Stores the context in the base adapter's field, because Glide.with and getResources in
        // bindGiftReward both read mContext.
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object item) {
        // Every item must be a QuanGiftRewardDto, or this cast throws ClassCastException.
        bindGiftReward(helper, (QuanGiftRewardDto) item);
    }

    /**
     * 礼物栏数据
     * <p>
     * 发送者名称 赠送 礼物名
     * http:// + imageDomain + / +贡献者头像
     */
    protected void bindGiftReward(@NonNull BaseViewHolder helper, QuanGiftRewardDto item) {

        String iconUrl = new StringBuilder().append("http://").append(SpManager.getString(YzConstant.IMAGE_DOMAIN))
                .append("/").append(item.getRewarderHeadPortrait()).toString();
        Glide.with(mContext)
                .load(iconUrl)
                .placeholder(R.drawable.ic_default_icon)
                .into((CircleImageView) helper.getView(R.id.qz_personal_photo));

        // A null created_at sets empty text, so a recycled row does not keep the time from an
        // earlier item.
        helper.setText(R.id.tv_gift_time, item.getCreated_at() == null ? "" : TimeUtil.format("yyyy年MM月dd日 HH:mm", item.getCreated_at()));

        StringBuilder builder = new StringBuilder();
        builder.append(item.getRewarderName()).append("　　　").append("赠送");
        StringBuilder builder1 = new StringBuilder();
        builder1.append(builder).append(item.getQuan_gift_name());
        SpannableString spannableString = new SpannableString(builder1.toString());
        // The span runs from the end of the giver part to the end of the text, so only the gift
        // name is colored. For example, "Ann", three full-width spaces and "赠送" give 8 characters,
        // and with gift "Rose" the span covers 8 to 12.
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.gift_color)), builder.length(),
                builder1.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //礼物名
        helper.setText(R.id.tv_name_desc, spannableString);
        //礼物缩略图icon
        String media_domain = SpManager.getString("QUAN_MEDIA_DOMAIN");

        // Unlike the avatar URL, no scheme is added here, so the stored media domain must already
        // carry one.
        String url = new StringBuilder()
                .append(media_domain)
                .append("/").append(item.getGiftPic()).toString();

        ImageView giftIcon = helper.getView(R.id.iv_gift_little_icon);
        Glide.with(mContext).load(url).into(giftIcon);

    }

    public void setNewData(List<QuanGiftRewardDto> data, int pageIndex) {
        setNewData(data);
    }

    public void addData(List<QuanGiftRewardDto> data, int pageIndex) {
        addData(data);
    }


}
