/*
 * Runs one Fragment_0 page fetch when subscribed. It builds the page address from a fixed prefix
 * and the page number, and has the fragment's presenter parse the post list. It stores the list on
 * the fragment, then emits it and completes. Because RxJava's create routes a thrown exception to
 * onError, a failed parse reaches the observer's error path instead of onComplete.
 */
package app.listener;

import com.me.xianbao.fragment.Fragment_0;

import java.util.ArrayList;

import app.base.StringBuilderUtil;
import app.mvp.presenter.AiqPresenter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Fragment0Loader implements ObservableOnSubscribe<ArrayList> {

    private final Fragment_0 fragment;
    private final int page;

    public Fragment0Loader (Fragment_0 fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }
    @Override
    public void subscribe(ObservableEmitter<ArrayList> emitter) throws Exception {
        String url = StringBuilderUtil.newBuilder("https://www.xd0.com/i_wz.asp?id=306807&PageIndex=").append(page).toString();
        Fragment_0.setDataList(fragment, ((AiqPresenter) Fragment_0.getPresenter(fragment)).parsePostList(url));
        emitter.onNext(Fragment_0.getDataList(fragment));
        emitter.onComplete();
    }
}
