/*
 * Holds the state of one logged-in connection: its OnlineUid, the MINA IoSession it writes to, the
 * sequence series and tids it may use, dialog and private sequence counters, and login and
 * activity times. The constructor validates the uid and the series and can bind the session to its
 * IoSession as an attribute, so getOnlineSession can find it from the connection. Messages go out
 * through sendMsg, and close marks the IoSession so that a second close does nothing. As a
 * Storeable it is keyed by its OnlineUid.
 */
package com.veltarix.xiquan.common.serverbase.server.online.base;

import com.yfong.storehouse.Storeable;
import com.veltarix.xiquan.common.constant.XqOnlineConstant;
import com.veltarix.xiquan.common.serverbase.server.online.OnlineUid;

import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.mina.core.session.IoSession;

/**
 * 用户在线会话
 */
public class OnlineSession implements Storeable {
	
	private static final Log log = LogFactory.getLog(OnlineSession.class);

	// 用户基本ID信息
	private OnlineUid onlineUid;
	private int userId;
	private int userType;
	private String sourceVersion;
	private int source;

	// 最后一次登录时间
	private long lastLoginTime;
	// 最后一次登录IP
	private String lastLoginIp;
	// 本次登录IP
	private String loginIp;
	// 本次登录时间
	private long loginTime;
	// 最后活跃时间,单位为毫秒
	private long lastAliveMills;
	// 最后心跳消息时间
	private long heartBeatTime;
	// 最后一次对话包号
	private long lastDialogSeqNo;
	// 最后一次私有包的seqNo
	private AtomicLong lastPrivateSeqNo;
	// 会话
	private IoSession ioSession;
	// 支持通信的SeqNo系列
	private Set<Short> seqSeries;
	// 支持通信的业务ID
	private Set<Integer> authTids;
	// 是否与ioSession进行绑定
	private boolean isBindIoSession;

	/** ioSession绑定onlineSession用key */
	private static final String ONLINESESSION_IOSESSION = "Cornu.common.OnlineSession.bindIosession";
	private static final String FORCE_CLOSE_SESSION = "Cornu.common.OnlineSession.FORCE_CLOSE_SESSION";
	
	private boolean readOnlyLogin;

	private int mcodeId;

	private int roleId;

	//应用市场ID
	private int appMarketingId;

	/**
	 * Passing no tid set gives full authority through ALL_AUTH, and the appMarketingId defaults to
	 * 0.
	 */
	public OnlineSession(IoSession ioSession, OnlineUid uid,
			Set<Short> seqSeries, boolean isBind) {
		this(ioSession, uid, seqSeries, isBind, null);
	}
	
	public OnlineSession(IoSession ioSession, OnlineUid uid,
			Set<Short> seqSeries, boolean isBind, int appMarketingId) {
		this(ioSession, uid, seqSeries, isBind, null, appMarketingId);
	}

	public OnlineSession(IoSession ioSession, OnlineUid uid,
			Set<Short> seqSeries, boolean isBind, Set<Integer> authTids) {
		this(ioSession, uid, seqSeries, isBind, authTids,0);
	}

	/**
	 * Throws IllegalArgumentException when userId is 0 or less, or when seqSeries is null or
	 * empty; verifyUserType checks the user type before that.
	 */
	public OnlineSession(IoSession ioSession, OnlineUid uid,
			Set<Short> seqSeries, boolean isBind, Set<Integer> authTids,int appMarketingId) {
		onlineUid = uid;
		XqOnlineConstant.verifyUserType(uid.getUserType()); // 验证下用户类型
		this.userType = uid.getUserType();

		if (uid.getUserId() <= 0) {
			throw new IllegalArgumentException("userId must greater than zero.");
		}
		this.userId = uid.getUserId();

		if (seqSeries == null || seqSeries.size() <= 0) {
			throw new IllegalArgumentException("seqSeires must have one MODE.");
		}
		this.seqSeries = seqSeries;
		
		// The private counter exists only when series 1 is supported; for other sessions the
		// private seqNo methods find a null counter and throw NullPointerException.
		if (seqSeries.contains((short) 1))
		{
			lastPrivateSeqNo = new AtomicLong(0);
		}
		
		this.ioSession = ioSession;
		// A null tid set here means all tids, whereas setAuthTids(null) means none.
		if (authTids == null) {
			this.authTids = XqOnlineConstant.ALL_AUTH;
		} else {
			this.authTids = authTids;
		}
		this.isBindIoSession = isBind;
		
		if (this.isBindIoSession) {
			this.bindToIoSession();
		}
		this.appMarketingId = appMarketingId;
	}

