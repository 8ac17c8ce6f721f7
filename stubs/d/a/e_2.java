// Stand-in: RxJava 2's ObservableEmitter under the name the app's code uses.
package d.a;

import io.reactivex.ObservableEmitter;

public final class e_2<T> {
    private final ObservableEmitter<T> emitter;

    e_2(ObservableEmitter<T> emitter) {
        this.emitter = emitter;
    }

    public void onNext(T value) {
        emitter.onNext(value);
    }

    public void onComplete() {
        emitter.onComplete();
    }
}
