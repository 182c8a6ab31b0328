/*
 * Fills rows of a list of QuanInfoBean items, with the layout chosen by view type: 0 text, 1
 * picture, 2 video, which reuses the picture layout, and 3 voice. convert casts each item and
 * bindItem sends it to one fill method for its type. Each fill method first writes the day and
 * month through notifyDate, then the text content, then its media. Picture and video rows parse
 * the item's media_address JSON with formatjsonToUrlList and pass the entries to a GridPhotoView
 * together with the matching type constant.
 */
package com.veltarix.cquan.main.quanzi.quanzilist.detail;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.text.emoji.widget.EmojiTextView;
import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.veltarix.cquan.R;
import com.veltarix.cquan.main.quanzi.quanzilist.QuanInfoBean;
import com.veltarix.cquan.main.quanzi.quanzilist.UrlJsonBean;
import com.veltarix.cquan.utils.StringUtils;
import com.veltarix.cquan.widget.ninegirdlayout.GridPhotoView;
import com.veltarix.xiquan.common.bean.QuanInfo;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * @Description: 动态类型适配器
 */

public class QZListMultiTypeAdapter2 extends BaseMultiItemQuickAdapter {

    /**
     * Passed to GridPhotoView so it can load the picture or video entries.
     */
    private Context mContext;

    /**
     * Constructor: 传入数据
     * @param data
     */
    public QZListMultiTypeAdapter2(Context context, List data) {
        // The base adapter picks each item's layout from its item type, using the type-to-layout
        // pairs registered below.
        super(data);
        mContext = context;
        addItemType(0, R.layout.item_quanzi_detail_text);
        addItemType(1, R.layout.item_quanzi_detail_pic);
        addItemType(2, R.layout.item_quanzi_detail_pic);
        addItemType(3, R.layout.item_quanzi_detail_voice);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, Object o) {
        // Every item in the list must be a QuanInfoBean, or this cast throws ClassCastException.
        bindItem(helper, (QuanInfoBean) o);
    }

    protected void bindItem(@NonNull BaseViewHolder helper, QuanInfoBean quanDynamicItem) {
        // Switches on the view type the base adapter resolved for this row; any other type leaves
        // the row unbound.
        switch (helper.getItemViewType()) {
            case 0:
                notifyTextData(helper, quanDynamicItem.getQuanInfo());
                break;
            case 1:
                notifyTextPicData(helper, quanDynamicItem.getQuanInfo());
                break;
            case 2:
                notifyTextVideoData(helper, quanDynamicItem.getQuanInfo());
                break;
            case 3:
                notifyTextVoiceData(helper, quanDynamicItem.getQuanInfo());
                break;
            default:
                break;
        }
    }

    /**
     * 文字
     * @param helper
     * @param quanDynamicItem
     */
    private void notifyTextData(BaseViewHolder helper, QuanInfo quanDynamicItem) {
        notifyDate(helper, quanDynamicItem);
        EmojiTextView tvContent = helper.getView(R.id.tv_content);
        // Empty or null content is written as "" so the row shows no text. Otherwise the text
        // passes through StringUtils.unicodeToString before it is displayed.
        if(TextUtils.isEmpty(quanDynamicItem.getQuan_content())) {
            tvContent.setText("");
        } else {
            tvContent.setText(StringUtils.unicodeToString(quanDynamicItem.getQuan_content()));
        }
    }

