/*
 * Forwards each progress update to the suggestion screen's progress controller and binds its
 * bridge helper to the web view with the fixed code 100, where the detail screen uses a
 * per-activity code.
 */
package app.ui.listeners;

import com.me.xianbao.activity.SuggestActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class SuggestChromeClient extends WebChromeClient {
  public final SuggestActivity activity;

  public SuggestChromeClient(SuggestActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView webView, int progress) {
    SuggestActivity.getProgressController(activity).setProgress(progress);
    SuggestActivity.getBridgeHelper(activity).bind(100, webView);
  }
}
