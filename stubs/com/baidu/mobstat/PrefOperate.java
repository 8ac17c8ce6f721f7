// Stand-in for the analytics SDK (not served by any registry): records the app key, sends nothing.
package com.baidu.mobstat;

public final class PrefOperate {
    public static String appKey;

    public static void setAppKey(String key) {
        appKey = key;
    }
}
