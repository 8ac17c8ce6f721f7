package app.listener;

import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_4;


import app.contract.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Applies a Fragment_4 load result to the fragment. It hides the progress indicator, ends the pull
 * animation, and on completion moves the beans stored by the loader into the adapter. The beans
 * are read through Fragment_4.getBeans; the onNext argument is only logged. Touching views and
 * showing a Toast require the Android main thread.
 */
public class Fragment4DataObserver implements Observer {

    private final Fragment_4 fragment;
    /**
     * Decides whether onComplete replaces the adapter data (refresh) or appends to it (load-more).
     */
    private final boolean refresh;

    public Fragment4DataObserver (Fragment_4 fragment, boolean refresh) {
        this.fragment = fragment;
        this.refresh = refresh;
    }

    @Override
    public void onSubscribe(Disposable d) {
        AppLog.instance.log("--fragment0_onSubscribe");
    }

    @Override
    public void onNext(Object o) {
        AppLog.instance.log("--fragment0_onNext");
    }

    @Override
    public void onError(Throwable e) {
        AppLog.instance.log("--fragment0_onError");
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // Error handling ends both animations without consulting the refresh flag, then shows a
        // short Toast.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        Toast.makeText(fragment.getContext(), "\u6570\u636e\u52a0\u8f7d\u5f02\u5e38,\u8bf7\u91cd\u8bd5", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
        AppLog.instance.log("--fragment0_onComplete");
        if (fragment.progress.getVisibility() == View.VISIBLE) {
            fragment.progress.setVisibility(View.GONE);
        }
        // For example, a refresh of page 1 leaves only page 1's beans in the adapter, and a
        // following load-more of page 2 adds page 2 below them.
        if (refresh) {
            fragment.refreshLayout.finishRefresh();
            Fragment_4.getAdapter(fragment).setNewData(Fragment_4.getBeans(fragment));
            Fragment_4.getAdapter(fragment).notifyDataSetChanged();
        } else {
            Fragment_4.getAdapter(fragment).addData(Fragment_4.getBeans(fragment));
            Fragment_4.getAdapter(fragment).notifyDataSetChanged();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
