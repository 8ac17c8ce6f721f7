/*
 * Handles load-more for Fragment_5 by advancing its page and loading that page without the refresh
 * flag. Its refresh callback does nothing.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_5;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Fragment5RefreshListener implements OnRefreshLoadMoreListener {
    public final Fragment_5 fragment;

    public Fragment5RefreshListener(Fragment_5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced first and then read back, so loadData gets the new value rather
        // than the page already shown.
        Fragment_5.nextPage(fragment);
        Logger.d("页数：" + Fragment_5.getPage(fragment));
        fragment.loadData(false,Fragment_5.getPage(fragment));
    }
}