    /**
     * 图文
     * @param helper
     * @param quanDynamicItem
     */
    private void notifyTextPicData(BaseViewHolder helper, QuanInfo quanDynamicItem) {
        notifyDate(helper, quanDynamicItem);

        EmojiTextView tvContent = helper.getView(R.id.tv_content);
        // Unlike the text row, empty content collapses the view with setGone(false) so it takes no
        // space. Content that is present makes the view visible again with setGone(true).
        if(TextUtils.isEmpty(quanDynamicItem.getQuan_content())) {
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setGone(R.id.tv_content, true);
            tvContent.setText(StringUtils.unicodeToString(quanDynamicItem.getQuan_content()));
        }

        GridPhotoView gridPhotoView = helper.getView(R.id.grid_photo_view);
        // A null result means there are no entries, and then neither the count nor the grid is
        // written.
        List<UrlJsonBean> urlBeans = formatjsonToUrlList(quanDynamicItem.getMedia_address());
        if(urlBeans != null && urlBeans.size() !=0) {
            // A single image hides the count. For example, 3 images show "共3张".
            if(urlBeans.size() != 1) {
                helper.setText(R.id.tv_pic_num, "共" + urlBeans.size() + "张");
            }
            // setVisible(false) makes the view invisible but keeps its space, so the grid does not
            // shift when one image hides the count.
            helper.setVisible(R.id.tv_pic_num, urlBeans.size() != 1);
            gridPhotoView.setImagviewData(mContext, GridPhotoView.TYPE_IMAGE, urlBeans);
        }
    }

    /**
     * Parses a JSON array into UrlJsonBean entries. Both a null result and an empty list, for
     * example from "[]", come back as null, so callers need only the null check.
     */
    private List<UrlJsonBean> formatjsonToUrlList(String urlJson) {
        Gson gson = new Gson();
        List<UrlJsonBean> urlBeans = gson.fromJson(urlJson, new TypeToken<List<UrlJsonBean>>() {}.getType());
        if(urlBeans == null || urlBeans.size() == 0) {
            return null;
        }
        return urlBeans;
    }

    /**
     * 视频
     * @param helper
     * @param quanDynamicItem
     */
    private void notifyTextVideoData(BaseViewHolder helper, QuanInfo quanDynamicItem) {
        notifyDate(helper, quanDynamicItem);

        EmojiTextView tvContent = helper.getView(R.id.tv_content);
        if(TextUtils.isEmpty(quanDynamicItem.getQuan_content())) {
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setGone(R.id.tv_content, true);
            tvContent.setText(StringUtils.unicodeToString(quanDynamicItem.getQuan_content()));
        }

        List<UrlJsonBean> urlBeans = formatjsonToUrlList(quanDynamicItem.getMedia_address());
        if(urlBeans != null && urlBeans.size() !=0) {
            // Video rows never show the count label, and the grid receives TYPE_VIDEO instead of
            // TYPE_IMAGE.
            helper.setVisible(R.id.tv_pic_num, false);
            GridPhotoView gridPhotoView = helper.getView(R.id.grid_photo_view);
            gridPhotoView.setImagviewData(mContext, GridPhotoView.TYPE_VIDEO, urlBeans);
        }
    }

    /**
     * 语音
     * @param helper
     * @param quanDynamicItem
     */
    private void notifyTextVoiceData(BaseViewHolder helper, QuanInfo quanDynamicItem) {
        notifyDate(helper, quanDynamicItem);

        EmojiTextView tvContent = helper.getView(R.id.tv_content);
        if(TextUtils.isEmpty(quanDynamicItem.getQuan_content())) {
            helper.setGone(R.id.tv_content, false);
        } else {
            helper.setGone(R.id.tv_content, true);
            tvContent.setText(StringUtils.unicodeToString(quanDynamicItem.getQuan_content()));
        }

        // The length is cast to int and shown with two apostrophes after it; for example, 12
        // displays as 12''.
        int voiceLen = (int) quanDynamicItem.getVoice_length();
        helper.setText(R.id.tv_voice_time, voiceLen + "''");
    }

    /**
     * 设置日期
     * @param helper
     * @param quanDynamicItem
     */
    private void notifyDate(BaseViewHolder helper, QuanInfo quanDynamicItem) {
        Date date = quanDynamicItem.getCreated_at();
        // With no creation date, neither date view is written.
        if(date != null) {
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(date);
            // Calendar.MONTH counts from 0, hence the +1. For example, 5 March gives 2 + 1 = 3,
            // shown as "3月", and the day is shown as "5日". Both values use the device's default
            // time zone.
            int month = dateCalendar.get(Calendar.MONTH) +1;
            int day = dateCalendar.get(Calendar.DAY_OF_MONTH);
            helper.setText(R.id.tv_day, day + "日");
            helper.setText(R.id.tv_month, month + "月");
        }
    }
}
