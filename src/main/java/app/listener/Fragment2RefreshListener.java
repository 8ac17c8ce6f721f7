/*
 * Serves as the load-more handler for Fragment_2. It advances the page counter, logs it and loads
 * that page in append mode. The empty onRefresh means a refresh routed here does nothing. With
 * zero-based paging, the first load-more after a refresh asks for page 1.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_2;

import app.contract.AppLog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Fragment2RefreshListener implements OnRefreshLoadMoreListener {
    private final Fragment_2 fragment;

    public Fragment2RefreshListener (Fragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // The increment must happen before getPage is read, or the same page would be fetched and
        // appended twice.
        Fragment_2.nextPage(fragment);
        AppLog.instance.log("\u9875\u6570\uff1a" + Fragment_2.getPage(fragment));
        fragment.loadPage(false, Fragment_2.getPage(fragment));
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {

    }

}
