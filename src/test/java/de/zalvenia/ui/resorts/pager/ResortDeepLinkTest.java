package de.zalvenia.ui.resorts.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.zalvenia.AppRunner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResortDeepLinkTest {

    private final AppRunner runner = new AppRunner();

    @After
    public void tearDown() {
        runner.tearDown();
    }

    @Test
    public void aResortLinkStoresAndShowsAnUnstoredResortThenOpensItsPage() {
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", "[\"101\"]").commit();
        String page = AppRunner.backend().getBaseUrl() + "page/season-start.html";
        // as the system opens zalvenia://resorts/<id>: the activity that the manifest's filters pick
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("zalvenia://resorts/103"))
                .addCategory(Intent.CATEGORY_BROWSABLE).putExtra("web_url", page);
        // resolveActivity picks the handler from the manifest's intent filters, and naming its
        // class makes the intent explicit for runner.start.
        link.setClassName(AppRunner.app(), AppRunner.app().getPackageManager().resolveActivity(link, 0).activityInfo.name);
        Activity pager = runner.start(link);
        assertTrue(pager instanceof ResortsPagerActivity);

        // The 2 / 2 counter shows that the linked resort was appended after 101 and is the page
        // being shown.
        assertTrue(runner.runUntil(() -> String.join("|", AppRunner.visibleTexts(pager)).startsWith("2 / 2|Sonnkogel|"), 8000));
        // Ids are stored as quoted strings, in the same form as the preset value.
        assertEquals("[\"101\",\"103\"]", AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).getString("resorts", null));
        // the web page opens in a Custom Tab once the resorts are shown
        assertTrue(runner.runUntil(() -> runner.outside.size() == 1, 3000));
        assertEquals(page, runner.outside.get(0).getDataString());
        assertTrue(runner.outside.get(0).hasExtra("android.support.customtabs.extra.SESSION"));
        // After handling, the pager's own intent carries the scheme deeplinkprocessed in place of
        // zalvenia.
        assertEquals("deeplinkprocessed", pager.getIntent().getScheme());
    }
}
