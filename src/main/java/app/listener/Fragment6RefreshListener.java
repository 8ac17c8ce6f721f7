/*
 * Handles load-more for Fragment_6 by advancing its page and loading that page without the refresh
 * flag. Its refresh callback does nothing.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_6;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Fragment6RefreshListener implements OnRefreshLoadMoreListener {
    public final Fragment_6 fragment;

    public Fragment6RefreshListener(Fragment_6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced first and then read back, so loadData gets the new value rather
        // than the page already shown.
        Fragment_6.nextPage(fragment);
        Logger.d("页数：" + Fragment_6.getPage(fragment));
        fragment.loadData(false,Fragment_6.getPage(fragment));
    }
}
