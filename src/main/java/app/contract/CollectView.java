/*
 * Empty view contract over BaseContract, used as CollectPresenter's view type.
 */
package app.contract;

import app.base.BaseContract;

public interface CollectView extends BaseContract {
    //收藏界面
}
