/*
 * Holds one published quan post together with extra values that the shown code marks with
 * @NjTransient: head portrait, subscription flag, employee id, distance and IM appid. All fields
 * use plain getters and setters with no validation. deepClone gives copies of the two timestamps,
 * and toString joins most fields into one line for logs.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.annotation.NjTransient;
import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 发的圈子 信息 
 */
public class QuanInfo extends BaseDbEntity{
	
	private Date created_at;
	private Date modified_at;
	private String quan_content;
	private int quan_type;
	private int publisher_id; // 用户的id
	private String publisher_name; // 用户的name，冗余信息
	private int verify_flag; // 用户的验证标记，冗余信息
	private int publisher_sex; // 用户的性别，冗余信息
	private String media_address; // 视频或音频的地址
	/**
	 * The counters are plain ints with no increment method, so a setter call overwrites the count,
	 * and concurrent updaters can lose increments unless the caller coordinates them.
	 */
	private int quan_status;
	private int like_count;
	private int remark_count;
	/**
	 * The tag type is a String, whereas quan_type and the other type-like fields are ints.
	 */
	private String quan_tag_type;
	private int display_priv;
	private String publish_place_name;
	/**
	 * The geohash and the publish_x and publish_y coordinates are stored separately, and no code
	 * here keeps them consistent.
	 */
	private String publish_place_geohash;
	private double publish_x;
	private double publish_y;
	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;
	/**
	 * voice_length is a double. It reads 0.0 when unset, the same as a zero length.
	 */
	private double voice_length;
	
	
	@NjTransient
	private String head_portrait;  //头像，非数据库内容
	
	@NjTransient
	private int isSubscribe;  //是否关注，非数据库内容
	
	@NjTransient
	private int employeeId;  //非数据库内容

	/**
	 * An unset distance reads as 0.0, the same value as a post at zero distance.
	 */
	@NjTransient
	private double distance; // 跟客户端距离的距离，非数据库内容
	
	@NjTransient
	private String open_im_appid; // IM的appid，非数据库内容
	
	private int top_flag; // 置顶的标记
	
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
	public String getQuan_content() {
		return quan_content;
	}
	public void setQuan_content(String quan_content) {
		this.quan_content = quan_content;
	}
	public int getQuan_type() {
		return quan_type;
	}
	public void setQuan_type(int quan_type) {
		this.quan_type = quan_type;
	}
	public int getPublisher_id() {
		return publisher_id;
	}
	public void setPublisher_id(int publisher_id) {
		this.publisher_id = publisher_id;
	}
	public String getPublisher_name() {
		return publisher_name;
	}
	public void setPublisher_name(String publisher_name) {
		this.publisher_name = publisher_name;
	}
	public int getVerify_flag() {
		return verify_flag;
	}
	public void setVerify_flag(int verify_flag) {
		this.verify_flag = verify_flag;
	}
	public int getPublisher_sex() {
		return publisher_sex;
	}
	public void setPublisher_sex(int publisher_sex) {
		this.publisher_sex = publisher_sex;
	}
	public String getMedia_address() {
		return media_address;
	}
	public void setMedia_address(String media_address) {
		this.media_address = media_address;
	}
	public int getQuan_status() {
		return quan_status;
	}
	public void setQuan_status(int quan_status) {
		this.quan_status = quan_status;
	}
	public int getLike_count() {
		return like_count;
	}
	public void setLike_count(int like_count) {
		this.like_count = like_count;
	}
	public int getRemark_count() {
		return remark_count;
	}
	public void setRemark_count(int remark_count) {
		this.remark_count = remark_count;
	}
	public String getQuan_tag_type() {
		return quan_tag_type;
	}
	public void setQuan_tag_type(String quan_tag_type) {
		this.quan_tag_type = quan_tag_type;
	}
	public int getDisplay_priv() {
		return display_priv;
	}
	public void setDisplay_priv(int display_priv) {
		this.display_priv = display_priv;
	}
	public String getPublish_place_name() {
		return publish_place_name;
	}
	public void setPublish_place_name(String publish_place_name) {
		this.publish_place_name = publish_place_name;
	}
	public String getPublish_place_geohash() {
		return publish_place_geohash;
	}
	public void setPublish_place_geohash(String publish_place_geohash) {
		this.publish_place_geohash = publish_place_geohash;
	}
	
