/*
 * Wraps Alipay SDK calls for app payment orders, trade status queries and transfers to Alipay
 * accounts, using an AlipayClient supplied by the caller. getAlipayOrderInfo builds an app-pay
 * request and returns the sdkExecute response body, or null. queryAlipayTradeRtn looks a trade up
 * by the merchant trade number and maps its trade status onto the order-status codes in
 * XqEnumConstant, checking the paid total against the expected amount. The transfer methods return
 * an AlipayTradeQueryRtn. Calls share no state except the static logger.
 */
package com.veltarix.xiquan.common.pay.alipay;

import com.alipay.api.AlipayApiException;
import com.alipay.api.AlipayClient;
import com.alipay.api.domain.AlipayFundTransToaccountTransferModel;
import com.alipay.api.domain.AlipayFundTransUniTransferModel;
import com.alipay.api.domain.AlipayTradeAppPayModel;
import com.alipay.api.domain.AlipayTradeQueryModel;
import com.alipay.api.domain.Participant;
import com.alipay.api.request.AlipayFundTransToaccountTransferRequest;
import com.alipay.api.request.AlipayFundTransUniTransferRequest;
import com.alipay.api.request.AlipayTradeAppPayRequest;
import com.alipay.api.request.AlipayTradeQueryRequest;
import com.alipay.api.response.AlipayFundTransToaccountTransferResponse;
import com.alipay.api.response.AlipayFundTransUniTransferResponse;
import com.alipay.api.response.AlipayTradeAppPayResponse;
import com.alipay.api.response.AlipayTradeQueryResponse;
import com.veltarix.xiquan.common.bean.PromotionGoodsOrderInfo;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.util.XqDateUtil;
import com.veltarix.xiquan.common.util.XqDoubleUtil;
import com.veltarix.xiquan.common.util.XqStringUtil;

import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * @Description: 阿里助手类
 */
public class AlipayAssistant {

	/**
	 * the Constant ALIPAY_CODE_SUCCESS
	 */
	public static final String ALIPAY_CODE_SUCCESS = "10000";
	/**
	 * These are Alipay gateway result codes, kept as strings to match the form that
	 * response.getCode() returns.
	 */
	public static final String ALIPAY_CODE_SERVER_FAIL = "20000";
	public static final String ALIPAY_CODE_AUTH_INVALID = "20001";
	public static final String ALIPAY_CODE_MISSING_PARAM = "40001";
	public static final String ALIPAY_CODE_invalid_PARAM = "40002";
	public static final String ALIPAY_CODE_SUB_FAIL = "40004";
	public static final String ALIPAY_CODE_PERMISSIONS_INVALID = "40006";

	private static final Log LOG = LogFactory.getLog(AlipayAssistant.class);

