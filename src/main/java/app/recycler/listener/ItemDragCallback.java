package app.recycler.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when a row of a draggable list is picked up, moved over another row, and let go.
 */
public interface ItemDragCallback {
    void onItemSelected(RecyclerView.ViewHolder source, int pos);

    void onItemMoved(RecyclerView.ViewHolder source, int srcPos, RecyclerView.ViewHolder target, int targetPos);

    void onItemClear(RecyclerView.ViewHolder source, int pos);
}
