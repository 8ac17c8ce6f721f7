/*
 * Updates the collect screen from the loader's single emission: onNext shows the progress view,
 * and onComplete puts the loaded beans into the adapter, hides progress and ends the refresh
 * animation.
 */
package app.listener;

import android.view.View;

import com.me.xianbao.fragment.Fragment_collect;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import com.orhanobut.logger.Logger;

public class CollectObserver implements Observer {
    public final Fragment_collect fragment;

    public CollectObserver(Fragment_collect fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        Logger.d("collect_onComplete");
        // The emitted value is ignored and the beans field set by CollectLoader is read instead;
        // setNewData replaces the whole list, so an empty result clears the screen.
        Fragment_collect.getAdapter(fragment).setNewData(Fragment_collect.getBeans(fragment));
        fragment.progress.setVisibility(View.GONE);
        fragment.refreshLayout.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        // On error only finishRefresh() runs, so a progress view shown in onNext stays visible.
        Logger.d("collect_onError");
        fragment.refreshLayout.finishRefresh();
    }

    @Override
    public void onNext(Object o) {
        Logger.d("collect_onNext");
        fragment.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSubscribe(Disposable d) {
        Logger.d("collect_onSubscribe");
    }
}
