/*
 * Presenter over TabView whose repository is a TabDao; it adds no methods of its own.
 */
package app.mvp.presenter;

import app.base.BasePresenter;
import app.contract.TabRepository;
import app.contract.TabView;
import app.model.TabDao;

public class TabPresenter extends BasePresenter<TabView> {
    public TabRepository repository;

    public TabPresenter() {
        repository = new TabDao();
    }



}
