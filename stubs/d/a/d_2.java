// Stand-in: RxJava 2's Observable under the name the app's code uses; hands on to io.reactivex.
package d.a;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

public final class d_2<T> {
    private final Observable<T> observable;

    private d_2(Observable<T> observable) {
        this.observable = observable;
    }

    /** create */
    public static <T> d_2<T> a(f_2<T> source) {
        return new d_2<>(Observable.create(emitter -> source.a(new e_2<>(emitter))));
    }

    /** subscribeOn */
    public d_2<T> b(Scheduler scheduler) {
        return new d_2<>(observable.subscribeOn(scheduler));
    }

    /** observeOn */
    public d_2<T> a(Scheduler scheduler) {
        return new d_2<>(observable.observeOn(scheduler));
    }

    /** subscribe */
    public void a(g_2<? super T> observer) {
        observable.subscribe(new Observer<T>() {
            @Override public void onSubscribe(Disposable d) { observer.onSubscribe(new d.a.b.b_2(d)); }
            @Override public void onNext(T t) { observer.onNext(t); }
            @Override public void onError(Throwable e) { observer.onError(e); }
            @Override public void onComplete() { observer.onComplete(); }
        });
    }
}
