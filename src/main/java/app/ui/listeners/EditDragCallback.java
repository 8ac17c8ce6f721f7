/*
 * Implements ItemDragCallback with empty bodies, so selecting, moving or releasing a dragged item
 * triggers nothing here; the constructor keeps no reference to the activity.
 */
package app.ui.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.recycler.listener.ItemDragCallback;

import com.me.xianbao.activity.EditListActivity;

public class EditDragCallback implements ItemDragCallback {
  public EditDragCallback(EditListActivity activity) {
  }

  @Override public void onItemSelected(RecyclerView.ViewHolder source, int pos) {

  }

  @Override public void onItemMoved(RecyclerView.ViewHolder source, int srcPos,
      RecyclerView.ViewHolder target, int targetPos) {

  }

  @Override public void onItemClear(RecyclerView.ViewHolder source, int pos) {

  }
}
