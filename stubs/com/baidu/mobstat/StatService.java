// Stand-in for the analytics SDK (not served by any registry): records its settings, sends nothing.
package com.baidu.mobstat;

import android.content.Context;

public final class StatService {
    public static boolean startType;
    public static Context tracedContext;

    public static void setStartType(boolean start) {
        startType = start;
    }

    public static void autoTrace(Context context) {
        tracedContext = context;
    }
}
