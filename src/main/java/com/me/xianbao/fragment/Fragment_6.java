/*
 * Shows a paged list of Commonbean items in a RecyclerView inside a SmartRefreshLayout with both
 * refresh and load-more turned on. initView attaches a new AiqPresenter, shows the progress bar,
 * builds the list, then the refresh layout. Loads run a Fragment6Loader on an io thread and
 * deliver its results on the main thread to a Fragment6Observer. The page counter, beans list,
 * adapter and presenter are public fields that the listener, loader and observer objects can read
 * and write through the static accessors.
 */
package com.me.xianbao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.listener.Fragment6ItemClickListener;
import app.listener.Fragment6RefreshListener;
import app.listener.Fragment6LoadMoreListener;
import app.listener.Fragment6Observer;
import app.listener.Fragment6Loader;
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

public class Fragment_6 extends BaseMvpFragment<AiqPresenter> implements ListView {

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public ProgressBar progress;
    /**
     * Page counter; starts at 1 and can be advanced by nextPage or overwritten by setPage.
     */
    public int page = 1;
    public ArrayList<Commonbean> beans;
    public CommonAdapter adapter;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public static int getPage(Fragment_6 fragment) {
        return fragment.page;
    }

    // 返回当前页码后再加一
    public static int nextPage(Fragment_6 fragment) {
        // With page at 1, this returns 1 and leaves 2 behind, so a following getPage already
        // reports the next page.
        return fragment.page++;
    }

    public static ArrayList getBeans(Fragment_6 fragment) {
        return fragment.beans;
    }

    public static CommonAdapter getAdapter(Fragment_6 fragment) {
        return fragment.adapter;
    }

    /**
     * Typed as AiqPresenter, so callers get the concrete presenter without a cast.
     */
    public static AiqPresenter getPresenter(Fragment_6 fragment) {
        return fragment.presenter;
    }

    /**
     * Returns the value it stored, so the reset can sit inside an expression.
     */
    public static int setPage(Fragment_6 fragment, int page) {
        fragment.page = page;
        return page;
    }

    public static ArrayList setBeans(Fragment_6 fragment, ArrayList beans) {
        fragment.beans = beans;
        return beans;
    }

    @Override
    public void loadData() {
        // The no-argument load is a refresh of page 1 and leaves the page field as it is.
        loadData(true, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_6;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        presenter = new AiqPresenter();
        presenter.attachView(this);
        progress.setVisibility(View.VISIBLE);
        initRecyclerView();
        initRefreshLayout();
    }

    public void initRefreshLayout() {
        // Load-more is on, so reaching the end of the list can start another load through the
        // registered listeners.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.f(55.f);
        refreshLayout.g(.8f);
        refreshLayout.e(.2f);
        refreshLayout.d(.5f);
        // Each listener holds this fragment.
        refreshLayout.setOnRefreshLoadMoreListener(new Fragment6RefreshListener(this));
        refreshLayout.setOnRefreshListener(new Fragment6LoadMoreListener(this));
    }

    public void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//设置布局管理器为线性布局
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), 0, 10,
                getResources().getColor(R.color.cl_fen)));
        // The adapter exists before initRefreshLayout runs, so getAdapter is non-null by the time
        // any refresh listener exists.
        adapter = new CommonAdapter(R.layout.adapte_item, getContext());
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        adapter.setOnItemClickListener(new Fragment6ItemClickListener(this));
    }


    /**
     * isRefresh goes to the observer along with the fragment; work runs on the io pool, and
     * results arrive on the main thread, where the adapter and views may be touched.
     */
    public void loadData(boolean isRefresh, int page) {
        // 由加载器取数据，结果交给观察者处理
        Observable.create(new Fragment6Loader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Fragment6Observer(this,isRefresh));
    }

    @Override
    public void onDestroyView() {
        // Teardown is left entirely to the base class.
        super.onDestroyView();

    }
}
