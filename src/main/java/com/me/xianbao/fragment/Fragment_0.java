/*
 * List screen that shows Commonbean items in a RecyclerView with pull-to-refresh and load-more.
 * initView runs once per cached root view; it creates and attaches an AiqPresenter, shows the
 * progress bar and sets up the list and the refresh layout. The first page is fetched when the
 * base class's lazy load fires. Item clicks, refresh and paging are handled by listener classes
 * that are handed this fragment.
 */
package com.me.xianbao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.base.BasePresenter;
import app.listener.Fragment0DataObserver;
import app.listener.Fragment0ItemClickListener;
import app.listener.Fragment0LoadMoreListener;
import app.listener.Fragment0Loader;
import app.listener.Fragment0RefreshListener;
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

public class Fragment_0 extends BaseMvpFragment<AiqPresenter> implements ListView {

    /**
     * Current page counter; starts at 1, the same page that loadData requests.
     */
    public int page = 1;
    public ArrayList<Commonbean> dataList;
    public CommonAdapter adapter;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerView;

    @BindView(R.id.progress)
    public ProgressBar progress;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    // Accessors used by the list listeners
    public static int getPage(Fragment_0 fragment) {
        return fragment.page;
    }

    public static int nextPage(Fragment_0 fragment) {
        // Post-increment: returns the old value, so with page 1 it returns 1 and leaves page at 2.
        return fragment.page++;
    }

    public static ArrayList getDataList(Fragment_0 fragment) {
        return fragment.dataList;
    }

    public static CommonAdapter getAdapter(Fragment_0 fragment) {
        return fragment.adapter;
    }

    public static BasePresenter getPresenter(Fragment_0 fragment) {
        return fragment.presenter;
    }

    public static int setPage(Fragment_0 fragment, int page) {
        // Returns the value it stored, so a caller can set and use the page in one expression.
        fragment.page = page;
        return page;
    }

    public static ArrayList setDataList(Fragment_0 fragment, ArrayList dataList) {
        fragment.dataList = dataList;
        return dataList;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recyclerview;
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

    /**
     * Only delegates; the presenter is released in BaseMvpFragment.onDestroyView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void loadData() {
        // Refreshes from page 1 when the lazy load first fires.
        loadPage(true, 1);
    }

    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0, 10, getResources().getColor(R.color.colorDivider)));
        adapter = new CommonAdapter(R.layout.item_common, getContext());
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new Fragment0ItemClickListener(this));
    }


    public void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.f(55.0f);
        refreshLayout.g(0.8f);
        refreshLayout.e(0.2f);
        refreshLayout.d(0.5f);
        refreshLayout.setOnRefreshLoadMoreListener(new Fragment0RefreshListener(this));
        // Registered after the combined listener, so pull-to-refresh goes to this one while
        // load-more stays with Fragment0RefreshListener.
        refreshLayout.setOnRefreshListener(new Fragment0LoadMoreListener(this));
    }

    /**
     * The loader runs on an IO thread and the observer gets its results on the main thread; the
     * refresh flag is passed to the observer unchanged.
     */
    public void loadPage(boolean refresh, int page) {
        Observable.create(new Fragment0Loader(this, page))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Fragment0DataObserver(this, refresh));
    }


}
