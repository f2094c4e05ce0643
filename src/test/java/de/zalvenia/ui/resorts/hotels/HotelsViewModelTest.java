/*
 * Opens resort 101's pager, posts the event that asks for its hotels, and checks each hotel row's
 * texts, rating and picture. It then checks that tapping a hotel starts a view of its page. The
 * tall screen qualifier gives every row room, because ResortScreens counts only views that are
 * visible on screen.
 */
package de.zalvenia.ui.resorts.hotels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.zalvenia.AppRunner;
import de.zalvenia.event.ShowResortDetailsEvent;
import de.zalvenia.ui.resorts.ResortScreens;

/** The hotels of a resort, reached by the event that the resort pager handles (nothing posts it). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class HotelsViewModelTest {

    private final ResortScreens screens = new ResortScreens();

    @After
    public void tearDown() {
        screens.runner.tearDown();
    }

    @Test
    public void listsEachHotelAndATapOpensItsLink() {
        screens.open("[101]", "Gratlspitz Arena").await("Weather forecast");
        // Posted straight to the default bus once the pager's forecast is on screen.
        EventBus.getDefault().post(new ShowResortDetailsEvent(101, ShowResortDetailsEvent.DETAIL_HOTELS));
        String texts = screens.texts("Hotel Gratlhof");
        // Each row reads name, type and place. The joined string therefore also checks that the
        // rows come in order.
        assertTrue(texts, texts.contains("Gratlspitz Arena|Hotels|Hotel Gratlhof|Hotel|Brunnau|Pension Almrausch|Guesthouse|Brunnau|"));
        ViewGroup row = (ViewGroup) screens.find("Pension Almrausch").getParent();
        // Child 3 of the row is the rating bar and child 0 the picture, so reordering the row
        // layout breaks these lookups.
        assertEquals(3f, ((RatingBar) row.getChildAt(3)).getRating(), 0f);
        ImageView picture = (ImageView) row.getChildAt(0);
        // The picture loads asynchronously, so the test waits up to 10 s for a drawable.
        assertTrue(screens.runner.runUntil(() -> picture.getDrawable() != null, 10000));

        screens.tap("Hotel Gratlhof");
        Intent link = shadowOf(AppRunner.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The tap starts an ACTION_VIEW of the hotel's page under /page/.
        assertTrue(link.getDataString().endsWith("/page/hotel-5011.html"));
    }
}
