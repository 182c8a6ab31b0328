/*
 * Maps one training_series_certificate row holding a series name and its finish Date. Both pass
 * through their accessors unchanged.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * Row of table training_series_certificate: a finished training series.
 */
public class TrainingSeriesCertificate extends BaseDbEntity {

	private String training_series_name;
	/**
	 * training_finish_time keeps the Date passed in, not a copy, so a later change to that object
	 * shows here too.
	 */
	private Date training_finish_time;

	@Override
	public String getTableName() {
		return "training_series_certificate";
	}

	public String getTraining_series_name() {
		return training_series_name;
	}

	public void setTraining_series_name(String training_series_name) {
		this.training_series_name = training_series_name;
	}

	public Date getTraining_finish_time() {
		return training_finish_time;
	}

	public void setTraining_finish_time(Date training_finish_time) {
		this.training_finish_time = training_finish_time;
	}
}
