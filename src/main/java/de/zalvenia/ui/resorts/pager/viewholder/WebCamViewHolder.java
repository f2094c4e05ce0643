/*
 * One webcam page of the carousel. Its WebView is borrowed from the ViewPool the first time the
 * page becomes visible and loaded with the item's URL. After that it is paused or resumed as
 * visibility changes, and the remembered flag is reapplied on reattach. Tapping the page opens the
 * full webcam screen, and recycling returns the WebView to the pool.
 */
package de.zalvenia.ui.resorts.pager.viewholder;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.WebView;

import de.zalvenia.databinding.ItemResortWebcamBinding;
import de.zalvenia.ui.binding.DataBindingViewHolder;
import de.zalvenia.ui.commons.activity.WebcamActivity;
import de.zalvenia.ui.commons.viewpool.ViewPool;
import de.zalvenia.ui.commons.viewpool.WebViewProvider;

public class WebCamViewHolder extends DataBindingViewHolder<ItemResortWebcamBinding> {

    private WebView webView;
    private ViewPool viewPool;
    /**
     * The last flag passed to setVisibility; it is reapplied when the view attaches again.
     */
    private boolean visible;

    public WebCamViewHolder(ItemResortWebcamBinding binding, ViewPool viewPool) {
        super(binding);
        this.viewPool = viewPool;
    }

    @Override
    public void onViewRecycled() {
        if (webView != null) {
            // Nulling the field after returning the WebView makes the next visible call fetch a
            // new one.
            viewPool.getProvider(WebViewProvider.class).freeInstance(webView);
            webView = null;
        }
    }

    @Override
    public void onViewDetachedFromWindow() {
        if (webView != null) {
            // Pauses without releasing; the WebView stays in the container until recycle.
            webView.onPause();
        }
    }

    @Override
    public void onViewAttachedToWindow() {
        setVisibility(visible);
    }

    public void setVisibility(boolean visible) {
        this.visible = visible;
        if (!visible) {
            if (webView != null) {
                webView.onPause();
            }
        } else {
            String url = binding.getItem().getUrl();

            // Setup runs once per borrowed WebView: it is added to the container and the click
            // handler is installed.
            if (webView == null) {
                webView = viewPool.getProvider(WebViewProvider.class).getInstance(url);
                binding.container.addView(webView);
                // the container takes the touches and opens the webcam screen on click
                binding.container.setInterceptTouchEvent(true);
                binding.container.setOnClickListener(view -> {
                    // Relies on the view's context being an Activity.
                    Activity context = (Activity) view.getContext();
                    context.startActivity(WebcamActivity.createIntent(context, url));
                });
            }

            if (TextUtils.isEmpty(webView.getUrl()) || !webView.getUrl().equalsIgnoreCase(url)) {
                webView.loadUrl(url);
            }

            webView.onResume();
        }
    }
}
