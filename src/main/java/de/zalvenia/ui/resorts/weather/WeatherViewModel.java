/*
 * Builds the weather screen of a resort. It combines purchased product ids with the loaded resort,
 * turns each forecast day from today on into a collapsible WeatherDay group inside a GroupedList,
 * and shows that list in a two-column grid. The first three kept days are always listed; later
 * days are added only when the purchased ids contain a configured sku. Each day starts collapsed
 * to its title row, and toggleDetails expands or collapses it by changing the group's max, so the
 * list reports the added or removed detail rows.
 */
package de.zalvenia.ui.resorts.weather;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.gms.ads.AdSize;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.iap.ProductManager;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.model.WeatherForecast;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel;
import de.zalvenia.ui.commons.widgets.SpaceItemDecoration;
import de.zalvenia.ui.commons.widgets.VerticalSpaceItemDecorator;
import de.zalvenia.ui.resorts.IconText;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;
import de.zalvenia.ui.resorts.SectionItem;
import de.zalvenia.ui.resorts.pager.AdItem;
import de.zalvenia.util.AdRequestBuilder;
import de.zalvenia.util.DateUtils;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import timber.log.Timber;

public class WeatherViewModel extends ResortLoadingViewModel<FragmentResortDetailBinding> {
    /**
     * Fixed weekday, day, month and year pattern for titles of paid-type days after tomorrow, in
     * the default locale at class load.
     */
    private static final SimpleDateFormat PAID_ELEMENT_DATE_FORMAT = new SimpleDateFormat("EEE, dd MMM yyyy", Locale.getDefault());
    private final ProductManager productManager;
    /**
     * Shared with the adapter, which reads it row by row; each load clears and refills this same
     * instance.
     */
    private GroupedList<ViewTypeProvider> items = new GroupedList<>();
    private ResortDetailsAdapter adapter;
    /**
     * Counts forecast days from today on, not rows.
     */
    private static final int NO_OF_FREE_ELEMENTS = 3;
    private final MetricSystemProvider metricSystemProvider;

    @Inject
    public WeatherViewModel(ProductManager productManager, MetricSystemProvider metricSystemProvider) {
        this.productManager = productManager;
        this.metricSystemProvider = metricSystemProvider;
    }

    public void toggleDetails(WeatherDay data) {
        // The flag is changed first because the new max is read from it; MAX_VALUE shows every
        // detail row and 1 only the title row. Example: a day at row 1 with three details expands
        // to rows 1 to 4, and rows 2 to 4 are reported inserted.
        data.setExpanded(!data.isExpanded());
        items.setGroupMax(items.groupIndexOf(data), data.isExpanded() ? Integer.MAX_VALUE : 1);
    }


    protected void initRecyclerView() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // Relies on the adapter already existing, which onActivityCreated ensures before calling
        // this.
        binding.recycleView.setAdapter(adapter);
        binding.recycleView.setLayoutManager(layoutManager);

        int spacing = (int) (getContext().getResources().getDimension(R.dimen.padding));
        // Both space decorations apply only to paid detail rows; they differ only in their last
        // constructor flag.
        binding.recycleView.addItemDecoration(new SpaceItemDecoration(2, 0, 0, false) {
            @Override
            public boolean shouldAddItemOffsets(int viewType, int position) {
                return viewType == ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS_PAID;
            }
        });
        binding.recycleView.addItemDecoration(new SpaceItemDecoration(2, 0, 0, true) {
            @Override
            public boolean shouldAddItemOffsets(int viewType, int position) {
                return viewType == ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS_PAID;
            }
        });
        // Adds R.dimen.padding of vertical spacing to evening detail rows, the last details type.
        binding.recycleView.addItemDecoration(new VerticalSpaceItemDecorator(0, spacing) {
            @Override
            public boolean shouldAddItemOffsets(int viewType, int position) {
                return viewType == ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS_LAST;
            }
        });

