package app.web;

import app.contract.DownloadView;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Keeps links inside the web view and tells the view when a page has loaded.
 */
public class BaseWebViewClient extends WebViewClient {
    public final DownloadView downloadView;

    public BaseWebViewClient(DownloadView downloadView) {
        this.downloadView = downloadView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        downloadView.onComplete();
    }
}
