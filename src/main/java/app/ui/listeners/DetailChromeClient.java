/*
 * Feeds page-load progress from the web view to the detail screen. Each progress update sets the
 * progress controller and rebinds the bridge helper to that web view with the activity's bridge
 * code.
 */
package app.ui.listeners;

import com.me.xianbao.activity.DetailActivity;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

public class DetailChromeClient extends WebChromeClient {
  public final DetailActivity activity;

  public DetailChromeClient(DetailActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onProgressChanged(WebView webView, int progress) {
    DetailActivity.getProgressController(activity).setProgress(progress);
    DetailActivity.getBridgeHelper(activity).bind(DetailActivity.getBridgeCode(activity), webView);
  }
}
