/*
 * Receives location results from the client that AndroidClient.initLocation starts. When a
 * heartbeat is pending, it caches a valid fix in SpManager and sends heartbeat message 252071 with
 * the coordinates.
 */
package com.veltarix.cquan.socket;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.orhanobut.logger.Logger;
import com.veltarix.cquan.constant.YzConstant;
import com.veltarix.cquan.utils.SpManager;
import com.veltarix.xiquan.common.massage.msg.p152.P152071;

// 心跳定位回调：定位返回后缓存坐标并发送心跳
class HeartBeatLocationListener extends BDAbstractLocationListener {
	final  AndroidClient client;
	HeartBeatLocationListener(AndroidClient client) {
		this.client = client;
	}
	@Override
	public void onReceiveLocation(BDLocation location) {
		// The flag is cleared before sending, so later results do nothing until heartBeat sets it
		// again.
		if (client.isHeartBeat) {
			client.isHeartBeat = false;
			Logger.t("MY_GGG").i("位置返回");
			double latitude = 0;
			double longitude = 0;
			latitude = location.getLatitude();
			longitude = location.getLongitude();

			// Double.MIN_VALUE marks a missing coordinate. In that case 0/0 is sent and the cached
			// values are left as they were.
			if (latitude!=Double.MIN_VALUE && longitude!=Double.MIN_VALUE) {
				SpManager.putString(YzConstant.LATITUDE, String.valueOf(latitude));
				SpManager.putString(YzConstant.LONGITUDE, String.valueOf(longitude));
				// X holds longitude and Y holds latitude, matching how the message fields are
				// filled below.
				SpManager.putString(YzConstant.CURRENT_COORDINATE_X, String.valueOf(longitude));
				SpManager.putString(YzConstant.CURRENT_COORDINATE_Y, String.valueOf(latitude));

			} else {
				longitude = 0;
				latitude = 0;
			}

			P152071 p = new P152071();
			p.setCoordinateX(longitude);
			p.setCoordinateY(latitude);

			try {
				this.client.comminicationClient.sendUnloginMsg(252071, p, 0);
				Logger.t("MY_TAG").i("心跳发送经度"+longitude+"纬度"+latitude);
			} catch (Exception e) {
				Logger.t("MY_TAG").i("心跳发送异常heartBeat error");
			}
		}
	}
}
