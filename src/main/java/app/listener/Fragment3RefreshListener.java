/*
 * Accepts a Fragment_3 but keeps no reference to it. Both its refresh and load-more callbacks have
 * empty bodies, so any gesture delivered to it starts no load and ends no animation.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_3;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Fragment3RefreshListener implements OnRefreshLoadMoreListener {

    public Fragment3RefreshListener (Fragment_3 fragment) {
        // ignore
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout layout) {
        //  ignore
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // ignore

    }

}
