// Stand-in for the Baidu location SDK: only the members this app calls; reads Android's LocationManager.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    public abstract void onReceiveLocation(BDLocation location);
}
