/*
 * Supplies the resort picker's data at three depths, chosen by setFilter. With no filter it lists
 * countries, most resorts first, under two shortcut buttons. With a country it lists that
 * country's regions and resorts, and with a region as well it lists only that region's resorts.
 * Country and region rows post ShowAddResortEditEvent with the next filter, so each depth opens
 * the next. loadData turns all countries for the language into the display list plus the region
 * and resort lists that the base class searches and marks.
 */
package de.zalvenia.ui.selectresorts;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import de.zalvenia.R;
import de.zalvenia.analytics.AppTracker;
import de.zalvenia.event.RequestPermissionEvent;
import de.zalvenia.event.ShowAddResortEditEvent;
import de.zalvenia.model.Country;
import de.zalvenia.model.Region;
import de.zalvenia.model.Resort;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;
import de.zalvenia.ui.resorts.SectionItem;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.Triple;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;

public class CountriesViewModel extends AddResortBaseViewModel {

    private String countryFilter;
    private String regionFilter;
    /**
     * Opens the next depth with this country as the filter and no region.
     */
    private ItemClickCallback<CountryItem> countryItemCallback = item -> {
        EventBus.getDefault().post(ShowAddResortEditEvent.create(item.getTitle(), null));
    };
    /**
     * Keeps the current country filter and adds the tapped region.
     */
    private ItemClickCallback<CountryItem> regionItemCallback = item -> {
        EventBus.getDefault().post(ShowAddResortEditEvent.create(countryFilter, item.getTitle()));
    };

