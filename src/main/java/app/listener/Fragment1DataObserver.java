/*
 * Applies a Fragment_1 page load to the fragment's progress view, refresh layout and adapter. The
 * loader first stores the fetched list on the fragment. On completion this observer reads that
 * list back with Fragment_1.getDataList rather than using the value given to onNext. A refresh
 * replaces the adapter data, and a load-more appends to it. Every callback works on views, so
 * delivery on the Android main thread is required.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_1;


import app.contract.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class Fragment1DataObserver implements Observer {

    private final Fragment_1 fragment;
    /**
     * True when the load came from pull-to-refresh; selects replace over append in onComplete.
     */
    private final boolean refresh;

    public Fragment1DataObserver (Fragment_1 fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AppLog.instance.log("---\u7231QonSubscribe");
    }

    @Override
    public void onNext(Object o) {
        AppLog.instance.log("---\u7231QonNext");
    }

    @Override
    public void onError(Throwable e) {
        AppLog.instance.log("---\u7231QonError");
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // Both the refresh and load-more animations are stopped, since this path does not branch
        // on the refresh flag.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        Toast.makeText(fragment.getContext(), "\u6570\u636e\u52a0\u8f7d\u5f02\u5e38,\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        AppLog.instance.log("---\u7231QonComplete");
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // For example, after a refresh of page 1 the adapter holds just that page, while a later
        // load-more of page 2 leaves pages 1 and 2 shown.
        if (refresh) {
            fragment.refreshLayout.finishRefresh();
            Fragment_1.getAdapter(fragment).setNewData(Fragment_1.getDataList(fragment));
            Fragment_1.getAdapter(fragment).notifyDataSetChanged();
        } else {
            Fragment_1.getAdapter(fragment).addData(Fragment_1.getDataList(fragment));
            Fragment_1.getAdapter(fragment).notifyDataSetChanged();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
