/*
 * Tests the resort list's edit mode: dragging a row by its handle, deleting a checked resort, the
 * Add button, and the offline dialog. The list is started through ResortsListTest.start, which
 * stores the resorts and launches as a returning user. Touches are sent as raw motion events to
 * the row's root view, each followed by an idle so the list reacts step by step. The deleted
 * resort's topic subscription is checked while still in edit mode. The new resort order is checked
 * in storage only after back leaves edit mode.
 */
package de.zalvenia.ui.resorts.edit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.FirebaseMessaging;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.ResortsListPagerFragment;
import de.zalvenia.ui.resorts.list.list.ResortsListTest;
import de.zalvenia.ui.selectresorts.AddResortActivity;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ResortsListEditTest {

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    /**
     * Returns null when the key was never written.
     */
    private static String stored(String key) {
        return AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).getString(key, null);
    }

    /**
     * Each event uses the current uptime as both down time and event time. It is recycled once
     * dispatched, and the idle lets the list react before the next event.
     */
    private static void touch(View root, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        AppRunner.idle();
    }

    /** Drags the row by its handle down by the given number of rows. */
    private static void drag(View row, float rows) {
        // Screen coordinates of the drag handle's centre; the gesture starts there.
        int[] at = new int[2];
        View handle = row.findViewById(R.id.dragBtn);
        handle.getLocationOnScreen(at);
        float x = at[0] + handle.getWidth() / 2f, y = at[1] + handle.getHeight() / 2f;
        touch(row.getRootView(), MotionEvent.ACTION_DOWN, x, y);
        // Ten equal moves. For rows = 1.3 and a 100 px row, each step adds 13 px, and the UP lands
        // 130 px below the start.
        for (int step = 1; step <= 10; step++) {
            touch(row.getRootView(), MotionEvent.ACTION_MOVE, x, y + step * rows * row.getHeight() / 10);
        }
        touch(row.getRootView(), MotionEvent.ACTION_UP, x, y + rows * row.getHeight());
    }

    @Test
    public void reorderAndDeleteAreStoredOnLeaving() {
        // Resort 103 starts subscribed both in storage and as a messaging topic, so deleting it
        // must undo both.
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("subscribed_resorts", "[\"103\"]").commit();
        FirebaseMessaging.getInstance().subscribeToTopic("resort-103");
        // The stored order is 101, 107, 103.
        ResortsListTest.start(runner, "[101,107,103]");
        Activity activity = runner.current();
        ResortsListTest.byDescription(activity, "Edit").performClick();
        AppRunner.idle();
        RecyclerView list = activity.findViewById(R.id.recycleView);
        runner.runUntil(() -> list.getChildCount() == 3, 5000);

        // Dragging the first row, 101, down 1.3 rows puts 107 first. The third row, 103, is then
        // checked and deleted.
        drag(list.getChildAt(0), 1.3f);
        list.getChildAt(2).findViewById(R.id.deleteCheckbox).performClick();
        activity.findViewById(R.id.deleteActionButton).performClick();
        // The topic is dropped at deletion, before leaving edit mode, and the stored subscriptions
        // become [].
        runner.runUntil(() -> !FirebaseMessaging.getSubscribedTopics().contains("resort-103"), 3000);
        // Lärchenalp is 107 and Gratlspitz Arena is 101, so the list shows 107 above 101.
        assertEquals(Arrays.asList("Edit list", "Lärchenalp", "Gratlspitz Arena"), AppRunner.visibleTexts(activity));
        assertFalse(FirebaseMessaging.getSubscribedTopics().contains("resort-103"));
        assertEquals("[]", stored("subscribed_resorts"));
        ResortsListTest.byDescription(activity, "Add").performClick();
        AppRunner.idle();
        // Add starts AddResortActivity, read from the app's queue of started intents.
        assertEquals(AddResortActivity.class.getName(),
                Shadows.shadowOf(AppRunner.app()).getNextStartedActivity().getComponent().getClassName());

        activity.onBackPressed();
        runner.runUntil(() -> AppRunner.visibleTexts(activity).contains("Gratlspitz Arena"), 5000);
        // Leaving edit mode stores the new order as quoted ids, 107 before 101, matching the order
        // on screen.
        assertEquals("[\"107\",\"101\"]", stored("resorts"));
        assertTrue(AppRunner.visibleTexts(activity).indexOf("Lärchenalp") < AppRunner.visibleTexts(activity).indexOf("Gratlspitz Arena"));
    }

    @Test
    public void offlineADialogShowsWhoseCancelGoesBackKeepingTheResorts() {
        ResortsListTest.start(runner, "[101,107]");
        Activity activity = runner.current();
        // Going offline before Edit is pressed makes the No connection dialog show instead.
        ResortsListTest.setOnline(false);
        ResortsListTest.byDescription(activity, "Edit").performClick();
        AppRunner.idle();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(Arrays.asList("No connection", "Please check your internet connection and try again."),
                AppRunner.visibleTexts(dialog.getWindow().getDecorView()));
        // Cancelling returns to the plain list fragment. The stored resorts stay exactly as
        // written: "[101,107]", still unquoted.
        dialog.cancel();
        AppRunner.idle();
        assertTrue(((AppCompatActivity) activity).getSupportFragmentManager()
                .findFragmentById(android.R.id.content) instanceof ResortsListPagerFragment);
        assertEquals("[101,107]", stored("resorts"));
    }
}