    private ItemClickCallback<ButtonItem> nerbyItemCallback = item -> {
        // Without coarse-location permission, a permission request with the location request code is posted;
        // otherwise the nearby list opens.
        if (ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                EventBus.getDefault().post(new RequestPermissionEvent(
                        AddResortBaseFragment.PERMISSION_REQUEST_LOCATION,
                        new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}));

        } else {
            EventBus.getDefault().post(ShowAddResortEditEvent.createNearby());
        }
    };

    /**
     * Opens the list of popular resorts.
     */
    private ItemClickCallback<ButtonItem> popularItemCallback = item -> {
        EventBus.getDefault().post(ShowAddResortEditEvent.createPopular());
    };


    @Inject
    public CountriesViewModel() {
    }


    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {

        // Picks the screen to track from the filters. Both set means a region, and only a country
        // means its regions. Anything else means the top list, including a region filter with no
        // country.
        if(!TextUtils.isEmpty(countryFilter) && !TextUtils.isEmpty(regionFilter)) {
            AppTracker.instance().trackAddResortsRegionScreen();
        } else if(!TextUtils.isEmpty(countryFilter) && TextUtils.isEmpty(regionFilter)) {
            AppTracker.instance().trackAddResortsRegionsScreen();
        } else {
            AppTracker.instance().trackAddResortsScreen();
        }
    }

    @Override
    protected Observable<Triple<List<ViewTypeProvider>, List<CountryItem>, List<ResortItem>>> loadData() {
        // Fetches every country for the current language once. Filtering by country and region
        // then happens locally in filterCountries.
        return this.resortService.getAllCountries(langCode)
                                 .map(this::mapCountries)
                                 .toObservable();
    }

    /**
     * Splits the countries into three lists according to the filters, all matched without regard
     * to case. Country rows are built only when no country filter is set. Region rows are built
     * when no region filter is set and the country matches. Resort rows are built when both the
     * region and the country match. For example, country "Austria" with no region gives no country
     * rows, all Austrian regions and all Austrian resorts.
     */
    private Triple<List<CountryItem>, List<CountryItem>, List<ResortItem>> filterCountries(List<Country> countries) {
        List<CountryItem> filteredCountryList = new ArrayList<>(countries.size());
        List<CountryItem> regionItems = new ArrayList<>(countries.size());
        List<ResortItem> resortItems = new ArrayList<>(100);

        for(int i = 0, size = countries.size(); i < size; i++) {
            Country country = countries.get(i);

            if(countryFilter == null) {
                // Ids come from title.hashCode(), so rows with equal titles get equal ids and the
                // diff treats them as the same row.
                filteredCountryList.add(new CountryItem(
                        country.getTitle().hashCode(),
                        country.getTitle(),
                        countryItemCallback,
                        String.valueOf(country.getNumberOfResorts()),
                        country.getNumberOfResorts()));
            }

            for(Region region : country.getRegions().values()) {

                if(regionFilter == null && (countryFilter == null ||
                        country.getTitle().equalsIgnoreCase(countryFilter))) {

                    regionItems.add(new CountryItem(
                            region.getTitle().hashCode(),
                            region.getTitle(),
                            regionItemCallback,
                            String.valueOf(region.getResortSize()),
                            region.getResortSize()));
                }

                if((regionFilter == null || region.getTitle().equalsIgnoreCase(regionFilter)) &&
                        (countryFilter == null || country.getTitle().equalsIgnoreCase(countryFilter))) {
                    resortItems.addAll(mapResorts(region.getResorts().values()));
                }

            }
        }

        return Triple.create(filteredCountryList, regionItems, resortItems);
    }

    private List<ResortItem> mapResorts(Collection<Resort> resorts) {
        List<ResortItem> resortList = new ArrayList<>(resorts.size());
        for(Resort resort : resorts) {
            resortList.add(new ResortItem(resort.getResortId(),
                    resort.getResortName(),
                    resortItemCallback,
                    resort.getResortLocation(),
                    ResourceUtils.findIconResId(resort.getResortCountryCode(), R.drawable.shape_all_country_na),
                    false, resort.getResortCity()));
        }
        return resortList;
    }

    private Triple<List<ViewTypeProvider>, List<CountryItem>, List<ResortItem>> mapCountries(List<Country> countries) {
        Triple<List<CountryItem>, List<CountryItem>, List<ResortItem>> filterResult = filterCountries(countries);

        // Sorts countries by resort count, highest first: counts 12, 40, 7 become 40, 12, 7.
        // Regions keep the order of the map's values.
        Collections.sort(filterResult.first, (o1, o2) -> Integer.compare(o2.getCount(), o1.getCount()));
        sortResortsByTitle(filterResult.third);

        List<ViewTypeProvider> countryItemList = new ArrayList<>(50);

        // Top level: the two shortcut buttons with fixed ids, then a section header, then the
        // countries.
        if(countryFilter == null && regionFilter == null) {
            countryItemList.add(new ButtonItem(-1,
                    context.getString(R.string.ski_resorts_close_to_you),
                    nerbyItemCallback,
                    R.drawable.ic_near_me));
            countryItemList.add(new ButtonItem(-2,
                    context.getString(R.string.recommended_ski_resorts),
                    popularItemCallback,
                    R.drawable.ic_star_white_24dp));
            countryItemList.add(new SectionItem(context.getString(R.string.countries), AddResortAdapter.VIEW_TYPE_SECTION));
            countryItemList.addAll(filterResult.first);
            // The region and resort lists are returned for searching, even though only countries
            // are shown.
            return Triple.create(countryItemList, filterResult.second, filterResult.third);
        }

        // Country filter set - show regions and resort list
        if(regionFilter == null) {
            countryItemList.add(new SectionItem(context.getString(R.string.regions), AddResortAdapter.VIEW_TYPE_SECTION));
            countryItemList.addAll(filterResult.second);
            countryItemList.add(new SectionItem(context.getString(R.string.ski_resorts), AddResortAdapter.VIEW_TYPE_SECTION));
            countryItemList.addAll(filterResult.third);

            return Triple.create(countryItemList, filterResult.second, filterResult.third);
        }

        // Region filter set - show resort list
        countryItemList.addAll(filterResult.third);
        return Triple.create(countryItemList, filterResult.second, filterResult.third);
    }

    @Override
    boolean goBack() {
        // Saves only from the top level, and only for users who had stored resorts; it always
        // returns false.
        if(this.countryFilter == null && !isFreshman) {
            save();
        }

        return false;
    }


    public void setFilter(String countryFilter, String regionFilter) {
        this.countryFilter = countryFilter;
        this.regionFilter = regionFilter;

        // The region takes precedence for the title. At the top level the back button is disabled
        // for first-time users, which relies on onCreate having set isFreshman.
        if(regionFilter != null) {
            setIsBackEnabled(true);
            setTitle(regionFilter);
        } else if(countryFilter != null) {
            setIsBackEnabled(true);
            setTitle(countryFilter);
        } else {
            setIsBackEnabled(!isFreshman);
            setTitle(getContext().getString(R.string.add_a_ski_resort));
        }
    }

}
