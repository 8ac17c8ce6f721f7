/*
 * Offers a save-image dialog when the web view is long-pressed on an image. It checks the hit-test
 * type, stores the image URL on the activity, and starts the presenter's download on a new thread.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.mvp.presenter.ImagePresenter;

import com.me.xianbao.activity.DetailActivity;
import com.tencent.smtt.sdk.WebView;

public class ImageLongClickListener implements View.OnLongClickListener {
  public final DetailActivity activity;

  public ImageLongClickListener(DetailActivity activity) {
    this.activity = activity;
  }

  @Override public boolean onLongClick(View v) {
    WebView.HitTestResult result = activity.webView.getHitTestResult();
    int type = result.getType();
    if (type == WebView.HitTestResult.IMAGE_TYPE || type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
      // 弹出保存图片的对话框
      new AlertDialog.Builder(activity).setItems(new String[] { "保存图片" }, (dialog, which) -> {
        DetailActivity.setImageUrl(activity, result.getExtra());
        if (which == 0) {
          new Thread(()->((ImagePresenter) DetailActivity.getImagePresenter(activity)).downloadImage(DetailActivity.getTitleImg(activity), activity)).start();
        }
      }).show();

      // Returning true consumes the long press; other hit types return false so that default
      // handling goes on.
      return true;
    }
    return false;
  }
}
