package de.zalvenia.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.AppRunner;
import de.zalvenia.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageFragmentTest {

    /**
     * Body of msg-101. It also forms the first part of the shared text, joined to the page link by
     * a newline.
     */
    private static final String TEXT = "Most resorts are open. Add your favourite resorts and turn on snow alerts to hear about fresh snow first.";

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    @Test
    public void aMessageLinkOpensTheMessageWhoseActionsOpenShareAndDeleteIt() {
        // as the system opens zalvenia://messages/<id>: the activity that the manifest's filters pick
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zalvenia://messages/msg-101"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolves the target activity through the package manager, so the link is routed as the
        // manifest declares rather than by a hard-coded class. If nothing matches, resolveActivity
        // returns null and this line throws.
        link.setClassName(AppRunner.app(), AppRunner.app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity inbox = runner.start(link);
        // Read more is waited for as the sign that the message has loaded.
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(inbox).contains("Read more"), 8000));
        View screen = inbox.getWindow().getDecorView();
        assertTrue(AppRunner.visibleTexts(inbox).containsAll(Arrays.asList("Welcome to the new season", TEXT)));
        // Merely showing the message stores it as read, without any tap.
        assertTrue(states().contains("{\"id\":\"msg-101\",\"read\":true,\"deleted\":false}"));

        // Expected link target, built from the backend's base URL.
        String page = AppRunner.backend().getBaseUrl() + "page/season-start.html";
        AppRunner.find(screen, "Read more").performClick();
        // Exactly one intent must have left the app after Read more: a view of the page.
        assertTrue(runner.runUntil(() -> runner.outside.size() == 1, 3000));
        assertEquals(Intent.ACTION_VIEW, runner.outside.get(0).getAction());
        assertEquals(page, runner.outside.get(0).getDataString());

        AppRunner.find(screen, "Share").performClick();
        assertTrue(runner.outside.toString(), runner.runUntil(() -> runner.outside.size() == 2, 5000));
        // The Share intent wraps an ACTION_SEND in EXTRA_INTENT. That send carries the text plus
        // link and a stream Uri from the app's FileProvider authority.
        Intent send = runner.outside.get(1).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(TEXT + "\n" + page, send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("de.zalvenia.fileprovider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());

        // Delete returns to the list, where another title appears and this one is gone. Its stored
        // entry keeps read true and sets deleted true.
        AppRunner.find(screen, "Delete").performClick();
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(inbox).contains("Powder alert in Valais"), 5000));
        assertFalse(AppRunner.visibleTexts(inbox).contains("Welcome to the new season"));
        assertTrue(states().contains("{\"id\":\"msg-101\",\"read\":true,\"deleted\":true}"));

        // msg-103 has no picture and no link: its text alone is shared as plain text
        RecyclerView rows = inbox.findViewById(R.id.recycleView);
        rows.findContainingItemView(AppRunner.find(rows, "Ski pass prices updated")).performClick();
        String prices = "The day pass prices of all resorts have been updated for this winter.";
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(inbox).contains(prices), 5000));
        AppRunner.find(screen, "Share").performClick();
        assertTrue(runner.outside.toString(), runner.runUntil(() -> runner.outside.size() == 3, 5000));
        // The third outgoing intent is a chooser wrapping a text/plain send whose text is the body
        // alone, with no link appended.
        assertEquals(Intent.ACTION_CHOOSER, runner.outside.get(2).getAction());
        Intent plain = runner.outside.get(2).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, plain.getAction());
        assertEquals("text/plain", plain.getType());
        assertEquals(prices, plain.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static String states() {
        return AppRunner.app().getSharedPreferences("inbox", Context.MODE_PRIVATE).getString("states", "");
    }
}
