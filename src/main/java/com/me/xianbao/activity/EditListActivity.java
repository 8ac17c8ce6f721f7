/*
 * Lists the stored home tabs so they can be dragged into a new order. initView sets up the toolbar
 * and a vertical list, and initData reads the tab rows through the presenter's repository as a
 * TabDao and hands them to a SmartTabAdapter.
 */
package com.me.xianbao.activity;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import app.model.TabDao;
import app.mvp.presenter.TabPresenter;
import app.ui.listeners.EditBackClickListener;
import app.ui.listeners.EditDragCallback;

import com.me.xianbao.R;
import com.me.xianbao.adapter.SmartTabAdapter;
import com.me.xianbao.base.BaseActivity;

/**
 * The home page's tabs in a list whose rows can be dragged into another order.
 */
public class EditListActivity extends BaseActivity {
    public RecyclerView recyclerView;
    public SmartTabAdapter adapter;
    /**
     * Created together with the activity, so its repository exists when initData queries it.
     */
    public TabPresenter presenter = new TabPresenter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_list;
    }

    @Override
    public void initView() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        ((TextView) findViewById(R.id.title)).setText("编辑标签");
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new EditBackClickListener(this));
        recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        adapter = new SmartTabAdapter(R.layout.item_tab, this, ((TabDao) presenter.repository).queryTabs(this));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter, so the adapter is already attached to this list when drag
        // handling is switched on; the listener is set last.
        adapter.enableDragItem(recyclerView);
        adapter.setOnItemDragListener(new EditDragCallback(this));
    }
}