        // paid days are laid out two per row
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Any other type, including titles, sections and detail rows, fills both columns.
                return (adapter.getItemViewType(position) == ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS_PAID) ? 1 : 2;
            }
        });

    }


    @Override
    protected void onActivityCreated(Bundle savedInstanceState) {
        SchneehohenApp.getInstance().trackScreenView("Weather");
        // The adapter must exist before initRecyclerView, which sets it on the view and asks it
        // for view types when computing span sizes.
        adapter = new ResortDetailsAdapter(LayoutInflater.from(getContext()), this, items);
        initRecyclerView();
    }

    @Override
    public void loadData(Integer resortId) {
        Timber.tag("ResortLoadingViewModel").d("Loading Resort " + resortId);
        String locale = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
        // distinctUntilChanged skips repeated identical id lists; withLatestFrom emits only when
        // purchased ids arrive after the resort stream has emitted at least once, pairing them
        // with its latest resort, so each new set of purchases rebuilds the list.
        subscribeUntilPause(productManager.getPurchasedIds().
            distinctUntilChanged()
            .withLatestFrom(resortService.getResort(locale, resortId, true, true),
                (purchasedIds, resortWithExtras) -> Pair.create(resortWithExtras, purchasedIds))
            .subscribe(resortWithExtrasAndSkuPair -> onDataLoaded((ResortWithExtras) resortWithExtrasAndSkuPair.first, (List) resortWithExtrasAndSkuPair.second), this));


    }

    protected void onDataLoaded(ResortWithExtras resortWithExtras, List<String> purchasedIds) {
        super.onDataLoaded(resortWithExtras);
        Resort resort = resortWithExtras.getResort();

        setTitle(resort.getResortName());

        // Truncated to the date so that a forecast for today with an earlier time is still kept.
        Date currentDate = DateUtils.dateOnly(new Date());

        // Clearing first reports every old row removed, then each addGroup reports its own
        // inserted rows.
        items.clear();
        List<ViewTypeProvider> list = new ArrayList<>(1);
        list.add(new SectionItem(getContext().getString(R.string.weather_overview)));
        // The overview is an untitled section group with a single row.
        items.addGroup(new GroupItem<>(ResortDetailsAdapter.VIEW_TYPE_SECTION, null, list));

        int totalDays = 0;

        // Example: with entries for yesterday, today and four more days, yesterday is skipped,
        // today and the next two days are added as regular days, and the last three appear only
        // with the configured sku, using view type 7.
        for (Map.Entry<Date, WeatherForecast> entry : resortWithExtras.getExtras().getForecast().entrySet()) {
            if (DateUtils.dateOnly(entry.getKey()).before(currentDate)) {
                continue;
            }
            if (totalDays < NO_OF_FREE_ELEMENTS) {
                items.addGroup(map(entry.getValue(), resort, ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY));
            } else {

                if (purchasedIds.contains(configService.getString("play_extended_pro_sku"))) {
                    // Tracked once for each extra day added.
                    trackResortView("Weather 14 days", resort);
                    items.addGroup(map(entry.getValue(), resort, 7));
                }
            }

            // Counted even when a later day is left out for lack of the sku.
            totalDays++;
        }
        trackResortView("Weather", resort);
        // The banner is created only on the first load; later rebuilds keep the existing ad item.
        if (bannerAdItem.getValue() == null) {
            bannerAdItem.onNext(new AdItem(AdRequestBuilder.builder("sticky", "weather").setResortId(resort.getResortId()).setResortCountry(resort.getResortCountryName()).setResortName(resort.getResortName()).build(), configService.getString("ad_id"), null, new AdSize[]{AdSize.BANNER}));
        }

    }


    private WeatherDay map(WeatherForecast weatherForecast, Resort resort, int itemViewType) {
        // Detail rows are built from the 6, 12 and 18 hour fields under the morning, midday and
        // evening labels; only the evening row takes the last details type.
        List<ViewTypeProvider> detailList = new ArrayList<>(3);
        detailList.add(new WeatherDetail(getContext().getResources().getString(R.string.morning),
            createDetailValues(R.string.valley,
                weatherForecast.getH6ValleySymbol(),
                weatherForecast.getH6ValleyTemp(),
                weatherForecast.getH6ValleyRainProb(),
                weatherForecast.getH6ValleyNewSnow()),
            createDetailValues(R.string.mountain,
                weatherForecast.getH6TopSymbol(),
                weatherForecast.getH6TopTemp(),
                weatherForecast.getH6TopRainProb(),
                weatherForecast.getH6TopNewSnow())));
        detailList.add(new WeatherDetail(getContext().getResources().getString(R.string.midday),
            createDetailValues(R.string.valley,
                weatherForecast.getH12ValleySymbol(),
                weatherForecast.getH12ValleyTemp(),
                weatherForecast.getH12ValleyRainProb(),
                weatherForecast.getH12ValleyNewSnow()),
            createDetailValues(R.string.mountain,
                weatherForecast.getH12TopSymbol(),
                weatherForecast.getH12TopTemp(),
                weatherForecast.getH12TopRainProb(),
                weatherForecast.getH12TopNewSnow())));
        detailList.add(new WeatherDetail(getContext().getResources().getString(R.string.evening),
            createDetailValues(R.string.valley,
                weatherForecast.getH18ValleySymbol(),
                weatherForecast.getH18ValleyTemp(),
                weatherForecast.getH18ValleyRainProb(),
                weatherForecast.getH18ValleyNewSnow()),
            createDetailValues(R.string.mountain,
                weatherForecast.getH18TopSymbol(),
                weatherForecast.getH18TopTemp(),
                weatherForecast.getH18TopRainProb(),
                weatherForecast.getH18TopNewSnow()), ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS_LAST));

        // Rows of the paid details type get the fixed-pattern title, others the full locale date;
        // either way the title is set, so the day always shows a title row.
        WeatherDay weatherDay = new WeatherDay(itemViewType == ResortDetailsAdapter.VIEW_TYPE_WEATHER_DAY_DETAILS_PAID ? formatPaidDate(weatherForecast.getDate()) : formatDate(weatherForecast.getDate()),
            createDayValues(R.string.valley,
                weatherForecast.getTotalDayValleySymbol(),
                weatherForecast.getTotalDayValleyMinTemp(),
                weatherForecast.getTotalDayValleyMaxTemp(),
                weatherForecast.getTotalDayValleyRainProb(),
                weatherForecast.getTotalDayValleySunshineDuration(),
                weatherForecast.getTotalDayValleyNewSnow()),
            createDayValues(R.string.mountain,
                weatherForecast.getTotalDayTopSymbol(),
                weatherForecast.getTotalDayTopMinTemp(),
                weatherForecast.getTotalDayTopMaxTemp(),
                weatherForecast.getTotalDayTopRainProb(),
                weatherForecast.getTotalDayTopSunshineDuration(),
                weatherForecast.getTotalDayTopNewSnow()), resort, detailList, itemViewType);
        // Starts collapsed to its title row; this must precede addGroup so that only one row is
        // reported inserted.
        weatherDay.setMax(1);
        return weatherDay;
    }


    private String formatDate(Date date) {
        // Today and tomorrow get labels; tomorrow is matched by adding 24 hours to the current
        // time.
        Date currentDate = new Date();
        if (DateUtils.isSameDate(date, currentDate)) {
            return getContext().getString(R.string.all_date_today);
        }
        if (DateUtils.isSameDate(date, new Date(currentDate.getTime() + TimeUnit.DAYS.toMillis(1)))) {
            return getContext().getString(R.string.all_date_tomorrow);
        }
        return SimpleDateFormat.getDateInstance(SimpleDateFormat.FULL).format(date);
    }


    private String formatPaidDate(Date date) {
        Date currentDate = new Date();
        if (DateUtils.isSameDate(date, currentDate)) {
            return getContext().getString(R.string.all_date_today);
        }
        if (DateUtils.isSameDate(date, new Date(currentDate.getTime() + TimeUnit.DAYS.toMillis(1)))) {
            return getContext().getString(R.string.all_date_tomorrow);
        }
        // Unlike formatDate, falls back to the fixed paid pattern.
        return PAID_ELEMENT_DATE_FORMAT.format(date);

    }


    private WeatherValues createDetailValues(int location, String symbol, Integer temp, Integer precipitationChance, Integer newSnow) {
        // The symbol is looked up with ic_weather_none as the fallback icon. Entries are
        // temperature without an icon, rain chance and new snow; WeatherValues reads them by
        // position, so position 3 of a detail row gives no text.
        return new WeatherValues(location, ResourceUtils.findIconResId(symbol, R.drawable.ic_weather_none),
            new IconText[]{
                new IconText(TextUtils.getTemparetureWithSign(metricSystemProvider, temp), 0),
                new IconText(TextUtils.getPercentageWithSign(precipitationChance), R.drawable.ic_umbrela_accent_17dp),
                createNewSnowIconText(newSnow)

            });

    }


    private WeatherValues createDayValues(int location, String symbol, Integer minTemp, Integer maxTemp, Integer precipitationChance, Integer sunDuration, Integer newSnow) {
        // Day entries show the minimum and maximum temperature together and add sunshine duration
        // as the third entry, four entries in all.
        return new WeatherValues(location, ResourceUtils.findIconResId(symbol, R.drawable.ic_weather_none),
            new IconText[]{
                new IconText(TextUtils.formatTemperature(metricSystemProvider, minTemp, maxTemp), 0),
                new IconText(TextUtils.getPercentageWithSign(precipitationChance), R.drawable.ic_umbrela_accent_17dp),
                new IconText(TextUtils.getDurationWithSign(sunDuration), R.drawable.ic_sun_yellow_21dp),
                createNewSnowIconText(newSnow)

            });

    }


    private IconText createNewSnowIconText(Integer newSnow) {
        // A missing value shows a dash before the unit symbol; otherwise the value, taken as
        // centimetres, is converted to centimetres or inches by the metric setting and printed as
        // a whole number.
        if (newSnow != null) {
            int value = LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, newSnow);
            return new IconText(String.format(Locale.getDefault(), "%d%s", value, LengthUnit.centimeterOrInchSymbol(metricSystemProvider)), R.drawable.ic_snowflake_plus);
        } else {
            return new IconText(String.format(Locale.getDefault(), "%s%s", "-", LengthUnit.centimeterOrInchSymbol(metricSystemProvider)), R.drawable.ic_snowflake_plus);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroy() {

    }


}
