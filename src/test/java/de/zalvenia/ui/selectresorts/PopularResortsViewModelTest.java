/*
 * The recommended list shows each resort with its place, sorted by title, and all of them start
 * switched on for a user with nothing stored. Turning one off and tapping Done stores only the
 * rest and opens the resort list.
 */
package de.zalvenia.ui.selectresorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.zalvenia.AppRunner;
import de.zalvenia.ui.resorts.list.ResortListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class PopularResortsViewModelTest extends AddResortScreen {

    @Test
    public void recommendedResortsAreSortedByTitleAndSelectable() {
        start(null, false);
        see("Recommended ski resorts");
        tap("Recommended ski resorts");
        see("Sonnkogel");
        // Lärchenalp comes before Les Arcelles, which plain character order would not give, so the
        // sort treats ä like a.
        assertEquals(Arrays.asList("Recommended ski resorts", "Gratlspitz Arena", "Brunnau, Austria", "Lärchenalp",
                        "Tällig, Switzerland", "Les Arcelles", "Saint-Nivard, France", "Sonnkogel", "Lammtal, Austria"),
                AppRunner.visibleTexts(screen()));
        assertTrue(on("Gratlspitz Arena") && on("Lärchenalp") && on("Les Arcelles") && on("Sonnkogel"));
        tap("Lärchenalp");
        assertFalse(on("Lärchenalp"));
        tap("Done");

        assertTrue(runner.runUntilShown(ResortListActivity.class, 5000) != null);
        // Three ids remain after Lärchenalp is unselected.
        assertEquals("[\"101\",\"103\",\"110\"]", stored());
    }
}
