package app.contract;

import c.h.a.e_2;

/**
 * The app's logger; it prints through the logger set up in BaseApplication.
 */
public class AppLog {
    public static final AppLog instance = new AppLog();

    public void log(String message) {
        e_2.a.a(message);
    }
}
