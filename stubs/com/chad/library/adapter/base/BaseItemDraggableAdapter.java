// Stand-in for the list-adapter library's draggable adapter (not served by any registry): a long
// press on a row starts a drag through androidx's ItemTouchHelper, the data follows the row, and
// each step is reported to the ItemDragCallback.
package com.chad.library.adapter.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.listener.ItemDragCallback;

import java.util.Collections;
import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {
    public ItemDragCallback onItemDragListener;
    public ItemTouchHelper itemTouchHelper;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    public void setOnItemDragListener(ItemDragCallback listener) {
        onItemDragListener = listener;
    }

    /** Lets the rows of the given list be dragged up and down. */
    public void enableDragItem(RecyclerView recyclerView) {
        // The library's enableDragItem takes an ItemTouchHelper that the app builds and attaches;
        // this stub builds and attaches its own.
        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder source,
                                  @NonNull RecyclerView.ViewHolder target) {
                // Positions come straight from getAdapterPosition(); the library subtracts the
                // header row count first.
                int from = source.getAdapterPosition();
                int to = target.getAdapterPosition();
                Collections.swap(mData, from, to);
                notifyItemMoved(from, to);
                if (onItemDragListener != null) {
                    onItemDragListener.onItemMoved(source, from, target, to);
                }
                return true;
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
                super.onSelectedChanged(holder, actionState);
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG && onItemDragListener != null) {
                    onItemDragListener.onItemSelected(holder, holder.getAdapterPosition());
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                super.clearView(rv, holder);
                if (onItemDragListener != null) {
                    onItemDragListener.onItemClear(holder, holder.getAdapterPosition());
                }
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
            }
        });
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }
}
