/*
 * Loads the Fragment_3 list when subscribed. The presenter's parseCommonList is called on one
 * fixed address, and no page number is involved, so each subscription fetches the same listing.
 * The beans are stored on the fragment before being emitted, because the observer reads them from
 * there.
 */
package app.listener;

import com.me.xianbao.fragment.Fragment_3;

import java.util.ArrayList;

import app.mvp.presenter.AiqPresenter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Fragment3Loader implements ObservableOnSubscribe<ArrayList> {

    private final Fragment_3 fragment;

    public Fragment3Loader (Fragment_3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList> emitter) throws Exception {
        // Storing before onNext and onComplete keeps Fragment_3.getBeans current when the observer
        // runs.
        Fragment_3.setBeans(fragment, ((AiqPresenter) Fragment_3.getPresenter(fragment)).parseCommonList("https://m.jishuqq.com/"));
        emitter.onNext(Fragment_3.getBeans(fragment));
        emitter.onComplete();
    }
}
