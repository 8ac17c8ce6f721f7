// Stand-in: the logger's Android (logcat) adapter under the name the app's code uses.
package c.h.a;

import com.orhanobut.logger.AndroidLogAdapter;

public final class a_2 extends AndroidLogAdapter {
}
