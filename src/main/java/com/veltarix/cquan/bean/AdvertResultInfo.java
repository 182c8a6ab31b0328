/*
 * Serializable value object for one ad, filled by two static factories. updateData copies from a
 * search-result dto and updateData2 from a cached AdBean. Both factories copy the same thirteen
 * fields in the same order through the public setters. They differ only in the source of the
 * redirect address. The other fields are copied one to one. Fields of the sources that have no
 * counterpart here are dropped. The getters and setters only read and write their field.
 */
package com.veltarix.cquan.bean;

import com.veltarix.cquan.greendaobean.AdBean;
import com.veltarix.xiquan.common.massage.bean.AdvertSearchResultDto;
import java.io.Serializable;

/**
 * One ad as the ad web page and the ad reports use it; Serializable, it travels as an Intent
 * extra.
 */
public class AdvertResultInfo implements Serializable {

    /**
     * The id is fixed at 1L, so Java serialization accepts instances written before a compatible
     * field change; changing it would make already serialized forms unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The int fields stay 0 and the String fields stay null until a factory or setter fills them.
     */
    private int advertColPosition;
    private int advertColType;
    private int advertIndex;
    private int advertiser_id;
    private int advert_category;
    private int advert_status;
    private int advert_type;
    private String advert_title;
    private String advert_content;
    private String advert_pic;
    private String advert_video_thumbnail;
    private String advert_video_url;
    private String advert_redirect_url;

    /**
     * The web ad's landing address is the dto's redirect parameter 1, the same field the cached
     * start-page ad (AdBean) keeps as its redirect url.
     */
    public static AdvertResultInfo updateData(AdvertSearchResultDto dto) {
        // A fresh instance on each call, so changing the result never touches the dto.
        AdvertResultInfo info = new AdvertResultInfo();
        info.setAdvertColPosition(dto.getAdvertColPosition());
        info.setAdvertColType(dto.getAdvertColType());
        info.setAdvertIndex(dto.getAdvertIndex());
        info.setAdvertiser_id(dto.getAdvertiser_id());
        info.setAdvert_category(dto.getAdvert_category());
        info.setAdvert_status(dto.getAdvert_status());
        info.setAdvert_type(dto.getAdvert_type());
        info.setAdvert_title(dto.getAdvert_title());
        info.setAdvert_content(dto.getAdvert_content());
        info.setAdvert_pic(dto.getAdvert_pic());
        info.setAdvert_video_thumbnail(dto.getAdvert_video_thumbnail());
        info.setAdvert_video_url(dto.getAdvert_video_url());
        info.setAdvert_redirect_url(dto.getAdvert_redirect_para1());
        // A field added to this class is filled only if it is copied here and in updateData2.
        return info;
    }

    /**
     * From the cached start-page ad.
     */
    public static AdvertResultInfo updateData2(AdBean adBean) {
        // Copies the same fields as updateData. The redirect address, however, comes from the
        // bean's own redirect-url field rather than a redirect parameter.
        AdvertResultInfo info = new AdvertResultInfo();
        info.setAdvertColPosition(adBean.getAdvertColPosition());
        info.setAdvertColType(adBean.getAdvertColType());
        info.setAdvertIndex(adBean.getAdvertIndex());
        info.setAdvertiser_id(adBean.getAdvertiser_id());
        info.setAdvert_category(adBean.getAdvert_category());
        info.setAdvert_status(adBean.getAdvert_status());
        info.setAdvert_type(adBean.getAdvert_type());
        info.setAdvert_title(adBean.getAdvert_title());
        info.setAdvert_content(adBean.getAdvert_content());
        info.setAdvert_pic(adBean.getAdvert_pic());
        info.setAdvert_video_thumbnail(adBean.getAdvert_video_thumbnail());
        info.setAdvert_video_url(adBean.getAdvert_video_url());
        info.setAdvert_redirect_url(adBean.getAdvert_redirect_url());
        // A null adBean throws NullPointerException at its first getter, and no instance is
        // returned.
        return info;
    }

    public int getAdvertColPosition() {
        return advertColPosition;
    }

    public void setAdvertColPosition(int advertColPosition) {
        this.advertColPosition = advertColPosition;
    }

    public int getAdvertColType() {
        return advertColType;
    }

    public void setAdvertColType(int advertColType) {
        this.advertColType = advertColType;
    }

    public int getAdvertIndex() {
        return advertIndex;
    }

    public void setAdvertIndex(int advertIndex) {
        this.advertIndex = advertIndex;
    }

    public int getAdvertiser_id() {
        return advertiser_id;
    }

    public void setAdvertiser_id(int advertiser_id) {
        this.advertiser_id = advertiser_id;
    }

    public int getAdvert_category() {
        return advert_category;
    }

    public void setAdvert_category(int advert_category) {
        this.advert_category = advert_category;
    }

    public int getAdvert_status() {
        return advert_status;
    }

    public void setAdvert_status(int advert_status) {
        this.advert_status = advert_status;
    }

    public int getAdvert_type() {
        return advert_type;
    }

    public void setAdvert_type(int advert_type) {
        this.advert_type = advert_type;
    }

    public String getAdvert_title() {
        return advert_title;
    }

    public void setAdvert_title(String advert_title) {
        this.advert_title = advert_title;
    }

    public String getAdvert_content() {
        return advert_content;
    }

    public void setAdvert_content(String advert_content) {
        this.advert_content = advert_content;
    }

    public String getAdvert_pic() {
        return advert_pic;
    }

    public void setAdvert_pic(String advert_pic) {
        this.advert_pic = advert_pic;
    }

    public String getAdvert_video_thumbnail() {
        return advert_video_thumbnail;
    }

    public void setAdvert_video_thumbnail(String advert_video_thumbnail) {
        this.advert_video_thumbnail = advert_video_thumbnail;
    }

    public String getAdvert_video_url() {
        return advert_video_url;
    }

    public void setAdvert_video_url(String advert_video_url) {
        this.advert_video_url = advert_video_url;
    }

    public String getAdvert_redirect_url() {
        return advert_redirect_url;
    }

    /**
     * Both factories store the redirect address through this setter, so logic added here applies
     * to ads from either source.
     */
    public void setAdvert_redirect_url(String advert_redirect_url) {
        this.advert_redirect_url = advert_redirect_url;
    }
}