	public double getPublish_x() {
		return publish_x;
	}
	public void setPublish_x(double publish_x) {
		this.publish_x = publish_x;
	}
	public double getPublish_y() {
		return publish_y;
	}
	public void setPublish_y(double publish_y) {
		this.publish_y = publish_y;
	}
	
	public String getExtend1() {
		return extend1;
	}
	public void setExtend1(String extend1) {
		this.extend1 = extend1;
	}
	public String getExtend2() {
		return extend2;
	}
	public void setExtend2(String extend2) {
		this.extend2 = extend2;
	}
	public String getExtend3() {
		return extend3;
	}
	public void setExtend3(String extend3) {
		this.extend3 = extend3;
	}
	public String getExtend4() {
		return extend4;
	}
	public void setExtend4(String extend4) {
		this.extend4 = extend4;
	}
	
	@Override
	public String getTableName() {
		return "quan_info";
	}
	
	/**
	 * Only created_at and modified_at are replaced with copies; every other field stays as
	 * super.deepClone set it.
	 */
	@Override
	public QuanInfo deepClone() {
		QuanInfo quanInfo = (QuanInfo) super.deepClone();
		
		quanInfo.created_at = (this.created_at == null ? null : (Date) this.created_at.clone());
		quanInfo.modified_at = (this.modified_at == null ? null : (Date) this.modified_at.clone());
		return quanInfo;
	}
	/**
	 * The output includes the annotated fields head_portrait, isSubscribe, employeeId and
	 * distance, but leaves out open_im_appid and top_flag. A new field appears in the output only
	 * if it is added here by hand.
	 */
	@Override
	public String toString() {
		// Null Strings and Dates print as "null", and Dates print in Date.toString form.
		return "QuanInfo [created_at=" + created_at + ", modified_at=" + modified_at + ", quan_content=" + quan_content
				+ ", quan_type=" + quan_type + ", publisher_id=" + publisher_id + ", publisher_name=" + publisher_name
				+ ", verify_flag=" + verify_flag + ", publisher_sex=" + publisher_sex + ", media_address="
				+ media_address + ", quan_status=" + quan_status + ", like_count=" + like_count + ", remark_count="
				+ remark_count + ", quan_tag_type=" + quan_tag_type + ", display_priv=" + display_priv
				+ ", publish_place_name=" + publish_place_name + ", publish_place_geohash=" + publish_place_geohash
				+ ", publish_x=" + publish_x + ", publish_y=" + publish_y + ", extend1=" + extend1 + ", extend2="
				+ extend2 + ", extend3=" + extend3 + ", extend4=" + extend4 
				+ ", voice_length=" + voice_length + ", head_portrait=" + head_portrait + ", isSubscribe=" + isSubscribe
				+", employeeId=" + employeeId +", distance=" + distance + "]";
	}
	public String getHead_portrait() {
		return head_portrait;
	}
	public void setHead_portrait(String head_portrait) {
		this.head_portrait = head_portrait;
	}
	public int getIsSubscribe() {
		return isSubscribe;
	}
	public void setIsSubscribe(int isSubscribe) {
		this.isSubscribe = isSubscribe;
	}
	public double getVoice_length() {
		return voice_length;
	}
	public void setVoice_length(double voice_length) {
		this.voice_length = voice_length;
	}
	public int getEmployeeId() {
		return employeeId;
	}
	public void setEmployeeId(int employeeId) {
		this.employeeId = employeeId;
	}
	public double getDistance() {
		return distance;
	}
	public void setDistance(double distance) {
		this.distance = distance;
	}
	public String getOpen_im_appid() {
		return open_im_appid;
	}
	public void setOpen_im_appid(String open_im_appid) {
		this.open_im_appid = open_im_appid;
	}
	public int getTop_flag() {
		return top_flag;
	}
	public void setTop_flag(int top_flag) {
		this.top_flag = top_flag;
	}
	
}
