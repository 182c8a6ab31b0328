/*
 * Receives framed messages from the communication client, rebuilds messages that arrive in several
 * frames, and routes each complete message by its transaction id to local actions, broadcasts or
 * event-bus events. receiveMsg reads each frame's chain marker: single frames go straight to
 * handleMsg, while first, continuation and last frames are collected in mPackageCache and joined
 * when the last one arrives. For most transaction ids, handleMsg checks that the body is non-null
 * and has the expected id() before acting, and drops anything else without a trace. A few replies
 * also write server values into SpManager or the application object, start a version check, or
 * drop the connection. receiveMsg must run before handleMsg, because it creates the SendBroadcast
 * instance that the reply and error paths use.
 */
package com.veltarix.cquan.socket.msg;

import com.orhanobut.logger.Logger;
import com.braronex.phoenix.cornu.CornuMessage;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.eventbus.Event;
import com.veltarix.cquan.eventbus.EventBusUtil;
import com.veltarix.cquan.manager.AdverReportManager;
import com.veltarix.cquan.socket.broadcast.SendBroadcast;
import com.veltarix.cquan.socket.service.TalkServiceApi;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.VersionCompareUtil;
import com.veltarix.xiquan.common.bean.SysConfig;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.MutiJjhField;
import com.veltarix.xiquan.common.massage.bean.MessageBroadcastDto;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151012;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151032;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151042;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151052;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151142;
import com.veltarix.xiquan.common.massage.msg.p152.P152022;
import com.veltarix.xiquan.common.massage.msg.p152.P152072;
import com.veltarix.xiquan.common.massage.msg.p153.P153022;
import com.veltarix.xiquan.common.serverbase.client.pheonix.base.DialogMsgHandler;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;

import java.util.ArrayList;
import java.util.List;

/**
 * Two pieces of mutable per-instance state, the broadcaster and the fragment cache, are shared by
 * every call, so frames from two streams fed to one instance would land in the same cache and mix
 * their fragments.
 */
public class DialogMsgHandlerImpl implements DialogMsgHandler {

	/**
	 * Tag built from the simple class name; the logging calls below pass their own literal tags
	 * instead, such as MY_TAG and TryCatch.
	 */
	public static final String TAG = DialogMsgHandlerImpl.class.getSimpleName();
	private int currentTid;
	/**
	 * Starts as null and is replaced by a new SendBroadcast on every receiveMsg call. handleMsg
	 * reads it on its reply and error paths, so calling handleMsg directly before any receiveMsg
	 * would throw NullPointerException the first time one of those paths runs.
	 */
	private SendBroadcast sendBroadcast=null;

	/**
	 * Accepts one frame and reads only fields[0] of the message. The chain character decides
	 * whether the frame is dispatched at once or cached. For frames F, C, L the cache grows to
	 * one, two and then three entries; on L the body is assembled from all three and dispatched,
	 * and the cache is emptied. Any chain value other than C, L, S or F throws
	 * IllegalStateException, whose message carries the character's numeric code, and this reaches
	 * the caller because the method declares throws Exception.
	 */
	@Override
	public void receiveMsg(ComminicationClient client, CornuMessage message) throws Exception {
		// A fresh broadcaster for each frame; the handleMsg call for this frame reads it through
		// the field, not through a parameter.
		sendBroadcast=new SendBroadcast();
		message.getTid();
		switch (message.getChain()) {
		// Continuation frame. It is appended with no check that an 'F' came first, so a stray 'C'
		// joins whatever fragments are already in the cache.
		case 'C':
			mPackageCache.add((BaseJjhField) message.getFields()[0]);
			break;
		// Last frame. It is appended before assembly so that the merge, or the get(0) fallback,
		// sees every piece, including this one.
		case 'L':
			mPackageCache.add((BaseJjhField) message.getFields()[0]);
			BaseJjhField p;
			// If the last field is a MutiJjhField, packageing rebuilds the body from the whole
			// cached list. Otherwise the first cached fragment becomes the body: after F then L
			// that is the 'F' piece, and after a lone 'L' on an empty cache it is this frame
			// itself, so get(0) always finds an element.
			if (message.getFields()[0] instanceof MutiJjhField) {
				p = (BaseJjhField) ((MutiJjhField) (message.getFields()[0])).packageing(mPackageCache);
			} else {
				p = mPackageCache.get(0);
			}
			handleMsg(p, message.getTid());
			// Emptying the cache after dispatch readies it for the next multi-frame message. If
			// handleMsg throws, this line is skipped and the old fragments stay until the next 'F'
			// clears them.
			mPackageCache.clear();
			break;
		// Single frame. It is dispatched directly without touching the cache, so it can arrive
		// between fragments of another message without disturbing them.
		case 'S':
			handleMsg((BaseJjhField) message.getFields()[0], message.getTid());
			break;
		// First frame. Clearing before the add drops leftover fragments of any unfinished message,
		// so the new message always starts at index 0.
		case 'F':
			mPackageCache.clear();
			mPackageCache.add((BaseJjhField) message.getFields()[0]);
			break;
		default:
			throw new IllegalStateException("怎么可能还有第五种包结构?" + (int) message.getChain());
		}

	}

