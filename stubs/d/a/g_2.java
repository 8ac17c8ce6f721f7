// Stand-in: RxJava 2's Observer under the name the app's code uses.
package d.a;

import d.a.b.b_2;

public interface g_2<T> {
    void onSubscribe(b_2 d);

    void onNext(T value);

    void onError(Throwable e);

    void onComplete();
}
