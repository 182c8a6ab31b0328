package com.veltarix.xiquan.common.massage.bean;

import com.veltarix.xiquan.common.bean.SiteInfo;

/**
 * A site as found by the site search. Adds no fields to SiteInfo.
 */
public class SiteinfoDto extends SiteInfo {

	private static final long serialVersionUID = 6085147029163721304L;
}
