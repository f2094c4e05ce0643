/*
 * Runs the add-resort flow through the helpers of AddResortScreen in two ways: a user with a
 * stored resort reaches it from the list's Add button, and a user with nothing stored lands in it
 * right after start. Each test checks which switches start on. The first test also checks that
 * recreating the screen keeps the picks, and it reads the JSON array stored in preferences once
 * Done, or Back at the top level, closes the flow.
 */
package de.zalvenia.ui.selectresorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.zalvenia.ui.resorts.list.ResortListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AddResortBaseViewModelTest extends AddResortScreen {

    @Test
    public void aReturningUserSeesTheStoredResortsAddsToTheFrontAndGoesBack() {
        // With one resort already stored, the app opens the resort list first, so the test must
        // get there before Add can be tapped.
        start("[101]", false);
        assertTrue(runner.runUntilShown(ResortListActivity.class, 5000) != null);
        see("Add");
        tap("Add");
        see("Austria");
        tap("Austria");
        see("Gratlspitz Arena", "Sonnkogel", "Kaltenwand Glacier");
        // Stored resorts are selected; the recommended ones are not preselected.
        assertTrue(on("Gratlspitz Arena"));
        assertFalse(on("Sonnkogel"));
        tap("Sonnkogel");
        // A rotation recreates the screen; the selection made so far stays.
        screen().recreate();
        see("Sonnkogel");
        assertTrue(on("Sonnkogel"));
        tap("Kaltenwand Glacier");
        tap("Done");
        assertTrue(runner.runUntil(() -> screen() instanceof ResortListActivity, 5000));
        // The two new picks come before the earlier 101 in the stored array, so new selections are
        // put at the front.
        assertEquals("[\"102\",\"103\",\"101\"]", stored());

        // Unselecting, then leaving with Back from the top level, stores as well.
        tap("Add");
        see("Austria");
        tap("Austria");
        see("Gratlspitz Arena");
        tap("Gratlspitz Arena");
        assertFalse(on("Gratlspitz Arena"));
        // The first Back goes from the country page up to the Countries level; only the second
        // Back closes the flow and saves.
        screen().onBackPressed();
        see("Countries");
        screen().onBackPressed();
        assertTrue(runner.runUntil(() -> screen() instanceof ResortListActivity, 5000));
        // Unselecting Gratlspitz Arena removed 101, and the other ids keep their order.
        assertEquals("[\"102\",\"103\"]", stored());
    }

    @Test
    public void recommendedResortsArePreselectedOnlyWhileNothingIsStoredOrSelected() {
        start(null, false);
        see("Austria");
        tap("Austria");
        see("Gratlspitz Arena", "Kaltenwand Glacier");
        assertTrue(on("Gratlspitz Arena") && on("Sonnkogel"));
        assertFalse(on("Kaltenwand Glacier"));
        tap("Gratlspitz Arena");
        tap("Sonnkogel");
        screen().onBackPressed();
        see("Recommended ski resorts");
        tap("Recommended ski resorts");
        see("Lärchenalp");
        tap("Lärchenalp");
        // These two were on in the recommended list and are now unselected, so nothing preselected
        // is left.
        tap("Les Arcelles");
        // Everything unselected stays unselected on the next screen.
        screen().onBackPressed();
        see("Austria");
        tap("Austria");
        see("Gratlspitz Arena");
        // Once the user has unselected them, coming back to the country page does not turn the
        // recommendations on again.
        assertFalse(on("Gratlspitz Arena") || on("Sonnkogel"));
    }
}
