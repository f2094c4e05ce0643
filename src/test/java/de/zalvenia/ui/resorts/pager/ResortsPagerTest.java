package de.zalvenia.ui.resorts.pager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.ui.commons.activity.WebcamActivity;
import de.zalvenia.ui.inbox.InboxActivity;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.resorts.pager.viewholder.PagerViewHolder;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ResortsPagerTest {

    private final AppRunner runner = new AppRunner();
    private ResortsPagerActivity pager;

    @After
    public void tearDown() {
        runner.tearDown();
    }

    /** Starts the app with the resorts a previous run stored (metric units); returns the list once it shows them. */
    private View start(String storedIds) {
        AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                .putBoolean("notFirstAppStart", true).commit();
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", storedIds).putBoolean("is_imperial", false).commit();
        runner.launch();
        View list = runner.runUntilShown(ResortListActivity.class, 5000).getWindow().getDecorView();
        assertTrue(runner.runUntil(() -> find(list, "Open") != null, 5000));
        started();
        return list;
    }

    /** Taps the resort in the list and waits for its page. */
    private void open(View list, String name) {
        ((View) find(list, name).getParent()).performClick();
        pager = runner.runUntilShown(ResortsPagerActivity.class, 5000);
        assertTrue(runner.runUntil(() -> page() != null && page().getChildCount() > 0, 5000));
        started();
    }

    private void open(String storedIds, String name) {
        open(start(storedIds), name);
    }

    private ViewPager viewPager() {
        return pager.findViewById(R.id.viewPager);
    }

    /** The page that is shown. */
    private View shown() {
        ViewPager viewPager = viewPager();
        for (int i = 0; i < viewPager.getChildCount(); i++) {
            View child = viewPager.getChildAt(i);
            if (((PagerViewHolder<?>) child.getTag()).adapterPosition == viewPager.getCurrentItem()) return child;
        }
        return null;
    }

    /** The list of rows of the resort page that is shown. */
    private RecyclerView page() {
        return (RecyclerView) shown();
    }

    /** Scrolls the shown page to the row and returns the row's view. */
    private View row(int position) {
        RecyclerView page = page();
        page.scrollToPosition(position);
        AppRunner.idle();
        return page.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View find(View root, String text) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.isEmpty() ? null : found.get(0);
    }

    private List<String> toolbar() {
        return AppRunner.visibleTexts(pager.findViewById(R.id.appbar));
    }

    /** The intent the app started last (for another app or its own screen, once opened), or null; forgets them all. */
    private Intent started() {
        ShadowActivity.IntentForResult last = shadowOf(AppRunner.app()).peekNextStartedActivityForResult();
        shadowOf(AppRunner.app()).clearNextStartedActivities();
        return last == null ? null : last.intent;
    }

    private Intent clickOnPage(int row, String text) {
        find(row(row), text).performClick();
        return started();
    }

    @Test
    public void pageShowsTheServersValuesAndSwipingMovesTheToolbar() {
        open("[107,101,103,106,102]", "Gratlspitz Arena");
        assertEquals(List.of("2 / 6", "Gratlspitz Arena", "3"), toolbar());
        List<String> summary = AppRunner.visibleTexts(row(0));
        assertTrue(summary.toString(), summary.containsAll(List.of("Brunnau, Austria", "Open", "-4°C", "5%", "Share")));
        TextView location = (TextView) find(row(0), "Brunnau, Austria");
        assertEquals(R.drawable.ic_at, shadowOf(location.getCompoundDrawables()[0]).getCreatedFromResId());
        ImageView weather = (ImageView) find(row(0), "Weather");
        assertEquals(R.drawable.ic_sunny, shadowOf(weather.getDrawable()).getCreatedFromResId());
        List<String> conditions = AppRunner.visibleTexts(row(1));
        assertTrue(conditions.toString(), conditions.containsAll(
                List.of("Mountain (2050 m)", "145cm", "Valley (620 m)", "55cm", "18cm", "58/62km", "12/14")));

        AppRunner.swipeLeft(viewPager());
        assertEquals(List.of("3 / 6", "Sonnkogel", "3"), toolbar());
        find(pager.findViewById(R.id.appbar), "Next resort").performClick();
        AppRunner.idle();
        assertEquals(List.of("4 / 6", "3"), toolbar());
        assertEquals(List.of("Ad 300x250"), AppRunner.visibleTexts(shown()));
        find(pager.findViewById(R.id.appbar), "Previous resort").performClick();
        AppRunner.idle();
        assertEquals(List.of("3 / 6", "Sonnkogel", "3"), toolbar());

        find(pager.findViewById(R.id.appbar), "Back").performClick();
        open(runner.runUntilShown(ResortListActivity.class, 5000).getWindow().getDecorView(), "Lärchenalp");
        assertEquals(List.of("1 / 6", "Lärchenalp", "3"), toolbar());
        find(pager.findViewById(R.id.appbar), "Inbox").performClick();
        assertNotNull(runner.runUntilShown(InboxActivity.class, 5000));
    }

    @Test
    public void rowsFollowTheDataAndAnAdPageFollowsEveryThirdResort() {
        open("[101,103,106,102,104,105,107]", "Sonnkogel");
        ResortsPagerAdapter adapter = (ResortsPagerAdapter) viewPager().getAdapter();
        List<Integer> types = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) types.add(adapter.getAdapterItem(i).getViewType());
        assertEquals(List.of(0, 0, 0, 1545, 0, 0, 0, 1545, 0), types);
        assertEquals(List.of("2 / 9", "Sonnkogel", "3"), toolbar());

        // Sonnkogel counts its slopes (Gratlspitz Arena gives kilometres, see above).
        assertTrue(AppRunner.visibleTexts(row(1)).containsAll(List.of("16/20", "7/9")));
        assertEquals(List.of("Weather forecast", "Ski pass prices", "Slope overview"), AppRunner.visibleTexts(row(2)));
        assertEquals(6, page().getAdapter().getItemCount());

        // Feldalm is closed and has no passes, ski map, links or webcams.
        find(pager.findViewById(R.id.appbar), "Next resort").performClick();
        AppRunner.idle();
        assertEquals(List.of("3 / 9", "Feldalm", "3"), toolbar());
        assertTrue(AppRunner.visibleTexts(row(0)).contains("Closed"));
        assertEquals(List.of("Weather forecast", "Ski pass prices", "Slope overview"), AppRunner.visibleTexts(row(2)));
        assertTrue(find(row(2), "Weather forecast").isEnabled());
        assertFalse(find(row(2), "Ski pass prices").isEnabled() || find(row(2), "Slope overview").isEnabled());
        assertEquals(4, page().getAdapter().getItemCount());
    }

    @Test
    public void contactAndLinkButtonsStartTheirIntents() {
        open("[101]", "Gratlspitz Arena");
        String base = AppRunner.backend().getBaseUrl();
        Intent email = clickOnPage(5, "info@gratlspitz.example");
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto", email.getData().getScheme());
        assertEquals("info@gratlspitz.example", email.getData().getSchemeSpecificPart());
        assertEquals(Uri.parse(base + "page/home-101.html"), clickOnPage(5, "/page/home-101.html").getData());
        assertEquals("geo:0,0?q=Brunnau, 6233, Austria", clickOnPage(5, "Brunnau, 6233").getData().toString());
        assertEquals("tel:+43 5337 62100", clickOnPage(5, "5337").getDataString());
        Intent hotels = clickOnPage(3, "Hotels");
        assertEquals(Intent.ACTION_VIEW, hotels.getAction());
        assertEquals(Uri.parse(base + "page/holiday-101.html"), hotels.getData());
        assertEquals("https://www.winterapp.example/webcams", clickOnPage(4, "Webcams").getDataString());
    }

    @Test
    public void tappingAWebcamOpensItFullScreen() {
        open("[107]", "Lärchenalp");
        row(4).findViewById(R.id.container).performClick();
        WebcamActivity webcam = runner.runUntilShown(WebcamActivity.class, 5000);
        String url = AppRunner.backend().getBaseUrl() + "page/webcam-107-summit.html";
        assertEquals(url, webcam.getIntent().getStringExtra("url"));
        WebView webView = ((ViewGroup) webcam.findViewById(android.R.id.content)).getChildAt(0).findViewById(R.id.webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void proOpensTheStorePage() {
        View list = start("[101]");
        find(list, "Get Pro").performClick();
        Intent fromList = started();
        assertEquals(Intent.ACTION_VIEW, fromList.getAction());
        assertEquals("market://details?id=de.zalvenia.pro", fromList.getDataString());
        open(list, "Gratlspitz Arena");
        assertTrue(fromList.filterEquals(clickOnPage(0, "Upgrade")));
    }

    @Test
    public void aPageScrolledAfterAnEarlierSaveComesBackWhereItWasLeft() {
        open("[101,103]", "Gratlspitz Arena");
        viewPager().getAdapter().saveState(); // the pager saves while its pages stay, as when the app goes to the back
        row(5);
        int first = ((LinearLayoutManager) page().getLayoutManager()).findFirstVisibleItemPosition();
        assertTrue(first > 0);
        // The system ends the app in the back and keeps its saved state as a parcel.
        Bundle state = new Bundle();
        pager.onSaveInstanceState(state);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(state);
        parcel.setDataPosition(0);
        pager = Robolectric.buildActivity(ResortsPagerActivity.class, pager.getIntent())
                .setup(parcel.readBundle(getClass().getClassLoader())).get();
        assertTrue(runner.runUntil(() -> page() != null && page().getChildCount() > 0, 5000));
        assertEquals(first, ((LinearLayoutManager) page().getLayoutManager()).findFirstVisibleItemPosition());
    }

    @Test
    public void sharingAPickedPhotoSendsItAsAJpeg() throws Exception {
        open("[101]", "Gratlspitz Arena");
        Intent pick = clickOnPage(0, "Share");
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());
        // A photo that can't be read shares nothing.
        Uri gone = Uri.fromFile(new File(AppRunner.app().getCacheDir(), "gone.jpg"));
        shadowOf(pager).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(gone));
        assertFalse(runner.runUntil(() -> started() != null, 2000));

        pick = clickOnPage(0, "Share");
        File photo = new File(AppRunner.app().getCacheDir(), "photo.jpg");
        ImageIO.write(new BufferedImage(800, 600, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(pager).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Intent[] chooser = new Intent[1];
        assertTrue(runner.runUntil(() -> (chooser[0] = started()) != null, 5000));

        assertEquals(Intent.ACTION_CHOOSER, chooser[0].getAction());
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpg", send.getType());
        assertEquals("Gratlspitz Arena", send.getStringExtra(Intent.EXTRA_TEXT));
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("de.zalvenia.fileprovider", stream.getAuthority());
        // The photo's longer edge is drawn at 1900 pixels, under the conditions overlay.
        BufferedImage image = ImageIO.read(new File(AppRunner.app().getCacheDir(), stream.getPath().replace("/cache/", "")));
        assertEquals(List.of(1900, 1425), List.of(image.getWidth(), image.getHeight()));
    }
}
