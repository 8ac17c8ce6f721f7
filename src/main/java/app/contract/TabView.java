/*
 * Empty view contract over BaseContract, used as TabPresenter's view type.
 */
package app.contract;

import app.base.BaseContract;

public interface TabView extends BaseContract {
	//	显示界面
}
