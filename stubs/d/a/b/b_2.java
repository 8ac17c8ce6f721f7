// Stand-in: RxJava 2's Disposable under the name the app's code uses.
package d.a.b;

import io.reactivex.disposables.Disposable;

public final class b_2 {
    public final Disposable disposable;

    public b_2(Disposable disposable) {
        this.disposable = disposable;
    }
}
