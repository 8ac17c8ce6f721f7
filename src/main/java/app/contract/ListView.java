/*
 * Empty view contract over BaseContract, used as AiqPresenter's view type parameter.
 */
package app.contract;

import app.base.BaseContract;

public interface ListView extends BaseContract {
    //	显示
}
