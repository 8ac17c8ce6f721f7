/*
 * On pull-to-refresh, resets Fragment_0 to page 1 and reloads it with the refresh flag set.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_0;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class Fragment0LoadMoreListener implements OnRefreshListener {
    public final Fragment_0 fragment;

    public Fragment0LoadMoreListener(Fragment_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before loadPage so that later load-more steps count on from 1.
        Fragment_0.setPage(fragment,1);
        fragment.loadPage(true,1);
    }
}
