package app.ui.listeners;

import androidx.annotation.NonNull;

import app.scroll.api.RefreshLayout;
import app.scroll.callback.ViewBinder;

import com.me.xianbao.activity.DetailActivity;

public class RefreshListener implements ViewBinder {
  public final DetailActivity activity;

  public RefreshListener(DetailActivity activity) {
    this.activity = activity;
  }

  /**
   * Pull-to-refresh reloads the page. The spinner is stopped later in
   * DetailWebViewClient.onPageFinished.
   */
  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.webView.reload();
  }
}
