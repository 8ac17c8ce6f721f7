package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_4;

import app.contract.AppLog;
import c.j.a.b.a.i;
import app.scroll.callback.d_2;

public class Fragment4RefreshListener implements d_2 {

    private final Fragment_4 fragment;

    public Fragment4RefreshListener (Fragment_4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull i layout) {
        // nextPage must come first. Fragment4Loader reads the page stored on the fragment, not the
        // value passed here.
        Fragment_4.nextPage(fragment);
        String currentPage = "\u9875\u6570\uff1a" + Fragment_4.getPage(fragment);
        AppLog.instance.log(currentPage);
        fragment.loadData(false, Fragment_4.getPage(fragment));

    }

    @Override
    public void b(@NonNull i layout) {

    }

}
