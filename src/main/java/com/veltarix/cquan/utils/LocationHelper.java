package com.veltarix.cquan.utils;

import android.content.Context;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.model.LatLng;
import com.veltarix.cquan.constant.YzConstant;

/**
 * One-shot positioning for the circle list. initLocation() asks for a fix; a good fix is stored
 * under LATITUDE / LONGITUDE and, when setIsLocationResponse(true) was called, handed to the
 * listener.
 */
public class LocationHelper {

    private static LocationHelper instance;

    private final Context mAppContext;
    private final LocationClient mLocationClient;
    private boolean isLocationResponse;
    private OnLocationResponseListener mListener;

    public interface OnLocationResponseListener {
        void onLocationResponse(LatLng latLng);
    }

    private LocationHelper(Context context) {
        mAppContext = context;
        mLocationClient = new LocationClient(context);
        mLocationClient.registerLocationListener(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                handleLocation(location);
            }
        });
        LocationClientOption option = new LocationClientOption();
        option.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        mLocationClient.setLocOption(option);
    }

    /** One helper per application object. */
    public static synchronized LocationHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.mAppContext != appContext) {
            instance = new LocationHelper(appContext);
        }
        return instance;
    }

    /** Asks for one position fix. */
    public LocationHelper initLocation() {
        mLocationClient.start();
        return this;
    }

    /** true hands the next good fix to the listener; false only stores it. */
    public LocationHelper setIsLocationResponse(boolean isLocationResponse) {
        this.isLocationResponse = isLocationResponse;
        return this;
    }

    public void setOnLocationResponseListener(OnLocationResponseListener listener) {
        this.mListener = listener;
    }

    private void handleLocation(BDLocation location) {
        mLocationClient.stop();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Double.MIN_VALUE marks a failed fix; nothing is stored or reported then.
        if (latitude == Double.MIN_VALUE || longitude == Double.MIN_VALUE) {
            return;
        }
        SpManager.putString(YzConstant.LATITUDE, String.valueOf(latitude));
        SpManager.putString(YzConstant.LONGITUDE, String.valueOf(longitude));
        if (isLocationResponse && mListener != null) {
            isLocationResponse = false;
            mListener.onLocationResponse(new LatLng(latitude, longitude));
        }
    }
}
