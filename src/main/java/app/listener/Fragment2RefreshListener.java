package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_2;

import app.contract.AppLog;
import c.j.a.b.a.i;
import app.scroll.callback.d_2;

public class Fragment2RefreshListener implements d_2 {
    private final Fragment_2 fragment;

    public Fragment2RefreshListener (Fragment_2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull i layout) {
        Fragment_2.nextPage(fragment);
        String currentPage = "\u9875\u6570\uff1a" + Fragment_2.getPage(fragment);
        AppLog.instance.log(currentPage);
        fragment.loadPage(false, Fragment_2.getPage(fragment));
    }

    @Override
    public void b(@NonNull i layout) {

    }

}
