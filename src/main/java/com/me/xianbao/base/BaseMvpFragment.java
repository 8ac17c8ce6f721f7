/*
 * Base fragment that loads its data lazily: loadData runs only once the view exists and the
 * fragment is visible to the user, whichever happens last. onCreateView, setUserVisibleHint and
 * onStart all lead into lazyLoad, and the inflated root view is kept and reused across view
 * re-creation until onDestroy.
 */
package com.me.xianbao.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.BaseContract;
import app.base.BasePresenter;
import com.orhanobut.logger.Logger;

public abstract class BaseMvpFragment<T extends BasePresenter> extends Fragment implements BaseContract {

    public boolean isVisibleToUser = false;//是否对用户可见了
    public boolean isViewCreated = false;//View是否被创建了

    public Unbinder unbinder;
    public View rootView;
    public T presenter;

    /**
     * 加载数据（确保只被加载一次）
     */
    public abstract void loadData();

    /**
     * 懒加载
     */
    public final void lazyLoad() {
        // Both flags are cleared after loading, and isViewCreated is set again only when rootView
        // is null, so later visibility changes do not reload.
        if (isViewCreated && isVisibleToUser) {
            Logger.d("lazeyload");
            loadData();
            //只加载一次
            isViewCreated = false;
            isVisibleToUser = false;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation, binding and initView happen only the first time; a recreated view gets the
        // cached rootView.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
            unbinder = ButterKnife.bind(this, rootView);
            initView(rootView, savedInstanceState);
            isViewCreated = true;
        }
        lazyLoad();
        return rootView;
    }

    public abstract void initView(View view, Bundle savedInstanceState);


    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        super.onDestroy();
        rootView = null;
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (presenter != null) {
            presenter.release();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Re-sends a true hint so that a fragment already visible before its view existed still
        // triggers lazyLoad; outside a pager the hint defaults to true.
        if (getUserVisibleHint()) {
            setUserVisibleHint(true);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            this.isVisibleToUser = true;
            lazyLoad();
        } else {
            this.isVisibleToUser = false;
        }
    }
}