	/**
	 * If the IoSession already carries an OnlineSession, the old binding is kept and only an error
	 * is logged; a null IoSession is skipped.
	 */
	protected void bindToIoSession() {
		// 检查IOSESSION中绑定的OnlineSession
		if (ioSession != null) {
			OnlineSession online = getOnlineSession(ioSession);
			if (online != null) {
				if (log.isErrorEnabled()) {
					log.error("This ioSession have bind OnlineSession, oldOnline="+ online + ";;newOnline=" + this);
				}
			} else {
				// 加入到IOSESSION中进行绑定
				ioSession.setAttribute(ONLINESESSION_IOSESSION, this);
			}
		}
	}

	public boolean isBindIoSession() {
		return this.isBindIoSession;
	}

	public static OnlineSession getOnlineSession(IoSession ioSession) {
		return (OnlineSession) ioSession.getAttribute(ONLINESESSION_IOSESSION);
	}

	/**
	 * 检测对话Seq在线更新,并更新对话Seq
	 */
	public boolean checkDialog(long seqNo) {
		// 更新最后消息时间
		this.setLastAliveMills(System.currentTimeMillis());
		// 检测seq是否在线
		boolean bSuccess = false;
		// Only the next number in order is accepted. With lastDialogSeqNo at 5, seqNo 6 succeeds
		// and becomes the new last value, while 5, 7 or 8 return false and leave it at 5. The
		// alive time is updated either way.
		if (seqNo == this.lastDialogSeqNo + 1) {
			this.setLastDialogSeqNo(seqNo);

			bSuccess = true;
		}
		return bSuccess;
	}

	public void sendMsg(Object msg) {
		// Without an IoSession the message is dropped and only logged at debug level.
		if (ioSession != null) {
			ioSession.write(msg);
		} else {
			if (log.isDebugEnabled()) {
				log.debug("UID [" + this.uid() + "], ioSession 为 null, 发不出消息");
			}
		}
	}

	/**
	 * 关闭 ioSession
	 */
	public void close() {
		// The flag is set before closing, so a second call, or any code that checks isForceClose,
		// sees the close as already requested. close(false) lets MINA flush queued writes first.
		if(ioSession != null && !isForceClose(ioSession)){
			ioSession.setAttribute(FORCE_CLOSE_SESSION, true);
			ioSession.close(false);
		}
	}
	
	/**
	 * 是否已经强制关闭
	 */
	public static final boolean isForceClose(IoSession session) {
		if(session != null){
			// A session never closed through close() has no flag and reports false by default.
			return (Boolean)session.getAttribute(FORCE_CLOSE_SESSION, false);
		}
		return false;
	}

	/**
	 * 判断是否支持对应的seqSeires
	 */
	public boolean containSeries(short series) {
		return this.seqSeries.contains(series);
	}

	/**
	 * 判断是否有处理某个tid的权限
	 */
	public boolean hasAuthTid(int tid) {
		if (this.isAllAuth()) {
			return true;
		}
		return authTids.contains(tid);
	}

	// 实现Storeable接口
	public Object getKey() {
		return uid();
	}
	
	public Storeable deepClone() {
		return null;
	}

	public final Class<OnlineSession> getStoreClass() {
		return OnlineSession.class;
	}
	
	@Override
	public boolean equals(Object obj) {
		// Equality depends on the identity of the OnlineUid object, not on its contents, while
		// hashCode uses that object's hashCode, so equal sessions always hash alike.
		return obj instanceof OnlineSession && ((OnlineSession)obj).onlineUid == this.onlineUid;
	}
	
