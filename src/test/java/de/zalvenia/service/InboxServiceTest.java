/*
 * Gives InboxService a fixed parsed response through a loader lambda that returns it as an
 * Observable whatever arguments it gets. The test then checks which messages the service keeps,
 * how it normalises their fields, and how read and deleted states count and persist. States are
 * stored as JSON in the inbox preferences under the key states, so a second service built on the
 * same Application sees them.
 */
package de.zalvenia.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.zalvenia.AppRunner;
import de.zalvenia.model.inbox.InboxResponse;
import de.zalvenia.ui.inbox.Message;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class InboxServiceTest {

    /**
     * Five messages: a and d are published with content, b is unpublished, c has no published
     * field, and e is published without content.
     */
    private static final String ANSWER = "{\"data\":["
            + "{\"id\":\"a\",\"published\":true,\"title\":\"A\",\"datePublished\":1000,"
            + "\"content\":{\"text\":\"t\",\"url\":\"www.example.org/a\",\"image\":{\"fileUrl\":\"\"}}},"
            + "{\"id\":\"b\",\"published\":false,\"title\":\"B\",\"datePublished\":2000},"
            + "{\"id\":\"c\",\"title\":\"C\",\"datePublished\":3000},"
            + "{\"id\":\"d\",\"published\":true,\"title\":\"D\",\"datePublished\":4000,"
            + "\"content\":{\"url\":\"https://example.org/d\"}},"
            + "{\"id\":\"e\",\"published\":true,\"title\":\"E\",\"datePublished\":5000}]}";

    @After
    public void tearDown() {
        new AppRunner().tearDown();
    }

    private static InboxService service() throws Exception {
        InboxResponse response = new ObjectMapper().readValue(ANSWER, InboxResponse.class);
        // The loader's four arguments are ignored, so every call, including the later start, gets
        // the same response.
        return new InboxService(AppRunner.app(), (lang, offline, cache, force) -> Observable.just(response));
    }

    @Test
    public void onlyPublishedMessagesCountAndTheirStatesAreKept() throws Exception {
        InboxService inbox = service();
        // The kept messages come in the answer's order, a, d, e, which the index checks below rely
        // on.
        List<Message> messages = inbox.getInbox("en").toBlocking().value();
        assertEquals(3, messages.size()); // b is unpublished, c says nothing
        assertEquals("http://www.example.org/a", messages.get(0).actionUrl); // scheme added
        assertEquals("https://example.org/d", messages.get(1).actionUrl);
        assertNull(messages.get(0).image); // an empty file url is no image
        // All three kept messages start out unread.
        assertEquals(3, (int) inbox.getUnreadMessageCount("en").toBlocking().value());

        inbox.setRead("a");
        inbox.setDeleted("d");
        // After a is read and d is deleted only e counts, so a deleted message no longer counts as
        // unread.
        assertEquals(1, (int) inbox.getUnreadMessageCount("en").toBlocking().value());
        // Only messages whose state changed are stored, keyed by id.
        assertEquals("{\"a\":{\"id\":\"a\",\"read\":true,\"deleted\":false},\"d\":{\"id\":\"d\",\"read\":false,\"deleted\":true}}",
                AppRunner.app().getSharedPreferences("inbox", Context.MODE_PRIVATE).getString("states", null));

        // a later start reads the stored states back
        List<Message> again = service().getInbox("en").toBlocking().value();
        // Same positions as the first run: a, d, e.
        assertEquals(true, again.get(0).isRead);
        assertEquals(true, again.get(1).isDeleted);
        assertEquals(false, again.get(2).isRead || again.get(2).isDeleted);
    }
}
