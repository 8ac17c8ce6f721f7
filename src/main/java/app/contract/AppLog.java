package app.contract;

import com.orhanobut.logger.Logger;

/**
 * The app's logger; it prints through the logger set up in BaseApplication.
 */
public class AppLog {
    public static final AppLog instance = new AppLog();

    public void log(String message) {
        Logger.d(message);
    }
}
