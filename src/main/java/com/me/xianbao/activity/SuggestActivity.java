/*
 * Shows a feedback page in a QbSdk WebView under a toolbar with a back button. onCreate binds the
 * views, sets up the action bar and title, then hands over to initWebView. initWebView configures
 * the settings and exposes a JsInterface to page scripts as "injectedObject". It then attaches the
 * custom web and chrome clients and loads the page. The static getters return the bridge helper
 * and progress controller held by a given instance.
 */
package com.me.xianbao.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.main.core.bridge.BridgeHelper;
import app.main.core.js.JsInterface;
import app.main.core.progress.ProgressController;
import app.ui.listeners.SuggestBackClickListener;
import app.ui.listeners.SuggestChromeClient;
import app.ui.listeners.SuggestWebViewClient;

import com.me.xianbao.R;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class SuggestActivity extends AppCompatActivity
{
    /**
     * Filled by ButterKnife.bind in onCreate and null before that call.
     */
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(2131230970)
    public TextView title;
    @BindView(R.id.webView)
    public WebView webView;

    @BindView(R.id.progressBar2)
    public ProgressBar mProgressBar;

    /**
     * Created in initWebView around mProgressBar, so it is null until onCreate has run.
     */
    public ProgressController progressController;

    public static BridgeHelper getBridgeHelper(SuggestActivity suggestActivity)
    {
        return suggestActivity.bridgeHelper;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggest);
        // Binding must come before setSupportActionBar and every line below that reads the bound
        // fields.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        //设置导航图标要在setSupportActionBar方法之后
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        //去掉titlebar名字修饰
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        title.setText("建议&&适配");

        // Navigation clicks go to SuggestBackClickListener, which is given this activity.
        toolbar.setNavigationOnClickListener(new SuggestBackClickListener(this));


        // Runs last because it needs webView and mProgressBar already bound.
        initWebView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Created along with the activity object, so unlike the view fields it exists even before
     * onCreate.
     */
    public BridgeHelper bridgeHelper = new BridgeHelper();
    public void hideProgress()
    {
        // GONE also frees the bar's layout space, unlike INVISIBLE.
        mProgressBar.setVisibility(View.GONE);
    }

    public void initWebView()
    {
        //进度条控制
        progressController = new ProgressController(mProgressBar);
        // 配置settings
        WebSettings webSettings = webView.getSettings();

        //兼容http和https网页 设置缩放等功能 CacheMode 设置自适应 保存密码等
        if (Build.VERSION.SDK_INT >= 21)
        {
            webSettings
                .setMixedContentMode(0);
        }

        //设置 自适应屏幕，用户词元素剧中显示
        webSettings.setLoadWithOverviewMode(false);
        //保存表单数据
        webSettings.setSaveFormData(true);
        //是否可以缩放
        webSettings.setSupportZoom(true);
        //设置缩放控件
        webSettings.setBuiltInZoomControls(true);
        //隐藏原生zoom控件
        webSettings.setDisplayZoomControls(false);
        //缓存
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(-1);
        webSettings.setUseWideViewPort(true);
        // 100代表不缩放
        webView.setInitialScale(100);
        //是否支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //是否拦截网络图片
        webSettings.setBlockNetworkImage(false);
        //设置保存密码
        webSettings.setSavePassword(true);
        //网页缓存 ,设置支持Dom存储
        webSettings.setDomStorageEnabled(true);
        //设置自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置布局算法
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        //设置支持多窗口
        webSettings.setSupportMultipleWindows(true);

        if (Build.VERSION.SDK_INT >= 21)
        {
            webSettings
                .setMixedContentMode(0);
        }
        //设置文本的缩放百分比 防止系统缩放
        webSettings.setTextZoom(100);
        // Page scripts reach the JsInterface methods through the global name injectedObject, which
        // works only because JavaScript was enabled above.
        webView.addJavascriptInterface(new JsInterface(this),
            "injectedObject");

        // Both clients are set before loadUrl, so the very first page load already goes through
        // them.
        WebViewClient mWebViewClient = new SuggestWebViewClient(this);

        webView.setWebViewClient(mWebViewClient);

        WebChromeClient mWebChromeClient = new SuggestChromeClient(this);

        webView.setWebChromeClient(mWebChromeClient);


        //加载链接
        webView.loadUrl("https://wj.qq.com/s2/4208806/cd17");
    }


    /**
     * Returns the given activity's controller, which is null if initWebView has not run yet.
     */
    public static ProgressController getProgressController(SuggestActivity suggestActivity)
    {
        return suggestActivity.progressController;
    }

}
