/*
 * Holds one row of law_enforcement_month_statistic. The row has a statistic_time, a popedom_code
 * and a police station name, then counts of sites and of enforce, unenforce, normal and abnormal
 * results, with a double rate beside three of them, a latest_law_enfoce_id and four extend
 * columns. The class only stores these values through its accessors and works out none of them
 * itself. Its only logic beyond getTableName is deepClone.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * No key, equals or hashCode override appears here, so all three come from BaseDbEntity.
 */
public class LawEnforcementMonthStatistic extends BaseDbEntity {

	private Date created_at;
	private Date modified_at;
	private Date statistic_time;
	private String popedom_code;
	private String police_station_name;
	private int site_total_count;
	/**
	 * Nothing here checks that enforce_count plus unenforce_count equals site_total_count, or that
	 * the rates agree with the counts. Whoever fills the bean has to keep them consistent.
	 */
	private int enforce_count;
	private int unenforce_count;
	/**
	 * The rates are stored as given, with no rounding or range limit applied in this class.
	 */
	private double enforce_rate;
	private int enforce_normal_count;
	private double enforce_normal_rate;
	private int enforce_abnormal_count;
	private double enforce_abnormal_rate;
	/**
	 * This int stays 0 until set, and no lookup by it happens in this class.
	 */
	private int latest_law_enfoce_id;

	private String extend1;
	private String extend2;
	private String extend3;
	private String extend4;

	@Override
	public String getTableName() {
		return "law_enforcement_month_statistic";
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

	public Date getStatistic_time() {
		return statistic_time;
	}

	public void setStatistic_time(Date statistic_time) {
		this.statistic_time = statistic_time;
	}

	public String getPopedom_code() {
		return popedom_code;
	}

	public void setPopedom_code(String popedom_code) {
		this.popedom_code = popedom_code;
	}

	public String getPolice_station_name() {
		return police_station_name;
	}

	public void setPolice_station_name(String police_station_name) {
		this.police_station_name = police_station_name;
	}

	public int getSite_total_count() {
		return site_total_count;
	}

	public void setSite_total_count(int site_total_count) {
		this.site_total_count = site_total_count;
	}

	public int getEnforce_count() {
		return enforce_count;
	}

	public void setEnforce_count(int enforce_count) {
		this.enforce_count = enforce_count;
	}

	public int getUnenforce_count() {
		return unenforce_count;
	}

	public void setUnenforce_count(int unenforce_count) {
		this.unenforce_count = unenforce_count;
	}

	public double getEnforce_rate() {
		return enforce_rate;
	}

	public void setEnforce_rate(double enforce_rate) {
		this.enforce_rate = enforce_rate;
	}

	public int getEnforce_normal_count() {
		return enforce_normal_count;
	}

	public void setEnforce_normal_count(int enforce_normal_count) {
		this.enforce_normal_count = enforce_normal_count;
	}

	public double getEnforce_normal_rate() {
		return enforce_normal_rate;
	}

	public void setEnforce_normal_rate(double enforce_normal_rate) {
		this.enforce_normal_rate = enforce_normal_rate;
	}

	public int getEnforce_abnormal_count() {
		return enforce_abnormal_count;
	}

	public void setEnforce_abnormal_count(int enforce_abnormal_count) {
		this.enforce_abnormal_count = enforce_abnormal_count;
	}

	public double getEnforce_abnormal_rate() {
		return enforce_abnormal_rate;
	}

	public void setEnforce_abnormal_rate(double enforce_abnormal_rate) {
		this.enforce_abnormal_rate = enforce_abnormal_rate;
	}

	public int getLatest_law_enfoce_id() {
		return latest_law_enfoce_id;
	}

	public void setLatest_law_enfoce_id(int latest_law_enfoce_id) {
		this.latest_law_enfoce_id = latest_law_enfoce_id;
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
	public LawEnforcementMonthStatistic deepClone() {
		LawEnforcementMonthStatistic bean = (LawEnforcementMonthStatistic) super.deepClone();
		bean.created_at = created_at == null ? null : (Date) created_at.clone();
		bean.modified_at = modified_at == null ? null : (Date) modified_at.clone();
		bean.statistic_time = statistic_time == null ? null : (Date) statistic_time.clone();
		return bean;
	}

}
