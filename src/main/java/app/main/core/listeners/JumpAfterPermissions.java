/*
 * A Runnable that starts MainActivity from the given activity and then finishes that activity, so
 * Back from the main screen does not lead back to it.
 */
package app.main.core.listeners;

import android.app.Activity;
import android.content.Intent;

import com.me.xianbao.activity.MainActivity;

/**
 * Leaves the splash screen for the main screen.
 */
public class JumpAfterPermissions implements Runnable {
    public final Activity activity;

    public JumpAfterPermissions(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
    }
}
