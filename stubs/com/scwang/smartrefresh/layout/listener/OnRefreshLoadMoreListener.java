// Stand-in: the pull-to-refresh library's listener for both pull down and pull up.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
