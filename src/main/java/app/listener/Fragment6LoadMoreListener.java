/*
 * On pull-to-refresh, resets Fragment_6 to page 1 and reloads it with the refresh flag set.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_6;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class Fragment6LoadMoreListener implements OnRefreshListener {
    public final Fragment_6 fragment;

    public Fragment6LoadMoreListener(Fragment_6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Fragment6Loader builds its URL from the fragment's stored page, so the reset has to come
        // before loadData.
        Fragment_6.setPage(fragment,1);
        fragment.loadData(true,1);
    }
}
