/*
 * Runs on pull-to-refresh for Fragment_2. It resets the page counter to 0 and reloads page 0 in
 * replace mode. This list's paging therefore starts at 0, while Fragment_1 starts at 1.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_2;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class Fragment2LoadMoreListener implements OnRefreshListener {

    private final Fragment_2 fragment;

    public Fragment2LoadMoreListener (Fragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // After this reset, the next load-more advances the counter from 0 to 1.
        Fragment_2.setPage(fragment, 0);
        fragment.loadPage(true, 0);
    }
}
