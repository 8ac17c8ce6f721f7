package app.main.core.listeners;

import android.app.Activity;

/**
 * Leaves the splash screen for the main screen where no permission had to be asked for.
 */
public class JumpDirectly extends JumpAfterPermissions {
    public JumpDirectly(Activity activity) {
        super(activity);
    }
}
