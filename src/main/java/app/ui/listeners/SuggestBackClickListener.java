/*
 * Closes the suggestion screen when the bound view is clicked, by finishing the activity it holds.
 */
package app.ui.listeners;

import android.view.View;

import com.me.xianbao.activity.SuggestActivity;

public class SuggestBackClickListener implements View.OnClickListener {
  public final SuggestActivity activity;

  public SuggestBackClickListener(SuggestActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
