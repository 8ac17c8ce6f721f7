/*
 * Closes the detail screen when the bound view is clicked, by finishing the activity it holds.
 */
package app.ui.listeners;

import android.view.View;

import com.me.xianbao.activity.DetailActivity;

public class BackClickListener implements View.OnClickListener {
  public final DetailActivity activity;

  public BackClickListener(DetailActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
