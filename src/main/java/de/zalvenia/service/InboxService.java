/*
 * Builds the list of inbox messages to display by joining the server's inbox items with
 * per-message read and deleted flags, which are kept as one JSON map in private SharedPreferences.
 * getInbox zips the API call with the stored flags through mapInboxResponse and wraps the result
 * in an OnErrorRetryCache that later calls reuse. setRead and setDeleted change the shared flag
 * map, write it back to preferences and patch the cached message list in place. The flag map is
 * loaded lazily once and then held in memory for both reads and updates.
 */
package de.zalvenia.service;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.zalvenia.model.inbox.Content;
import de.zalvenia.model.inbox.Datum;
import de.zalvenia.model.inbox.Image;
import de.zalvenia.model.inbox.InboxResponse;
import de.zalvenia.model.storage.MessageState;
import de.zalvenia.rest.InboxApi;
import de.zalvenia.ui.inbox.Message;
import de.zalvenia.util.OnErrorRetryCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Single;

import timber.log.Timber;

public class InboxService {

    /**
     * Preference key under which the whole message-ID-to-state map is stored as a single JSON
     * string.
     */
    private static final String KEY_INBOX_ITEM_STATES = "states";

    private static final String PREFS_NAME = "inbox";
    private final ObjectMapper mapper = new ObjectMapper();
    private final SharedPreferences sharedPreferences;
    private final InboxApi inboxApi;
    /**
     * Lazily filled by getMessageStates and shared by mapping and updates; null only until the
     * first load.
     */
    private Map<String, MessageState> messageStates;
    private OnErrorRetryCache<List<Message>> inboxCache;

    public InboxService(Context context, InboxApi inboxApi) {
        this.sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        this.inboxApi = inboxApi;
    }

    /**
     * Returns the stored state for the ID, or a fresh unread and undeleted one. A stored instance
     * is returned as is, so setRead and setDeleted mutate the object already held in the map.
     */
    private MessageState getMessageState(String messageId) {
        MessageState messageState = getMessageStates().get(messageId);
        if (messageState == null) {
            messageState = new MessageState(messageId, false, false);
        }
        return messageState;
    }

    public Single<List<Message>> getInbox(final String language) {
        // The cache is built once, on the first call, with that call's language. The stored flags
        // are read when the zipped Single is subscribed, not here.
        if (inboxCache == null) {
            Single<InboxResponse> inboxResponseObservable = inboxApi.getInboxItems(language, true, true, true)
                    .toSingle();

            // Two minutes are passed to the cache as 120000 ms.
            inboxCache = OnErrorRetryCache.create(Single.zip(
                    inboxResponseObservable,
                    getStoredInboxObservable(),
                    this::mapInboxResponse),
                    TimeUnit.MINUTES.toMillis(2));
        }

        return inboxCache.get();
    }

    private List<Message> mapInboxResponse(InboxResponse inboxItems, Map<String, MessageState> storedData) {
        List<Message> displayMessages = new ArrayList<>();
        Message displayMessage;
        MessageState messageState;
        Image image;
        for (int i = 0, messageCount = inboxItems.getData().size(); i < messageCount; i++) {
            Datum datum = inboxItems.getData().get(i);
            // Unpublished items are dropped, so the result can be shorter than the response data.
            if (datum.getPublished()) {
                messageState = storedData.get(datum.getId());
                displayMessage = new Message();
                displayMessage.id = datum.getId();
                // A message with no stored state shows as unread and not deleted.
                displayMessage.isRead = messageState != null && messageState.isRead();
                displayMessage.isDeleted = messageState != null && messageState.isDeleted();
                displayMessage.title = datum.getTitle();
                displayMessage.publishedAt = datum.getDatePublished();
                displayMessage.updatedAt = datum.getDateUpdated();

                Content content = datum.getContent();
                if (content != null) {
                    displayMessage.text = content.getText();
                    displayMessage.actionTitle = content.getCallToAction();
                    displayMessage.actionUrl = content.getUrl();
                    if (displayMessage.actionUrl != null && !displayMessage.actionUrl.startsWith("http")) {
                        displayMessage.actionUrl = "http://" + displayMessage.actionUrl;
                    }

                    if (content.getImage() != null) {
                        image = content.getImage();
                        // A null or empty file URL leaves the image field unset.
                        if (!TextUtils.isEmpty(image.getFileUrl())) {
                            displayMessage.image = image.getFileUrl();
                        }
                    }
                }

                displayMessages.add(displayMessage);
            }
        }
        return displayMessages;
    }

    /**
     * Counts messages that are neither deleted nor read, e.g. three messages of which one is read
     * and one deleted give 1.
     */
    public Single<Integer> getUnreadMessageCount(String language) {
        return getInbox(language)
                .map(messages -> {
                    Message message;
                    int counter = 0;
                    for (int i = 0, size = messages.size(); i < size; i++) {
                        message = messages.get(i);
                        if (!message.isDeleted && !message.isRead) {
                            counter++;
                        }
                    }
                    return counter;
                });
    }

    /**
     * The flag is set on the state object and then persisted by updateState; a serialization
     * failure surfaces as JsonProcessingException.
     */
    public void setDeleted(String itemId) throws JsonProcessingException {
        MessageState messageState = getMessageState(itemId);
        messageState.setDeleted(true);
        updateState(messageState);
    }

    public void setRead(String itemId) throws JsonProcessingException {
        MessageState messageState = getMessageState(itemId);
        messageState.setRead(true);
        updateState(messageState);
    }

    private Single<Map<String, MessageState>> getStoredInboxObservable() {
        return Single.fromCallable(this::getMessageStates);
    }

    /**
     * Synchronized, so the zip's subscription and updateState load the map only once between them.
     * A missing or empty string, or a parse failure (which is logged), leaves an empty map, and
     * the next update writes that map over the stored JSON.
     */
    private synchronized Map<String, MessageState> getMessageStates() {
        if (messageStates != null) {
            return messageStates;
        }
        messageStates = new HashMap<>();
        final String state = sharedPreferences.getString(KEY_INBOX_ITEM_STATES, null);
        if (!TextUtils.isEmpty(state)) {
            try {
                messageStates = mapper.readValue(state, new TypeReference<Map<String, MessageState>>() {
                });
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return messageStates;
    }

    /**
     * Precondition: getInbox has already been called, since inboxCache is read here. The cached
     * message list is patched in place, so later get() results show the new flags without a
     * refetch.
     */
    private synchronized void updateState(MessageState messageState) throws JsonProcessingException {
        final Map<String, MessageState> currentStates = getMessageStates();
        // The map is updated before the write, and apply() writes asynchronously, so memory is
        // already current while the write is pending.
        currentStates.put(messageState.getId(), messageState);
        sharedPreferences.edit().putString(KEY_INBOX_ITEM_STATES, mapper.writeValueAsString(currentStates)).apply();
        List<Message> messages = inboxCache.getValue();
        if (messages != null) {
            final int size = messages.size();
            for (int i = 0; i < size; i++) {
                final Message message = messages.get(i);
                // Only the first message with a matching ID is patched. Messages not in the cached
                // list pick up their flags on the next mapping.
                if (message.id.equals(messageState.getId())) {
                    message.isDeleted = messageState.isDeleted();
                    message.isRead = messageState.isRead();
                    break;
                }
            }
        }
    }
}
