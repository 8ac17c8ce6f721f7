package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_1;

import app.contract.AppLog;
import c.j.a.b.a.i;
import app.scroll.callback.d_2;

public class Fragment1RefreshListener implements d_2 {

    private final Fragment_1 fragment;

    public Fragment1RefreshListener (Fragment_1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull i layout) {
        Fragment_1.nextPage(fragment);
        String currentPage = "\u9875\u6570\uff1a" + Fragment_1.getPage(fragment);
        AppLog.instance.log(currentPage);
        fragment.loadPage(false, Fragment_1.getPage(fragment));
    }

    @Override
    public void b(@NonNull i layout) {

    }

}
