/*
 * Shows a list of Commonbean items in a RecyclerView inside a SmartRefreshLayout that refreshes
 * but does not load more. initView attaches a new AiqPresenter, shows the progress bar, then
 * builds the list before the refresh layout. Each load runs a Fragment3Loader on an io thread and
 * hands its results on the main thread to a Fragment3DataObserver. The listener, loader and
 * observer objects each receive the fragment itself and can reach its public fields through the
 * static getters and setters.
 */
package com.me.xianbao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.BasePresenter;
import app.listener.Fragment3ItemClickListener;
import app.listener.Fragment3RefreshListener;
import app.listener.Fragment3LoadMoreListener;
import app.listener.Fragment3DataObserver;
import app.listener.Fragment3Loader;
import app.contract.ListView;
import app.mvp.presenter.AiqPresenter;

import com.me.xianbao.R;
import com.me.xianbao.adapter.CommonAdapter;
import com.me.xianbao.base.BaseMvpFragment;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class Fragment_3 extends BaseMvpFragment<AiqPresenter> implements ListView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public ProgressBar progress;
    public ArrayList<Commonbean> beans;
    public CommonAdapter adapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    /**
     * Static accessors take the fragment as an argument and return its live field, so callers see
     * and change the same list the fragment holds.
     */
    public static ArrayList getBeans(Fragment_3 fragment) {
        return fragment.beans;
    }

    public static CommonAdapter getAdapter(Fragment_3 fragment) {
        return fragment.adapter;
    }

    public static BasePresenter getPresenter(Fragment_3 fragment) {
        return fragment.presenter;
    }

    /**
     * Replaces the beans field and returns the same list, so a caller can store and use it in one
     * expression.
     */
    public static ArrayList setBeans(Fragment_3 fragment, ArrayList beans) {
        fragment.beans = beans;
        return beans;
    }

    @Override
    public void loadData() {
        // The no-argument load counts as a refresh of page 1.
        loadData(true, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_3;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // A fresh presenter is created on every initView and attached to this view before the list
        // and listeners are set up.
        presenter = new AiqPresenter();
        presenter.attachView(this);
        progress.setVisibility(View.VISIBLE);
        initRecyclerView();
        initRefreshLayout();
    }

    public void initRefreshLayout(){
        // Load-more is off, so only pulling down starts a new load in this list.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.f(55.f);
        refreshLayout.g(.8f);
        refreshLayout.e(.2f);
        refreshLayout.d(.5f);
        // Each listener holds this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(new Fragment3RefreshListener(this));
        refreshLayout.setOnRefreshListener(new Fragment3LoadMoreListener(this));
    }
    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//设置布局管理器为线性布局
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(),
                0, 10,
                getResources().getColor(R.color.cl_fen)));
        // The adapter is created here, before initRefreshLayout runs, so getAdapter is non-null by
        // the time any refresh listener exists.
        adapter = new CommonAdapter(R.layout.adapte_item, getContext());
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new Fragment3ItemClickListener(this));
    }

    /**
     * isRefresh is handed to the observer along with the fragment; subscribeOn moves the loader's
     * work to the io pool, and observeOn brings results back to the main thread, where views may
     * be touched.
     */
    public void loadData(boolean isRefresh, int page) {
        // 由加载器取数据，结果交给观察者处理
        Observable.create(new Fragment3Loader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Fragment3DataObserver(this,isRefresh));
    }


}
