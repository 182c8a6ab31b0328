// Stand-in for SmartRefreshLayout 1.x: only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/** The layout handed to OnRefreshListener.onRefresh (implemented by SmartRefreshLayout). */
public interface RefreshLayout {
}
