/*
 * Source for Fragment_5's Observable: on subscribe it builds the list URL from the fragment's
 * page, parses it through the presenter, stores the beans in the fragment and emits them once.
 */
package app.listener;

import com.me.xianbao.fragment.Fragment_5;

import java.util.ArrayList;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Fragment5Loader implements ObservableOnSubscribe<ArrayList> {
    public final Fragment_5 fragment;

    public Fragment5Loader(Fragment_5 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList> emitter) throws Exception {
        // The page is read at subscribe time, so whatever the fragment holds then is what gets
        // fetched.
        String wholeUrl = "https://m.qqwaw.com/news/?list_new_" + Fragment_5.getPage(fragment) + ".html";
        Fragment_5.setBeans(fragment,
                Fragment_5.getPresenter(fragment).parseAreaList(wholeUrl));
        emitter.onNext(Fragment_5.getBeans(fragment));
        emitter.onComplete();
    }
}
