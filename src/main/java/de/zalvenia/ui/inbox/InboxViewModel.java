/*
 * Loads the inbox for the current language on each resume and turns it into the list the adapter
 * shows. Each load cancels the previous subscription, waits for connectivity, fetches messages and
 * passes them to dataLoaded. dataLoaded first lets a deep link in the activity's intent open a
 * message, then filters, formats and diffs the rows into items. Errors reach call and appear on
 * the loading indicator, whose reload action starts a new load.
 */
package de.zalvenia.ui.inbox;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.Bindable;
import androidx.recyclerview.widget.DiffUtil;

import com.fasterxml.jackson.core.JsonProcessingException;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentInboxBinding;
import de.zalvenia.event.ShowInboxMessageEvent;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.InboxService;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.binding.ExObservableArrayList;

import io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

import timber.log.Timber;

public class InboxViewModel extends CommonViewModel<FragmentInboxBinding> {
    public static final String TAG = "InboxViewModel";

    /**
     * A shared one-row list holding the no-results placeholder, swapped in whenever there is
     * nothing to show.
     */
    private static final List<ViewTypeProvider> EMPTY_LIST = Collections.<ViewTypeProvider>singletonList(new NoResultsItem());

    @Inject protected InboxService inboxService;

    private final NetworkService networkService;
    private final ExObservableArrayList<ViewTypeProvider> items = new ExObservableArrayList<>();
    private Subscription loadSubscription;
    /**
     * Tapping a message posts its id on the default event bus; nothing is opened here.
     */
    private ItemClickCallback<InboxMessageItem> messageClickCallback = item -> EventBus.getDefault().post(new ShowInboxMessageEvent(item.getId()));
    private LoadingIndicatorViewModel loadingIndicatorViewModel = new LoadingIndicatorViewModel((s) -> onReloadClicked());

    @Inject
    public InboxViewModel(NetworkService networkService) {
        this.networkService = networkService;
    }

