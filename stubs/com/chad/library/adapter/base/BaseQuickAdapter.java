// Stand-in for the list-adapter library's base adapter (not served by any registry): one row
// layout bound through convert(), an optional header row above the data, item clicks reported
// with the data position, and an optional fade-in as rows are bound.
package com.chad.library.adapter.base;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {
    private static final int HEADER_VIEW = 0x111;

    /** Item click listener: position is the index in the data list. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public Context mContext;
    public final int layoutResId;
    public List<T> mData;
    public View headerView;
    public OnItemClickListener onItemClickListener;
    public boolean animationEnabled;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    public abstract void convert(K helper, T item);

    /** The data list. */
    public List<T> getData() {
        return mData;
    }

    /** Replaces the data with the given list. */
    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    /** Appends the given items. */
    public void addData(Collection<? extends T> newData) {
        int start = mData.size() + headerCount();
        mData.addAll(newData);
        notifyItemRangeInserted(start, newData.size());
    }

    /** Adds a header row above the data. */
    public void addHeaderView(View header) {
        headerView = header;
        notifyDataSetChanged();
    }

    /** Fades rows in as they are bound. */
    public void openLoadAnimation() {
        animationEnabled = true;
    }

    public T getItem(int position) {
        return position >= 0 && position < mData.size() ? mData.get(position) : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    private int headerCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mData.size() + headerCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < headerCount() ? HEADER_VIEW : 0;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mContext == null) {
            mContext = parent.getContext();
        }
        if (viewType == HEADER_VIEW) {
            if (headerView.getParent() != null) {
                ((ViewGroup) headerView.getParent()).removeView(headerView);
            }
            return (K) new BaseViewHolder(headerView);
        }
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getLayoutPosition() - headerCount();
            if (onItemClickListener != null && position >= 0) {
                onItemClickListener.onItemClick(this, v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == HEADER_VIEW) {
            return;
        }
        convert(holder, mData.get(position - headerCount()));
        if (animationEnabled) {
            ObjectAnimator.ofFloat(holder.itemView, "alpha", 0f, 1f).setDuration(300).start();
        }
    }
}