	// 消息处理
	public void handleMsg(BaseJjhField p, int tId) {

		// Dispatch depends on the transaction id alone; p may be null or a body of a different
		// type. Most branches require a non-null p whose id() equals one fixed reply id, and a
		// mismatch does nothing. Some branches skip that guard and post p as it is, possibly null.
		// Many transaction ids accept the same reply id, for example a body whose id() is 151012,
		// so the body type alone does not tell which request it answers.
		switch (tId) {

		// With return code 0, the server's returned id is stored under RETURNDEVICEID and a
		// version check is then started through the talk service. Any non-zero code goes only to
		// sendBroadcastByErrCode, which skips both the store and the check.
		case 251011:
			// 上报设备信息
			if (p != null && p.id() == 151012) {

				// The id() test in the condition above is what lets this cast succeed; a body with
				// another id never reaches it.
				P151012 requestObject = (P151012) p;
				if (requestObject.getReturnCode()==0) {
					Logger.t("MY_TAG").i("上报设备信息成功");
					SpManager.putInt(YzConstant.RETURNDEVICEID, requestObject.getReturnId());//保存后台主键
					//检查更新
					TalkServiceApi.getInstance().getTalkServiceImpl().checkVersionInfo();
				} else {
					Logger.t("MY_TAG").i("协议返回有错误码errCode");
					sendBroadcast.sendBroadcastByErrCode(requestObject.getReturnCode());
				}
				
			}
			break;
		// Accepts the same reply body as 251011, but on success it forwards the body as a
		// broadcast tagged 251021 instead of storing anything.
		case 251021:
			// 上报设备信息个推
			if (p != null && p.id() == 151012) {

				P151012 requestObject = (P151012) p;
				if (requestObject.getReturnCode()==0) {
					sendBroadcast.sendBroadcastByServer(251021, "com.veltarix.android.controller",p);
					Logger.t("MY_TAG").i("个推上报成功");
				} else {
					Logger.t("MY_TAG").i("协议返回有错误码errCode");
					sendBroadcast.sendBroadcastByErrCode(requestObject.getReturnCode());
				}
			}
			break;
		// On success the reply is rebroadcast under 251031 with the same target string as the
		// other broadcasts; on failure only the error code is reported.
		case 251031:
			// 挑战应答
			if (p != null && p.id() == 151032) {

				P151032 requestObject = (P151032) p;
				if (requestObject.getReturnCode()==0) {
					sendBroadcast.sendBroadcastByServer(251031, "com.veltarix.android.controller",p);
					Logger.t("MY_TAG").i("挑战应答成功");
				} else {
					Logger.t("MY_TAG").i("协议返回有错误码errCode");
					sendBroadcast.sendBroadcastByErrCode(requestObject.getReturnCode());
				}
			}
			break;
		case 251041:
			// 微信登陆
			if (p != null && p.id() == 151042) {

				P151042 requestObject = (P151042) p;
				Logger.t("MY_TAG").i("微信登陆token" + requestObject.getOpneId() + "==" + requestObject.getAccessToken());
				// Event 5 is posted before the return code is checked, so subscribers also receive
				// failed replies and must read the code themselves. The broadcast or the error
				// report follows.
				EventBusUtil.sendEvent(new Event<>(5, p));
				if (requestObject.getReturnCode()==0) {
					sendBroadcast.sendBroadcastByServer(251041, "com.veltarix.android.controller",p);
				} else {
					Logger.t("MY_TAG").i("协议返回有错误码errCode");
					sendBroadcast.sendBroadcastByErrCode(requestObject.getReturnCode());
				}
			}
			break;
		case 251051:
			// 查询系统配置信息
			if (p != null && p.id() == 151052) {

				P151052 requestObject = (P151052) p;
				// The whole reply is posted as event 36 before any entry is stored, so a
				// subscriber that reads SpManager at once may still see the previous values.
				EventBusUtil.sendEvent(new Event<>(36, p));
				List<SysConfig> listConfig =  requestObject.getSysConfigLists();
				for(SysConfig bean : listConfig){
					// Each entry has its own try, so an exception on one entry is printed and
					// logged and the loop goes on with the next entry.
					try{
						String config_key = bean.getConfig_key();
						String config_value = bean.getConfig_value();
						//判断获得字段是否有值
						if(config_value == null || config_value.isEmpty()){
							// A null or empty value skips the entry before the key is looked at,
							// so a value stored earlier for that key stays unchanged.
							continue;
						}
						// Keys are matched exactly and case-sensitively; keys not listed are
						// ignored. A null key with a non-empty value makes this string switch
						// throw NullPointerException, which the catch below logs.
						switch (config_key) {
							case "image.domain":
								SpManager.putString(YzConstant.IMAGE_DOMAIN, config_value);
								break;
							case "imgupload.net":
								SpManager.putString(YzConstant.IMGUPLOAD_NET, config_value);
								break;
							case "imgupload.local":
								SpManager.putString(YzConstant.IMGUPLOAD_LOCAL, config_value);
								break;
							case "aliyun.similarityscore":
								SpManager.putString(YzConstant.SIMILARITYSCORE, config_value);
								break;
							case "ic_clock_shadow.distance":
								SpManager.putString(YzConstant.CLOCK_DISTANCE, config_value);
								break;
							case "max.artphotos.num":
								SpManager.putString(YzConstant.MAX_ARTPHOTOS_NUM, config_value);
								break;
							case "local.province.code":
								SpManager.putString(YzConstant.PROVINCE_CODE, config_value);
								break;
							case "platform.advert.report.trigger.shownum":
								SpManager.putString(YzConstant.AD_SHOW_NUM, config_value);
							break;
							case "platform.advert.bottompic.banner.nodata":
								SpManager.putString(YzConstant.BANNER_DEFAULT_PICTURE, config_value);
							break;
							// These two keys are handed to setters on the application object
							// instead of being written through SpManager.
							case "platform.popedom.version":
								VeltaRixApplication.getInstance().setCityCode(config_value);
								break;
							case "platform.delivery.popedom.version":
								VeltaRixApplication.getInstance().setProvinceUpdateCode(config_value);
								break;
							case "platform.recruitment.enable":
								SpManager.putString(YzConstant.RECRUIT_FUNCTION, config_value);
								break;
							case "platform.room.enable":
								SpManager.putString(YzConstant.BUSINESS_FUNCTION, config_value);
								break;
							case "platform.invite.enable":
								SpManager.putString(YzConstant.yaoyue_function, config_value);
								break;
							case "platform.group.enable":
								SpManager.putString(YzConstant.GROUP_FUNCTION, config_value);
								break;
							case "employee.qrcode.expire":
								SpManager.putString(YzConstant.employeeQrcodeExpire, config_value);
								break;
							case "employee.qrcode.expire.query":
								SpManager.putString(YzConstant.employeeQrcodeExpireQuery, config_value);
								break;
							case "employee.balance.trans.amount.min":
								SpManager.putString(YzConstant.CQUANCASHOUTMIN, config_value);
							break;
							case "platform.subject.fy.url":
								SpManager.putString(YzConstant.CQUAN_YIQING_URL, config_value);
							break;
							// From here on, some preference names are literal strings instead of
							// YzConstant fields, so readers must use the same literal. For
							// example, the value for quan.single.hongbao.amount.limit is stored
							// under that same key string.
							case "quan.media.domain":
								SpManager.putString("QUAN_MEDIA_DOMAIN", config_value);
							break;
							case "quan.file.upload.andriod":
								SpManager.putString("quanzi_image_upload_baseurl", config_value);
							break;
							case "quan.single.hongbao.amount.limit":
								SpManager.putString("quan.single.hongbao.amount.limit", config_value);
							break;
							case "quan.video.record.max.time":
								SpManager.putString("quan.video.record.max.time", config_value);
							break;
							case "cquan.advert.isopen":
								SpManager.putString("IS_OPEN_ADVERT", config_value);
							break;
						}
					}catch (Exception e){
						e.printStackTrace();
						Logger.t("TryCatch").i(e.toString());
					}
				}
			}
			break;
		case 251081:
			// openID 登陆
			if (p != null && p.id() == 151042) {

				P151042 requestObject = (P151042) p;
				// Event 14 is posted before the return code is checked. On success the broadcast
				// is tagged 251041, not 251081, so broadcast receivers see it exactly like the
				// other login reply.
				EventBusUtil.sendEvent(new Event<>(14, p));
				Logger.t("MY_TAG").i("openId登陆成功" + requestObject.getOpneId() + "==" + requestObject.getAccessToken());
				if (requestObject.getReturnCode()==0) {
					sendBroadcast.sendBroadcastByServer(251041, "com.veltarix.android.controller",p);
				} else {
					Logger.t("MY_TAG").i("协议返回有错误码errCode====" + requestObject.getReturnCode());
					sendBroadcast.sendBroadcastByErrCode(requestObject.getReturnCode());
				}
			}
			break;
		case 251141:
			// app升级
			if (p != null && p.id() == 151142) {

				P151142 response = (P151142) p;
				// Every path here ends in the 251141 broadcast except one: return code 0, a
				// non-empty server version, and compareVersion returning 1 for the pair (server
				// version, installed version name). Only that case posts event 35, and then no
				// broadcast is sent.
				if(response.getRtnCode()==0){
					String version = response.getClientVersion();
					// Installed version name, read through the application instance; it is
					// compared with the server's version string below.
					String appVersion = VersionCompareUtil.getVerName(VeltaRixApplication.getInstance());
					if(null==version||version.isEmpty()){
						sendBroadcast.sendBroadcastByServer(251141, "com.veltarix.android.controller",p);			//发送广播
					}else{
						if(VersionCompareUtil.compareVersion(version, appVersion)==1){
							EventBusUtil.sendEvent(new Event<>(35, p));		//检测到需要跨版本升级
						}else{
							sendBroadcast.sendBroadcastByServer(251141, "com.veltarix.android.controller",p);			//发送广播
						}	
					}
				}else{
					sendBroadcast.sendBroadcastByServer(251141, "com.veltarix.android.controller",p);				//发送广播
				}
			}
			break;
		// From here, most branches follow one pattern: check the body id, then post the body as an
		// Event with a fixed integer code for subscribers; nothing is stored or broadcast.
		case 251161:
			if (p != null && p.id() == 151162) {
				EventBusUtil.sendEvent(new Event<>(62, p));
			}
			break;
		case 251171:
			if (p != null && p.id() == 151172) {
				EventBusUtil.sendEvent(new Event<>(69, p));
			}
			break;
		case 251181:
			if (p != null && p.id() == 151182) {
				EventBusUtil.sendEvent(new Event<>(78, p));
			}
			break;
		case 251191:
			if (p != null && p.id() == 151192) {
				EventBusUtil.sendEvent(new Event<>(119, p));
			}
			break;
		case 251201:
			if (p != null && p.id() == 151202) {
				EventBusUtil.sendEvent(new Event<>(120, p));
			}
			break;
		case 251211:
			if (p != null && p.id() == 151212) {
				EventBusUtil.sendEvent(new Event<>(118, p));
			}
			break;
		case 251251:
			if (p != null && p.id() == 151252) {
				EventBusUtil.sendEvent(new Event<>(125, p));
			}
			break;
		case 251261:
			// Reuses reply id 151012, the same body type as the 251011 device reply, under a
			// different transaction id and event code.
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(126, p));
			}
			break;
		case 251271:
			if (p != null && p.id() == 151272) {
				EventBusUtil.sendEvent(new Event<>(127, p));
			}
			break;
			case 251281:
				if (p != null && p.id() == 151282) {
					EventBusUtil.sendEvent(new Event<>(132, p));
				}
				break;
			case 251301:
				if (p != null && p.id() == 151302) {
					EventBusUtil.sendEvent(new Event<>(139, p));
				}
				break;
			case 251311:
				if (p != null && p.id() == 151312) {
					EventBusUtil.sendEvent(new Event<>(134, p));
				}
				break;
			case 251321:
				if (p != null && p.id() == 151322) {
					EventBusUtil.sendEvent(new Event<>(157, p));
				}
				break;
			case 251331:
				// This branch and the next post p without any null or id check, so subscribers may
				// receive null.
				EventBusUtil.sendEvent(new Event<>(163, p));
				break;
			case 251341:
				EventBusUtil.sendEvent(new Event<>(164, p));
				break;
		case 252011:
			// No guard: the event carries p whatever its type, or null.
			EventBusUtil.sendEvent(new Event<>(3, p));
			break;
		case 252021:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(9, p));
			}
			break;
		case 252031:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(15, p));
			}
			break;
		case 252041:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(16, p));
			}
			break;
		case 252051:
			if (p != null && p.id() == 152012) {
				EventBusUtil.sendEvent(new Event<>(10, p));
			}
			break;
		case 252061:
			if (p != null && p.id() == 152062 ) {
				EventBusUtil.sendEvent(new Event<>(6, p));
			}
			break;
		case 252071:
			// 返回错误码时断开连接
			if (p != null && p.id() == 152072) {
				P152072 p1 = (P152072) p;
				// A zero return code does nothing in this branch. A non-zero code logs, broadcasts
				// the error and then disconnects the talk service, in that order, so the error
				// broadcast is issued before the connection is closed.
				if (p1.getReturnCode()!=0) {
					Logger.t("MY_TAG").i("协议返回有错误码errCode" + p1.getReturnCode());
					sendBroadcast.sendBroadcastByErrCode(p1.getReturnCode());
					TalkServiceApi.getInstance().getTalkServiceImpl().disconnect();

				}
			}
			break;
		case 252081:
			if (p != null && p.id() == 152082) {
				EventBusUtil.sendEvent(new Event<>(11, p));
			}
			break;
		case 252091:
			if (p != null && p.id() == 152082) {
				EventBusUtil.sendEvent(new Event<>(13, p));
			}
			break;
		case 252101:
			if (p != null && p.id() == 152102) {
				EventBusUtil.sendEvent(new Event<>(23, p));
			}
			break;
		case 252111:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(18, p));
			}
			break;
		case 252121:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(26, p));
			}
			break;
		case 252131:
			// Posted unchecked, like 252011.
			EventBusUtil.sendEvent(new Event<>(7, p));
			break;
		case 252141:
		if (p != null && p.id() == 152072) {
			// The cast checks the type only; the event still carries p itself.
			P152072 p1 = (P152072) p;
			EventBusUtil.sendEvent(new Event<>(8, p));
		}
		break;
		case 252151:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(12, p));
			}
			break;
		case 252161:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(24, p));
			}
			break;
		case 252181:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(19, p));
			}
			break;
		case 252191:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(20, p));
			}
			break;
		case 252211:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(17, p));
			}
			break;
		case 252221:
			if (p != null && p.id() == 152022) {
				EventBusUtil.sendEvent(new Event<>(22, p));
			}
			break;
		case 252311:
			if (p != null && p.id() == 152312) {
				EventBusUtil.sendEvent(new Event<>(95, p));
			}
			break;
		case 252321:
			if (p != null && p.id() == 152072) {
				EventBusUtil.sendEvent(new Event<>(73, p));
			}
			break;
		case 252331:
			// A 252xxx transaction accepts reply ids from the 157xxx range; 252331 and 257111 both
			// expect 157112.
			if (p != null && p.id() == 157112) {
				EventBusUtil.sendEvent(new Event<>(104, p));
			}
			break;
		case 252341:
			if (p != null && p.id() == 157122) {
				EventBusUtil.sendEvent(new Event<>(105, p));
			}
			break;
		case 252361:
			if (p != null && p.id() == 157152) {
				EventBusUtil.sendEvent(new Event<>(106, p));
			}
			break;
		case 252371:
			if (p != null && p.id() == 157122) {
				EventBusUtil.sendEvent(new Event<>(107, p));
			}
			break;
			case 252391:
				if (p != null && p.id() == 152392) {
					EventBusUtil.sendEvent(new Event<>(103, p));
				}
				break;
		case 252451:
			if (p != null && p.id() == 152452) {
			EventBusUtil.sendEvent(new Event<>(109, p));
		}
			break;
			case 252461:
				if (p != null && p.id() == 152452) {
					EventBusUtil.sendEvent(new Event<>(110, p));
				}
				break;
		case 252471:
			if (p != null && p.id() == 151012) {
			EventBusUtil.sendEvent(new Event<>(111, p));
		}
			break;
		case 252481:
			if (p != null && p.id() == 152482) {
				EventBusUtil.sendEvent(new Event<>(108, p));
			}
			break;
		case 252491:
			if (p != null && p.id() == 152492) {
				EventBusUtil.sendEvent(new Event<>(112, p));
			}
			break;
		case 252501:
			if (p != null && p.id() == 152502) {
				EventBusUtil.sendEvent(new Event<>(113, p));
			}
			break;
		case 252511:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(114, p));
			}
			break;
		case 252521:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(116, p));
			}
			break;
		case 252531:
			if (p != null && p.id() == 152532) {
				EventBusUtil.sendEvent(new Event<>(117, p));
			}
			break;
		case 252541:
			if (p != null && p.id() == 152542) {
				EventBusUtil.sendEvent(new Event<>(115, p));
			}
			break;

		case 252561:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(123, p));
			}
			break;

		case 252571:
			if (p != null && p.id() == 152572) {
				EventBusUtil.sendEvent(new Event<>(121, p));
			}
			break;

		case 252581:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(122, p));
			}
			break;

		case 252651:
			if (p != null && p.id() == 152652) {
				EventBusUtil.sendEvent(new Event<>(128, p));
			}
			break;
		case 252661:
			if (p != null && p.id() == 152662) {
				EventBusUtil.sendEvent(new Event<>(129, p));
			}
			break;
		case 252671:
			if (p != null && p.id() == 152662) {
				EventBusUtil.sendEvent(new Event<>(131, p));
			}
			break;
		case 252681:
			if (p != null && p.id() == 152682) {
				EventBusUtil.sendEvent(new Event<>(130, p));
			}
			break;
		case 252691:
			if (p != null && p.id() == 152692) {
				EventBusUtil.sendEvent(new Event<>(100, p));
			}
			break;
		case 252701:
			if (p != null && p.id() == 152702) {
				EventBusUtil.sendEvent(new Event<>(140, p));
			}
			break;
		case 252711:
			if (p != null && p.id() == 152712) {
				EventBusUtil.sendEvent(new Event<>(141, p));
			}
			break;
		case 252751:
			if (p != null && p.id() == 152752) {
				EventBusUtil.sendEvent(new Event<>(124, p));
			}
			break;
		case 252761:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(133, p));
			}
			break;
		case 252771:
			if (p != null && p.id() == 152072) {
				EventBusUtil.sendEvent(new Event<>(135, p));
			}
			break;
		case 252781:
			if (p != null && p.id() == 152782) {
				EventBusUtil.sendEvent(new Event<>(136, p));
			}
			break;
		case 252791:
			if (p != null && p.id() == 152792) {
				EventBusUtil.sendEvent(new Event<>(137, p));
			}
			break;
		case 252801:
			// 252801 and 252811 both post event code 143 with the same body type, so a subscriber
			// cannot tell the two replies apart by the event code.
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(143, p));
			}
			break;
		case 252811:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(143, p));
			}
			break;
		case 252851:
			if (p != null && p.id() == 152852) {
				EventBusUtil.sendEvent(new Event<>(144, p));
			}
			break;
		case 252861:
			if (p != null && p.id() == 152862) {
				EventBusUtil.sendEvent(new Event<>(145, p));
			}
			break;
		case 252881:
			if (p != null && p.id() == 151012) {
			EventBusUtil.sendEvent(new Event<>(147, p));
		}
			break;
		case 252891:
			if (p != null && p.id() == 152892) {
				EventBusUtil.sendEvent(new Event<>(146, p));
			}
			break;
		case 252911:
			if (p != null && p.id() == 152022) {
				P152022 p1 = (P152022) p;
				// Prints the return code to standard output whatever its value, then posts event
				// 156.
				System.out.println("===================911rtnCode" + p1.getReturnCode());
				EventBusUtil.sendEvent(new Event<>(156, p));
			}
			break;
		case 252921:
			if (p != null && p.id() == 152922) {
				EventBusUtil.sendEvent(new Event<>(153, p));
			}
			break;
			case 252931:
				if (p != null && p.id() == 152922) {
					EventBusUtil.sendEvent(new Event<>(155, p));
				}
				break;
		case 252961:
			if (p != null && p.id() == 152962) {
				EventBusUtil.sendEvent(new Event<>(148, p));
			}
			break;
		case 252971:
			if (p != null && p.id() == 152972) {
				EventBusUtil.sendEvent(new Event<>(149, p));
			}
			break;

			case 253011:
				// No body check; the log line is written and event 2 is posted even when p is
				// null.
				Logger.t("MY_TAG").i("查询首页消息返回");
				EventBusUtil.sendEvent(new Event<>(2, p));
				break;
		case 253021:
			if (p != null && p.id() == 153022) {
				EventBusUtil.sendEvent(new Event<>(21, p));
			}
			break;

		case 253031:
			// 获取通知消息
			if (p != null && p.id() == 153022) {

				P153022 requestObject = (P153022) p;
				// The log reads getInfoList() for its size and, when the list is not empty, casts
				// its first element to MessageBroadcastDto to append its content; an empty list
				// appends an empty string. A null list, or a first element of another type, would
				// throw here before event 31 is posted.
				Logger.t("MY_TAG")
						.i("返回了服务器通知消息"+"T" + tId + "--P" + p.id() + "--" + requestObject.getReturnCode() + "--" + requestObject.getInfoList().size() + (requestObject.getInfoList().size() == 0 ? "" : ((MessageBroadcastDto) requestObject.getInfoList().get(0)).getContent()));
				EventBusUtil.sendEvent(new Event<>(31, p));
			}
			break;

		case 253041:
			if (p != null && p.id() == 153042) {
				EventBusUtil.sendEvent(new Event<>(32, p));
			}
			break;

		case 253061:
			// 上传插入广告反馈
			if (p != null && p.id() == 153062) {
				// No event is posted for this reply; the body goes only to AdverReportManager.
				AdverReportManager.reportAdvertRequest(p);
			}
			break;

		case 253091:
			if (p != null && p.id() == 153092) {
				EventBusUtil.sendEvent(new Event<>(51, p));
			}
			break;

		case 253101:
			if (p != null && p.id() == 153092) {
				EventBusUtil.sendEvent(new Event<>(33, p));
			}
			break;

		case 254071:
			if (p != null && p.id() == 154072) {
				EventBusUtil.sendEvent(new Event<>(142, p));
			}
			break;

		case 254091:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(150, p));
			}
			break;

		case 254121:
			if (p != null && p.id() == 154122) {
				EventBusUtil.sendEvent(new Event<>(151, p));
			}
			break;

		case 254131:
			if (p != null && p.id() == 154132) {
				EventBusUtil.sendEvent(new Event<>(152, p));
			}
			break;

		case 254311:
			// Posted unchecked, possibly with null.
			EventBusUtil.sendEvent(new Event<>(211, p));
			break;
		case 254321:
			// Only a null check, with no id test, so any non-null body type is posted as event
			// 210.
			if (p != null) {
				EventBusUtil.sendEvent(new Event<>(210, p));
			}
			break;

		case 255011:
			// The whole 255xxx group posts each reply unchecked, so subscribers receive p even
			// when it is null or of any type.
			EventBusUtil.sendEvent(new Event<>(30, p));
			break;
		case 255021:
			EventBusUtil.sendEvent(new Event<>(200, p));
			break;
		case 255031:
			EventBusUtil.sendEvent(new Event<>(28, p));
			break;
		case 255041:
			EventBusUtil.sendEvent(new Event<>(203, p));
			break;
		case 255051:
			EventBusUtil.sendEvent(new Event<>(201, p));
			break;
		case 255061:
			EventBusUtil.sendEvent(new Event<>(202, p));
			break;
		case 255071:
			EventBusUtil.sendEvent(new Event<>(204, p));
			break;
		case 255081:
			EventBusUtil.sendEvent(new Event<>(205, p));
			break;
		case 255091:
			EventBusUtil.sendEvent(new Event<>(209, p));
			break;
		case 255101:
			EventBusUtil.sendEvent(new Event<>(193, p));
			break;
		case 255111:
			EventBusUtil.sendEvent(new Event<>(194, p));
			break;
		case 255121:
			EventBusUtil.sendEvent(new Event<>(195, p));
			break;
		case 255131:
			EventBusUtil.sendEvent(new Event<>(196, p));
			break;
		case 255141:
			EventBusUtil.sendEvent(new Event<>(206, p));
			break;
		case 255151:
			EventBusUtil.sendEvent(new Event<>(197, p));
			break;
		case 255161:
			EventBusUtil.sendEvent(new Event<>(198, p));
			break;
		case 255171:
			EventBusUtil.sendEvent(new Event<>(207, p));
			break;
		case 255181:
			EventBusUtil.sendEvent(new Event<>(208, p));
			break;
		case 255191:
			EventBusUtil.sendEvent(new Event<>(199, p));
			break;

		case 256021:
			// The expected reply id 156012 does not follow the tid-plus-one pattern of most
			// neighbouring branches.
			if (p != null && p.id() == 156012) {
				EventBusUtil.sendEvent(new Event<>(57, p));
			}
			break;
		case 256031:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(58, p));
			}
			break;
		case 256041:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(59, p));
			}
			break;
		case 256051:
			if (p != null && p.id() == 156052) {
				EventBusUtil.sendEvent(new Event<>(68, p));
			}
			break;
		case 256061:
			if (p != null && p.id() == 156062) {
				EventBusUtil.sendEvent(new Event<>(60, p));
			}
			break;
		case 256071:
			if (p != null && p.id() == 156072) {
				EventBusUtil.sendEvent(new Event<>(65, p));
			}
			break;
		case 256081:
			if (p != null && p.id() == 156082) {
				EventBusUtil.sendEvent(new Event<>(66, p));
			}
			break;
		case 256091:
			if (p != null && p.id() == 156092) {
				EventBusUtil.sendEvent(new Event<>(63, p));
			}
			break;
		case 256101:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(70, p));
			}
			break;
		case 256111:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(61, p));
			}
			break;
		case 256121:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(64, p));
			}
			break;
		case 256131:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(67, p));
			}
			break;
		case 256141:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(72, p));
			}
			break;
		case 256151:
			if (p != null && p.id() == 156152) {
				EventBusUtil.sendEvent(new Event<>(71, p));
			}
			break;
		case 256161:
			if (p != null && p.id() == 156162) {
				EventBusUtil.sendEvent(new Event<>(74, p));
			}
			break;
		case 256171:
			if (p != null && p.id() == 156172) {
				EventBusUtil.sendEvent(new Event<>(56, p));
			}
			break;
		case 256181:
			if (p != null && p.id() == 156172) {
				EventBusUtil.sendEvent(new Event<>(94, p));
			}
			break;
		case 256191:
			if (p != null && p.id() == 156192) {
				EventBusUtil.sendEvent(new Event<>(92, p));
			}
			break;
		case 256201:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(93, p));
			}
			break;
		case 256231:
			if (p != null && p.id() == 156172) {
				EventBusUtil.sendEvent(new Event<>(90, p));
			}
			break;
		case 256241:
			if (p != null && p.id() == 156242) {
				EventBusUtil.sendEvent(new Event<>(91, p));
			}
			break;
		case 256251:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(102, p));
			}
			break;
		case 256271:
			if (p != null && p.id() == 156272) {
				EventBusUtil.sendEvent(new Event<>(101, p));
			}
			break;
		case 256301:
			// From 256301 through 256621, every reply is posted with no null or id check.
			EventBusUtil.sendEvent(new Event<>(180, p));
			break;
		case 256321:
			EventBusUtil.sendEvent(new Event<>(183, p));
			break;
		case 256331:
			EventBusUtil.sendEvent(new Event<>(185, p));
			break;
		case 256351:
			EventBusUtil.sendEvent(new Event<>(190, p));
			break;
		case 256361:
			EventBusUtil.sendEvent(new Event<>(172, p));
			break;
		case 256371:
			EventBusUtil.sendEvent(new Event<>(191, p));
			break;
		case 256381:
			EventBusUtil.sendEvent(new Event<>(173, p));
			break;
		case 256391:
			EventBusUtil.sendEvent(new Event<>(184, p));
			break;
		case 256401:
			EventBusUtil.sendEvent(new Event<>(186, p));
			break;
		case 256411:
			EventBusUtil.sendEvent(new Event<>(189, p));
			break;
		case 256421:
			EventBusUtil.sendEvent(new Event<>(166, p));
			break;
		case 256431:
			EventBusUtil.sendEvent(new Event<>(168, p));
			break;
		case 256441:
			EventBusUtil.sendEvent(new Event<>(169, p));
			break;
		case 256451:
			EventBusUtil.sendEvent(new Event<>(170, p));
			break;
		case 256461:
			EventBusUtil.sendEvent(new Event<>(171, p));
			break;
		case 256481:
			EventBusUtil.sendEvent(new Event<>(167, p));
			break;
		case 256491:
		    EventBusUtil.sendEvent(new Event<>(176, p));
              break;
		case 256531:
			EventBusUtil.sendEvent(new Event<>(181, p));
			break;
		case 256541:
			EventBusUtil.sendEvent(new Event<>(174, p));
			break;
		case 256551:
			EventBusUtil.sendEvent(new Event<>(179, p));
			break;
		case 256561:
			EventBusUtil.sendEvent(new Event<>(175, p));
			break;
		case 256571:
			EventBusUtil.sendEvent(new Event<>(177, p));
			break;
		case 256581:
			EventBusUtil.sendEvent(new Event<>(178, p));
			break;
		case 256591:
			EventBusUtil.sendEvent(new Event<>(182, p));
			break;
		case 256601:
			EventBusUtil.sendEvent(new Event<>(192, p));
			break;
		case 256611:
			EventBusUtil.sendEvent(new Event<>(187, p));
			break;
		case 256621:
			EventBusUtil.sendEvent(new Event<>(188, p));
			break;
		case 257011:
			// The 257xxx group goes back to the guarded pattern, except 257301 at the end.
			if (p != null && p.id() == 157012) {
				EventBusUtil.sendEvent(new Event<>(75, p));
			}
			break;
		case 257021:
			if (p != null && p.id() == 157022) {
				EventBusUtil.sendEvent(new Event<>(76, p));
			}
			break;
		case 257031:
			if (p != null && p.id() == 157032) {
				EventBusUtil.sendEvent(new Event<>(77, p));
			}
			break;
		case 257041:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(79, p));
			}
			break;
		case 257051:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(80, p));
			}
			break;
		case 257061:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(81, p));
			}
			break;
		case 257071:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(138, p));
			}
			break;
		case 257081:
			if (p != null && p.id() == 157082) {
				EventBusUtil.sendEvent(new Event<>(84, p));
			}
			break;
		case 257091:
			if (p != null && p.id() == 157092) {
				EventBusUtil.sendEvent(new Event<>(85, p));
			}
			break;
				case 257101:
					if (p != null && p.id() == 151012) {
						EventBusUtil.sendEvent(new Event<>(86, p));
					}
					break;
		// Case order has no effect on dispatch because every case ends in break, so 257161 sitting
		// before 257111 changes nothing.
		case 257161:
			if (p != null && p.id() == 157122) {
				EventBusUtil.sendEvent(new Event<>(89, p));
			}
			break;
				case 257111:
					if (p != null && p.id() == 157112) {
						EventBusUtil.sendEvent(new Event<>(82, p));
					}
					break;
		case 257121:
			if (p != null && p.id() == 157122) {
				EventBusUtil.sendEvent(new Event<>(83, p));
			}
			break;
		case 257151:
			if (p != null && p.id() == 157152) {
				EventBusUtil.sendEvent(new Event<>(87, p));
			}
			break;
		case 257191:
			if (p != null && p.id() == 157122) {
				EventBusUtil.sendEvent(new Event<>(96, p));
			}
			break;
		case 257201:
			if (p != null && p.id() == 157202) {
				EventBusUtil.sendEvent(new Event<>(97, p));
			}
			break;
		case 257211:
			if (p != null && p.id() == 157202) {
				EventBusUtil.sendEvent(new Event<>(98, p));
			}
			break;
		case 257221:
			if (p != null && p.id() == 151012) {
				EventBusUtil.sendEvent(new Event<>(99, p));
			}
			break;
		case 257241:
			if (p != null && p.id() == 157242) {
				EventBusUtil.sendEvent(new Event<>(159, p));
			}
			break;
		case 257251:
			if (p != null && p.id() == 157252) {
				EventBusUtil.sendEvent(new Event<>(160, p));
			}
			break;
		case 257281:
			if (p != null && p.id() == 152652) {
				EventBusUtil.sendEvent(new Event<>(161, p));
			}
			break;
		case 257291:
			if (p != null && p.id() == 157292) {
				EventBusUtil.sendEvent(new Event<>(162, p));
			}
			break;
		case 257301:
			// Unguarded, like the 256xxx group above.
			EventBusUtil.sendEvent(new Event<>(165, p));
			break;
		// Transaction ids not listed are ignored without any log, so a new reply type does nothing
		// until a case for it is added here.
		default:

			break;

		}

	}

	/**
	 * Holds the fragments of one multi-frame message from its 'F' frame to its 'L' frame. It is
	 * cleared when an 'F' arrives and after each 'L' is dispatched. It is declared after the
	 * methods but initialised with the instance, so it is non-null before the first receiveMsg.
	 */
	private List<BaseJjhField> mPackageCache = new ArrayList<>();

}