	/**
	 * 获取订单信息
	 */
	public static String getAlipayOrderInfo(AlipayClient alipayClient,
			PromotionGoodsOrderInfo goodsOrderInfo, int expireMin,
			String notifyUrl, String productCode){
		// Passes the order's attribute text as the body, the goods name as the subject, the trade
		// number as out_trade_no and the receipts amount as the price.
		return getAlipayOrderInfo(alipayClient, goodsOrderInfo.getGoods_attr_show(),
				goodsOrderInfo.getGoods_name(), goodsOrderInfo.getTrade_no(), goodsOrderInfo.getReceipts_amount(),
				expireMin, notifyUrl, productCode);
	}
	/**
	 * 获取订单信息
	 * 
	 * @param orderInfo --body
	 * @param orderName --subject
	 * @param tradeNo 支付宝接收的out_trade_no
	 * @param price 订单总金额
	 * @param expireMin 超时时间(min)
	 * 
	 **/
	public static String getAlipayOrderInfo(AlipayClient alipayClient, String orderInfo,
			String orderName, String tradeNo, double price, int expireMin,
			String notifyUrl, String productCode) {
		AlipayTradeAppPayRequest request = new AlipayTradeAppPayRequest();
		AlipayTradeAppPayModel model = new AlipayTradeAppPayModel();
		model.setBody(orderInfo);
		model.setSubject(orderName);
		model.setOutTradeNo(tradeNo);
		// The expiry is sent in two forms: as a relative timeout such as "30m", and as an absolute
		// formatted time of now plus expireMin minutes.
		model.setTimeoutExpress(getTimeoutExpress(expireMin));
		model.setTimeExpire(getTimeExpire(expireMin));
		// price + "" uses Double.toString, so 10 becomes "10.0" and 12.5 becomes "12.5".
		model.setTotalAmount(price + "");
		model.setProductCode(productCode);
		request.setBizModel(model);
		request.setNotifyUrl(notifyUrl);

		try {
			// 这里和普通的接口调用不同，使用的是sdkExecute
			AlipayTradeAppPayResponse response = alipayClient
					.sdkExecute(request);
			String rtnBody = response.getBody();
			if (LOG.isDebugEnabled()) {
				LOG.debug("支付宝返回预支付订单orderinfo: " + rtnBody);
			}
			if(response.isSuccess() && XqStringUtil.isNotBlank(rtnBody)){
				return rtnBody;
			}
		} catch (AlipayApiException e) {
			LOG.error("获取阿里APP预支付订单信息失败, error: " + e.getErrMsg());
		}
		// Null is the single failure result: a non-success response, a blank body and a logged
		// AlipayApiException all end here.
		return null;
	}

	/**
	 * 获取支付宝订单支付结果查询
	 * 支付宝交易查询接口，获取并验证是否支付成功
	 */
	public static AlipayTradeQueryRtn queryAlipayTradeRtn(AlipayClient alipayClient,
			String tradeNo, double receiptAmount){
		AlipayTradeQueryRtn rtn = new AlipayTradeQueryRtn();
		rtn.setRtnCode( 0);
		StringBuffer memo = new StringBuffer("获取支付宝订单结果查询: ");
		try {
			AlipayTradeQueryRequest req= getAlipayTradeQueryReq(tradeNo);
			AlipayTradeQueryResponse response = alipayClient.execute(req);
			if(response.isSuccess()){
				memo.append("结果10000, code:[" + response.getCode()
						+ "] msg:[" + response.getMsg() + "] rtnBody: ["
						+ response.getBody() + "]");
				if (LOG.isDebugEnabled()) {
					LOG.debug("获取支付宝订单[" + tradeNo + "]结果成功返回结果: "
							+ response.getBody());
				}
				// A successful query defaults to ORDER_STATUS_CONFIRM. TRADE_SUCCESS or
				// TRADE_FINISHED with a matching total gives ORDER_TO_DELIVERY, and a different
				// total gives ORDER_STATUS_AMOUNT_INVALID. TRADE_CLOSED gives ORDER_STATUS_CANCEL,
				// and any other trade status keeps CONFIRM.
				rtn.setRtnCode( XqEnumConstant.XqPromotionGoodsOrderStatus.ORDER_STATUS_CONFIRM.getValue());
				//解析返回结果, 若金额不等于预支付金额，则订单异常
				if (XqEnumConstant.XqAlipayTradeStatus.TRADE_SUCCESS.getRtnStr().equals(response.getTradeStatus())
						|| XqEnumConstant.XqAlipayTradeStatus.TRADE_FINISHED.getRtnStr().equals(response.getTradeStatus())) {
					// The amounts are compared with XqDoubleUtil.equals after parsing. For
					// example, an expected 99.9 and a returned "99.90" both become the double
					// 99.9.
					if (XqDoubleUtil.equals(receiptAmount, Double.parseDouble(response.getTotalAmount()))) {
						rtn.setRtnCode(XqEnumConstant.XqPromotionGoodsOrderStatus.ORDER_TO_DELIVERY.getValue());
					} else {
						rtn.setRtnCode(XqEnumConstant.XqPromotionGoodsOrderStatus.ORDER_STATUS_AMOUNT_INVALID.getValue());
					}
				} else if (XqEnumConstant.XqAlipayTradeStatus.TRADE_CLOSED.getRtnStr().equals(response.getTradeStatus())){
					rtn.setRtnCode( XqEnumConstant.XqPromotionGoodsOrderStatus.ORDER_STATUS_CANCEL.getValue());
				}
				rtn.setAlipayCode(response.getCode());
				rtn.setAlipayMsg(response.getMsg());
				// Double.parseDouble throws NullPointerException on a null total and
				// NumberFormatException on a non-numeric one. Neither is caught here, because only
				// AlipayApiException is handled.
				rtn.setAlipayTotalAmount(Double.parseDouble(response.getTotalAmount()));
				rtn.setAlipayTradeNo(response.getTradeNo());
				rtn.setAlipayTradeStatus(response.getTradeStatus());
				rtn.setServerSearchResult(response.getBody());
				rtn.setOrderPaymentTime(response.getSendPayDate());
			}else {
				if (LOG.isDebugEnabled()) {
					LOG.debug("获取支付宝订单[" + tradeNo + "]结果失败返回结果: "
							+ response.getBody());
				}
				memo.append("结果非10000, code:[" + response.getCode()
						+ "] msg:[" + response.getMsg() + "] sub_code: ["
						+ response.getSubCode() + "] sub_msg:[" + response.getSubMsg() + "]");
				rtn.setAlipayCode(response.getCode());
				rtn.setAlipayMsg(response.getMsg());
				// A non-success reply still yields ORDER_STATUS_CONFIRM, the same code as a
				// successful but unpaid trade. Only the gateway code and message are set, with no
				// trade fields.
				rtn.setRtnCode(XqEnumConstant.XqPromotionGoodsOrderStatus.ORDER_STATUS_CONFIRM.getValue());
			}
		} catch (AlipayApiException e) {
			LOG.error("获取支付宝订单结果查询失败, error: " + e.getErrMsg());
			memo.append("结果异常: " + e.getErrMsg());
			// A thrown AlipayApiException yields rtnCode 25717 and leaves every Alipay field
			// unset.
			rtn.setRtnCode( 25717);
		}
		return rtn;
	}

