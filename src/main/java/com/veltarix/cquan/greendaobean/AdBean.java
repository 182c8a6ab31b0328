package com.veltarix.cquan.greendaobean;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

import java.util.Date;

@Entity
public class AdBean {

    @Id(autoincrement = true)
    private Long  id;              //Dao主键

    private int    advertColPosition;
    private int    advertColType;
    private int    advertIndex;
    private Date   created_at;
    private Date   modified_at;
    private int    advert_category;
    private int    advertiser_id;
    private int    advert_status;
    private String advert_title;
    private int    advert_type;
    private String advert_content;
    private String advert_pic;
    private String advert_video_thumbnail;
    private String advert_video_url;
    private String advert_redirect_url;

    public String getAdvert_redirect_url() {
        return advert_redirect_url;
    }

    public void setAdvert_redirect_url(String advert_redirect_url) {
        this.advert_redirect_url = advert_redirect_url;
    }

    public String getAdvert_video_url() {
        return advert_video_url;
    }

    public void setAdvert_video_url(String advert_video_url) {
        this.advert_video_url = advert_video_url;
    }

    public String getAdvert_video_thumbnail() {
        return advert_video_thumbnail;
    }

    public void setAdvert_video_thumbnail(String advert_video_thumbnail) {
        this.advert_video_thumbnail = advert_video_thumbnail;
    }

    public String getAdvert_pic() {
        return advert_pic;
    }

    public void setAdvert_pic(String advert_pic) {
        this.advert_pic = advert_pic;
    }

    public String getAdvert_content() {
        return advert_content;
    }

    public void setAdvert_content(String advert_content) {
        this.advert_content = advert_content;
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

    public int getAdvert_status() {
        return advert_status;
    }

    public void setAdvert_status(int advert_status) {
        this.advert_status = advert_status;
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

    public Date getModified_at() {
        return modified_at;
    }

    public void setModified_at(Date modified_at) {
        this.modified_at = modified_at;
    }

    public Date getCreated_at() {
        return created_at;
    }

    public void setCreated_at(Date created_at) {
        this.created_at = created_at;
    }

    public int getAdvertIndex() {
        return advertIndex;
    }

    public void setAdvertIndex(int advertIndex) {
        this.advertIndex = advertIndex;
    }

    public int getAdvertColType() {
        return advertColType;
    }

    public void setAdvertColType(int advertColType) {
        this.advertColType = advertColType;
    }

    public int getAdvertColPosition() {
        return advertColPosition;
    }

    public void setAdvertColPosition(int advertColPosition) {
        this.advertColPosition = advertColPosition;
    }

    @Generated(hash = 174159404)
    public AdBean(Long id, int advertColPosition, int advertColType,
            int advertIndex, Date created_at, Date modified_at, int advert_category,
            int advertiser_id, int advert_status, String advert_title,
            int advert_type, String advert_content, String advert_pic,
            String advert_video_thumbnail, String advert_video_url,
            String advert_redirect_url) {
        this.id = id;
        this.advertColPosition = advertColPosition;
        this.advertColType = advertColType;
        this.advertIndex = advertIndex;
        this.created_at = created_at;
        this.modified_at = modified_at;
        this.advert_category = advert_category;
        this.advertiser_id = advertiser_id;
        this.advert_status = advert_status;
        this.advert_title = advert_title;
        this.advert_type = advert_type;
        this.advert_content = advert_content;
        this.advert_pic = advert_pic;
        this.advert_video_thumbnail = advert_video_thumbnail;
        this.advert_video_url = advert_video_url;
        this.advert_redirect_url = advert_redirect_url;
    }

    @Generated(hash = 440782297)
    public AdBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

}
