/*
 * List screen that shows Commonbean items with pull-to-refresh and load-more, counting pages from
 * 0 instead of 1. initView runs once per cached root view; it creates and attaches an
 * AiqPresenter, shows the progress bar and sets up the list and the refresh layout. The first page
 * is fetched when the base class's lazy load fires, and item clicks, refresh and paging go to
 * listener classes that are handed this fragment.
 */
package com.me.xianbao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.BasePresenter;
import app.listener.Fragment2DataObserver;
import app.listener.Fragment2ItemClickListener;
import app.listener.Fragment2LoadMoreListener;
import app.listener.Fragment2Loader;
import app.listener.Fragment2RefreshListener;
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

public class Fragment_2 extends BaseMvpFragment<AiqPresenter> implements ListView {
    /**
     * Page counter starts at 0 here, matching the page that loadData requests.
     */
    public int page = 0;
    public ArrayList<Commonbean> dataList;
    public CommonAdapter adapter;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    @BindView(R.id.progress)
    public ProgressBar progress;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    // Accessors used by the list listeners
    public static int getPage(Fragment_2 fragment) {
        return fragment.page;
    }

    public static int nextPage(Fragment_2 fragment) {
        // Post-increment: returns the old value, so with page 0 it returns 0 and leaves page at 1.
        return fragment.page++;
    }

    public static ArrayList getDataList(Fragment_2 fragment) {
        return fragment.dataList;
    }

    public static CommonAdapter getAdapter(Fragment_2 fragment) {
        return fragment.adapter;
    }

    public static BasePresenter getPresenter(Fragment_2 fragment) {
        return fragment.presenter;
    }

    public static int setPage(Fragment_2 fragment, int page) {
        // Returns the value it stored, so a caller can set and use the page in one expression.
        fragment.page = page;
        return page;
    }

    public static ArrayList setDataList(Fragment_2 fragment, ArrayList dataList) {
        fragment.dataList = dataList;
        return dataList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyclerview_2;
    }

    @Override
    public void initView(View view, final Bundle savedInstanceState) {
        // The presenter is created here rather than in onCreate, because initView runs only while
        // the root view is first built.
        presenter = new AiqPresenter();
        presenter.attachView(this);
        progress.setVisibility(View.VISIBLE);
        initRecyclerView();
        initRefreshLayout();
    }

    @Override
    public void loadData() {
        // Refreshes from page 0 when the lazy load first fires.
        loadPage(true, 0);
    }

    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0,10, getResources().getColor(R.color.colorDivider)));
        adapter = new CommonAdapter(R.layout.item_common, getContext());
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new Fragment2ItemClickListener(this));
    }


    public void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.f(55.0f);
        refreshLayout.g(0.8f);
        refreshLayout.e(0.2f);
        refreshLayout.d(0.5f);
        refreshLayout.setOnRefreshLoadMoreListener(new Fragment2RefreshListener(this));
        // Registered after the combined listener, so pull-to-refresh goes to this one while
        // load-more stays with Fragment2RefreshListener.
        refreshLayout.setOnRefreshListener(new Fragment2LoadMoreListener(this));
    }

    /**
     * The loader runs on an IO thread and the observer gets its results on the main thread; the
     * refresh flag is passed to the observer unchanged.
     */
    public void loadPage(boolean refresh, int page) {
        Observable.create(new Fragment2Loader(this, page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Fragment2DataObserver(this, refresh));
    }
}
