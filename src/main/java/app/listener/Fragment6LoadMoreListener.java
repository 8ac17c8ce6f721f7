package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_6;

public class Fragment6LoadMoreListener implements c.j.a.b.e.c_2 {
    public final Fragment_6 fragment;

    public Fragment6LoadMoreListener(Fragment_6 fragment) {
        this.fragment = fragment;
    }

    /**
     * Sets the page back to 1 before loading, so a later nextPage() continues from page 2.
     */
    @Override
    public void b(@NonNull c.j.a.b.a.i refreshLayout) {
        Fragment_6.setPage(fragment,1);
        fragment.loadData(true,1);
    }
}
