package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_2;

import c.j.a.b.a.i;
import app.scroll.callback.c_2;

public class Fragment2LoadMoreListener implements c_2 {

    private final Fragment_2 fragment;

    public Fragment2LoadMoreListener (Fragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull i layout) {
        // This list pages from 0, not 1 as Fragments 1 and 4 do. Reset and reload must agree.
        Fragment_2.setPage(fragment, 0);
        fragment.loadPage(true, 0);
    }
}