	/**
	 * 封装查询Req
	 */
	private static AlipayTradeQueryRequest getAlipayTradeQueryReq(
			String tradeNo) {
		// The trade is looked up by out_trade_no, the same tradeNo that getAlipayOrderInfo sets on
		// the pay request.
		AlipayTradeQueryRequest query = new AlipayTradeQueryRequest();
		AlipayTradeQueryModel queryModel = new AlipayTradeQueryModel();
		queryModel.setOutTradeNo(tradeNo);
		query.setBizModel(queryModel);
		return query;
	}

	/**
	 * 支付宝转账到阿里账号(通用转账接口)
	 */
	public static AlipayTradeQueryRtn transferUniToAccnt(AlipayClient alipayClient,
			String tradeNo, double transferAmount, String payerShowName, String payeeAccount,
			String payeeRealName, String remark) {
		AlipayTradeQueryRtn rtn = new AlipayTradeQueryRtn();
		AlipayFundTransUniTransferRequest request = new AlipayFundTransUniTransferRequest();
		AlipayFundTransUniTransferModel model = new AlipayFundTransUniTransferModel();
		model.setOutBizNo(tradeNo); //商户转账订单号
		model.setTransAmount(transferAmount + ""); //转账金额
		// The product code and business scene are fixed literals, and the payee is identified by
		// an ALIPAY_LOGON_ID identity together with the real name.
		model.setProductCode("TRANS_ACCOUNT_NO_PWD");	//产品码
		model.setBizScene("DIRECT_TRANSFER"); // 业务场景
		model.setOrderTitle(payerShowName); //转账业务的标题
		Participant payeeInfo = new Participant();
		payeeInfo.setIdentityType("ALIPAY_LOGON_ID");
		payeeInfo.setIdentity(payeeAccount);
		payeeInfo.setName(payeeRealName);
		model.setPayeeInfo(payeeInfo);
		model.setRemark(remark); //转账备注
		request.setBizModel(model);
		try {
			// This uses certificateExecute, so the supplied client must be configured in
			// certificate mode.
			AlipayFundTransUniTransferResponse response = alipayClient.certificateExecute(request);
			// The response fields are copied whether or not the transfer succeeded, and rtnCode is
			// not set on this path. Success has to be read from alipayCode and alipaySubCode.
			rtn.setAlipayCode(response.getCode());
			rtn.setAlipayMsg(response.getMsg());
			rtn.setAlipayTradeNo(response.getOutBizNo()); //商户转账订单号
			rtn.setServerSearchResult(response.getBody());
			rtn.setAlipaySubCode(response.getSubCode());
			rtn.setAlipaySubMsg(response.getSubMsg());
			rtn.setTransDate(response.getTransDate());
			rtn.setOrderId(response.getOrderId()); //支付宝转账单据号
			rtn.setOutBizNo(response.getOutBizNo()); //商户转账唯一订单号
			rtn.setPayFundOrderId(response.getPayFundOrderId()); //支付宝支付资金流水号
			// The stored amount is the requested transferAmount, not a value taken from the
			// response.
			rtn.setAlipayTotalAmount(transferAmount);

		}catch (AlipayApiException e) {
			LOG.error("转账到支付宝账号异常, error: " + e.getErrMsg());
			// On AlipayApiException, only rtnCode 25126 is set.
			rtn.setRtnCode( 25126);
		}
		return rtn;
	}


