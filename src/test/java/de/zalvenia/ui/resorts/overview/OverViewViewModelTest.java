/*
 * Opens a resort's slope overview through ResortScreens and compares the screen's visible texts,
 * joined with a | separator, against the figures the test backend serves. It does this once under
 * a German default locale and once under the default one. The first test also waits for the ski
 * map image, taps it, and checks that the image viewer gets the map's URL and loads it. The second
 * test also moves on to the next resort.
 */
package de.zalvenia.ui.resorts.overview;

import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.zalvenia.R;
import de.zalvenia.ui.commons.activity.ImageViewerActivity;
import de.zalvenia.ui.resorts.ResortScreens;

/** The slopes overview of a resort from its page, and its ski map in the image viewer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h4000dp")
public class OverViewViewModelTest {

    private final ResortScreens screens = new ResortScreens();
    /**
     * Captured at construction so that tearDown can restore the default locale the first test
     * changes; otherwise the change would carry over to later tests.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
        screens.runner.tearDown();
    }

    @Test
    public void showsTheSnowReportSlopesAndLiftsAndOpensTheSkiMap() {
        // German: metric units, and the snow report comment shows
        Locale.setDefault(Locale.GERMANY);
        screens.open("[101]", "Gratlspitz Arena").tap("Slope overview");
        String texts = screens.texts("Ski map");
        // The season dates are matched only by their digit pattern, and everything after the lifts
        // count is left to the checks below.
        assertTrue(texts, texts.matches("Gratlspitz Arena\\|Slope overview\\|Open\\|Season \\d\\d\\.\\d\\d\\.\\d\\d - "
                + "\\d\\d\\.\\d\\d\\.\\d\\d\\|Mountain\\|2050m\\|145cm\\|Valley\\|620m\\|55cm\\|\\+18 cm in the last 24 h\\|"
                + "Open slopes\\|58/62km\\|Lifts\\|12/14\\|.*"));
        assertTrue(texts, texts.contains("|Neuschnee über Nacht, alle Hauptabfahrten präpariert.|"));
        assertTrue(texts, texts.contains("|Ski map|Slopes|km/#/%|Easy|18km|Intermediate|30km|Advanced|11km|Expert|3km|"
                + "Total 62km|Artificial snow on 85% of the slopes|Info|Snow conditions|Powder|Slope conditions|Good|"
                + "Snow line|600m|"));
        assertTrue(texts, texts.contains("|Run to the valley|Open|Toboggan run|Open|Snow park|Open|Halfpipe|Closed|"
                + "Lifts|Drag lifts|5|Chair lifts|6|Gondolas|2|Other 1|Total 14|Altitude|Valley station|620m|Top station|2050m|"));

        // The map is tapped only after its drawable is set, waiting up to 10 seconds.
        ImageView map = (ImageView) screens.await("Slope map");
        assertTrue(screens.runner.runUntil(() -> map.getDrawable() != null, 10000));
        screens.tap("Slope map");
        ImageViewerActivity viewer = screens.runner.runUntilShown(ImageViewerActivity.class, 5000);
        // The viewer receives the ski map of resort 101 through its url extra.
        assertTrue(viewer.getIntent().getStringExtra("url").endsWith("/img/skimap-101.png"));
        ImageView image = viewer.findViewById(R.id.image);
        assertTrue(screens.runner.runUntil(() -> image.getDrawable() != null, 10000));
    }

    @Test
    public void openSlopesInKmOrAsCountsAndImperialUnits() {
        // en_US: imperial units, and no German comment
        screens.open("[101,103]", "Gratlspitz Arena").tap("Slope overview");
        String texts = screens.texts("Ski map");
        // These are the first test's metric figures converted and rounded: 2050 m gives 6726 ft,
        // 145 cm gives 57 in, 18 cm gives 7 in, and 58 of 62 km open gives 36/39 mi.
        assertTrue(texts, texts.contains("|Mountain|6726ft|57in|Valley|2034ft|22in|+7 in in the last 24 h|"
                + "Open slopes|36/39mi|Lifts|12/14|"));
        // Below 10 miles one decimal is kept, so 11 km gives 6.8 mi and 3 km gives 1.9 mi, while
        // 18 km rounds to 11 mi.
        assertTrue(texts, texts.contains("|Easy|11mi|Intermediate|19mi|Advanced|6.8mi|Expert|1.9mi|Total 39mi|"));
        // The 600 m snow line becomes 1969 ft, and the German report comment must not appear under
        // this locale.
        assertTrue(texts, texts.contains("|Snow line|1969ft|") && !texts.contains("Neuschnee"));

        // Goes back from the overview to the resort's page, where Next resort moves on to the
        // second stored resort.
        screens.runner.current().onBackPressed();
        screens.tap("Next resort");
        screens.tap("Slope overview");
        texts = screens.texts("Ski map");
        // Sonnkogel reports open slopes as a count, of 8 + 9 + 3 slopes
        assertTrue(texts, texts.contains("Sonnkogel|Slope overview|") && texts.contains("|Open slopes|16/20|Lifts|7/9|"));
    }
}
