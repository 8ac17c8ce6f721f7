/*
 * Reads saved collect items by delegating to CollectDao. loadCollects casts the repository back to
 * CollectDao, so any other CollectQuery assigned here throws ClassCastException.
 */
package app.mvp.presenter;

import android.content.Context;

import app.base.BasePresenter;
import app.contract.CollectQuery;
import app.contract.CollectView;
import app.model.CollectDao;

import app.contract.AppLog;

import com.me.xianbao.bean.Commonbean;

import java.util.ArrayList;

public class CollectPresenter extends BasePresenter<CollectView> {
    public CollectQuery repository;


    public CollectPresenter() {
        repository = new CollectDao();
    }

    public ArrayList<Commonbean> loadCollects(Context context) {
      AppLog.instance.log("++presenter");
        return ((CollectDao)repository).queryCollects(context);
    }
}
