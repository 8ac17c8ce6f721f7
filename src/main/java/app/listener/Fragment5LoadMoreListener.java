/*
 * On pull-to-refresh, resets Fragment_5 to page 1 and reloads it with the refresh flag set.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_5;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class Fragment5LoadMoreListener implements OnRefreshListener {
    public final Fragment_5 fragment;

    public Fragment5LoadMoreListener(Fragment_5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Fragment5Loader builds its URL from the fragment's stored page, so the reset has to
            // come before loadData.
            Fragment_5.setPage(fragment,1);
            fragment.loadData(true,1);
    }
}
