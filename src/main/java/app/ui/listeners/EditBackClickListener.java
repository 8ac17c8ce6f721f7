/*
 * Closes the list-editing screen when the bound view is clicked, by finishing the activity it
 * holds.
 */
package app.ui.listeners;

import android.view.View;

import com.me.xianbao.activity.EditListActivity;

public class EditBackClickListener implements View.OnClickListener {
  public final EditListActivity activity;

  public EditBackClickListener(EditListActivity activity) {
    this.activity = activity;
  }

  @Override public void onClick(View v) {
    activity.finish();
  }
}
