/*
 * Shows a weather video inside a WebView that is borrowed from a shared pool while the row is on
 * screen. Attaching marks the row visible, takes a WebView once, adds it to the container, loads
 * the view model's URL and resumes it, while detaching pauses it. While the row is attached, a
 * property callback on the view model reloads the page whenever the web view item changes.
 * Recycling hands the WebView back to the pool.
 */
package de.zalvenia.ui.resorts.list.weather.video;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.Observable;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemWeatherTabVideoBinding;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.commons.viewpool.WebViewProvider;
import de.zalvenia.ui.resorts.WebViewItem;
import de.zalvenia.ui.resorts.list.weather.ItemWeatherViewHolder;

public class ItemWeatherVideoViewHolder extends ItemWeatherViewHolder<ItemWeatherTabVideoBinding> {
    private WebView webView;
    private ViewPool viewPool;
    /**
     * Tracks whether the row is attached; the callback loads only while this is true.
     */
    private boolean isVisible;

    public ItemWeatherVideoViewHolder(ItemWeatherTabVideoBinding binding,
                                      ViewPool viewPool) {
        super(binding);
        this.viewPool = viewPool;
    }

    @Override
    public void onViewAttachedToWindow() {
        setVisible(true);
        // The current URL is loaded first and the callback then picks up later changes; detaching
        // removes the callback before pausing, so a paused view is never given a new URL.
        binding.getViewModel().addOnPropertyChangedCallback(onVideoChangedCallback);
        super.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        binding.getViewModel().removeOnPropertyChangedCallback(onVideoChangedCallback);
        setVisible(false);
    }

    private void setVisible(boolean visible) {
        // Returns early on a repeated state, so a second attach does not add the view twice.
        if (isVisible == visible) return;
        isVisible = visible;

        if (!isVisible) {
            if (webView != null) {
                webView.onPause();
            }
        } else {
            if (webView == null) {
                // The same WebView stays in place across detach and attach until the row is
                // recycled.
                webView = viewPool.getProvider(WebViewProvider.class).getInstance(null);
                binding.container.addView(webView);
            }
            loadUrl();

            webView.onResume();
        }
    }

    private void loadUrl() {
        WebViewItem webViewItem = binding.getViewModel().getWeatherVideoWebViewItem();
        if (webViewItem != null) {
            // Reloads only when nothing is loaded yet or the URL differs regardless of case, so
            // reattaching with the same video does not restart it.
            if (TextUtils.isEmpty(webView.getUrl()) || !webView.getUrl().equalsIgnoreCase(webViewItem.getUrl())) {
                webView.loadUrl(webViewItem.getUrl());
            }
        }
    }

    @Override
    public void onViewRecycled() {
        if (webView != null) {
            viewPool.getProvider(WebViewProvider.class).freeInstance(webView);
            // Cleared so that the next attach borrows a fresh instance from the pool.
            webView = null;
        }
    }

    private Observable.OnPropertyChangedCallback onVideoChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (propertyId == BR.weatherVideoWebViewItem) {
                if (isVisible) {
                    loadUrl();
                }
            }
        }
    };
}
