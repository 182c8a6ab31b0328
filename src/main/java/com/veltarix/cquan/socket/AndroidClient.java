/*
 * Wraps the communication client for one server host and port, and sends typed request messages
 * built mostly from values read through SpManager. Each send uses a numeric message code. For
 * heartbeats, a Baidu location fix is requested at most once per 30 minutes when fine-location
 * permission is granted. The fix then reaches HeartBeatLocationListener, which sends the heartbeat
 * itself. Otherwise the heartbeat goes out at once with the cached coordinates. The isHeartBeat
 * flag and the communication client are shared with that listener.
 */
package com.veltarix.cquan.socket;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.hjq.permissions.XXPermissions;
import com.veltarix.cquan.VeltaRixApplication;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.socket.broadcast.SendBroadcast;
import com.veltarix.cquan.socket.msg.DialogMsgHandlerImpl;
import com.veltarix.cquan.socket.msg.NoticeMsgHandlerImpl;
import com.veltarix.cquan.socket.msg.NoticeSessionCloseHandlerImpl;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.cquan.utils.TimeDebugUtil;
import com.veltarix.xiquan.common.constant.XqEnumConstant;
import com.veltarix.xiquan.common.massage.BaseJjhField;
import com.veltarix.xiquan.common.massage.DefaultFieldFactory;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151011;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151021;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151031;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151041;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151081;
import com.veltarix.xiquan.common.massage.msg.taokerequest.P151141;
import com.veltarix.xiquan.common.massage.msg.p152.P152071;
import com.veltarix.xiquan.common.serverbase.client.pheonix.ComminicationClientFactory;
import com.veltarix.xiquan.common.serverbase.client.pheonix.DefaultClientConfig;
import com.veltarix.xiquan.common.serverbase.client.pheonix.impl.ComminicationClient;
import com.veltarix.xiquan.common.serverbase.client.pheonix.notice.PrivateMsgTheadPool;
import com.veltarix.xiquan.common.util.XqLoginUtil;

import java.io.UnsupportedEncodingException;

public class AndroidClient {

	/**
	 * Package-private so HeartBeatLocationListener can send the heartbeat through it.
	 */
	ComminicationClient comminicationClient;
	/**
	 * Set by heartBeat and cleared by the listener, so only a location result that follows a
	 * heartbeat call sends a message.
	 */
	boolean isHeartBeat = false;
	private LocationClient mLocationClient;
	/**
	 * Millisecond time when a location request was last started; 0 means none has been started
	 * yet.
	 */
	private long preTimeLocation = 0;

	/**
	 * Holds a back-reference to this client so the callback can read the flag and the
	 * communication client.
	 */
	BDAbstractLocationListener locationListener = new HeartBeatLocationListener(this);

	/**
	 * 构造函数
	 * 
	 * @param serverHost
	 *            连接的服务端地址
	 * @param port
	 *            连接的服务端端口
	 */
	public AndroidClient(String serverHost, int port) {
		DefaultClientConfig clientConfig = new DefaultClientConfig(port, serverHost);
		// The factory receives separate handlers for dialog messages, notices and session-close
		// notices, plus a shared thread pool.
		this.comminicationClient = ComminicationClientFactory.createComminicationClient("client.android",
				new DefaultFieldFactory(), clientConfig, new DialogMsgHandlerImpl(), new NoticeMsgHandlerImpl(),
				new NoticeSessionCloseHandlerImpl(), PrivateMsgTheadPool.getInstance());
	}

	/**
	 * 连接服务端
	 */
	public void connect() {
			// Unlike disconnect, exceptions from connect are not caught and reach the caller.
			this.comminicationClient.connect();
	}

