package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_0;
import com.orhanobut.logger.Logger;

public class Fragment0RefreshListener implements c.j.a.b.e.d_2 {
    public final Fragment_0 fragment;

    public Fragment0RefreshListener(Fragment_0 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull c.j.a.b.a.i refreshLayout) {

    }

    /**
     * Moves to the next page first, then loads that page with the refresh flag set to false.
     */
    @Override
    public void a(@NonNull c.j.a.b.a.i refreshLayout) {
        Fragment_0.nextPage(fragment);
        String s = "页数：" + Fragment_0.getPage(fragment) ;
        Logger.d(s);
        fragment.loadPage(false,Fragment_0.getPage(fragment));
    }
}
