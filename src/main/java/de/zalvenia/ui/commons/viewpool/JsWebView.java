/*
 * Provides a WebView with JavaScript, DOM storage and file access enabled, whose shared clients
 * hand rtsp links to other apps, silence JavaScript alert, confirm and prompt dialogs, and replace
 * a failed main-frame page with a bundled error page. The failed URL is kept in a static field so
 * a page can call back through the JavaScript bridge named android and reload it. Because that
 * field and both clients are static, all instances share them, so the latest failure in any view
 * decides what reload opens.
 */
package de.zalvenia.ui.commons.viewpool;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.zalvenia.R;

public class JsWebView extends WebView {
    public static final String ERROR_HTML = "file:///android_asset/error.html";

    /**
     * Written by onReceivedError and read by ErrorInterface.reload; it stays null until the first
     * main-frame failure, so reload does nothing before that.
     */
    public static String lastInvalidUrl;

    public JsWebView(Context context) {
        this(context, null);
    }

    public JsWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(WebClient.get());
        setWebChromeClient(DisabledPopupWebChromeClient.get(context));

        // This runs only at construction, so a view handed out again by a pool keeps whatever
        // cache and history it gathered since.
        clearCache(true);
        clearHistory();

        getSettings().setJavaScriptEnabled(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        getSettings().setAllowFileAccess(true);
        getSettings().setDomStorageEnabled(true);
        getSettings().setLoadWithOverviewMode(true);
        getSettings().setUseWideViewPort(true);

        // Exposed to page scripts under the name android, so a page can call android.reload().
        addJavascriptInterface(new ErrorInterface(this), "android");
    }

    public class ErrorInterface {

        private WebView webView;

        public ErrorInterface(WebView webView) {
            this.webView = webView;
        }

        @JavascriptInterface
        public void reload() {
            if (lastInvalidUrl != null) {
                // Bridge methods are called off the UI thread while loadUrl must run on the view's
                // thread, so the load is posted to the view.
                webView.post(() -> webView.loadUrl(lastInvalidUrl));
            }
        }
    }

    private static class WebClient extends WebViewClient {

        /**
         * Created on first use and then shared by every JsWebView; it keeps no per-view state,
         * only the static lastInvalidUrl.
         */
        private static WebViewClient webViewClient;

        public static WebViewClient get() {
            if (webViewClient == null) {
                webViewClient = new WebClient();
            }
            return webViewClient;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, final String url) {
            // Matches "rtsp" anywhere in the URL. Such URLs leave the WebView as an ACTION_VIEW
            // intent; if no app handles it, the link is ignored.
            if (url.contains("rtsp")) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    view.getContext().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No app can open this link.
                }
                return true;
            }
            if (url.matches("youtube")) {
                view.loadUrl(url);
                return true;
            }
            return false;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            // Only main-frame failures swap in the error page; a failing image or script inside an
            // otherwise loaded page leaves that page as it is.
            if (request.isForMainFrame()) {
                lastInvalidUrl = request.getUrl().toString();
                view.loadUrl(ERROR_HTML);
            }
            super.onReceivedError(view, request, error);
        }
    }

    private static class DisabledPopupWebChromeClient extends WebChromeClient {

        private static WebChromeClient webChromeClient;
        private Bitmap defaultVideoPoster;

        public DisabledPopupWebChromeClient(Bitmap defaultVideoPoster) {
            this.defaultVideoPoster = defaultVideoPoster;
        }

        private static WebChromeClient get(Context context) {
            if (webChromeClient == null) {
                // Decoded once with the context of the first view built; later calls reuse this
                // poster whatever context they pass.
                Bitmap b = BitmapFactory.decodeResource(context.getResources(), R.drawable.black);
                webChromeClient = new DisabledPopupWebChromeClient(b);
            }
            return webChromeClient;
        }

        @Override
        public Bitmap getDefaultVideoPoster() {
            return defaultVideoPoster;
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            // Disable alert()
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            // Disable confirm()
            result.cancel();
            return true;
        }

        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            // Disable prompt()
            result.cancel();
            return true;
        }
    }
}
