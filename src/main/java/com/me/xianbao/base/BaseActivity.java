/*
 * Abstract base activity that sets the layout from getLayoutId, binds annotated views, styles the
 * status bar, then calls initView before initData. Teardown unbinds the views and calls
 * ActivityStack.finish before the platform onDestroy.
 */
package com.me.xianbao.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import app.base.ActivityStack;

import com.gyf.immersionbar.ImmersionBar;
import com.me.xianbao.R;

public abstract class BaseActivity extends AppCompatActivity {


    public Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding must come after setContentView, because views are looked up in the content that
        // was just set.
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
        if (unbinder != null) {
            unbinder.unbind();
        }
        ActivityStack.finish(this);
        super.onDestroy();
    }
}
