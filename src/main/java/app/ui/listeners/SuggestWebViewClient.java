/*
 * Handles page events for the suggestion web view: after a page finishes, progress is hidden only
 * when no network is available, and every SSL error cancels the load.
 */
package app.ui.listeners;

import app.net.NetworkUtil;

import com.me.xianbao.activity.SuggestActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SuggestWebViewClient extends WebViewClient {
  public final SuggestActivity activity;

  public SuggestWebViewClient(SuggestActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView webView,
      String url) {
    //判断网络是否可用
    if (!NetworkUtil.isNetworkAvailable(activity)) {
      // With a working network, this callback leaves the progress display as it is.
      activity.hideProgress();
    }
  }

  @Override
  public void onReceivedSslError(WebView webView,
      SslErrorHandler sslErrorHandler, SslError sslError) {
    sslErrorHandler.cancel();
  }
}
