// Stand-in for the Baidu map SDK: only the members this app calls; no tiles are drawn.
package com.baidu.mapapi;

public enum CoordType { BD09LL }
