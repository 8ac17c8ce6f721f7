/*
 * ImagePresenter's view type, adding one completion callback, onComplete, to BaseContract.
 */
package app.contract;

import app.base.BaseContract;

public interface DownloadView extends BaseContract {
    void onComplete();
}
