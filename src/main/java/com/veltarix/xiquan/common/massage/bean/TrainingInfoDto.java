/*
 * Wraps a TrainingInfo as one field instead of extending it, so its data sits under the
 * trainingInfo property, null until set.
 */
package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.TrainingInfo;

import java.io.Serializable;

/**
 * A training course as listed to an employee.
 */
public class TrainingInfoDto implements Serializable {

	private static final long serialVersionUID = -7251356718253137112L;

	private TrainingInfo trainingInfo;

	public TrainingInfo getTrainingInfo() {
		return trainingInfo;
	}

	public void setTrainingInfo(TrainingInfo trainingInfo) {
		this.trainingInfo = trainingInfo;
	}
}
