/*
 * Applies the result of a Fragment_0 page load to the fragment's views. It hides the progress
 * indicator and ends the pull animation. On success it moves the list that the loader stored on
 * the fragment into the adapter. The value passed to onNext is ignored, because the list is read
 * back through Fragment_0.getDataList when the stream completes. Each callback touches views or
 * shows a Toast, so events must reach this observer on the Android main thread.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_0;


import app.contract.AppLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public class Fragment0DataObserver implements Observer {

    private final Fragment_0 fragment;
    /**
     * Chooses what onComplete does with the new list: true replaces the adapter contents
     * (pull-to-refresh), false appends them (load-more).
     */
    private final boolean refresh;

    public Fragment0DataObserver (Fragment_0 fragment, boolean refresh) {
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
        // Both animations are ended whatever the refresh flag says, so on failure neither gesture
        // is left spinning.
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
        // A refresh also finishes its animation before the data swap, while load-more finishes
        // after appending.
        if (refresh) {
            fragment.refreshLayout.finishRefresh();
            Fragment_0.getAdapter(fragment).setNewData(Fragment_0.getDataList(fragment));
            Fragment_0.getAdapter(fragment).notifyDataSetChanged();
        } else {
            Fragment_0.getAdapter(fragment).addData(Fragment_0.getDataList(fragment));
            Fragment_0.getAdapter(fragment).notifyDataSetChanged();
            fragment.refreshLayout.finishLoadMore();
        }
    }
}
