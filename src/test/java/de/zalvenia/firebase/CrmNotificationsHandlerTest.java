/*
 * Tests how pushes become notifications. deliver builds a MESSAGING_EVENT intent that carries the
 * push data as string extras and checks that the manifest routes it to CrmNotificationService. It
 * then runs the service for one start command under Robolectric and returns the single
 * notification posted. opens reads back the intent saved in the notification's content
 * PendingIntent, so tests can assert which activity a tap opens and what it carries, or start it
 * through AppRunner to see the screen.
 */
package de.zalvenia.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import de.zalvenia.AppRunner;
import de.zalvenia.ui.inbox.InboxActivity;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;
import de.zalvenia.ui.splash.SplashActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrmNotificationsHandlerTest {

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    /** Delivers a push as the host does: starts the manifest's messaging service with the data as extras. */
    private static Notification deliver(String... data) {
        // The from extra names a topic, as a real message does; the push data follows as
        // alternating key and value arguments.
        Intent push = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "/topics/language-en");
        // Arguments alternate key and value, so i steps by two.
        for (int i = 0; i < data.length; i += 2) push.putExtra(data[i], data[i + 1]);
        push.setPackage(AppRunner.app().getPackageName());
        // Resolving through the package manager checks that the manifest declares the intent
        // filter, not just that the class exists.
        String service = AppRunner.app().getPackageManager().resolveService(push, 0).serviceInfo.name;
        assertEquals(CrmNotificationService.class.getName(), service);
        NotificationManager manager = (NotificationManager) AppRunner.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes the size check see only what this delivery posted, even when one
        // test delivers several pushes.
        manager.cancelAll();
        // create, startCommand and destroy run the service's lifecycle once for the one intent.
        Robolectric.buildService(CrmNotificationService.class, push).create().startCommand(0, 1).destroy();
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Each push must post exactly one notification; none or several fails here.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    private static Intent opens(Notification notification) {
        // Robolectric keeps the intent a PendingIntent was built from, so its target and extras
        // can be read without firing it.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void aPushWithAResortLinkPostsANotificationThatOpensThatResort() {
        // The link's resort 107 is the second of the two stored resorts, which the page assertion
        // below relies on.
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", "[\"101\",\"107\"]").commit();
        Notification notification = deliver("title", "Fresh snow", "message", "25 cm at Lärchenalp",
                "link", "zalvenia://resorts/107");
        assertEquals("Fresh snow", shadowOf(notification).getContentTitle());
        assertEquals("25 cm at Lärchenalp", shadowOf(notification).getContentText());

        // Starting the saved intent directly acts as a tap on the notification.
        Activity pager = runner.start(opens(notification));
        assertTrue(pager instanceof ResortsPagerActivity);
        // the second of the two stored resorts is the page shown
        assertTrue(runner.runUntil(() -> String.join("|", AppRunner.visibleTexts(pager)).startsWith("2 / 2|Lärchenalp|"), 8000));
    }

    @Test
    public void theLinkPicksTheScreenAndTheDataGoesAlong() {
        // A messages link opens the inbox with the link as VIEW data, and the other push fields go
        // along as extras.
        Intent message = opens(deliver("title", "News", "link", "zalvenia://messages/msg-102", "web_url", "http://x.example/"));
        assertEquals(InboxActivity.class.getName(), message.getComponent().getClassName());
        assertEquals(Intent.ACTION_VIEW, message.getAction());
        assertEquals("zalvenia://messages/msg-102", message.getDataString());
        assertEquals("http://x.example/", message.getStringExtra("web_url"));
        assertEquals("News", message.getStringExtra("title"));

        // Without a link the splash screen opens, with no data but with the push text as an extra.
        Intent plain = opens(deliver("title", "Hello", "message", "Season opening"));
        assertEquals(SplashActivity.class.getName(), plain.getComponent().getClassName());
        assertNull(plain.getData());
        assertEquals("Season opening", plain.getStringExtra("message"));

        // A link outside the zalvenia scheme also falls back to the splash screen.
        Intent other = opens(deliver("title", "Web", "link", "https://example.org/news"));
        assertEquals(SplashActivity.class.getName(), other.getComponent().getClassName());
    }
}
