/*
 * Fetches one Fragment_2 page when subscribed. The page number is placed between a fixed prefix
 * and an .html suffix, so page 3 gives a path ending in 3.html. The presenter's parseRedTags
 * parses that page into a list, which is stored on the fragment before being emitted and
 * completed.
 */
package app.listener;

import com.me.xianbao.fragment.Fragment_2;

import java.util.ArrayList;

import app.base.StringBuilderUtil;
import app.mvp.presenter.AiqPresenter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Fragment2Loader implements ObservableOnSubscribe<ArrayList> {

    private final Fragment_2 fragment;
    private final int page;

    public Fragment2Loader (Fragment_2 fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList> emitter) throws Exception {
        String url = StringBuilderUtil.newBuilder("http://www.0818tuan.com/list-1-").append(page).append(".html").toString();
        Fragment_2.setDataList(fragment, ((AiqPresenter) Fragment_2.getPresenter(fragment)).parseRedTags(url));
        emitter.onNext(Fragment_2.getDataList(fragment));
        emitter.onComplete();
    }
}
