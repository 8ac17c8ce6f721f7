// Stand-in: RxJava 2's Schedulers under the name the app's code uses.
package d.a.f;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

public final class b_2 {
    /** Schedulers.io() */
    public static Scheduler a() {
        return Schedulers.io();
    }
}
