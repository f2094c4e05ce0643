/*
 * Covers the top level of the add flow on first start: the nearby and recommended entries, then
 * each country with its resort count. Tapping a country shows its regions and resorts, and tapping
 * a region narrows the list. The search field filters regions and resorts once it holds at least
 * two characters. Tapping Done saves the selection and opens the resort list.
 */
package de.zalvenia.ui.selectresorts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.ui.resorts.list.ResortListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class CountriesViewModelTest extends AddResortScreen {

    @Test
    public void firstUseChoosesByCountryAndRegionAndOpensTheList() {
        start(null, false);
        see("France");
        // The whole visible list is pinned, counts and order included, so any change in grouping
        // or order fails here.
        assertEquals(Arrays.asList("Add a ski resort", "Ski resorts near you", "Recommended ski resorts", "Countries",
                        "Austria", "4", "Germany", "2", "Switzerland", "2", "Italy", "1", "France", "1"),
                AppRunner.visibleTexts(screen()));

        tap("Germany");
        see("Regions", "Bavaria", "Ski resorts", "Feldalm", "Eibsried, Germany", "Zugwinkel");
        tap("Bavaria");
        see("Zugwinkel");
        // The Regions header only appears on the country page, not on a region page.
        assertFalse(shows("Regions"));
        tap("Zugwinkel");
        tap("Feldalm");
        assertTrue(on("Zugwinkel") && on("Feldalm"));
        tap("Done");

        assertTrue(runner.runUntilShown(ResortListActivity.class, 5000) != null);
        // Six ids: the two tapped resorts plus the recommended ones preselected on first use, in
        // this fixed order.
        assertEquals("[\"106\",\"105\",\"101\",\"103\",\"107\",\"110\"]", stored());
    }

    @Test
    public void searchMatchesRegionsAndResortsFromTwoCharacters() {
        start(null, false);
        see("France");
        // Clicking the search view expands it, and only then is its text field, from the appcompat
        // library, shown.
        screen().findViewById(R.id.searchView).performClick();
        EditText field = screen().findViewById(androidx.appcompat.R.id.search_src_text);
        assertTrue(field.isShown());

        // Two characters are enough to search; regions match with their own counts, and the
        // country list goes away.
        field.setText("ty");
        gone("France");
        assertEquals(Arrays.asList("Add a ski resort", "ty", "Tyrol", "2", "South Tyrol", "1"), AppRunner.visibleTexts(screen()));
        field.setText("brunnau");
        see("Gratlspitz Arena");
        gone("Tyrol");
        // Upper case without the umlaut still finds Lärchenalp, so matching ignores case and
        // accents.
        field.setText("LARCH");
        see("Lärchenalp");
        // Title and place typed together as one word give no hit.
        field.setText("ArenaBrunnau");
        see("No ski resorts found");
        // A single character falls back to the full top level instead of searching.
        field.setText("b");
        see("Countries", "France");
        field.setText("xq");
        see("No ski resorts found");
        gone("France");
    }
}