	/**
	 * 支付宝转账到阿里账号(单笔转账到支付宝账户接口)
	 */
	public static AlipayTradeQueryRtn transferToAccnt(AlipayClient alipayClient,
			String tradeNo, double transferAmount, String payeeAccount,
			String payeeRealName, String remark, String payerShowName) {
		// The parameter order differs from transferUniToAccnt: here payeeAccount comes second
		// after the amount and payerShowName comes last.
		AlipayTradeQueryRtn rtn = new AlipayTradeQueryRtn();
		AlipayFundTransToaccountTransferRequest request = new AlipayFundTransToaccountTransferRequest();
		AlipayFundTransToaccountTransferModel model = new AlipayFundTransToaccountTransferModel();
		model.setOutBizNo(tradeNo); //商户订单号
		model.setAmount(transferAmount + ""); //金额
		model.setPayeeType("ALIPAY_LOGON_ID");
		model.setPayeeAccount(payeeAccount);
		model.setPayerShowName(payerShowName);
		model.setPayeeRealName(payeeRealName);
		model.setRemark(remark);
		request.setBizModel(model);
		try {
			// Unlike transferUniToAccnt, this uses execute rather than certificateExecute, and it
			// writes the response details to System.err instead of the logger.
			AlipayFundTransToaccountTransferResponse response = alipayClient.execute(request);
			System.err.println("rspToString: " + response.toString());
			System.err.println("rspGetBody: " + response.getBody());
			System.err.println("rspGetMsg: " + response.getMsg());
			System.err.println("rspGetCode: " + response.getCode());
			if(response.isSuccess()){
				System.err.println("调用成功");
			} else {
				System.err.println("调用失败");
			}
		} catch (AlipayApiException e) {
			e.printStackTrace();
		}

		return rtn;
	}
	
	/**
	 * 设置 支付超时
	 * 
	 * @param times
	 *            (分钟)
	 */
	private static String getTimeoutExpress(int times) {
		// Appends the minute unit, so 30 becomes "30m".
		String timeoutExpress = times + "m";
		return timeoutExpress;
	}

	/**
	 * @return 返回格式化后的过期时间
	 */
	private static String getTimeExpire(int expireMin) {
		// expireMin * 60 * 1000 is int arithmetic: 30 gives 1,800,000 ms, but more than 35,791
		// minutes overflows int before the value is added to the long time.
		Date dt = new Date(System.currentTimeMillis() + (expireMin * 60 * 1000));
		return XqDateUtil.getMinuteStr(dt);

	}
}
