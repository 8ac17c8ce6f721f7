package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_3;

import c.j.a.b.a.i;
import app.scroll.callback.c_2;

public class Fragment3LoadMoreListener implements c_2 {
    private final Fragment_3 fragment;

    public Fragment3LoadMoreListener (Fragment_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull i layout) {
        fragment.loadData(true, 1);
    }
}
