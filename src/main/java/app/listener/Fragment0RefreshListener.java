/*
 * Handles load-more for Fragment_0 by advancing its page and loading that page without the refresh
 * flag. Its refresh callback does nothing.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_0;
import com.orhanobut.logger.Logger;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class Fragment0RefreshListener implements OnRefreshLoadMoreListener {
    public final Fragment_0 fragment;

    public Fragment0RefreshListener(Fragment_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced first and then read back, so loadPage gets the new value rather
        // than the page already shown.
        Fragment_0.nextPage(fragment);
        Logger.d("页数：" + Fragment_0.getPage(fragment));
        fragment.loadPage(false,Fragment_0.getPage(fragment));
    }
}
