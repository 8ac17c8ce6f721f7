/*
 * Binds Fragment_5's recycler view, progress bar and refresh layout to views found by id in the
 * inflated layout, and clears them on unbind. Construction needs all three views present; unbind
 * may run only once, because a second call finds target null and throws IllegalStateException.
 */
package com.me.xianbao.fragment;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.me.xianbao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Fragment_5_ViewBinding implements Unbinder {
  public Fragment_5 target;

  @UiThread
  public Fragment_5_ViewBinding(Fragment_5 target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, so the
    // layout must keep these ids and classes.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_5 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the null check above catches a repeated unbind.
    this.target = null;

    // Nulling the fields stops the fragment from holding the old view tree.
    target.recyclerView = null;
    target.progress = null;
    target.refreshLayout = null;
  }
}
