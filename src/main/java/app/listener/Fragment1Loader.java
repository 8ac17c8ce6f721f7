/*
 * Fetches one page of Fragment_1 items when subscribed. The presenter's loadAiqPage receives a
 * fixed endpoint plus the page number. The returned list is stored on the fragment, emitted, and
 * then the stream completes. The observer reads the stored list, so storing must come before
 * onComplete.
 */
package app.listener;

import com.me.xianbao.bean.Aiqbean;
import com.me.xianbao.fragment.Fragment_1;

import java.util.List;

import app.mvp.presenter.AiqPresenter;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class Fragment1Loader implements ObservableOnSubscribe<List<Aiqbean.ResultBean>> {
    private final Fragment_1 fragment;
    private final int page;

    public Fragment1Loader (Fragment_1 fragment, int page) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void subscribe(ObservableEmitter<List<Aiqbean.ResultBean>> emitter) throws Exception {
        String url = "https://wap.iqshw.com/e/api/getNewsList.php";
        Fragment_1.setDataList(fragment, ((AiqPresenter) Fragment_1.getPresenter(fragment)).loadAiqPage(url, page));
        emitter.onNext(Fragment_1.getDataList(fragment));
        emitter.onComplete();
    }
}
