/*
 * Registered as an OnRefreshListener, it runs on pull-to-refresh for Fragment_1. It resets the
 * page counter to 1 and reloads page 1 in replace mode.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_1;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class Fragment1LoadMoreListener implements OnRefreshListener {
    private final Fragment_1 fragment;

    public Fragment1LoadMoreListener (Fragment_1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // Resetting the counter first makes the next load-more advance from 1 to 2 rather than
        // from a stale page.
        Fragment_1.setPage(fragment, 1);
        fragment.loadPage(true, 1);
    }
}
