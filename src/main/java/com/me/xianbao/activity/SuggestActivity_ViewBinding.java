/*
 * Looks up the toolbar, title, web view and progress bar by id in the given root view and assigns
 * them to the SuggestActivity's fields. Two further views, fadeview and p, are only checked to
 * exist and are not kept. unbind clears the four stored fields once.
 */
package com.me.xianbao.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.me.xianbao.R;
import com.tencent.smtt.sdk.WebView;

public class SuggestActivity_ViewBinding implements Unbinder {
  public SuggestActivity target;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, 2131230970, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    // findRequiredView throws if the id is missing, so the layout must still contain this view
    // even though nothing keeps it.
    Utils.findRequiredView(source, R.id.fadeview, "field 'fadeview'");
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar2, "field 'mProgressBar'", ProgressBar.class);
    TextView p = Utils.findRequiredViewAsType(source, R.id.p, "field 'p'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestActivity target = this.target;
    // A second unbind throws because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.webView = null;
    target.mProgressBar = null;
  }
}
