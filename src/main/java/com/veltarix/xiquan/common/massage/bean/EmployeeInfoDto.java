package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.EmployeeInfo;

import java.util.Date;

/**
 * An employee as listed to his leader or his employees: the stored record, his site and his last
 * clock-in. The camel-case getters read the stored columns.
 */
public class EmployeeInfoDto extends EmployeeInfo {

	private static final long serialVersionUID = -3000526467150281917L;

	private String siteName;

	private Date lastClockTime;

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public Date getLastClockTime() {
		return lastClockTime;
	}

	public void setLastClockTime(Date lastClockTime) {
		this.lastClockTime = lastClockTime;
	}

	public String getHeadPortrait() {
		return getHead_portrait();
	}

	public String getRealName() {
		return getReal_name();
	}

	public int getOnlineStatus() {
		return getOnline_status();
	}

	public String getEmployJob() {
		return getEmploy_job();
	}

	public int getParentId() {
		return getParent_id();
	}

	public String getCqIndicator() {
		return getCq_indicator();
	}

	public String getWxAccount() {
		return getWx_account();
	}

	public String getWxNickName() {
		return getWx_nick_name();
	}
}
