package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_4;

import c.j.a.b.a.i;
import app.scroll.callback.c_2;

public class Fragment4LoadMoreListener implements c_2 {
    private final Fragment_4 fragment;

    public Fragment4LoadMoreListener (Fragment_4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull i layout) {
        // The loader reads the stored page, not the argument, so setPage must run before loadData.
        Fragment_4.setPage(fragment, 1);
        fragment.loadData(true, 1);
    }
}
