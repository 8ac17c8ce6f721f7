/*
 * Applies a Fragment_2 page load to the fragment. It clears the progress indicator, ends the pull
 * animation, and on success moves the stored list into the adapter. The list comes from
 * Fragment_2.getDataList, filled by the loader before it completes, not from the onNext argument.
 * Each callback touches views, so it must run on the Android main thread.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_2;


import app.contract.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class Fragment2DataObserver implements Observer {
    private final Fragment_2 fragment;
    /**
     * Selects in onComplete between replacing the adapter data (refresh) and appending to it
     * (load-more).
     */
    private final boolean refresh;

    public Fragment2DataObserver (Fragment_2 fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(Object o) {
        AppLog.instance.log("--fragment0_onNext");
    }

    @Override
    public void onError(Throwable e) {
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // Both animations are finished on error without checking the refresh flag.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        Toast.makeText(fragment.getContext(), "\u6570\u636e\u52a0\u8f7d\u5f02\u5e38,\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // Replace on refresh so old pages disappear; append on load-more so earlier rows stay
        // above the new ones.
        if (refresh) {
            fragment.refreshLayout.finishRefresh();
            Fragment_2.getAdapter(fragment).setNewData(Fragment_2.getDataList(fragment));
            Fragment_2.getAdapter(fragment).notifyDataSetChanged();
        } else {
            Fragment_2.getAdapter(fragment).addData(Fragment_2.getDataList(fragment));
            Fragment_2.getAdapter(fragment).notifyDataSetChanged();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
