/*
 * Shows one post's page in a web view and serves as the view of an ImagePresenter. initView reads
 * the intent extras into fields, then builds the toolbar, the refresh layout and the web view with
 * listener objects that are given this activity; the static getters are how code outside reads and
 * sets those fields. initData then loads titleUrl, and when a load completes, onComplete hides the
 * progress bar while onPageLoaded can swap in the page's own title.
 */
package com.me.xianbao.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.base.BasePresenter;
import app.contract.DownloadView;
import app.main.core.bridge.BridgeHelper;
import app.main.core.progress.ProgressController;
import app.mvp.presenter.ImagePresenter;
import app.ui.listeners.BackClickListener;
import app.ui.listeners.DetailChromeClient;
import app.ui.listeners.DetailMenuListener;
import app.ui.listeners.DetailWebViewClient;
import app.ui.listeners.ImageLongClickListener;
import app.ui.listeners.RefreshListener;

import com.me.xianbao.R;
import com.me.xianbao.base.BaseMvpActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

/**
 * A post in the web view: extras detailUrl, detailTitle, id (the list it came from), pic and time.
 */
public class DetailActivity extends BaseMvpActivity<ImagePresenter> implements DownloadView {
    public WebView webView;
    public SmartRefreshLayout refreshLayout;
    public Toolbar toolbar;
    public TextView title;
    public ProgressBar progressBar;
    public ProgressController progressController;
    /**
     * One helper per activity, so the last bound URL is remembered only for this screen.
     */
    public BridgeHelper bridgeHelper = new BridgeHelper();
    public String titleText;
    public String titleUrl;
    /** The post's image, or the image last long-pressed in the page. */
    public String titleImg;
    public String webSite;
    /**
     * Read from the "id" extra; 0 when the extra is absent.
     */
    public int bridgeCode;

    public static BasePresenter getPresenter(DetailActivity activity) {
        return activity.presenter;
    }

    /**
     * Returns the same presenter as getPresenter.
     */
    public static BasePresenter getImagePresenter(DetailActivity activity) {
        return activity.presenter;
    }

    public static String getTitleText(DetailActivity activity) {
        return activity.titleText;
    }

    public static String getTitleUrl(DetailActivity activity) {
        return activity.titleUrl;
    }

    public static String getTitleImg(DetailActivity activity) {
        return activity.titleImg;
    }

    /**
     * Overwrites the post's image URL; the value from the intent's pic extra is not kept anywhere
     * else.
     */
    public static void setImageUrl(DetailActivity activity, String imageUrl) {
        activity.titleImg = imageUrl;
    }

    public static String getWebSite(DetailActivity activity) {
        return activity.webSite;
    }

    /**
     * Null until initView has built it.
     */
    public static ProgressController getProgressController(DetailActivity activity) {
        return activity.progressController;
    }

    public static BridgeHelper getBridgeHelper(DetailActivity activity) {
        return activity.bridgeHelper;
    }

    public static int getBridgeCode(DetailActivity activity) {
        return activity.bridgeCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        // The presenter is attached before any listener below is built, so code reaching it
        // through getPresenter finds it already attached.
        presenter = new ImagePresenter();
        presenter.attachView(this);
        titleUrl = getIntent().getStringExtra("detailUrl");
        titleText = getIntent().getStringExtra("detailTitle");
        titleImg = getIntent().getStringExtra("pic");
        webSite = getIntent().getStringExtra("time");
        // A missing extra leaves its field null; only bridgeCode falls back to 0.
        bridgeCode = getIntent().getIntExtra("id", 0);

        toolbar = findViewById(R.id.toolbar);
        title = findViewById(R.id.title);
        // The intent's title shows until onPageLoaded replaces it with the page's own.
        title.setText(titleText);
        toolbar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(new BackClickListener(this));
        toolbar.inflateMenu(R.menu.menu_detail);
        toolbar.setOnMenuItemClickListener(new DetailMenuListener(this));

        progressBar = findViewById(R.id.progress);
        progressController = new ProgressController(progressBar);
        refreshLayout = findViewById(R.id.refreshLayout);
        // Only pull-to-refresh is used; loading more at the bottom is turned off.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        webView = findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // A wide viewport with overview mode lays the page out at its own width and zooms out to
        // fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new DetailWebViewClient(this, this));
        webView.setWebChromeClient(new DetailChromeClient(this));
        webView.setOnLongClickListener(new ImageLongClickListener(this));
    }

    @Override
    public void initData() {
        // Needs webView from initView, which must have run first.
        webView.loadUrl(titleUrl);
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    /** Shows the loaded page's own title in the toolbar. */
    public void onPageLoaded() {
        // A page with a missing or empty title leaves the intent's title in place.
        if (!TextUtils.isEmpty(webView.getTitle())) {
            title.setText(webView.getTitle());
        }
    }

    @Override
    public void onComplete() {
        // The DownloadView callback for a finished load; all it does here is hide the progress
        // bar.
        hideLoading();
    }
}
