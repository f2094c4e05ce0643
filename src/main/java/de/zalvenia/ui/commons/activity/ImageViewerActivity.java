/*
 * Opens one picture on its own screen. createIntent puts the url under the "url" extra, and
 * onCreate inflates the layout and hands that url to BindingUtils, which loads it fit-center.
 */
package de.zalvenia.ui.commons.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import de.zalvenia.R;
import de.zalvenia.databinding.ActivityImageviewerBinding;
import de.zalvenia.util.binding.BindingUtils;

/**
 * Shows one image, given by its url, fitted to the screen.
 */
public class ImageViewerActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "url";

    public static Intent createIntent(Context context, String url) {
        Intent intent = new Intent(context, ImageViewerActivity.class);
        intent.putExtra(EXTRA_URL, url);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run first, because the image view in the binding exists only after
        // it. A missing extra is passed on as null.
        ActivityImageviewerBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_imageviewer);
        BindingUtils.setFitCenterImageUrl(binding.image, getIntent().getStringExtra(EXTRA_URL));
    }
}
