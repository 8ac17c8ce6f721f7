package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_1;

import c.j.a.b.a.i;
import app.scroll.callback.c_2;

public class Fragment1LoadMoreListener implements c_2 {
    private final Fragment_1 fragment;

    public Fragment1LoadMoreListener (Fragment_1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull i layout) {
        Fragment_1.setPage(fragment, 1);
        fragment.loadPage(true, 1);
    }
}
