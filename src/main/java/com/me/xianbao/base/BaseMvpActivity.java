/*
 * Same lifecycle as the plain base activity, plus a presenter slot of type T that subclasses fill
 * in; onCreate sets the layout, binds views, styles the status bar, then runs initView and
 * initData.
 */
package com.me.xianbao.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.ActivityStack;
import app.base.BaseContract;
import app.base.BasePresenter;

import com.gyf.immersionbar.ImmersionBar;
import com.me.xianbao.R;

public abstract class BaseMvpActivity<T extends BasePresenter> extends AppCompatActivity implements BaseContract {
    public T presenter;

    public Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorStatusBar)
                .autoDarkModeEnable(true)
                .init();
        initView();
        initData();
    }

    public abstract void initData();

    public abstract void initView();

    public abstract int getLayoutId();

    @Override
    public void onDestroy() {
        // The presenter is released before views are unbound, so it is detached while the bound
        // views still exist; presenter stays null if a subclass never sets it.
        if (presenter != null) {
            presenter.release();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }

        ActivityStack.finish(this);
        super.onDestroy();
    }
}
