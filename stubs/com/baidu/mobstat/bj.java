// Stand-in for the analytics SDK's debug-log switch (not served by any registry).
package com.baidu.mobstat;

public final class bj {
    public static final bj c = new bj();

    public boolean debugOn;

    /** Turns the SDK's debug log on or off. */
    public void a(boolean on) {
        debugOn = on;
    }
}
