/*
 * Robolectric tests drive the inbox from the resort list and from a direct start. They check which
 * rows show and in what order, that opening a message marks it read, and that swipe-to-delete asks
 * for confirmation first. Each test reads the per-message read and deleted states back from the
 * "inbox" preferences as one JSON string. They wait for screens and texts through a shared runner
 * that is torn down after every test. swipeRight and answer must be called in that order: the
 * swipe only waits for some dialog to show, and answer then checks its text, clicks a button and
 * calls AppRunner.idle.
 */
package de.zalvenia.ui.inbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.ResortListActivity;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /**
     * Titles of the four fixture messages. titlesOnceShown keeps only these, so other texts on
     * screen, such as the toolbar, never enter the compared lists.
     */
    private static final String POWDER = "Powder alert in Valais", PRICES = "Ski pass prices updated",
            WELCOME = "Welcome to the new season", DRAFT = "Spring skiing (draft)";

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    /**
     * Returns the raw JSON of the stored message states, or "" if nothing was written yet. The
     * assertions search it for one exact entry string, so they depend on the key order id, read,
     * deleted.
     */
    private static String states() {
        return AppRunner.app().getSharedPreferences("inbox", Context.MODE_PRIVATE).getString("states", "");
    }

    /** The message titles shown, once the given text shows. */
    private List<String> titlesOnceShown(Activity activity, String text) {
        // If the text never appears, the assertion fails after 8000 ms instead of returning a
        // partial list. The filter keeps screen order, so the result also checks sorting, e.g.
        // [POWDER, PRICES, WELCOME].
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(activity).contains(text), 8000));
        return AppRunner.visibleTexts(activity).stream()
                .filter(Arrays.asList(POWDER, PRICES, WELCOME, DRAFT)::contains).collect(Collectors.toList());
    }

    @Test
    public void inboxListsThePublishedMessagesAndARowOpensTheMessage() {
        // Marks a returning user and stores two resorts, so that launch reaches the resort list
        // that runUntilShown waits for next.
        AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                .putBoolean("notFirstAppStart", true).commit();
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", "[\"101\",\"107\"]").commit();
        runner.launch();
        Activity list = runner.runUntilShown(ResortListActivity.class, 8000);
        View inboxButton = list.findViewById(R.id.btnMailbox);
        // The badge is taken as the second child of the inbox button's parent, so this lookup
        // breaks if the layout reorders those views.
        TextView badge = (TextView) ((ViewGroup) inboxButton.getParent()).getChildAt(1);
        // Before the inbox is opened, the badge must read 3, matching the three published rows
        // that are all still unread.
        assertTrue(runner.runUntil(() -> badge.isShown() && "3".contentEquals(badge.getText()), 5000));

        inboxButton.performClick();
        Activity inbox = runner.runUntilShown(InboxActivity.class, 5000);
        // newest first (last update, else publication); the unpublished draft is left out
        assertEquals(Arrays.asList(POWDER, PRICES, WELCOME), titlesOnceShown(inbox, WELCOME));

        RecyclerView rows = inbox.findViewById(R.id.recycleView);
        // findContainingItemView climbs from the title text to its row, so the whole row is
        // clicked, not the text view.
        rows.findContainingItemView(AppRunner.find(rows, PRICES)).performClick();
        String text = "The day pass prices of all resorts have been updated for this winter.";
        // The open message leaves only its own title among the four on screen, and its stored
        // state becomes read while it stays undeleted.
        assertEquals(Arrays.asList(PRICES), titlesOnceShown(inbox, text));
        assertTrue(states().contains("{\"id\":\"msg-103\",\"read\":true,\"deleted\":false}"));

        // The first back returns from the message to the list, which is waited for through its
        // WELCOME row. The second back leaves the inbox for the resort list.
        inbox.onBackPressed();
        titlesOnceShown(inbox, WELCOME);
        inbox.onBackPressed();
        // Back on the list, the badge must drop from 3 to 2 because one message was read. The
        // runner's current activity must be the same list instance as before.
        assertTrue(runner.runUntil(() -> runner.current() == list && "2".contentEquals(badge.getText()), 5000));
    }

    @Test
    public void deletedMessagesStayHiddenAndASwipeDeletesAfterAsking() {
        // Preloads the states: msg-101 and msg-102 are deleted and msg-103 is read and kept, so
        // the PRICES message is the only row left to show.
        AppRunner.app().getSharedPreferences("inbox", Context.MODE_PRIVATE).edit().putString("states",
                "{\"msg-101\":{\"id\":\"msg-101\",\"read\":false,\"deleted\":true},"
                        + "\"msg-102\":{\"id\":\"msg-102\",\"read\":true,\"deleted\":true},"
                        + "\"msg-103\":{\"id\":\"msg-103\",\"read\":true,\"deleted\":false}}").commit();
        // Starts the inbox directly through an explicit intent, skipping the launch and the resort
        // list.
        Activity inbox = runner.start(new Intent(AppRunner.app(), InboxActivity.class));
        assertEquals(Arrays.asList(PRICES), titlesOnceShown(inbox, PRICES));
        RecyclerView rows = inbox.findViewById(R.id.recycleView);
        assertNull(((ViewGroup) rows.getChildAt(0)).getChildAt(0).getBackground()); // read: no unread dot

        swipeRight(rows.getChildAt(0));
        // The cancel button keeps the row and leaves msg-103's stored entry exactly as it was.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(Arrays.asList(PRICES), titlesOnceShown(inbox, PRICES));
        assertTrue(states().contains("{\"id\":\"msg-103\",\"read\":true,\"deleted\":false}"));

        // A second swipe, this time confirmed, empties the list so the empty-state text shows. The
        // stored entry flips deleted to true while read stays true.
        swipeRight(rows.getChildAt(0));
        answer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(Arrays.asList(), titlesOnceShown(inbox, "No messages yet."));
        assertTrue(states().contains("{\"id\":\"msg-103\",\"read\":true,\"deleted\":true}"));
    }

    /** A quick drag of the row to the right, as a finger would. */
    private void swipeRight(View row) {
        // Events are dispatched to the RecyclerView, the row's parent, so the list's own touch
        // handling sees the whole gesture.
        RecyclerView rows = (RecyclerView) row.getParent();
        // All events share down time t. The moves step 30 px every 10 ms from x=10 to x=310, which
        // is 300 px to the right within 110 ms.
        long t = SystemClock.uptimeMillis();
        // Vertical centre of the row, in list coordinates because getTop is relative to the
        // parent.
        float y = row.getTop() + row.getHeight() / 2f;
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        for (int i = 1; i <= 10; i++) {
            rows.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, 10 + i * 30, y, 0));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(t, t + 110, MotionEvent.ACTION_UP, 310, y, 0));
        // This only waits for any dialog to be showing; answer then checks that it is the delete
        // prompt.
        assertTrue(runner.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 3000));
    }

    private void answer(int button) {
        // The cast fails unless the latest dialog is an AppCompat AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Delete this message?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(button).performClick();
        // Lets the click's effects run before the caller checks rows and storage.
        AppRunner.idle();
    }
}
