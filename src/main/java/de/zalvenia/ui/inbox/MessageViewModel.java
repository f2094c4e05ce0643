/*
 * Loads one inbox message and exposes its fields to the detail layout. onStart calls load(), which
 * waits for the first connected signal, fetches the whole inbox for the device language, picks the
 * message whose id equals messageId and hands it to dataLoaded; onStop cancels a pending load.
 * dataLoaded fills the displayed fields, refreshes the bindings and marks the message as read.
 * Click handlers post events on the default EventBus for opening links, sharing, or deleting and
 * leaving the screen.
 */
package de.zalvenia.ui.inbox;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentInboxMessageBinding;
import de.zalvenia.event.GoBackEvent;
import de.zalvenia.event.OpenUriEvent;
import de.zalvenia.event.ShareImageTextEvent;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.InboxService;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.util.LocaleUtils;

import io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel;

import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

import timber.log.Timber;

public class MessageViewModel extends CommonViewModel<FragmentInboxMessageBinding> {



    private final NetworkService networkService;
    private final InboxService inboxService;

    /**
     * The indicator's retry callback calls load() again, so a retry passes through the same
     * in-flight and connectivity checks.
     */
    private LoadingIndicatorViewModel loadingIndicatorViewModel = new LoadingIndicatorViewModel(model -> load());
    private String messageId;
    /**
     * Non-null and still subscribed only while a fetch is in flight; onStop unsubscribes it and
     * sets it back to null.
     */
    private Subscription loadSubscription;
    private String messageTitle;
    private String imageUrl;
    private String text;
    private String actionTitle;
    private String actionUrl;
    private String date;

    @Inject
    public MessageViewModel(NetworkService networkService, InboxService inboxService) {
        this.networkService = networkService;
        this.inboxService = inboxService;
    }

    public LoadingIndicatorViewModel getLoadingIndicatorViewModel() {
        return loadingIndicatorViewModel;
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SchneehohenApp.getInstance().trackScreenView("Inbox - detail");
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }
    
    @Override
    public void onStart() {
        super.onStart();
        load();
    }

    private void load() {
        // Skips a second fetch while one is still running, so repeated onStart or retry calls do
        // not stack subscriptions.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) return;
        // When offline at call time, the indicator shows the connection error and nothing is
        // fetched; a later retry or onStart tries again.
        if (!networkService.isConnectedNow()) {
            loadingIndicatorViewModel.setErrorMessage(getContext().getString(R.string.network_conn));
            return;
        }

        loadingIndicatorViewModel.setLoadingMessage(getContext().getString(R.string.loading_inbox));
        final String languageCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
        // takeFirst lets only the first true connectivity value through and then completes, so
        // each load fetches the inbox at most once. Errors go to this object, which is passed as
        // the error handler.
        loadSubscription = networkService.isConnected()
                .takeFirst(connected -> connected)
                .flatMap(connected -> inboxService.getInbox(languageCode).toObservable())
                .map(messages -> {
                    int length = messages.size();
                    for (int i = 0; i < length; i++) {
                        if (messages.get(i).id.equals(messageId)) return messages.get(i);
                    }
                    // null means no message carried the id; dataLoaded treats that as the message
                    // no longer existing.
                    return null;
                })
                .compose(applySchedulers())
                .subscribe(this::dataLoaded, this);
    }

    void dataLoaded(Message message) {
        // The loading message is cleared before the null check, so the indicator is reset on both
        // outcomes.
        loadingIndicatorViewModel.setLoadingMessage(null);
        if (message == null) {
            // The message no longer exists in the inbox, so the screen is closed.
            EventBus.getDefault().post(new GoBackEvent(false));
            return;
        }

        messageTitle = message.title;
        imageUrl = message.image;
        text = message.text;
        actionTitle = message.actionTitle;
        actionUrl = message.actionUrl;
        // Only publishedAt is shown, in the default locale's short date style; a missing date
        // becomes an empty string rather than null.
        if (message.publishedAt != null) {
            date = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(message.publishedAt);
        } else {
            date = "";
        }

        // Bindings refresh before setRead, so the fields appear even when marking as read fails; a
        // JsonProcessingException from setRead is only logged.
        notifyChange();

        try {
            inboxService.setRead(messageId);
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
    }

    @Override
    public void onStop() {
        // Unsubscribing drops a result that has not yet arrived, so dataLoaded is not called after
        // stop. Resetting the field to null lets the next onStart fetch again.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }
        super.onStop();
    }

    public void onPictureClick(View v) {
        EventBus.getDefault().post(new OpenUriEvent(Uri.parse(actionUrl)));
        SchneehohenApp.getInstance().trackEvent("user_action", "open_cta_picture", messageId);
    }

    public void onActionClick(View v) {
        EventBus.getDefault().post(new OpenUriEvent(Uri.parse(actionUrl)));
        SchneehohenApp.getInstance().trackEvent("user_action", "open_cta", messageId);
    }

    public void shareMessage(View v) {
        // Sharing needs a connection; when offline, isOffline shows a short toast and no event is
        // posted.
        if (isOffline()) return;
        EventBus.getDefault().post(new ShareImageTextEvent(imageUrl, actionUrl, text));
    }

    private boolean isOffline() {
        if (!networkService.isConnectedNow()) {
            Toast.makeText(context, R.string.offline, Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }

    public void deleteMessage(View v) {
        // Without an id there is nothing to delete, and the screen stays open.
        if (TextUtils.isEmpty(messageId)) return;
        try {
            inboxService.setDeleted(messageId);
        } catch (JsonProcessingException e) {
            Timber.e(e);
        }
        // The back event is posted even when setDeleted threw, so the screen closes either way.
        EventBus.getDefault().post(new GoBackEvent(false));
    }

    public String getText() { return text; }

    public String getActionTitle() {
        return actionTitle;
    }

    /**
     * Both the URL and the title must be non-null for the action to be enabled; empty strings
     * still count as present.
     */
    public boolean isActionEnabled() {
        return actionUrl != null && actionTitle != null;
    }

    public String getId() {
        return messageId;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public String getDate() {
        return date;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
