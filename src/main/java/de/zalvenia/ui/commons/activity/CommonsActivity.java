package de.zalvenia.ui.commons.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import de.zalvenia.R;
import de.zalvenia.event.GoBackEvent;
import de.zalvenia.event.InitPurchaseFlowEvent;
import de.zalvenia.event.OpenGpsSettingsEvent;
import de.zalvenia.event.OpenProInStoreEvent;
import de.zalvenia.event.OpenUriEvent;
import de.zalvenia.event.SendEmailEvent;
import de.zalvenia.event.ShareImageTextEvent;
import de.zalvenia.event.ShowInboxEvent;
import de.zalvenia.event.ShowInboxMessageEvent;
import de.zalvenia.event.ShowOssLicensesEvent;
import de.zalvenia.iap.IapWrapper;
import de.zalvenia.service.ImageService;
import de.zalvenia.ui.commons.fragment.BackPressedCallback;
import de.zalvenia.ui.inbox.InboxActivity;
import de.zalvenia.ui.inbox.MessageFragment;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Base of every activity: shows one fragment in the content view, receives bus events while
 * started and handles the events that are common to all screens.
 */
public class CommonsActivity extends AppCompatActivity {

    /**
     * The libraries the app is built with, and their licences, for the open source page.
     */
    private static final String[][] LIBRARIES = {
            {"AndroidX (AppCompat, Activity, Fragment, RecyclerView, ViewPager, CardView, CoordinatorLayout, ConstraintLayout, Browser, Data Binding)", "Apache License 2.0"},
            {"Material Components for Android", "Apache License 2.0"},
            {"Dagger, javax.inject", "Apache License 2.0"},
            {"RxJava, RxAndroid", "Apache License 2.0"},
            {"Retrofit", "Apache License 2.0"},
            {"OkHttp, Okio", "Apache License 2.0"},
            {"Jackson", "Apache License 2.0"},
            {"EventBus", "Apache License 2.0"},
            {"Timber", "Apache License 2.0"},
            {"Glide", "BSD, part MIT and Apache License 2.0"},
            {"Kotlin standard library, kotlinx.coroutines", "Apache License 2.0"},
            {"Google Play services Tasks, Basement", "Android Software Development Kit License"},
    };

    @Inject
    protected ImageService imageService;

    @Inject
    protected IapWrapper iapWrapper;

    private Subscription shareSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activities that are not injected have no wrapper.
        if (iapWrapper != null) {
            iapWrapper.init(this);
        }
    }

    @Override
    protected void onStart() {
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    protected void onStop() {
        if (shareSubscription != null) {
            shareSubscription.unsubscribe();
        }
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Shows the fragment in the content view, without a back stack entry.
     */
    public void setFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .commit();
    }

    /**
     * Shows the fragment in the content view; back returns to the one before. Entries are named
     * "" so that popBackStack("", POP_BACK_STACK_INCLUSIVE) clears them all.
     */
    public void replaceFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack("")
                .commit();
    }

    /**
     * The shown fragment may consume back first. Without a fragment to go back to, an activity
     * whose up navigation recreates the task (opened from a link or push) goes up to its parent.
     */
    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment fragment = fragmentManager.findFragmentById(android.R.id.content);
        if (fragment instanceof BackPressedCallback && ((BackPressedCallback) fragment).onBackPressed()) {
            return;
        }
        Intent upIntent = getSupportParentActivityIntent();
        if (fragmentManager.getBackStackEntryCount() == 0 && upIntent != null && supportShouldUpRecreateTask(upIntent)) {
            onSupportNavigateUp();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The up arrow that fragments show in their toolbar acts as back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Subscribe
    public void onEvent(GoBackEvent event) {
        if (event.isForceFinish()) {
            finish();
        } else {
            onBackPressed();
        }
    }

    /**
     * A titled uri opens in the app's web view, any other in the app that handles it.
     */
    @Subscribe
    public void onEvent(OpenUriEvent event) {
        if (event.getTitle() != null) {
            startActivity(WebviewActivity.createIntent(this, event.getUri().toString(), event.getTitle()));
        } else {
            startActivity(new Intent(Intent.ACTION_VIEW, event.getUri()));
        }
    }

    @Subscribe
    public void onEvent(SendEmailEvent event) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", event.getEmail(), null));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{event.getEmail()});
        intent.putExtra(Intent.EXTRA_SUBJECT, event.getSubject());
        intent.putExtra(Intent.EXTRA_TEXT, event.getText());
        startActivity(intent);
    }

    /**
     * Loads the image into a shareable file, then offers it with the text and the link. Without an
     * image, offers the text and the link alone.
     */
    @Subscribe
    public void onEvent(ShareImageTextEvent event) {
        if (shareSubscription != null) {
            shareSubscription.unsubscribe();
        }
        String text = event.getText() != null ? event.getText() : "";
        if (event.getUrl() != null) {
            text = text.isEmpty() ? event.getUrl() : text + "\n" + event.getUrl();
        }
        final String shareText = text;
        if (event.getImageUrl() == null) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_TEXT, shareText);
            startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
            return;
        }
        shareSubscription = imageService.createShareImage(event.getImageUrl())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(shareImage -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("image/jpg");
                    intent.putExtra(Intent.EXTRA_TEXT, shareText);
                    intent.putExtra(Intent.EXTRA_STREAM, shareImage.getImagePath());
                    intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    startActivity(Intent.createChooser(intent, getString(R.string.share_via)));
                }, Timber::e);
    }

    @Subscribe
    public void onEvent(ShowInboxEvent event) {
        startActivity(new Intent(this, InboxActivity.class));
    }

    /**
     * Posted from the inbox list, so the message opens over it.
     */
    @Subscribe
    public void onEvent(ShowInboxMessageEvent event) {
        replaceFragment(MessageFragment.createInstance(event.getId()));
    }

    @Subscribe
    public void onEvent(InitPurchaseFlowEvent event) {
        iapWrapper.purchase(event.getSku());
    }

    /**
     * This is the free app; the Pro app is its package with ".pro" appended.
     */
    @Subscribe
    public void onEvent(OpenProInStoreEvent event) {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName() + ".pro")));
    }

    @Subscribe
    public void onEvent(OpenGpsSettingsEvent event) {
        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Shows a plain page that lists the libraries and their licences in the web view.
     */
    @Subscribe
    public void onEvent(ShowOssLicensesEvent event) {
        StringBuilder html = new StringBuilder("<html><body>");
        for (String[] library : LIBRARIES) {
            html.append("<p><b>").append(library[0]).append("</b><br>").append(library[1]).append("</p>");
        }
        html.append("</body></html>");
        String url = "data:text/html;charset=utf-8," + Uri.encode(html.toString());
        startActivity(WebviewActivity.createIntent(this, url, getString(R.string.open_source_activity_title)));
    }
}