	@Override
	public int hashCode() {
		return this.onlineUid.hashCode();
	}
	
	@Override
	public String toString(){
		return ToStringBuilder.reflectionToString(this);
	}
	
	private boolean isAllAuth() {
		// Full authority is stored as a set holding exactly the tid 0; a set such as {0, 5} is
		// treated as an ordinary list of tids.
		return (this.authTids.size() == 1) && this.authTids.contains(0);
	}

	public OnlineUid uid() {
		return onlineUid;
	}

	public int getUserId() {
		return userId;
	}

	public int getUserType() {
		return userType;
	}

	public long getLastLoginTime() {
		return lastLoginTime;
	}

	public void setLastLoginTime(long lastLoginTime) {
		this.lastLoginTime = lastLoginTime;
	}

	public String getLastLoginIp() {
		return lastLoginIp;
	}

	public void setLastLoginIp(String lastLoginIp) {
		this.lastLoginIp = lastLoginIp;
	}

	public String getLoginIp() {
		return loginIp;
	}

	public void setLoginIp(String loginIp) {
		this.loginIp = loginIp;
	}

	public long getLoginTime() {
		return loginTime;
	}

	public void setLoginTime(long loginTime) {
		this.loginTime = loginTime;
	}

	public int getSource() {
		return source;
	}

	public void setSource(int source) {
		this.source = source;
	}

	public String getSourceVersion() {
		return sourceVersion;
	}

	public void setSourceVersion(String sourceVersion) {
		this.sourceVersion = sourceVersion;
	}

	public long getLastAliveMills() {
		return lastAliveMills;
	}

	public void setLastAliveMills(long lastAliveMills) {
		this.lastAliveMills = lastAliveMills;
	}

	public Set<Integer> getAuthTids() {
		return authTids;
	}

	public void setAuthTids(Set<Integer> authTids) {
		if (authTids == null) {
			this.authTids = XqOnlineConstant.NON_AUTH;
		} else {
			this.authTids = authTids;
		}
	}

	public long getLastDialogSeqNo() {
		return lastDialogSeqNo;
	}

	public void setLastDialogSeqNo(long lastDialogSeqNo) {
		this.lastDialogSeqNo = lastDialogSeqNo;
	}

	public IoSession getIoSession() {
		return ioSession;
	}

	public Set<Short> getSeqSeries() {
		return seqSeries;
	}

	/**
	 * Reads the counter as an int; this requires that the session supports series 1.
	 */
	public int getLastPrivateSeqNo() {
		return (int) (lastPrivateSeqNo.intValue() & 0xFFFFFFFF);
	}

	public void setLastPrivateSeqNo(int lastPrivateSeqNo) {
		this.lastPrivateSeqNo.set(lastPrivateSeqNo & 0xFFFFFFFF);
	}

	public int nextPrivateSeqNo() {
		// Increments atomically, so concurrent senders each get a different number.
		return (int) (this.lastPrivateSeqNo.incrementAndGet() & 0xFFFFFFFF);
	}

	public boolean isReadOnlyLogin() {
		return readOnlyLogin;
	}

	public void setReadOnlyLogin(boolean readOnlyLogin) {
		this.readOnlyLogin = readOnlyLogin;
	}

	public int getMcodeId() {
		return mcodeId;
	}

	public void setMcodeId(int mcodeId) {
		this.mcodeId = mcodeId;
	}

	public int getRoleId() {
		return roleId;
	}

	public void setRoleId(int roleId) {
		this.roleId = roleId;
	}

	public int getAppMarketingId() {
		return appMarketingId;
	}

	public void setAppMarketingId(int appMarketingId) {
		this.appMarketingId = appMarketingId;
	}

	public long getHeartBeatTime() {
		return heartBeatTime;
	}

	public void setHeartBeatTime(long heartBeatTime) {
		this.heartBeatTime = heartBeatTime;
	}

}
