/*
 * Serves as the load-more handler for Fragment_4. It advances the page counter, logs the new value
 * and loads that page in append mode. Its onRefresh body is empty, so a refresh gesture delivered
 * here starts nothing.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_4;

import app.contract.AppLog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Fragment4RefreshListener implements OnRefreshLoadMoreListener {

    private final Fragment_4 fragment;

    public Fragment4RefreshListener (Fragment_4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        // Fragment4Loader reads the counter rather than the argument passed to loadData, so
        // advancing it here is what actually selects the next page; after a refresh to 1, this
        // yields 2.
        Fragment_4.nextPage(fragment);
        AppLog.instance.log("\u9875\u6570\uff1a" + Fragment_4.getPage(fragment));
        fragment.loadData(false, Fragment_4.getPage(fragment));

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {

    }

}
