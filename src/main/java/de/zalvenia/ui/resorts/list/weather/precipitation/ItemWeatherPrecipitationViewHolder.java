/*
 * Shows the precipitation radar video in a WebView borrowed from a shared ViewPool while the list
 * item is on screen. Attaching marks the item visible, borrows a WebView if none is held, loads
 * the view model's URL and resumes it, and registers a callback so later URL changes reload the
 * page. Detaching removes the callback and pauses the WebView. Recycling hands the WebView back to
 * the pool, so the next attach borrows a new one.
 */
package de.zalvenia.ui.resorts.list.weather.precipitation;

import android.text.TextUtils;
import android.webkit.WebView;

import androidx.databinding.Observable;

import de.zalvenia.BR;
import de.zalvenia.databinding.ItemWeatherTabPrecipitationBinding;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.commons.viewpool.WebViewProvider;
import de.zalvenia.ui.resorts.WebViewItem;
import de.zalvenia.ui.resorts.list.weather.ItemWeatherViewHolder;

public class ItemWeatherPrecipitationViewHolder extends ItemWeatherViewHolder<ItemWeatherTabPrecipitationBinding> {

    private WebView webView;

    private ViewPool viewPool;
    /**
     * Tracks whether the item is attached, so that the property callback reloads only while the
     * WebView is on screen.
     */
    private boolean isVisible;

    public ItemWeatherPrecipitationViewHolder(ItemWeatherTabPrecipitationBinding binding, ViewPool viewPool) {
        super(binding);
        this.viewPool = viewPool;
    }

    @Override
    public void onViewAttachedToWindow() {
        setVisible(true);
        binding.getViewModel().addOnPropertyChangedCallback(onVideoChangedCallback);
        super.onViewAttachedToWindow();
    }

    @Override
    public void onViewDetachedFromWindow() {
        super.onViewDetachedFromWindow();
        binding.getViewModel().removeOnPropertyChangedCallback(onVideoChangedCallback);
        setVisible(false);
    }

    private void setVisible(boolean isVisible) {
        // Calls that repeat the current state return early, so the page is not loaded and resumed
        // twice.
        if(this.isVisible == isVisible) return;
        this.isVisible = isVisible;
        if(!isVisible) {
            if(webView != null) {
                webView.onPause();
            }
        }else {
            if(webView == null) {
                // The borrowed WebView is kept across detach and re-attach and is returned only in
                // onViewRecycled, so it is added to the container once per borrowing.
                webView = viewPool.getProvider(WebViewProvider.class).getInstance(null);
                binding.container.addView(webView);
            }
            loadUrl();
            webView.onResume();
        }
    }

    private void loadUrl() {
        WebViewItem weatherPrecipationRadarVideoWebViewItem = binding.getViewModel().getWeatherPrecipationRadarVideoWebViewItem();
        if(weatherPrecipationRadarVideoWebViewItem == null) return;
        // Loads only when the WebView has no URL or holds a different one, compared ignoring case,
        // so resuming the same video does not restart it.
        if(TextUtils.isEmpty(webView.getUrl()) || !webView.getUrl().equalsIgnoreCase(weatherPrecipationRadarVideoWebViewItem.getUrl())) {
            webView.loadUrl(weatherPrecipationRadarVideoWebViewItem.getUrl());
        }
    }

    @Override
    public void onViewRecycled() {
        if(webView != null) {
            viewPool.getProvider(WebViewProvider.class).freeInstance(webView);
            // Nulling the field makes the next setVisible(true) borrow a fresh instance instead of
            // using one that the pool may have handed to another holder.
            webView = null;
        }
    }

    private Observable.OnPropertyChangedCallback onVideoChangedCallback = new Observable.OnPropertyChangedCallback() {
        @Override
        public void onPropertyChanged(Observable observable, int propertyId) {
            // Only changes to the video item trigger a reload, and only while visible.
            if(propertyId == BR.weatherPrecipationRadarVideoWebViewItem && isVisible) {
                loadUrl();
            }
        }
    };



}
