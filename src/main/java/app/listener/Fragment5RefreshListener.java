package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_5;
import com.orhanobut.logger.Logger;

public class Fragment5RefreshListener implements c.j.a.b.e.d_2 {
    public final Fragment_5 fragment;

    public Fragment5RefreshListener(Fragment_5 fragment) {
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
        Fragment_5.nextPage(fragment);
        String s = "页数：" + Fragment_5.getPage(fragment) ;
        Logger.d(s);
        fragment.loadData(false,Fragment_5.getPage(fragment));
    }
}
