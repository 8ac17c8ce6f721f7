package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_collect;

public class CollectLoadMoreListener implements c.j.a.b.e.c_2 {
    public final Fragment_collect fragment;

    public CollectLoadMoreListener(Fragment_collect fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads the whole collection every time, with no page number kept or passed.
     */
    @Override
    public void b(@NonNull c.j.a.b.a.i refreshLayout) {
        fragment.loadData();
    }
}
