/*
 * Carries one advert row as a Serializable value object. Alongside it are the id, position and
 * type of the column it was found under and its index in that column. Every getter and setter
 * passes its field through unchanged, and no field is derived from another here. A caller must
 * fill both the column fields and the advert fields itself.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * One advert found for a column, with the column it belongs to.
 */
public class AdvertSearchResultDto implements Serializable {

	/**
	 * The fixed serialVersionUID lets a serialized copy be read back by a rebuild of this class
	 * while the fields stay compatible.
	 */
	private static final long serialVersionUID = 1867974788562465896L;

	/**
	 * id and advertColumId are separate ints; neither is filled from the other, and both read 0
	 * until set.
	 */
	private int id;
	private int advertColumId;
	/**
	 * The column fields use camelCase names while the advert fields keep snake_case names. Code
	 * that fills this object by field name has to use these exact spellings, advertColumId
	 * included.
	 */
	private int advertColPosition;
	private int advertColType;
	/**
	 * advertIndex and advert_rank are two separate ints, and nothing here orders results by
	 * either.
	 */
	private int advertIndex;
	private int advertiser_id;
	/**
	 * advert_type, advert_category, advert_status and advert_redirect_type are bare int codes that
	 * this class does not check against any enum.
	 */
	private int advert_type;
	private int advert_category;
	private int advert_status;
	private int advert_rank;
	private String advert_title;
	private String advert_content;
	/**
	 * The picture, video, thumbnail and redirect strings are not parsed or checked, and are null
	 * until set.
	 */
	private String advert_pic;
	private String advert_video_url;
	private String advert_video_thumbnail;
	private int advert_redirect_type;
	private String advert_redirect_url;
	private String advert_redirect_para1;
	/**
	 * created_at and modified_at keep the Date objects passed in. The getters return those same
	 * objects, so changing one changes this object.
	 */
	private Date created_at;
	private Date modified_at;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getAdvertColumId() {
		return advertColumId;
	}

	public void setAdvertColumId(int advertColumId) {
		this.advertColumId = advertColumId;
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

	public int getAdvert_type() {
		return advert_type;
	}

	public void setAdvert_type(int advert_type) {
		this.advert_type = advert_type;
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

	public int getAdvert_rank() {
		return advert_rank;
	}

	public void setAdvert_rank(int advert_rank) {
		this.advert_rank = advert_rank;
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

	public int getAdvert_redirect_type() {
		return advert_redirect_type;
	}

	public void setAdvert_redirect_type(int advert_redirect_type) {
		this.advert_redirect_type = advert_redirect_type;
	}

	public String getAdvert_redirect_url() {
		return advert_redirect_url;
	}

	public void setAdvert_redirect_url(String advert_redirect_url) {
		this.advert_redirect_url = advert_redirect_url;
	}

	public String getAdvert_redirect_para1() {
		return advert_redirect_para1;
	}

	public void setAdvert_redirect_para1(String advert_redirect_para1) {
		this.advert_redirect_para1 = advert_redirect_para1;
	}

	public Date getCreated_at() {
		return created_at;
	}

	public void setCreated_at(Date created_at) {
		this.created_at = created_at;
	}

	public Date getModified_at() {
		return modified_at;
	}

	public void setModified_at(Date modified_at) {
		this.modified_at = modified_at;
	}
}
