package app.listener;

import com.me.xianbao.fragment.Fragment_3;

import java.util.ArrayList;

import app.mvp.presenter.AiqPresenter;
import d.a.e_2;
import d.a.f_2;

public class Fragment3Loader implements f_2<ArrayList> {

    private final Fragment_3 fragment;

    public Fragment3Loader (Fragment_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(e_2<ArrayList> emitter) throws Exception {
        Fragment_3.setBeans(fragment, ((AiqPresenter) Fragment_3.getPresenter(fragment)).parseCommonList("https://m.jishuqq.com/"));
        emitter.onNext(Fragment_3.getBeans(fragment));
        emitter.onComplete();
    }
}
