/*
 * View binder for Fragment_2: the constructor looks up the recycler view, progress bar and refresh
 * layout in the given root view and assigns them to the fragment's fields, and unbind clears those
 * fields again.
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

public class Fragment_2_ViewBinding implements Unbinder {
  public Fragment_2 fragment;

  @UiThread
  public Fragment_2_ViewBinding(Fragment_2 fragment, View source) {
    this.fragment = fragment;

    fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    fragment.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_2 fragment = this.fragment;
    // A second unbind throws because the first call clears the fragment reference; in the
    // constructor, the required lookups fail if a view id is missing.
    if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;

    fragment.recyclerView = null;
    fragment.progress = null;
    fragment.refreshLayout = null;
  }
}
