// Stand-in for the pull-to-refresh layout (1.x, not served by any registry). It holds one
// scrolling child; a drag down while the child is at its top fires the refresh listener, a drag up
// while the child is at its end fires the load-more listener (when enabled). A refresh or a
// load-more stays in progress, and no second one starts, until finishRefresh() or finishLoadMore() ends it.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    public boolean loadMoreEnabled = true;
    public float headerHeightDp = 100;
    public float headerMaxDragRate = 2.5f;
    public float footerMaxDragRate = 2.5f;
    public float dragRate = 0.5f;
    public OnRefreshListener refreshListener;
    public OnLoadMoreListener loadMoreListener;
    public boolean refreshing;
    public boolean loading;
    private float downY;
    private boolean atTop;
    private boolean atBottom;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Turns load-more on or off. */
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreEnabled = enabled;
        return this;
    }

    /** Header height in dp: the pull, after the drag rate, that triggers. */
    public SmartRefreshLayout f(float heightDp) {
        headerHeightDp = heightDp;
        return this;
    }

    public SmartRefreshLayout g(float rate) {
        headerMaxDragRate = rate;
        return this;
    }

    public SmartRefreshLayout e(float rate) {
        footerMaxDragRate = rate;
        return this;
    }

    /** Share of the finger's travel that the content follows. */
    public SmartRefreshLayout d(float rate) {
        dragRate = rate;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Sets one listener for both the refresh and the load-more. */
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    /** Ends a refresh. */
    public SmartRefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    /** Ends a load-more. */
    public SmartRefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                atTop = content == null || !content.canScrollVertically(-1);
                atBottom = content == null || !content.canScrollVertically(1);
                break;
            case MotionEvent.ACTION_UP:
                float pulled = (event.getY() - downY) * dragRate;
                float trigger = headerHeightDp * getResources().getDisplayMetrics().density;
                if (pulled >= trigger && atTop && !refreshing && !loading && refreshListener != null) {
                    refreshing = true;
                    refreshListener.onRefresh(this);
                } else if (-pulled >= trigger && atBottom && loadMoreEnabled && !refreshing && !loading
                        && loadMoreListener != null) {
                    loading = true;
                    loadMoreListener.onLoadMore(this);
                }
                break;
        }
        return true;
    }
}
