package app.listener;

import android.view.View;

import com.me.xianbao.fragment.Fragment_collect;

import java.util.ArrayList;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CollectObserver implements Observer {
    public final Fragment_collect fragment;

    public CollectObserver(Fragment_collect fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete() {
        c.h.a.e_2.a.a("collect_onComplete");
        // The adapter gets the list stored on the fragment by the loader, not the value passed to
        // onNext.
        Fragment_collect.getAdapter(fragment).a(Fragment_collect.getBeans(fragment));
        fragment.progress.setVisibility(View.GONE);
        fragment.refreshLayout.c();
    }

    @Override
    public void onError(Throwable e) {
        // On error only c() runs, so a progress view shown in onNext stays visible.
        c.h.a.e_2.a.a("collect_onError");
        fragment.refreshLayout.c();
    }

    @Override
    public void onNext(Object o) {
        ArrayList beans = (ArrayList) o;
        c.h.a.e_2.a.a("collect_onNext");
        // The progress view is shown here and hidden again in onComplete.
        fragment.progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSubscribe(Disposable d) {
        c.h.a.e_2.a.a("collect_onSubscribe");
    }
}
