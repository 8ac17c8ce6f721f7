package app.main.core.bridge;

import com.tencent.smtt.sdk.WebView;

/**
 * Hands the page its bridge code once per page: it is called on every progress step, so it only
 * compares the page's URL with the last one bound until a new page shows.
 */
public class BridgeHelper {
    public String boundUrl;

    public void bind(int code, WebView webView) {
        String url = webView.getUrl();
        if (url == null || url.equals(boundUrl)) {
            return;
        }
        boundUrl = url;
        webView.evaluateJavascript("window.bridgeCode=" + code + ";", null);
    }
}
