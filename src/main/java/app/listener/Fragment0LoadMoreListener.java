package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_0;

public class Fragment0LoadMoreListener implements c.j.a.b.e.c_2 {
    public final Fragment_0 fragment;

    public Fragment0LoadMoreListener(Fragment_0 fragment) {
        this.fragment = fragment;
    }

    /**
     * Sets the page back to 1 before loading, so a later nextPage() continues from page 2.
     */
    @Override
    public void b(@NonNull c.j.a.b.a.i refreshLayout) {
        Fragment_0.setPage(fragment,1);
        fragment.loadPage(true,1);
    }
}
