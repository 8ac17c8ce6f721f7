/*
 * Looks up the view pager and the bottom navigation view by id in the given root view and stores
 * them in the MainActivity's fields as soon as it is constructed. unbind clears those fields
 * again, and it can succeed only once.
 */
package com.me.xianbao.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.me.xianbao.R;

public class MainActivity_ViewBinding implements Unbinder {
  public MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // The first unbind sets target to null, so a second call finds null here and throws instead of
    // clearing anything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.bottomNavigationView = null;
  }
}
