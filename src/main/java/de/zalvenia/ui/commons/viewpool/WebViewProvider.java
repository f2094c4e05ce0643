package de.zalvenia.ui.commons.viewpool;

import android.content.Context;
import android.webkit.WebView;

public class WebViewProvider extends ViewProvider<WebView>{


    public WebViewProvider(Context context) {
        super(context);
    }

    /**
     * Returns a new WebView instance if none are free to use.
     * Otherwise a free instance is reused, preferring one whose original URL matches,
     * else the most recently freed one
     * @param newUrl optional URL used to find a free WebView that already shows it
     */
    public WebView getInstance(String newUrl) {
        // Views handed out are tracked as used so that onPause and onResume reach them.
        WebView result;
        if (freeStack.isEmpty()) {
            result = new JsWebView(context);
        } else {
            result = null;
            if (newUrl != null) {
                for (int i = 0, size = freeStack.size(); i < size; i++) {
                    WebView current = freeStack.get(i);
                    // getOriginalUrl() is null for a view that never loaded, and
                    // equalsIgnoreCase(null) is false, so such views only come back through the
                    // fallback.
                    if (newUrl.equalsIgnoreCase(current.getOriginalUrl())) {
                        result = current;
                        break;
                    }
                }
            }
            if (result == null) {
                // use last used webview
                result = freeStack.get(freeStack.size() - 1);

            }
            freeStack.remove(result);
        }
        usedStack.add(result);
        return result;
    }

    @Override
    void onViewResumed(WebView view) {
        view.onResume();
    }

    @Override
    void onViewPaused(WebView view) {
        view.onPause();
    }

    @Override
    void onViewDestroyed(WebView view) {
        // A destroyed WebView must not be handed out again; free() removes it from both stacks.
        view.destroy();
    }
}
