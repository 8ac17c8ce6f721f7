/*
 * Reloads the detail web view when the user pulls to refresh; the refresh indicator is stopped
 * later, when DetailWebViewClient.onPageFinished calls finishRefresh.
 */
package app.ui.listeners;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import com.me.xianbao.activity.DetailActivity;

public class RefreshListener implements OnRefreshListener {
  public final DetailActivity activity;

  public RefreshListener(DetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    activity.webView.reload();
  }
}
