/*
 * Serializable holder of one favorite row with no logic. collect_obj_id keeps its underscore and
 * companyPorfile keeps that spelling in its getter and setter, so a mapping by property name must
 * use these exact forms.
 */
package com.veltarix.xiquan.common.massage.bean;

import java.io.Serializable;

/**
 * A favorite of a user (a company), with the site's name, photo and profile.
 */
public class RecruitmentFavoriteDto implements Serializable {

	private static final long serialVersionUID = -2823408284175411550L;

	/**
	 * An int id, so it reads 0 until set, never null.
	 */
	private int collect_obj_id;
	private String siteName;
	private String sitePhoto;
	private String companyPorfile;

	public int getCollect_obj_id() {
		return collect_obj_id;
	}

	public void setCollect_obj_id(int collect_obj_id) {
		this.collect_obj_id = collect_obj_id;
	}

	public String getSiteName() {
		return siteName;
	}

	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	public String getSitePhoto() {
		return sitePhoto;
	}

	public void setSitePhoto(String sitePhoto) {
		this.sitePhoto = sitePhoto;
	}

	public String getCompanyPorfile() {
		return companyPorfile;
	}

	public void setCompanyPorfile(String companyPorfile) {
		this.companyPorfile = companyPorfile;
	}
}
