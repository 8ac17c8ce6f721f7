/*
 * Applies a Fragment_3 load to the fragment's progress view, refresh layout and adapter. The
 * loader stores the parsed beans on the fragment, and onComplete reads them back with
 * Fragment_3.getBeans. The item passed to onNext is only logged. A refresh replaces the adapter
 * data and a load-more appends it. Because it updates views and shows a Toast, events must be
 * observed on the Android main thread.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_3;


import app.contract.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class Fragment3DataObserver implements Observer {

    private final Fragment_3 fragment;
    /**
     * True for a refresh load, which swaps the adapter data; false appends instead.
     */
    private final boolean refresh;

    public Fragment3DataObserver (Fragment_3 fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AppLog.instance.log("--fragment3_onSubscribe");
    }

    @Override
    public void onNext(Object o) {
        AppLog.instance.log("--fragment3_onNext");
    }

    @Override
    public void onError(Throwable e) {
        AppLog.instance.log("--fragment3_onError");
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // On failure both animations are stopped, so the layout is released whichever gesture
        // started the load.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        Toast.makeText(fragment.getContext(), "\u6570\u636e\u52a0\u8f7d\u5f02\u5e38,\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        AppLog.instance.log("--fragment3_onComplete");
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // For a refresh the animation ends first, then the list is swapped; for load-more the rows
        // are appended before the animation ends.
        if (refresh) {
            fragment.refreshLayout.finishRefresh();
            Fragment_3.getAdapter(fragment).setNewData(Fragment_3.getBeans(fragment));
            Fragment_3.getAdapter(fragment).notifyDataSetChanged();
        } else {
            Fragment_3.getAdapter(fragment).addData(Fragment_3.getBeans(fragment));
            Fragment_3.getAdapter(fragment).notifyDataSetChanged();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
