/*
 * Handles the detail screen's toolbar menu by item id: it saves the current item as a favourite,
 * copies the page URL, opens the URL in an external browser, or shares the title and URL as text.
 * Page state comes from the activity's webView and its static accessors. Every item returns false,
 * so the click is reported as not consumed.
 */
package app.ui.listeners;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.base.StringBuilderUtil;
import app.model.CollectSaverImpl;
import app.mvp.presenter.ImagePresenter;

import com.me.xianbao.R;
import com.me.xianbao.activity.DetailActivity;
import com.me.xianbao.base.BaseApplication;

public class DetailMenuListener implements Toolbar.OnMenuItemClickListener {
  public final DetailActivity activity;

  public DetailMenuListener(DetailActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onMenuItemClick(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.menu_favourite: {
        ImagePresenter presenter = (ImagePresenter) DetailActivity.getPresenter(activity);
        DetailActivity detailActivity = activity;
        String title = DetailActivity.getTitleText(detailActivity);
        String titleUrl = DetailActivity.getTitleUrl(activity);
        String titleImg = DetailActivity.getTitleImg(activity);
        String webSite = DetailActivity.getWebSite(activity);
        ((CollectSaverImpl) presenter.saver).saveCollect(detailActivity, title, titleUrl, titleImg, webSite);
        break;
      }
      case R.id.menu_copy_url:
        // A null or empty URL skips both the copy and the toast.
        if (!TextUtils.isEmpty(activity.webView.getUrl())) {
          String url=activity.webView.getUrl();
          // The clipboard comes from the application instance; the toast below still shows when it
          // is null.
          ClipboardManager cmb=(ClipboardManager) BaseApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE);
          if (cmb != null) {
            cmb.setText(url.trim());
          }
          //提示复制成功
          Toast.makeText(activity, "复制成功", Toast.LENGTH_SHORT).show();
        }
        break;

      case R.id.menu_browser_url:
        DetailActivity dActivity=activity;
        String url = dActivity.webView.getUrl();
        // The prefix check accepts both http and https URLs.
        if (!TextUtils.isEmpty(url) && url.startsWith("http")) {
          Uri content_uri_browsers = Uri.parse(url);
          Intent intent = new Intent(Intent.ACTION_VIEW, content_uri_browsers);
          dActivity.startActivity(intent);
        }
        break;

      case R.id.menu_share:
        // Title and URL are joined with no separator, and the fixed prefix is then put in front.
        String title = activity.webView.getTitle() + activity.webView.getUrl();
        Context context=activity;
        title = StringBuilderUtil.concat("#线报汇#-",title);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, title);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.app_name)));
        break;
    }
    return false;
  }
}
