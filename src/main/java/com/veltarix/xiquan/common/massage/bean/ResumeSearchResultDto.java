/*
 * Serializable holder of one delivered resume with no logic. The offer state arrives already as
 * text, so no code lookup happens here; the ids read 0 and the other fields null until set.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * A resume delivered to one of the recruiter's positions, with the candidate, the position, the
 * state of the offer as text and the times.
 */
public class ResumeSearchResultDto implements Serializable {

	private static final long serialVersionUID = 8238520217280490131L;

	private int archiveResumeId;
	private int positionId;
	private String stageName;
	private String headPortrait;
	private String positionName;
	private String offerTypeText;
	/**
	 * Both Date fields are kept by reference: the getter returns the same Date the setter got, so
	 * calling setTime on it through either side changes this instance too. Each stays null until
	 * set, so a reader must check before formatting.
	 */
	private Date deliverTime;
	private Date offerSendTime;

	public int getArchiveResumeId() {
		return archiveResumeId;
	}

	public void setArchiveResumeId(int archiveResumeId) {
		this.archiveResumeId = archiveResumeId;
	}

	public int getPositionId() {
		return positionId;
	}

	public void setPositionId(int positionId) {
		this.positionId = positionId;
	}

	public String getStageName() {
		return stageName;
	}

	public void setStageName(String stageName) {
		this.stageName = stageName;
	}

	public String getHeadPortrait() {
		return headPortrait;
	}

	public void setHeadPortrait(String headPortrait) {
		this.headPortrait = headPortrait;
	}

	public String getPositionName() {
		return positionName;
	}

	public void setPositionName(String positionName) {
		this.positionName = positionName;
	}

	public String getOfferTypeText() {
		return offerTypeText;
	}

	public void setOfferTypeText(String offerTypeText) {
		this.offerTypeText = offerTypeText;
	}

	public Date getDeliverTime() {
		return deliverTime;
	}

	public void setDeliverTime(Date deliverTime) {
		this.deliverTime = deliverTime;
	}

	public Date getOfferSendTime() {
		return offerSendTime;
	}

	public void setOfferSendTime(Date offerSendTime) {
		this.offerSendTime = offerSendTime;
	}
}
