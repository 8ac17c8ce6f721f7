/*
 * Shows the saved list in a RecyclerView with a header view, a toolbar titled 收藏 and
 * pull-to-refresh only. initView registers with EventBus first, hides the progress bar, attaches a
 * new CollectPresenter, then sets up the toolbar, the list and the refresh layout; onDestroyView
 * unregisters, pairing each registration with one removal per view lifetime. Loads run a
 * CollectLoader on an io thread and deliver its results on the main thread to a CollectObserver. A
 * TextHolder event whose text is notifyCollect triggers a reload, and the adapter is given a
 * CollectStore built from a writable database and its helper.
 */
package com.me.xianbao.fragment;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.db.DatabaseHelper;
import app.event.TextHolder;
import app.listener.CollectLoadMoreListener;
import app.listener.CollectObserver;
import app.listener.CollectLoader;
import app.listener.CollectItemClickListener;
import app.listener.CollectStore;
import app.contract.CollectView;
import app.mvp.presenter.CollectPresenter;

import com.orhanobut.logger.Logger;

import com.me.xianbao.R;
import com.me.xianbao.adapter.CollectAdapter;
import com.me.xianbao.base.BaseMvpFragment;
import com.me.xianbao.bean.Commonbean;
import com.me.xianbao.view.RecycleViewDivider;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 收藏界面
 */
public class Fragment_collect extends BaseMvpFragment<CollectPresenter>
        implements CollectView{

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.progress)
    public ProgressBar progress;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    public ArrayList<Commonbean> beans;
    public CollectAdapter adapter;

    /**
     * Static accessors return the fragment's live fields, so the listener, loader and observer
     * objects share the same list and adapter the fragment uses.
     */
    public static ArrayList getBeans(Fragment_collect fragment) {
        return fragment.beans;
    }

    public static CollectAdapter getAdapter(Fragment_collect fragment) {
        return fragment.adapter;
    }

    public static CollectPresenter getPresenter(Fragment_collect fragment) {
        return fragment.presenter;
    }

    /**
     * Replaces the beans field and returns the same list, so a caller can store and use it in one
     * expression.
     */
    public static ArrayList setBeans(Fragment_collect fragment, ArrayList beans) {
        fragment.beans = beans;
        return beans;
    }

    /**
     * Takes no page number, so every call reloads through loadCollects.
     */
    @Override
    public void loadData() {//刷新
        Logger.d("++loadData");
        loadCollects();
    }

    /**
     * Unlike the list loads, no refresh flag is passed; the observer receives only the fragment.
     */
    public void loadCollects() {
        // 由加载器取数据，结果交给观察者处理
        Observable.create(new CollectLoader(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CollectObserver(this));

    }

    /**
     * Only a refresh listener is registered here, and load-more is off, unlike the list
     * fragments.
     */
    public void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.f(55.f);
        refreshLayout.g(.8f);
        refreshLayout.e(.2f);
        refreshLayout.d(.5f);
        refreshLayout.setOnRefreshListener(new CollectLoadMoreListener(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering matches the register in initView; without it the bus keeps this fragment
        // as a subscriber and delivers events after its views are gone.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_collect;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TextHolder textHolder) {
        // Any other text is ignored; a TextHolder whose text is null throws NullPointerException
        // here, because equals is called on that text.
        if (textHolder.text.equals("notifyCollect")) {//收到通知后刷新列表
            loadData();
        }
    }

    /**
     * The host activity must be an AppCompatActivity or the casts fail; getSupportActionBar is
     * non-null only because setSupportActionBar has just installed the toolbar, and the built-in
     * title is hidden so the title TextView shows instead.
     */
    public void initToolbar() {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("收藏");
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // EventBus throws if this fragment is already registered, so this call relies on
        // onDestroyView having unregistered the previous view.
        EventBus.getDefault().register(this);
        // The progress bar is hidden from the start rather than shown while the first load runs.
        progress.setVisibility(View.GONE);
        presenter = new CollectPresenter();
        presenter.attachView(this);
        initToolbar();
        initList(getContext());
        initRefreshLayout();
    }

    public void initList(Context context) {
        // Each initList opens my_db.db at schema version 1; the same database and helper are
        // handed to the CollectStore below.
        DatabaseHelper dbHelper = new DatabaseHelper(getContext(), "my_db.db", null, 1);
        final SQLiteDatabase database = dbHelper.getWritableDatabase();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));//设置布局管理器为线性布局
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), 0, 10,
                getResources().getColor(R.color.cl_fen)));
        adapter = new CollectAdapter(R.layout.adapte_item, getContext());
        recyclerView.setAdapter(adapter);
        adapter.openLoadAnimation();
        // With a null parent, the header root's layout attributes have no parent to be resolved
        // against.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.haed_collect, null);
        adapter.addHeaderView(headerView);
        // The click listener holds this fragment and can reach its fields through the static
        // accessors.
        adapter.setOnItemClickListener(new CollectItemClickListener(this));
        //设置帮助类
        adapter.setListener(new CollectStore(this,database,dbHelper));
    }


}