	/**
	 * 断开与服务端的连接
	 */
	public void disconnect() {
		try {
			// Failures are only printed, which lets sendQuery call this on a link that is already
			// broken.
			this.comminicationClient.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 与服务器是否连接
	 */
	public boolean haveConnected() {
		return this.comminicationClient.haveConnected();
	}

	/**
	 * 客户端版本检测
	 */
	public void checkVersionInfo() {
		P151141 p =new P151141();
		p.setUuid(SpManager.getString(YzConstant.UUID));
		p.setClientType(XqEnumConstant.ClientType.ANDROID.getType());
		// Sent without the connection check that sendQuery performs.
		comminicationClient.sendMsg(251141, p);
	}

    /**
     * 上报终端设备相关信息(IMEI、UUID、系统版本、品牌)到服务器
     */
    public void reportDeviceInfo() {
		P151011 p = new P151011();
		String imei = SpManager.getString(YzConstant.IMEI);
		String uuid = SpManager.getString(YzConstant.UUID);
		String os = SpManager.getString(YzConstant.PHONE_ANDROID_VERSION);
		// Factory and brand strings are joined with no separator.
		String brand = SpManager.getString(YzConstant.PHONE_FACTORY).concat(SpManager.getString(YzConstant.PHONE_BRANH));
		p.setOs(os);
		p.setImei(imei);
		p.setBrand(brand);
		p.setUuid(uuid);
		comminicationClient.sendMsg(251011,p);
		TimeDebugUtil.printLogger("上报系统信息");
    }

	public void reportGeTuiInfo() {
		P151021 p = new P151021();
		String clientId = SpManager.getString(YzConstant.CLIENTID);
		// The mobile id is read as an int, while the client id is read as a string.
		p.setMobileId(SpManager.getInt(YzConstant.RETURNDEVICEID));
		p.setCid(clientId);
		comminicationClient.sendMsg(251021,p);
	}

    /**
     * 心跳方法
     */
    public void heartBeat() {
    	isHeartBeat = true;
		if (XXPermissions.isGranted(VeltaRixApplication.getInstance(),
				new String[]{"android.permission.ACCESS_FINE_LOCATION"})) {
			if (preTimeLocation ==0) {
               initLocation(); //时间部分为0定位
			} else if (System.currentTimeMillis()- preTimeLocation >= 1000*60*30) {
				initLocation(); //超过30分钟再定位
			} else {
				// In this case and the no-permission case, isHeartBeat stays true until some later
				// location result clears it.
				heartBeatNoRequestLocation();
			}
		} else {
			heartBeatNoRequestLocation();
		}
	}

	private void heartBeatNoRequestLocation() {
		// Each coordinate defaults to 0 when nothing is cached, so a heartbeat is still sent.
		double longitudef=0, latitudef=0;
		String longitude = SpManager.getString(YzConstant.LONGITUDE);
		String latitude = SpManager.getString(YzConstant.LATITUDE);
		if (longitude != null && !longitude.isEmpty()) {
			longitudef = Double.parseDouble(longitude);
		}

		if (latitude != null && !latitude.isEmpty()) {
			latitudef = Double.parseDouble(latitude);
		}
		P152071 p = new P152071();
		p.setCoordinateX(longitudef);
		p.setCoordinateY(latitudef);
		try {
			// Builds the same 252071 message with trailing argument 0 that the location listener
			// sends, so both heartbeat paths look alike to the server.
			this.comminicationClient.sendUnloginMsg(252071, p,0);
			TimeDebugUtil.printLogger("心跳发送 不请求位置=="+longitudef+"/"+latitudef);
		} catch (Exception e) {
			e.printStackTrace();
			TimeDebugUtil.printLogger("心跳发送异常heartBeat error");
		}
	}

	/**
	 * 登入挑战
	 */
	public void loginChallenge() {
		P151031 p =new P151031();
		TimeDebugUtil.printLogger("AndroidClient登入挑战");
		try {
			// The challenge request carries no fields.
			this.comminicationClient.sendUnloginMsg(251031, p,0);
		} catch (Exception e) {
			e.printStackTrace();
			TimeDebugUtil.printLogger("发送请求给T210011时发生错误");
		}
	}

	/**
	 * 请求登入
	 */
	public void login(String weixinCode) {
		if (weixinCode != null && !weixinCode.isEmpty()) {
			// If hashing throws below, the request is still sent with this initial value.
			String loginCode = "";
			String cliendId = SpManager.getString(YzConstant.UUID);
			// The IMEI stands in for the UUID when no UUID is stored.
			if (cliendId == null || cliendId.isEmpty()) {
				cliendId = SpManager.getString(YzConstant.IMEI);
			}
			String clientVersion= SpManager.getString(YzConstant.APP_VERSION);
			String loginChallengeRandomNum = SpManager.getString(YzConstant.LOGINCHALLENGERANDOMNUM);
			P151041 p = new P151041();
			p.setWeixinCode(weixinCode);
			p.setUuid(cliendId);
			p.setClientType(XqEnumConstant.ClientType.ANDROID.getType());
			try {
				// Hashes the WeChat code together with the stored challenge random number, so
				// loginChallenge's reply must have stored that number first.
				loginCode = XqLoginUtil.weixinCodeMd5(weixinCode, loginChallengeRandomNum);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				TimeDebugUtil.printLogger("MD5加密出错");
			}
			p.setLoginCode(loginCode);
			p.setClientVersion(clientVersion);
			try {
			this.comminicationClient.sendMsg(251041, p);
			TimeDebugUtil.printLogger("AndroidClient 发起微信登录 UUID=="+cliendId);
			} catch (Exception e) {
				e.printStackTrace();
				TimeDebugUtil.printLogger("发送请求给T110021时发生错误");
			}
		} else {
			TimeDebugUtil.printLogger("weixinCode为null");
		}
	}
	/**
	 * openId 登录
	 */
	public void loginWithOpenId(String openId) {
		if (openId != null && !openId.isEmpty()) {
			String loginCode = "";
			String cliendId = SpManager.getString(YzConstant.UUID);
			if (cliendId == null || cliendId.isEmpty()) {
				cliendId = SpManager.getString(YzConstant.IMEI);
			}
			String clientVersion= SpManager.getString(YzConstant.APP_VERSION);
			String loginChallengeRandomNum = SpManager.getString(YzConstant.LOGINCHALLENGERANDOMNUM);
			P151081 p = new P151081();
			p.setOpenId(openId);
			p.setClientType(XqEnumConstant.ClientType.ANDROID.getType());
			try {
				// This variant also mixes the client id into the hash, and, unlike login, does not
				// set a UUID field on the request.
				loginCode = XqLoginUtil.weixinCodeMd5(openId,cliendId, loginChallengeRandomNum);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
				TimeDebugUtil.printLogger("MD5加密出错");
			}
			p.setLoginCode(loginCode);
			p.setClientVersion(clientVersion);
			try {
				this.comminicationClient.sendMsg(251081, p);
				TimeDebugUtil.printLogger("AndroidClient 发起微信登录 UUID=="+cliendId);
			} catch (Exception e) {
				e.printStackTrace();
				TimeDebugUtil.printLogger("发送请求给T110021时发生错误");
			}
		} else {
			TimeDebugUtil.printLogger("openId为null");
		}
	}

	/**
	 * 发送一般请求
	 * 
	 * @param msgModelID
	 *            消息编码
	 * @param field
	 *            请求域
	 */ 
	public void sendQuery(int msgModelID, BaseJjhField field) {
        // When not connected, the request is dropped instead of sent. The link is torn down and
        // broadcast 5007 is sent so listeners can react.
        if(this.comminicationClient.haveConnected()) {
        	try {
        		this.comminicationClient.sendMsg(msgModelID, field);
        	} catch(Exception e) {
        		e.printStackTrace();
        		TimeDebugUtil.printLogger("发送请求给"+msgModelID+"时发生错误");
        	}
        } else {
			this.disconnect();
            new SendBroadcast().sendBroadcastByConnectSeverFailed(5007);
            TimeDebugUtil.printLogger("本地检测==服务器连接失败");
        }
	}

	private void initLocation() {
		// The client and its options are created once. Later calls only restart it with the same
		// listener.
		if (mLocationClient==null) {
			mLocationClient =new LocationClient(VeltaRixApplication.getInstance());
			//声明LocationClient类
			mLocationClient.registerLocationListener(locationListener);
			//注册监听函数
			LocationClientOption option = new LocationClientOption();
			option.setIsNeedAddress(true);
			//可选，设置定位模式，默认高精度
			option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
			option.setOpenGps(true);
			//可选，设置返回经纬度坐标类型，默认gcj02
			option.setCoorType("bd09ll");
			//可选，设置发起定位请求的间隔，int类型，单位ms
			//如果设置为0，则代表单次定位，即仅定位一次，默认为0
			//如果设置非0，需设置1000ms以上才有效
			option.setScanSpan(0);
			mLocationClient.setLocOption(option);

		}
		// With scan span 0, each start yields a single fix and so a single callback.
		mLocationClient.start();
		// Stamped when the request starts, not when a fix arrives. A request that never returns
		// still suppresses new requests for 30 minutes.
		preTimeLocation = System.currentTimeMillis();
	}


}
