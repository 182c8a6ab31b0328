/*
 * Carries one warning report as a BaseDbEntity bean: title and description, type and level codes,
 * room and customer list, the operation type, three equipment and inspection status codes, site
 * and inspector names and the report time. Five of the int codes have a matching string field for
 * display text, and nothing in the class fills those strings from the codes, so each pair is set
 * separately. Every field has a plain getter and setter.
 */
package com.veltarix.xiquan.common.bean;

import com.yfong.storehouse.db.BaseDbEntity;

import java.util.Date;

/**
 * 足浴安全预警: one security log or abnormality report, with its texts for display.
 */
public class LavipeditumWarningInfo extends BaseDbEntity {

	/**
	 * If instances are serialized, Java uses this as the class version; altering it stops older
	 * serialized reports from loading.
	 */
	private static final long serialVersionUID = 2134284166101489358L;

	@Override
	public String getTableName() {
		return "lavipeditum_warning_info";
	}

	private String warning_title;
	private String warning_desc;
	/**
	 * Type and level are bare ints that read 0 until set; their text forms live in warningTypeStr
	 * and warningLevelStr further down.
	 */
	private int warning_type;
	private int warning_level;
	private String room_no;
	/**
	 * A single string, not a collection; any list structure inside it is not parsed by this class.
	 */
	private String custList;
	/**
	 * operType is an int whose values are not interpreted here, and it has no display string.
	 */
	private int operType;
	/**
	 * Three int status codes, each paired with a Str field below; setting the code leaves the Str
	 * field unchanged. For example, setting sercurity_equ_status to 1 keeps sercurityEquStatusStr
	 * at null until its own setter runs.
	 */
	private int sercurity_equ_status;
	private int monitor_equ_status;
	private int sercurity_inspect_status;
	private String site_short_name;
	private String inspecter_name;
	private Date report_time;
	/**
	 * These five display strings carry no NjTransient annotation, unlike the display fields of the
	 * other beans here.
	 */
	private String warningTypeStr;
	private String warningLevelStr;
	private String sercurityEquStatusStr;
	private String monitorEquStatusStr;
	private String sercurityInspectStatusStr;

	public String getWarning_title() {
		return warning_title;
	}

	public void setWarning_title(String warning_title) {
		this.warning_title = warning_title;
	}

	public String getWarning_desc() {
		return warning_desc;
	}

	public void setWarning_desc(String warning_desc) {
		this.warning_desc = warning_desc;
	}

	public int getWarning_type() {
		return warning_type;
	}

	public void setWarning_type(int warning_type) {
		this.warning_type = warning_type;
	}

	public int getWarning_level() {
		return warning_level;
	}

	public void setWarning_level(int warning_level) {
		this.warning_level = warning_level;
	}

	public String getRoom_no() {
		return room_no;
	}

	public void setRoom_no(String room_no) {
		this.room_no = room_no;
	}

	public String getCustList() {
		return custList;
	}

	public void setCustList(String custList) {
		this.custList = custList;
	}

	public int getOperType() {
		return operType;
	}

	public void setOperType(int operType) {
		this.operType = operType;
	}

	public int getSercurity_equ_status() {
		return sercurity_equ_status;
	}

	public void setSercurity_equ_status(int sercurity_equ_status) {
		this.sercurity_equ_status = sercurity_equ_status;
	}

	public int getMonitor_equ_status() {
		return monitor_equ_status;
	}

	public void setMonitor_equ_status(int monitor_equ_status) {
		this.monitor_equ_status = monitor_equ_status;
	}

	public int getSercurity_inspect_status() {
		return sercurity_inspect_status;
	}

	public void setSercurity_inspect_status(int sercurity_inspect_status) {
		this.sercurity_inspect_status = sercurity_inspect_status;
	}

	public String getSite_short_name() {
		return site_short_name;
	}

	public void setSite_short_name(String site_short_name) {
		this.site_short_name = site_short_name;
	}

	public String getInspecter_name() {
		return inspecter_name;
	}

	public void setInspecter_name(String inspecter_name) {
		this.inspecter_name = inspecter_name;
	}

	public Date getReport_time() {
		return report_time;
	}

	public void setReport_time(Date report_time) {
		this.report_time = report_time;
	}

	public String getWarningTypeStr() {
		return warningTypeStr;
	}

	public void setWarningTypeStr(String warningTypeStr) {
		this.warningTypeStr = warningTypeStr;
	}

	public String getWarningLevelStr() {
		return warningLevelStr;
	}

	public void setWarningLevelStr(String warningLevelStr) {
		this.warningLevelStr = warningLevelStr;
	}

	public String getSercurityEquStatusStr() {
		return sercurityEquStatusStr;
	}

	public void setSercurityEquStatusStr(String sercurityEquStatusStr) {
		this.sercurityEquStatusStr = sercurityEquStatusStr;
	}

	public String getMonitorEquStatusStr() {
		return monitorEquStatusStr;
	}

	public void setMonitorEquStatusStr(String monitorEquStatusStr) {
		this.monitorEquStatusStr = monitorEquStatusStr;
	}

	public String getSercurityInspectStatusStr() {
		return sercurityInspectStatusStr;
	}

	public void setSercurityInspectStatusStr(String sercurityInspectStatusStr) {
		this.sercurityInspectStatusStr = sercurityInspectStatusStr;
	}
}
