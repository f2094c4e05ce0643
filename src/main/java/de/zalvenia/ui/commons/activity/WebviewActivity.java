/*
 * Opens a titled page. createIntent stores the url and title, and onCreate injects the view model,
 * gives it the title for the toolbar, binds it and loads the url in the web view. As a
 * CommonsActivity, it also handles the shared bus events while started.
 */
package de.zalvenia.ui.commons.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.ActivityWebviewBinding;
import de.zalvenia.ui.commons.viewmodel.WebviewActivityViewModel;

import javax.inject.Inject;

/**
 * Shows a page in a web view, under a toolbar with the page's title.
 */
public class WebviewActivity extends CommonsActivity {

    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";

    @Inject
    WebviewActivityViewModel viewModel;

    private ActivityWebviewBinding binding;

    public static Intent createIntent(Context context, String url, String title) {
        Intent intent = new Intent(context, WebviewActivity.class);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TITLE, title);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so CommonsActivity already finds its IapWrapper
        // set and calls init on it.
        SchneehohenApp.getInstance().getComponent().inject(this);
        super.onCreate(savedInstanceState);

        // The title is set before the view model is bound, so it is already there at the first
        // bind.
        viewModel.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        binding.setViewModel(viewModel);
        // The toolbar's navigation icon goes through CommonsActivity.onBackPressed, so a shown
        // fragment can consume it first.
        binding.toolBar.setNavigationOnClickListener(v -> onBackPressed());

        // Links stay in this web view instead of opening a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