    @Bindable
    public List<ViewTypeProvider> getItems() {
        return items;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getContext().getString(R.string.inbox));
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SchneehohenApp.getInstance().trackScreenView("Inbox - overview");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume; the subscription started here is cancelled again in onPause.
        loadInboxData();
    }

    @Override
    public void onPause() {
        // Drops a pending load so its result cannot update the list while the screen is paused.
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }
        super.onPause();
    }

    /**
     * Returns true only when the intent names a message found in the loaded list, after posting
     * the event that opens it. The intent data is replaced by a marker URI first, so later loads
     * do not handle the same link again. The search runs over the unfiltered list, so deleted ids
     * also match. An unknown id shows an error and returns false.
     */
    private boolean handleIntent(Intent intent, List<Message> messages) {
        String messageId = tryGetMessageId(intent);
        if (!TextUtils.isEmpty(messageId)) {
            SchneehohenApp.getInstance().trackEvent("user_action", "open_message_from_deeplink", messageId);
            intent.setData(Uri.parse("deeplinkprocessed://"));
            for (int i = 0, size = messages.size(); i < size; i++) {
                if (messages.get(i).id.equals(messageId)) {
                    EventBus.getDefault().post(new ShowInboxMessageEvent(messageId));
                    return true;
                }
            }
            loadingIndicatorViewModel.setErrorMessage(getContext().getString(R.string.error_inbox_message));
        }
        return false;
    }

    private String tryGetMessageId(Intent intent) {
        Uri data = intent.getData();
        if (data != null) {
            if (data.getScheme().equals("zalvenia") && data.getHost().contains("messages")) {
                SchneehohenApp.getInstance().trackNotificationEvent("push_open", "open_a_push", data.toString());
                // Example: the path "/42" splits into "" and "42", giving "42"; a path of just "/"
                // yields no parts and returns null.
                String path[] = data.getPath().split("/");
                if (path.length > 1) {
                    return path[1];
                }
            }
        }
        return null;
    }

    private void loadInboxData() {
        if (loadSubscription != null && !loadSubscription.isUnsubscribed()) {
            loadSubscription.unsubscribe();
            loadSubscription = null;
        }

        // Fails fast with a network message when offline right now, without waiting for
        // connectivity.
        if (!networkService.isConnectedNow()) {
            loadingIndicatorViewModel.setErrorMessage(getContext().getString(R.string.network_conn));
            return;
        }

        loadingIndicatorViewModel.setLoadingMessage(getContext().getString(R.string.loading_inbox));

        // The language is read once here, before the asynchronous chain starts.
        final String lang = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
        // takeFirst passes the first connected signal and completes, so the inbox is fetched once
        // per load; errors go to call.
        loadSubscription = networkService.isConnected()
                .takeFirst(isConnected -> isConnected)
                .flatMap(t -> inboxService.getInbox(lang).toObservable())
                .compose(applySchedulers())
                .subscribe(this::dataLoaded, this);
    }

    private void dataLoaded(List<Message> messages) {
        // Sorts by the reverse of the messages' natural ordering.
        Collections.sort(messages, Collections.reverseOrder());
        loadingIndicatorViewModel.setLoadingMessage(null);
        // A handled deep link returns before the list is rebuilt.
        if (handleIntent(((Activity)getContext()).getIntent(), messages)) {
            return;
        }

        DiffUtil.DiffResult diffResult = null;
        final List<ViewTypeProvider> result = new ArrayList<>(messages.size());
        for (int i = 0, count = messages.size(); i < count; i++) {
            Message message = messages.get(i);
            // Deleted and unpublished messages are skipped. The shown date is the update date when
            // present, otherwise the publish date, in the default locale's short format.
            if (!message.isDeleted && message.publishedAt != null) {
                String id = message.id;
                String title = message.title;
                String image = message.image;
                String date = message.updatedAt != null ?
                        SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(message.updatedAt) :
                        SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(message.publishedAt);
                boolean readed = message.isRead;

                result.add(new InboxMessageItem(id, title, image, date, readed, messageClickCallback));
            }
        }

        if (result.isEmpty()) {
            // The placeholder needs no diff, so null stands in for the DiffResult.
            items.swapItems(EMPTY_LIST, null);
        } else {
            // The diff reads items while it still holds the old list, so it must run before
            // swapItems. Rows match when their view types match and, for messages, when their ids
            // are equal; their contents count as unchanged when the read flag is equal.
            diffResult = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return items.size();
                }

                @Override
                public int getNewListSize() {
                    return result.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    if (items.get(oldItemPosition).getViewType() != result.get(newItemPosition).getViewType()) {
                        return false;
                    }

                    if (items.get(oldItemPosition).getViewType() == InboxAdapter.VIEW_TYPE_MESSAGE) {
                        return ((InboxMessageItem)items.get(oldItemPosition)).getId().equals(((InboxMessageItem)result.get(newItemPosition)).getId());
                    }

                    return true;
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    if (items.get(oldItemPosition).getViewType() == InboxAdapter.VIEW_TYPE_MESSAGE) {
                        return ((InboxMessageItem)items.get(oldItemPosition)).isReaded() == ((InboxMessageItem)result.get(newItemPosition)).isReaded();
                    }
                    return true;
                }
            });
            items.swapItems(result, diffResult);
        }
    }

    /**
     * The position is the adapter position captured at swipe time. Deleting a message marks it
     * deleted through the inbox service and then removes the row. If that call throws
     * JsonProcessingException, the error is logged and the row stays. Every other case puts the
     * same item back at its position. An emptied list gets the placeholder.
     */
    void onSwiped(int position, boolean delete) {
        final ViewTypeProvider item = items.get(position);
        if (delete) {
            if (item instanceof InboxMessageItem) {
                try {
                    inboxService.setDeleted(((InboxMessageItem)item).getId());
                    items.remove(position);
                } catch (JsonProcessingException e) {
                    Timber.e(e);
                }
            } else {
                items.set(position, item);
            }
        } else {
            items.set(position, item);
        }

        if (items.isEmpty()) {
            items.swapItems(EMPTY_LIST, null);
        }
    }

    public void onReloadClicked() {
        loadInboxData();
    }

    /**
     * Error action of the load subscription; the throwable's message is shown on the loading
     * indicator.
     */
    @Override
    public void call(Throwable throwable) {
        super.call(throwable);
        loadingIndicatorViewModel.setErrorMessage(throwable.getMessage());
    }

    @Bindable
    public LoadingIndicatorViewModel getLoadingIndicatorViewModel() {
        return loadingIndicatorViewModel;
    }
}
