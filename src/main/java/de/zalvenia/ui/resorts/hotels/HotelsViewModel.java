/*
 * Builds the hotel list for one resort. When the activity is created, it wires the recycler view
 * to an adapter over an observable item list. When the base class delivers loaded resort data, it
 * fills that list with a section header followed by one row per hotel. It also sets the title,
 * records the screen and resort views, and publishes a banner ad item only while bannerAdItem
 * holds no value. Tapping a hotel row posts its link on the event bus, where another component
 * opens it.
 */
package de.zalvenia.ui.resorts.hotels;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import androidx.databinding.ObservableArrayList;

import com.google.android.gms.ads.AdSize;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.event.OpenUriEvent;
import de.zalvenia.model.Hotel;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortExtras;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel;
import de.zalvenia.ui.commons.widgets.DrawableItemDecoration;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;
import de.zalvenia.ui.resorts.SectionItem;
import de.zalvenia.ui.resorts.pager.AdItem;
import de.zalvenia.util.AdRequestBuilder;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class HotelsViewModel extends ResortLoadingViewModel<FragmentResortDetailBinding> {


    /**
     * The adapter is built over this same list. Clearing and refilling it in onDataLoaded is what
     * changes the rows on screen.
     */
    private ObservableArrayList<ViewTypeProvider> items;
    private ResortDetailsAdapter adapter;

    @Inject
    public HotelsViewModel() {
        items = new ObservableArrayList<>();
    }

    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        SchneehohenApp.getInstance().trackScreenView("Hotels");
        adapter = new ResortDetailsAdapter(LayoutInflater.from(getContext()), this, items);
        initRecyclerView(binding.recycleView, adapter);
        // no divider after the fourth row
        DrawableItemDecoration dividerItemDecoration = new DrawableItemDecoration(
                getContext().getDrawable(R.drawable.shape_all_padded_divider),
                false, true, true) {
            @Override
            public boolean drawDivider(int position) {
                // Index 0 is the section header added in map, so position 3 is the third hotel
                // row.
                return position != 3;
            }
        };
        binding.recycleView.addItemDecoration(dividerItemDecoration);
    }

    @Override
    protected void onDataLoaded(ResortWithExtras resortWithExtras) {
        super.onDataLoaded(resortWithExtras);

        final Resort resort = resortWithExtras.getResort();

        setTitle(resort.getResortName());

        // Clearing first stops a reload from appending a second header and a second copy of every
        // hotel.
        items.clear();
        items.addAll(map(resortWithExtras.getExtras()));

        trackResortView("Hotels", resort);

        // Only the first load creates the banner. Later reloads find a value already present and
        // keep the existing ad item.
        if (bannerAdItem.getValue() == null) {
            bannerAdItem.onNext(
                    new AdItem(AdRequestBuilder.builder("sticky", "hotel")
                            .setResortId(resort.getResortId())
                            .setResortCountry(resort.getResortCountryName())
                            .setResortName(resort.getResortName())
                            .build(),
                            configService.getString("ad_id"),
                            null,
                            new AdSize[]{AdSize.BANNER}
                    ));
        }

    }

    private List<ViewTypeProvider> map(ResortExtras extras) {

        // The locale is read once per mapping, so every row in one load uses the same link rule.
        Locale curLocale = Locale.getDefault();
        List<ViewTypeProvider> items = new ArrayList<>(extras.getHotels().size());

        items.add(new SectionItem(getContext().getString(R.string.hotels_overview)));

        HotelItem item;
        Hotel hotel;

        // An empty hotel list still yields a one-item list that holds only the section header.
        for (int i = 0, listSize = extras.getHotels().size(); i < listSize; ++i) {
            hotel = extras.getHotels().get(i);
            // The accommodation URL is the default. For the language code de it is replaced by the
            // Sh URL, even when that URL is empty, and an empty URL makes the row do nothing on
            // tap.
            String url = hotel.getAccoURL();
            // German locale links to the German booking page
            if ("de".equals(LocaleUtils.getLocaleLanguageCode(curLocale))) {
                url = hotel.getShURL();
            }
            // A null rating count becomes 0 rather than unboxing a null Double. An unknown
            // country code falls back to shape_all_country_na.
            item = new HotelItem(hotel.getAccoName(),
                    hotel.getAccoType(),
                    hotel.getCityName(),
                    hotel.getAccoPictureThumb(),
                    url,
                    hotel.getAccoRatingCount() != null ? hotel.getAccoRatingCount().intValue() : 0,
                    ResourceUtils.findIconResId(hotel.getAccoCountryCode(), R.drawable.shape_all_country_na));

            items.add(item);
        }
        return items;
    }

    public void onHotelClicked(HotelItem hotelItem) {
        // Null and empty URLs both return early, so no OpenUriEvent is posted for a row without a
        // link.
        if (TextUtils.isEmpty(hotelItem.getUrl())) {
            return;
        }
        EventBus.getDefault().post(new OpenUriEvent(hotelItem.getUrl()));
    }

}
