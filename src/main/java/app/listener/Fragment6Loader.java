/*
 * Source for Fragment_6's Observable: on subscribe it builds the list URL from the fragment's
 * page, parses it through the presenter, stores the beans and emits them once.
 */
package app.listener;

import com.me.xianbao.fragment.Fragment_6;

import java.util.ArrayList;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Fragment6Loader implements ObservableOnSubscribe<ArrayList> {
    public final Fragment_6 fragment;

    public Fragment6Loader(Fragment_6 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList> emitter) throws Exception {
        // The page number is appended straight after the list path and read at subscribe time, so
        // page 2 asks for that path followed by 2.
        String wholeUrl = "https://www.tahui.com/RptList/" + Fragment_6.getPage(fragment);
        Fragment_6.setBeans(fragment,
                Fragment_6.getPresenter(fragment).parseArticleList(wholeUrl));
        emitter.onNext(Fragment_6.getBeans(fragment));
        emitter.onComplete();
    }
}
