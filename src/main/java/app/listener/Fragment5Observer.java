/*
 * Applies one Fragment_5 load to the screen. The refreshing flag, fixed at construction, picks the
 * path: a refresh replaces the adapter's data and ends the refresh animation, while a load-more
 * appends the fetched page and ends the load-more animation. onNext and onSubscribe only log, and
 * the data is read from the fragment's beans field in onComplete.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_5;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.orhanobut.logger.Logger;

public class Fragment5Observer implements Observer {
    public final Fragment_5 fragment;
    public final boolean refreshing;

    public Fragment5Observer(Fragment_5 fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public void onComplete() {
        Logger.d("--fragment5_onComplete");
        // The progress view is hidden on both completion and error, whichever path ran.
        if (fragment.progress.getVisibility()==View.VISIBLE)
            fragment.progress.setVisibility(View.GONE);
        if (refreshing){
            fragment.refreshLayout.finishRefresh();
            Fragment_5.getAdapter(fragment).setNewData(Fragment_5.getBeans(fragment));
            Fragment_5.getAdapter(fragment).notifyDataSetChanged();
        }else {
            // The beans field holds only the page just fetched, so appending adds that page alone:
            // 20 items on screen plus a page of 20 gives 40.
            Fragment_5.getAdapter(fragment).addData(Fragment_5.getBeans(fragment));
            Fragment_5.getAdapter(fragment).notifyDataSetChanged();
            fragment.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("--fragment5_onError");
        if (fragment.progress.getVisibility()==View.VISIBLE)
            fragment.progress.setVisibility(View.GONE);
        // Both finishRefresh() and finishLoadMore() run here whatever the refresh flag is, unlike
        // onComplete, which calls only one of them.
        fragment.refreshLayout.finishRefresh();
        fragment.refreshLayout.finishLoadMore();
        // A short toast asks the user to retry.
        Toast.makeText(fragment.getContext(), "数据加载异常,请重试", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNext(Object o) {
        Logger.d("--fragment5_onNext");
    }

    @Override
    public void onSubscribe(Disposable d) {
        Logger.d("--fragment5_onSubscribe");
    }
}
