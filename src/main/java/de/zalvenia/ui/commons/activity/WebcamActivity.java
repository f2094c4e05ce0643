/*
 * Holds one web view for the activity's whole life. createIntent stores the url, onCreate loads
 * it, and the later lifecycle callbacks resume, pause and finally destroy that same view through
 * the kept binding.
 */
package de.zalvenia.ui.commons.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import de.zalvenia.R;
import de.zalvenia.databinding.ActivityWebcamBinding;

/**
 * Shows one webcam page, given by its url, in a full-screen web view.
 */
public class WebcamActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    /**
     * Kept as a field because onResume, onPause and onDestroy all reach the web view through it.
     * It is set in onCreate, which runs before any of them.
     */
    private ActivityWebcamBinding binding;

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, WebcamActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webcam);
        binding.webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webView.onResume();
    }

    @Override
    protected void onPause() {
        // Stops the stream while the screen is not shown.
        binding.webView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // This releases the web view, so no call on binding.webView may come after this line.
        binding.webView.destroy();
        super.onDestroy();
    }
}
