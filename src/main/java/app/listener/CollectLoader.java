/*
 * Source for the collect list's Observable: on subscribe it loads saved items through the
 * fragment's presenter, stores them in the fragment, then emits them once and completes.
 */
package app.listener;

import com.me.xianbao.fragment.Fragment_collect;

import java.util.ArrayList;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import com.orhanobut.logger.Logger;

public class CollectLoader implements ObservableOnSubscribe<ArrayList> {
    public final Fragment_collect fragment;

    public CollectLoader(Fragment_collect fragment) {
        this.fragment = fragment;
    }

    @Override
    public void subscribe(ObservableEmitter<ArrayList> emitter) throws Exception {
        Logger.d("++进入");
        // If loadCollects throws, neither emit runs and the exception reaches the observer's
        // onError.
        Fragment_collect.setBeans(fragment,
                Fragment_collect.getPresenter(fragment).loadCollects(fragment.getContext()));
        emitter.onNext(Fragment_collect.getBeans(fragment));
        emitter.onComplete();
    }
}
