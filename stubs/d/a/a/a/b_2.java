// Stand-in: RxAndroid's AndroidSchedulers under the name the app's code uses.
package d.a.a.a;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public final class b_2 {
    /** AndroidSchedulers.mainThread() */
    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
