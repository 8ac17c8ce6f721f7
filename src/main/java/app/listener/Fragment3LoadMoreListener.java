/*
 * Runs on pull-to-refresh for Fragment_3 and reloads in replace mode with page 1. Unlike the
 * Fragment_1, Fragment_2 and Fragment_4 refresh handlers, it sets no page counter first.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_3;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class Fragment3LoadMoreListener implements OnRefreshListener {
    private final Fragment_3 fragment;

    public Fragment3LoadMoreListener (Fragment_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // The page argument is passed to loadData as 1.
        fragment.loadData(true, 1);
    }
}
