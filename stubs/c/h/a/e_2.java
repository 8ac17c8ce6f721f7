// Stand-in: the logger facade under the name the app's code uses; hands on to com.orhanobut.logger.
package c.h.a;

import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public static final e_2 a = new e_2();

    /** The adapters the logger prints through; adding one registers it with the logger. */
    public final List<LogAdapter> b = new ArrayList<LogAdapter>() {
        @Override
        public boolean add(LogAdapter adapter) {
            Logger.addLogAdapter(adapter);
            return super.add(adapter);
        }
    };

    /** Logs a debug message. */
    public void a(String message) {
        Logger.d(message);
    }
}
