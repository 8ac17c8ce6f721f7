/*
 * Runs on pull-to-refresh for Fragment_4. It sets the page counter to 1 and reloads page 1 in
 * replace mode.
 */
package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_4;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class Fragment4LoadMoreListener implements OnRefreshListener {
    private final Fragment_4 fragment;

    public Fragment4LoadMoreListener (Fragment_4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout layout) {
        // The counter must be set here because Fragment4Loader reads it from the fragment when it
        // builds the address.
        Fragment_4.setPage(fragment, 1);
        fragment.loadData(true, 1);
    }
}
