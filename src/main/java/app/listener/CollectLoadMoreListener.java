/*
 * On pull-to-refresh, reloads the saved list by calling the collect fragment's loadData.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_collect;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class CollectLoadMoreListener implements OnRefreshListener {
    public final Fragment_collect fragment;

    public CollectLoadMoreListener(Fragment_collect fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // There is no page counter here, unlike the Fragment0, 5 and 6 listeners.
        fragment.loadData();
    }
}
