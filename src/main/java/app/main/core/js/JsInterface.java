/*
 * Exposes one method to page scripts; such calls arrive off the UI thread, so hideProgress is
 * posted to the activity's UI thread.
 */
package app.main.core.js;

import android.webkit.JavascriptInterface;

import com.me.xianbao.activity.SuggestActivity;

/**
 * What the survey page may call as injectedObject.
 */
public class JsInterface {
    public final SuggestActivity activity;

    public JsInterface(SuggestActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void hideProgress() {
        activity.runOnUiThread(activity::hideProgress);
    }
}
