/*
 * Fetches one Fragment_4 page when subscribed. The page number comes from the fragment's own
 * counter at subscribe time, not from a constructor argument. The listeners must therefore set or
 * advance the counter before a load starts. The parsed beans are stored on the fragment, then
 * emitted and completed.
 */
package app.listener;

import com.me.xianbao.fragment.Fragment_4;

import java.util.ArrayList;

import app.base.StringBuilderUtil;
import app.mvp.presenter.AiqPresenter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Fragment4Loader implements ObservableOnSubscribe<ArrayList> {

    private final Fragment_4 fragment;

    public Fragment4Loader (Fragment_4 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList> emitter) throws Exception {
        // The counter is placed between a fixed prefix and an .html suffix, so a counter of 2
        // gives a path ending in 2.html.
        String fragmentUrl = StringBuilderUtil.newBuilder("http://www.aishoujizy.com/i_wz_62551_Page").append(Fragment_4.getPage(fragment)).append(".html").toString();
        Fragment_4.setBeans(fragment, ((AiqPresenter) Fragment_4.getPresenter(fragment)).parseListPage(fragmentUrl));
        emitter.onNext(Fragment_4.getBeans(fragment));
        emitter.onComplete();
    }
}
