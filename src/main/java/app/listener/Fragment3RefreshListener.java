package app.listener;

import androidx.annotation.NonNull;

import com.me.xianbao.fragment.Fragment_3;

import c.j.a.b.a.i;
import app.scroll.callback.d_2;

public class Fragment3RefreshListener implements d_2 {

    public Fragment3RefreshListener (Fragment_3 fragment) {
        // ignore
    }

    /**
     * Both callbacks do nothing and the fragment argument is not kept, so this list never pages.
     */
    @Override
    public void a(@NonNull i layout) {
        //  ignore
    }

    @Override
    public void b(@NonNull i layout) {
        // ignore

    }

}
