/*
 * Applies one Fragment_6 load to the screen. The refreshing flag, fixed at construction, picks the
 * path: a refresh replaces the adapter's data and ends the refresh animation, while a load-more
 * appends the fetched page and ends the load-more animation. onNext and onSubscribe only log, and
 * the data is read from the fragment's beans field in onComplete.
 */
package app.listener;

import android.view.View;
import android.widget.Toast;

import com.me.xianbao.fragment.Fragment_6;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.orhanobut.logger.Logger;

public class Fragment6Observer implements Observer {
    public final Fragment_6 fragment;
    public final boolean refreshing;

    public Fragment6Observer(Fragment_6 fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public void onComplete() {
        Logger.d("--fragment6_onComplete");
        // The progress view is hidden on both completion and error, whichever path ran.
        if (fragment.progress.getVisibility()==View.VISIBLE)
            fragment.progress.setVisibility(View.GONE);
        if (refreshing){
            fragment.refreshLayout.finishRefresh();
            Fragment_6.getAdapter(fragment).setNewData(Fragment_6.getBeans(fragment));
            Fragment_6.getAdapter(fragment).notifyDataSetChanged();
        }else {
            // The beans field holds only the page just fetched, so appending adds that page alone:
            // 20 items on screen plus a page of 20 gives 40.
            Fragment_6.getAdapter(fragment).addData(Fragment_6.getBeans(fragment));
            Fragment_6.getAdapter(fragment).notifyDataSetChanged();
            fragment.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        Logger.d("--fragment6_onError");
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
        Logger.d("--fragment6_onNext");
    }

    @Override
    public void onSubscribe(Disposable d) {
        Logger.d("--fragment6_onSubscribe");
    }
}
