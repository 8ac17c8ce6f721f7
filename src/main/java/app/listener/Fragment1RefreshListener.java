/*
 * Serves as the load-more handler for Fragment_1. Each load-more advances the fragment's page
 * counter, logs the new value and loads that page in append mode. Its onRefresh body is empty, so
 * a refresh gesture delivered here triggers no load.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_1;

import app.contract.AppLog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Fragment1RefreshListener implements OnRefreshLoadMoreListener {

    private final Fragment_1 fragment;

    public Fragment1RefreshListener (Fragment_1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The counter is advanced before it is read, so right after a refresh to page 1 the first
        // load-more requests page 2.
        Fragment_1.nextPage(fragment);
        AppLog.instance.log("\u9875\u6570\uff1a" + Fragment_1.getPage(fragment));
        fragment.loadPage(false, Fragment_1.getPage(fragment));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {

    }

}
