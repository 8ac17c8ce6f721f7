/*
 * Keeps a shared static stack of activities; finishing one through it removes it from the stack
 * and ends it, and a null activity is ignored.
 */
package app.base;

import android.app.Activity;

import java.util.Stack;

public class ActivityStack {
    public static Stack<Activity> activities = new Stack<>();
    /**
     * 关闭指定的Activity
     */
    public static void finish(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
