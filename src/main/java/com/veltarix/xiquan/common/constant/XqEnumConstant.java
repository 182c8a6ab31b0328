package com.veltarix.xiquan.common.constant;

/**
 * 枚举常量. The numbers are the codes the client and the server share.
 */
public class XqEnumConstant {

	/** 客户端类型 */
	public enum ClientType {
		ANDROID(1);

		private final int type;

		ClientType(int type) {
			this.type = type;
		}

		public int getType() {
			return type;
		}
	}

	/**
	 * 广告栏位. 5 is the clock page banner (ClockActivity asks for 5); 9, 10 and 11 are taken by
	 * columns the app names by number only.
	 */
	public enum XqAdvertColumnPosotion {
		START_PAGE(1), HOME_PAGE_TOP_BANNER(2), HOME_PAGE_MARQUEE(3), HOME_PAGE_POPUP(4), CLOCK_PAGE_TOP_BANNER(5),
		RECRUITMENT_PAGE_TOP_BANNER(6);

		private final int position;

		XqAdvertColumnPosotion(int position) {
			this.position = position;
		}

		public int getPosition() {
			return position;
		}
	}

	/** 广告上报类型 */
	public enum XqAdvertReportType {
		ADVERTREPORT_SHOW(1);

		private final int value;

		XqAdvertReportType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/** 广告类型 */
	public enum XqAdvertType {
		PIC(1);

		private final int value;

		XqAdvertType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/** 功能编码 */
	public enum XqFunctionCode {
		FUWU_SHANGBAO(1), ZHIJIAN(2);

		private final int value;

		XqFunctionCode(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/** 公共图片类型 */
	public enum XqCommonPicType {
		REPORT_POLICE_IMG(1), REPORT_DELATE_IMG(2);

		private final int value;

		XqCommonPicType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/** 招聘回复类型, as the reply list marks them (2 不合适, 3 邀约面试) */
	public enum XqRecrOfferType {
		UNSUITED(2), TO_INTERVIEW(3);

		private final int value;

		XqRecrOfferType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/** 团购支付方式 */
	public enum XqGroupPurchasePaymentType {
		WALLET(1);

		private final int value;

		XqGroupPurchasePaymentType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/** 字典类型; the numbers are the ones the log screens keep their lists under */
	public enum XqDictType {
		DICT_FOOT_BATH_WARNING_TYPE(40), DICT_FOOT_BATH_WARNING_LEVEL(41), DICT_SECURITY_EQUIPMENT_STATUS(44),
		DICT_MONITORING_EQUIPMENT_STATUS(45), DICT_PATROL_STATUS(46);

		private final int value;

		XqDictType(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}

		/**
		 * @return the type with this value, or null when there is none
		 */
		public static XqDictType getXqDictType(int value) {
			for (XqDictType type : values()) {
				if (type.value == value) { return type; }
			}
			return null;
		}
	}

	/** 商品订单状态, as the order screens show them (15 确认中, 17 取消, 18 金额异常, 20 已付款) */
	public enum XqPromotionGoodsOrderStatus {
		ORDER_STATUS_CONFIRM(15), ORDER_STATUS_CANCEL(17), ORDER_STATUS_AMOUNT_INVALID(18), ORDER_TO_DELIVERY(20);

		private final int value;

		XqPromotionGoodsOrderStatus(int value) {
			this.value = value;
		}

		public int getValue() {
			return value;
		}
	}

	/** 支付宝交易状态, as the trade query returns it */
	public enum XqAlipayTradeStatus {
		TRADE_SUCCESS("TRADE_SUCCESS"), TRADE_FINISHED("TRADE_FINISHED"), TRADE_CLOSED("TRADE_CLOSED");

		private final String rtnStr;

		XqAlipayTradeStatus(String rtnStr) {
			this.rtnStr = rtnStr;
		}

		public String getRtnStr() {
			return rtnStr;
		}
	}
}
