package de.zalvenia.ui.commons.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import de.zalvenia.AppRunner;
import de.zalvenia.R;
import de.zalvenia.ui.commons.viewpool.GenericAdContainerProvider;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;
import de.zalvenia.ui.resorts.pager.viewholder.AdPagerViewHolder;
import de.zalvenia.ui.resorts.pager.viewholder.PagerViewHolder;
import de.zalvenia.util.AdRequestBuilder;

/** Ads in the resort list, on the pager (sticky and swipe page) and on the detail screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class GenericAdContainerTest {

    private static final String UNIT = "/6499/winterapp";

    private final AppRunner runner = new AppRunner();
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        runner.tearDown();
        Locale.setDefault(locale);
        System.clearProperty("ads.nofill");
        System.clearProperty("remoteconfig.ad_id");
        System.clearProperty("remoteconfig.full_screen_banner_placeholder_image_url");
    }

    private ResortListActivity resortList(String resorts) {
        System.setProperty("remoteconfig.ad_id", UNIT);
        System.setProperty("remoteconfig.full_screen_banner_placeholder_image_url", placeholder());
        AppRunner.app().getSharedPreferences("MGU-Schnee", Context.MODE_PRIVATE).edit()
                .putBoolean("notFirstAppStart", true).commit();
        AppRunner.app().getSharedPreferences("Zalvenia", Context.MODE_PRIVATE).edit()
                .putString("resorts", resorts).commit();
        runner.launch();
        ResortListActivity screen = runner.runUntilShown(ResortListActivity.class, 5000);
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(screen).contains("Sonnkogel"), 5000));
        return screen;
    }

    private static String placeholder() {
        return AppRunner.backend().getBaseUrl() + "img/ad-placeholder.png";
    }

    /** Opens the resort of the given row of the list. */
    private ResortsPagerActivity open(ResortListActivity list, int row) {
        ((RecyclerView) list.findViewById(R.id.recycleView)).getChildAt(row).performClick();
        ResortsPagerActivity pager = runner.runUntilShown(ResortsPagerActivity.class, 5000);
        assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(pager).contains("Weather forecast"), 5000));
        return pager;
    }

    /** The custom targeting of each ad request the stand-in's view or loader (tag) sent. */
    private static List<String> sent(String tag) {
        List<String> requests = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            assertTrue(item.msg.startsWith("Loading " + UNIT + " PublisherAdRequest{"));
            requests.add(item.msg.substring(item.msg.indexOf('{')));
        }
        return requests;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) texts.add(((TextView) view).getText().toString());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /** The holder of the page the pager shows. */
    private static PagerViewHolder page(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            PagerViewHolder holder = (PagerViewHolder) pager.getChildAt(i).getTag();
            if (holder != null && holder.adapterPosition == pager.getCurrentItem()) return holder;
        }
        throw new AssertionError("no page " + pager.getCurrentItem());
    }

    private static void click(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            while (!view.isClickable()) view = (View) view.getParent();
            view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    /** The URL Glide was asked to load into the view (its request names the model). */
    private static String image(View view) {
        return String.valueOf(view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    @Test
    public void adsShowInTheListOnThePagerAndOnItsSwipePage() {
        ResortListActivity list = resortList("[101,107,103,104]");
        List<String> texts = AppRunner.visibleTexts(list);
        int ad = texts.indexOf("Ad");
        assertTrue(texts.indexOf("Lärchenalp") < ad);
        assertEquals(Arrays.asList("Ad", UNIT, "Open", "Sonnkogel"), texts.subList(ad, ad + 4));
        assertEquals(Collections.singletonList("{adPos=1, adName=list, category=resortlist, language=en}"), sent("AdLoader"));

        ShadowLog.reset();
        ResortsPagerActivity pager = open(list, 0);
        View sticky = pager.findViewById(R.id.adContainer);
        assertEquals(Arrays.asList("Ad", UNIT, "Open"), texts(sticky));
        assertEquals(Collections.singletonList("{adPos=1, adName=sticky, category=resortpager, language=en, resort=101, "
                + "area=Gratlspitz Arena, country=Austria}"), sent("AdLoader"));

        ViewPager pages = pager.findViewById(R.id.viewPager);
        for (int i = 0; i < 3; i++) AppRunner.swipeLeft(pages);
        AdPagerViewHolder page = (AdPagerViewHolder) page(pages);
        assertEquals(Collections.singletonList("Ad 300x250"), texts(page.itemView));
        assertFalse(page.binding.img.isShown());
        assertFalse(sticky.isShown());
        assertEquals(Collections.singletonList("{adPos=1, adName=swipe, category=resortpager, language=en}"), sent("PublisherAdView"));
    }

    @Test
    public void noAdShowsWhenNoneFillsAndTheSwipePageKeepsItsPlaceholder() {
        System.setProperty("ads.nofill", "true");
        ResortListActivity list = resortList("[101,107,103,104]");
        assertFalse(AppRunner.visibleTexts(list).contains("Ad"));
        // the banner is asked for after the native ad did not fill
        assertEquals(sent("AdLoader"), sent("PublisherAdView"));
        assertEquals(1, sent("PublisherAdView").size());

        ResortsPagerActivity pager = open(list, 0);
        assertEquals(Collections.emptyList(), texts(pager.findViewById(R.id.adContainer)));
        ViewPager pages = pager.findViewById(R.id.viewPager);
        for (int i = 0; i < 3; i++) AppRunner.swipeLeft(pages);
        AdPagerViewHolder page = (AdPagerViewHolder) page(pages);
        assertTrue(page.binding.img.isShown());
        assertTrue(image(page.binding.img), image(page.binding.img).contains(placeholder()));
        assertFalse(page.binding.container.isShown());
    }

    @Test
    public void aBannerShowsWhenNoNativeAdFills() {
        AdSize[] sizes = {AdSize.BANNER};
        GenericAdContainer container = new GenericAdContainerProvider(AppRunner.app()).getInstance(UNIT, sizes);
        PublisherAdRequest request = AdRequestBuilder.builder("sticky", "hotel").setResortId(106).build();
        System.setProperty("ads.nofill", "true");
        Robolectric.buildActivity(Activity.class).setup().get().setContentView(container);
        container.load(request, sizes); // the native request, sent now, will not fill
        System.clearProperty("ads.nofill");
        AppRunner.idle();
        assertTrue(container.isLoaded());
        assertTrue(container.getChildAt(0) instanceof PublisherAdView);
        assertEquals(Collections.singletonList("Ad 320x50"), texts(container));
        assertEquals(Collections.singletonList("{adPos=1, adName=sticky, category=hotel, language=en, resort=106}"), sent("AdLoader"));
        assertEquals(sent("AdLoader"), sent("PublisherAdView"));
    }

    @Test
    public void aContainerFreedWhileItsFirstAdLoadsShowsNoLateAd() {
        AdSize[] sizes = {AdSize.BANNER};
        GenericAdContainerProvider provider = new GenericAdContainerProvider(AppRunner.app());
        GenericAdContainer container = provider.getInstance(UNIT, sizes);
        container.load(AdRequestBuilder.builder("sticky", "hotel").build(), sizes);
        provider.free(true); // the screen's view is destroyed before the ad arrives
        AppRunner.idle();
        assertEquals(0, container.getChildCount());
        assertFalse(container.isLoaded());
    }

    @Test
    public void requestsTargetTheirPlaceResortAndLanguage() {
        Locale.setDefault(Locale.GERMANY);
        ResortListActivity list = resortList("[101,107,103,104,105,106,108]");
        assertEquals(Arrays.asList("{adPos=1, adName=list, category=resortlist, language=de}",
                "{adPos=2, adName=list, category=resortlist, language=de}"), sent("AdLoader"));

        ResortsPagerActivity pager = open(list, 1);
        String resort = ", language=de, resort=107, area=Lärchenalp, country=Switzerland}";
        assertEquals("{adPos=1, adName=sticky, category=resortpager" + resort, sent("AdLoader").get(2));
        for (String[] screen : new String[][]{{"Weather forecast", "weather"}, {"Ski pass prices", "skipassprices"},
                {"Slope overview", "slopes"}}) {
            click(page(pager.findViewById(R.id.viewPager)).itemView, screen[0]);
            assertTrue(runner.runUntil(() -> AppRunner.visibleTexts(pager).indexOf(screen[0]) == 1
                    && texts(pager.findViewById(R.id.adContainer)).contains(UNIT), 3000));
            List<String> requests = sent("AdLoader");
            assertEquals("{adPos=1, adName=sticky, category=" + screen[1] + resort, requests.get(requests.size() - 1));
            pager.onBackPressed();
            AppRunner.idle();
        }
    }
}
