package de.zalvenia.ui.resorts.skipass;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.zalvenia.ui.resorts.ResortScreens;

/** Ski pass prices of a resort from its page: a card per pass, then all rows of one pass. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class SkiPassViewModelTest {

    private final ResortScreens screens = new ResortScreens();

    @After
    public void tearDown() {
        screens.runner.tearDown();
    }

    @Test
    public void cardsShowCheapestAndDearestDayThenMoreShowsEveryRowRounded() {
        screens.open("[101]", "Gratlspitz Arena").tap("Ski pass prices");
        String texts = screens.texts("All prices");
        // the cheapest is the 1-day price, the dearest the longest priced one
        assertTrue(texts, texts.contains("|Ski pass prices|Gratlspitz day pass|1|day|Adult|58 €|Child|29 €|Senior|50 €|"
                + "7|days|Adult|325 €|Child|163 €|Senior|278 €|All prices|Tyrol valley pass|1|day|Adult|64 €|"));

        screens.tap("All prices");
        texts = screens.texts("0.5");
        // 41.5 and 324.6 round to whole euros
        assertTrue(texts, texts.contains("|Gratlspitz day pass|0.5|Adult|42 €|Child|21 €|Senior|36 €|1|Adult|58 €|"
                + "Child|29 €|Senior|50 €|2|Adult|112 €|Child|56 €|Senior|96 €|3|Adult|163 €|Child|82 €|Senior|140 €|"
                + "4|Adult|210 €|Child|105 €|Senior|180 €|5|Adult|252 €|Child|126 €|Senior|216 €|"
                + "6|Adult|290 €|Child|145 €|Senior|248 €|7|Adult|325 €|Child|163 €|Senior|278 €|"));
        assertTrue(texts, !texts.contains("Tyrol valley pass"));
    }

    @Test
    public void missingAndZeroPricesShowADash() {
        screens.open("[101]", "Gratlspitz Arena").tap("Ski pass prices");
        String texts = screens.texts("Tyrol valley pass");
        // the senior 7-day price is missing
        assertTrue(texts, texts.contains("|Tyrol valley pass|1|day|Adult|64 €|Child|32 €|Senior|55 €|"
                + "7|days|Adult|350 €|Child|175 €|Senior|-|All prices|"));

        screens.tap("All prices", 1);
        texts = screens.texts("0.5");
        // the senior 2-day price is 0
        assertTrue(texts, texts.contains("|Tyrol valley pass|0.5|Adult|-|Child|-|Senior|-|1|Adult|64 €|Child|32 €|"
                + "Senior|55 €|2|Adult|124 €|Child|62 €|Senior|-|3|Adult|180 €|Child|90 €|Senior|-|4|Adult|-|"));
    }
}
