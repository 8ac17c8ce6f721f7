/*
 * Ends each detail page load: it stops the pull-to-refresh animation, hides loading, shows a toast
 * when no network is available, then tells the activity the page has loaded. On any SSL error the
 * handler is cancelled, so that load does not go on.
 */
package app.ui.listeners;

import android.widget.Toast;

import app.contract.DownloadView;
import app.net.NetworkUtil;
import app.web.BaseWebViewClient;

import com.me.xianbao.activity.DetailActivity;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.sdk.WebView;

public class DetailWebViewClient extends BaseWebViewClient {
  public final DetailActivity activity;

  public DetailWebViewClient(DetailActivity activity, DownloadView downloadView) {
    super(downloadView);
    this.activity = activity;
  }

  @Override
  public void onPageFinished(WebView webView,
      String url) {
    activity.refreshLayout.finishRefresh();
    activity.hideLoading();
    //判断网络是否可用
    if (!NetworkUtil.isNetworkAvailable(activity)) {
      activity.hideLoading();
      activity.refreshLayout.finishRefresh();
      Toast.makeText(activity, "当前无网络！", Toast.LENGTH_SHORT).show();
    }
    // This runs whether or not the network check failed.
    activity.onPageLoaded();
  }

  @Override
  public void onReceivedSslError(WebView webView,
      SslErrorHandler sslErrorHandler, SslError sslError) {
    sslErrorHandler.cancel();
  }
}
