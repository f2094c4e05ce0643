/*
 * Builds the rows of a ski resort's overview screen from a loaded resort and its extras. When the
 * base loader delivers data, onDataLoaded clears the shared observable list and refills it in a
 * fixed order: a section header, the open/season row, snow report rows, an optional ski map, a
 * slope difficulty card, an info card and a lifts/heights card. The adapter created in
 * onActivityCreated is given that same list. Every length goes through the injected metric system
 * provider, so values and unit symbols follow one chosen system. Tapping the map image opens a
 * full-screen viewer, and a banner ad item is published only while none is set.
 */
package de.zalvenia.ui.resorts.overview;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.view.LayoutInflater;

import androidx.databinding.ObservableArrayList;

import com.google.android.gms.ads.AdSize;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortDetailBinding;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortExtras;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.model.SnowReport;
import de.zalvenia.model.WeatherForecast;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.activity.ImageViewerActivity;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel;
import de.zalvenia.ui.resorts.ResortDetailsAdapter;
import de.zalvenia.ui.resorts.SectionItem;
import de.zalvenia.ui.resorts.pager.AdItem;
import de.zalvenia.util.AdRequestBuilder;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.Spannables;
import de.zalvenia.util.TextUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Binds to the resort detail fragment layout; its recycler view is the target for the adapter
 * built in onActivityCreated.
 */
public class OverViewViewModel extends ResortLoadingViewModel<FragmentResortDetailBinding> {

    /**
     * The one list the adapter is built over; onDataLoaded replaces its contents in place rather
     * than creating a new list, so the adapter keeps pointing at the current rows.
     */
    ObservableArrayList<ViewTypeProvider> items = new ObservableArrayList<>();

    private final MetricSystemProvider metricSystemProvider;

    /**
     * Stays null until onActivityCreated runs.
     */
    private ResortDetailsAdapter adapter;

    /**
     * Cached by onDataLoaded for tracking in onImageClick; null until the first data load.
     */
    private String resortName;

    /**
     * Cached with resortName in onDataLoaded; 0 until the first data load.
     */
    private int resortId;

    /**
     * Only the metric provider comes through the constructor; the resort and config services used
     * by the base class are set on the instance after construction.
     */
    @Inject
    public OverViewViewModel(MetricSystemProvider metricSystemProvider) {
        super();
        this.metricSystemProvider = metricSystemProvider;

    }

    @Override public void onCreate(Bundle savedInstanceState) {

    }

    /**
     * Requires the binding to be set, since the adapter is attached to its recycler view here; the
     * screen view is tracked as "Slopes" each time this runs.
     */
    @Override protected void onActivityCreated(Bundle savedInstanceState) {
        //tracking
        SchneehohenApp.getInstance().trackScreenView("Slopes");

        adapter = new ResortDetailsAdapter(LayoutInflater.from(getContext()), this, items);
        initRecyclerView(binding.recycleView, adapter);
    }

    /**
     * Returns the snow report row, plus a news row when the comment conditions below hold; missing
     * snow depths show "-" instead of a number.
     */
    private List<ViewTypeProvider> mapSnowReport(ResortWithExtras resortWithExtras) {
        //data
        List<ViewTypeProvider> items = new ArrayList<>();
        SnowReportItem snowReportItem = new SnowReportItem();
        SnowReport snowReport = resortWithExtras.getExtras().getSnowReport();
        Resort resort = resortWithExtras.getResort();
        resortWithExtras.getExtras().getWeatherForecastForToday();

        //height
        snowReportItem.altitudeMountain = String.format("%s%s", TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, resort.getResortElevationTop())),
                LengthUnit.meterOrFeetSymbol(metricSystemProvider));
        // Base altitude uses the same meter-to-meter-or-feet conversion as the top altitude,
        // formatted as an integer with the unit symbol appended directly.
        snowReportItem.altitudeValley = String.format("%s%s", TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, resort.getResortElevationBase())),
                LengthUnit.meterOrFeetSymbol(metricSystemProvider));

        //mountain
        snowReportItem.snowDepthMountain = snowReport.getSnowReportSnowDepthTopCm() != null ?
                String.format("%s%s", LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportSnowDepthTopCm()),
                        LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                : "-";

        //valley
        snowReportItem.snowDepthValley = snowReport.getSnowReportSnowDepthBaseCm() != null ?
                String.format("%s%s", LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportSnowDepthBaseCm()),
                        LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                : "-";

        //snow last 24
        String snowStatus;
        // Only a positive new-snow amount is shown, e.g. 15 cm in metric gives "+15 " (trailing
        // space before the unit label); null or 0 gives "-".
        if (snowReport.getSnowReportLastSnowCm() != null && snowReport.getSnowReportLastSnowCm() > 0) {
            snowStatus = String.format(Locale.getDefault(), "+%d ", LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportLastSnowCm()));
        } else {
            snowStatus = "-";
        }

        // The status is followed by the last-24h label containing the current unit symbol, styled
        // with the large disabled unit appearance.
        snowReportItem.snowLast24h = Spannables.spannable(context, snowStatus)
                .append(getContext().getString(R.string.resort_details_snowreport_last24, LengthUnit.centimeterOrInchSymbol(metricSystemProvider)))
                .withTextAppereance(R.style.TextAppearance_Unit_XLarge_Disabled)
                .build();

        // slopes
        int slopesKmOpen = snowReport.getSnowReportSlopesTotalKmOpen() != null ? snowReport.getSnowReportSlopesTotalKmOpen() : 0;
        // Missing open counts fall back to 0 so the formatting below never sees null.
        int slopesNrOpen = snowReport.getSnowReportSlopesTotalNrOpen() != null ? snowReport.getSnowReportSlopesTotalNrOpen() : 0;
        float slopesKmTotal = resort.getResortSlopesTotalKm();
        int slopesNrTotal = resort.getTotalNrOfTracks();

        // The availability flag is an int: 1 shows open/total kilometers, 0 shows open/total slope
        // counts, and any other value shows a bare "-".
        if (snowReport.getSnowReportSlopesKmAvailableBool() == 1) {
            // Pretty printing is used for both halves only when total km is above 1 and open km
            // above 1; e.g. 0 open of 50 km turns it off for both, so the two numbers stay in one
            // style.
            boolean prettyPrint = slopesKmTotal > 1f && slopesKmOpen > 1;

            snowReportItem.openSlopes = Spannables.spannable(getContext(), TextUtils.beautifyKilometerOrMiles(metricSystemProvider, LengthUnit.KM.toKilometerOrMile(metricSystemProvider, slopesKmOpen), prettyPrint, false))
                    .withColorRes(R.color.white)
                    .append("/" + TextUtils.beautifyKilometerOrMiles(metricSystemProvider, LengthUnit.KM.toKilometerOrMile(metricSystemProvider, slopesKmTotal), prettyPrint, true))
                    .withColorRes(R.color.white_99).build();
        } else if (snowReport.getSnowReportSlopesKmAvailableBool() == 0) {
            // Counts are shown as open over total, e.g. 12 open of 40 gives "12/40", the "/40"
            // part in the dimmer white.
            snowReportItem.openSlopes = Spannables.spannable(getContext(),
                            TextUtils.formatInt(slopesNrOpen))
                    .withColorRes(R.color.white)
                    .append("/" + slopesNrTotal)
                    .withColorRes(R.color.white_99)
                    .build();
        } else {
            snowReportItem.openSlopes = Spannables.spannable(getContext(), "-")
                    .withColorRes(R.color.white_99)
                    .build();
        }
        // Empty when the report has no date; otherwise a long date with short time in the default
        // locale.
        snowReportItem.lastUpdate = snowReport.getSnowReportDate() == null ? "" : SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.LONG, SimpleDateFormat.SHORT).format(snowReport.getSnowReportDate());

        // lifts
        int openLifts = snowReport.getSnowReportLiftsTotalNrOpen() != null ? snowReport.getSnowReportLiftsTotalNrOpen() : 0;
        // Lifts read like slopes, e.g. 5 open of 20 gives "5/20", with the total part dimmed; a
        // null open count counts as 0.
        snowReportItem.openLifts = Spannables.spannable(context, String.valueOf(openLifts))
                .append("/" + String.valueOf(resort.getResortLiftTotal()))
                .withColorRes(R.color.white_99)
                .build();
        items.add(snowReportItem);

        // The news row needs a comment that is non-blank after trimming and a default locale whose
        // language code is "de"; otherwise only the snow report row is returned.
        if (snowReport.getSnowReportComment() != null && !android.text.TextUtils.isEmpty(snowReport.getSnowReportComment().trim()) && Objects.equals(LocaleUtils.getLocaleLanguageCode(Locale.getDefault()), "de")) {
            // Stays null when the report has no date, and the news row is built with that null.
            String dateStr = null;
            if (snowReport.getSnowReportDate() != null) {
                DateFormat dateInstance = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT);
                dateStr = dateInstance.format(snowReport.getSnowReportDate());
            }
            InfoItem infoItem = new InfoItem(ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_NEWS, snowReport.getSnowReportComment(), dateStr);
            items.add(infoItem);
        }

        // Always holds the snow report row first, with the news row second when present.
        return items;
    }

    /**
     * Builds one summary item with four rows in fixed order easy, intermediate, advanced, expert,
     * each with its colored circle and the three values from createValues measured against the
     * resort's totals.
     */
    private ViewTypeProvider mapSlopeStates(ResortWithExtras resortWithExtras) {
        Resort resort = resortWithExtras.getResort();

        int slopesNrTotal = resort.getTotalNrOfTracks();
        float slopesKmTotal = resort.getResortSlopesTotalKm();

        List<SlopeStateRowItem> items = new ArrayList<>();
        SlopeStateRowItem row = new SlopeStateRowItem(context.getResources().getString(R.string.easy), R.drawable.circle_green,
                createValues(resort.getResortSlopesKmBeginner(), slopesKmTotal, resort.getResortSlopesNrBeginner(), slopesNrTotal));
        items.add(row);

        row = new SlopeStateRowItem(context.getResources().getString(R.string.intermediate), R.drawable.circle_blue,
                createValues(resort.getResortSlopesKmIntermediate(), slopesKmTotal, resort.getResortSlopesNrIntermediate(), slopesNrTotal));
        items.add(row);

        row = new SlopeStateRowItem(context.getResources().getString(R.string.advanced), R.drawable.circle_red,
                createValues(resort.getResortSlopesKmAdvanced(), slopesKmTotal, resort.getResortSlopesNrAdvanced(), slopesNrTotal));
        items.add(row);

        row = new SlopeStateRowItem(context.getResources().getString(R.string.expert), R.drawable.circle_dark_blue,
                createValues(resort.getResortSlopesKmExpert(), slopesKmTotal, resort.getResortSlopesNrExpert(), slopesNrTotal));

        items.add(row);

        // The artificial snow share is rounded to no decimals, e.g. 35.6 becomes "36%", and placed
        // into the percent-area string after the label.
        Spannable text = Spannables.spannable(getContext(), R.string.artificial_snow).append(" ")
                .append(
                        getContext().getString(R.string.percent_area, String.format(Locale.getDefault(), "%.0f%%", resort.getResortArtificialSnowPercentage())))
                .withColor(Color.WHITE)
                .build();
        // The summary receives the totals, the rows and the metric provider so it can format its
        // own headline values.
        return new SlopeStateItem(getContext(), text,
                resort.getTotalNrOfTracks(),
                slopesKmTotal,
                items,
                metricSystemProvider);
    }

    /**
     * Builds the info card: a header, snow and slope condition rows always, optional snowline and
     * last-snowfall rows, then a footer with the facility open-state item when at least one
     * facility status is known.
     */
    private List<ViewTypeProvider> mapSlopeInfo(ResortWithExtras data) {
        SnowReport snowReport = data.getExtras().getSnowReport();
        List<ViewTypeProvider> res = new ArrayList<>();

        res.add(new SectionItem(getContext().getString(R.string.info), ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_CARD_HEADER));

        res.add(new InfoItem(getContext().getString(R.string.snow_condition), snowReport.getSnowReportSnowCondition()));
        res.add(new InfoItem(getContext().getString(R.string.slopes_condition), snowReport.getSnowReportSlopesCondition()));

        //snowline
        WeatherForecast today = data.getExtras().getWeatherForecastForToday();
        // The valley snowline is preferred; the top snowline is used only when the valley value is
        // missing, and no snowline row appears when there is no forecast for today.
        if (today != null) {
            if (today.getTotalDayValleySnowline() != null) {
                res.add(new InfoItem(getContext().getString(R.string.snowline), String.format("%s%s", TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, today.getTotalDayValleySnowline())),
                        LengthUnit.meterOrFeetSymbol(metricSystemProvider))));
            } else if (today.getTotalDayTopSnowline() != null) {
                res.add(new InfoItem(getContext().getString(R.string.snowline), String.format("%s%s", TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, today.getTotalDayTopSnowline())),
                        LengthUnit.meterOrFeetSymbol(metricSystemProvider))));
            }
        }
        // The last-snowfall row appears only with a known date, shown in long date format.
        if (snowReport.getSnowReportLastSnowDate() != null) {
            res.add(new InfoItem(getContext().getString(R.string.resort_details_last_snowfall), SimpleDateFormat.getDateInstance(SimpleDateFormat.LONG).format(snowReport.getSnowReportLastSnowDate())));
        }

        List<SlopeOpenStateRow> items = new ArrayList<>(5);
        //open valley
        {
            // Each facility block adds a row only when its status is non-null, marking it
            // available with the status as its open flag, so unknown facilities are left out
            // rather than shown closed.
            Boolean snowReportSlopeValleyOpenBool = snowReport.getSnowReportSlopeValleyOpenBool();
            if (snowReportSlopeValleyOpenBool != null) {
                items.add(new SlopeOpenStateRow(getContext().getString(R.string.valley_open), true, snowReportSlopeValleyOpenBool));
            }
        }

        //toboggan
        {
            Boolean snowReportTobogganOpenBool = snowReport.getSnowReportTobogganOpenBool();
            if (snowReportTobogganOpenBool != null) {
                items.add(new SlopeOpenStateRow(getContext().getString(R.string.toboggan), true, snowReportTobogganOpenBool));
            }
        }

        //snowpark
        {
            Boolean snowReportSnowparkOpenBool = snowReport.getSnowReportSnowparkOpenBool();
            if (snowReportSnowparkOpenBool != null) {
                items.add(new SlopeOpenStateRow(getContext().getString(R.string.snowpark), true, snowReportSnowparkOpenBool));
            }
        }

        //halfpipe
        {
            Boolean snowReportHalfpipeOpenBool = snowReport.getSnowReportHalfpipeOpenBool();
            if (snowReportHalfpipeOpenBool != null) {
                items.add(new SlopeOpenStateRow(getContext().getString(R.string.halfpipe), true, snowReportHalfpipeOpenBool));
            }
        }

        // The footer and the open-state item are added together, and only when at least one
        // facility row exists; otherwise the list ends with the last info row.
        if (!items.isEmpty()) {
            res.add(new SectionItem(null, ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_CARD_FOOTER));
            res.add(new SlopeOpenStateItem(items));
        }

        return res;
    }

    /**
     * Returns three values in order kilometers, count, percent. A share is computed only when its
     * total is above 0, so there is no division by zero; the percent comes from the km share if
     * set, else the count share, else stays EMPTY. E.g. 12.5 of 50 km gives progress 0.25 and
     * "25.0%"; with 0 total km and 3 of 10 slopes it gives "30.0%".
     */
    private ProgressValue[] createValues(float slopeKm, float totalKm, int nr, int totalNr) {

        ProgressValue km = ProgressValue.EMPTY;
        ProgressValue nrProg = ProgressValue.EMPTY;
        ProgressValue percent = ProgressValue.EMPTY;
        if (totalKm > 0) {
            km = new ProgressValue(
                    TextUtils.beautifyKilometerOrMiles(metricSystemProvider, LengthUnit.KM.toKilometerOrMile(metricSystemProvider, slopeKm), false, true),
                    slopeKm / totalKm);
        }
        if (totalNr > 0) {
            nrProg = new ProgressValue(String.valueOf(nr), (float) (nr) / (float) (totalNr));
        }
        // Identity comparison with the EMPTY instance tells whether the branch above replaced the
        // default.
        if (km != ProgressValue.EMPTY) {
            percent = new ProgressValue(String.format(Locale.getDefault(), "%.1f%%", km.getProgress() * 100), km.getProgress());
        } else if (nrProg != ProgressValue.EMPTY) {
            percent = new ProgressValue(String.format(Locale.getDefault(), "%.1f%%", nrProg.getProgress() * 100), nrProg.getProgress());
        }

        return new ProgressValue[]{km, nrProg, percent};
    }

    /**
     * Builds the lifts card and the height card, closed by a single footer after the height rows.
     */
    private List<ViewTypeProvider> mapInfo(ResortWithExtras resortWithExtras) {

        Resort resort = resortWithExtras.getResort();

        // The total is the sum of the four lift types, e.g. 5 chair, 3 drag, 2 other and 1 gondola
        // give 11; it is computed here, not taken from the lift total used in the snow report row.
        int liftsTotal = resort.getResortLiftTotalNrChairLift() + resort.getResortLiftTotalNrDragLift() + resort.getResortLiftTotalNrOtherLift() + resort.getResortLiftTotalNrGondela();
        // Arguments go chair, gondola, drag, then the labelled other count and the labelled total.
        LiftsInfoItem liftsInfoItem = new LiftsInfoItem(String.valueOf(resort.getResortLiftTotalNrChairLift()),
                String.valueOf(resort.getResortLiftTotalNrGondela()),
                String.valueOf(resort.getResortLiftTotalNrDragLift()),
                Spannables.spannable(getContext(), R.string.other)
                        .append(String.format(Locale.getDefault(), " %d", resort.getResortLiftTotalNrOtherLift()))
                        .withColorRes(R.color.white_99).build(),
                Spannables.spannable(getContext(), R.string.total)
                        .withColorRes(R.color.white_99)
                        .append(String.format(Locale.getDefault(), " %d", liftsTotal))
                        .build());

        List<ViewTypeProvider> items = new ArrayList<>(20);

        items.add(new SectionItem(getContext().getString(R.string.lifts), ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_CARD_HEADER));
        items.add(liftsInfoItem);

        items.add(new SectionItem(getContext().getString(R.string.resort_details_section_height_differences), ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_CARD_HEADER));
        items.add(new InfoItem(getContext().getString(R.string.resort_details_base_height_difference), String.format("%s%s", TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, resort.getResortElevationBase())),
                LengthUnit.meterOrFeetSymbol(metricSystemProvider))));
        items.add(new InfoItem(getContext().getString(R.string.resort_details_top_height_difference), String.format("%s%s", TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, resort.getResortElevationTop())),
                LengthUnit.meterOrFeetSymbol(metricSystemProvider))));

        items.add(new SectionItem(null, ResortDetailsAdapter.VIEW_TYPE_OVERVIEW_CARD_FOOTER));

        return items;
    }


    /**
     * Resort and extras are read before the base handler runs; the id and name are then cached for
     * image tracking and the title is set.
     */
    @Override protected void onDataLoaded(ResortWithExtras resortWithExtras) {

        Resort resort = resortWithExtras.getResort();
        ResortExtras resortExtras = resortWithExtras.getExtras();
        super.onDataLoaded(resortWithExtras);
        resortId = resort.getResortId();
        resortName = resort.getResortName();
        setTitle(resortName);

        // Clearing first keeps a repeated load from adding the rows twice; the add order below is
        // the on-screen order.
        items.clear();

        items.add(new SectionItem(getContext().getString(R.string.resort_details_slope_overview)));

        OverviewItem overviewItem = new OverviewItem();
        overviewItem.isOpen = resortWithExtras.getExtras().getSnowReport().getSnowReportResortOpenBool();
        // The season line needs both dates; if either is missing, openMonths stays unset and the
        // item shows no season.
        if(resort.getResortOpenDate() != null && resort.getResortCloseDate()!= null) {
            overviewItem.openMonths = Spannables.spannable(getContext(), R.string.resort_details_season)
                .withColorRes(R.color.white_99)
                .append(String.format(" %s - %s",
                    SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(resort.getResortOpenDate()),
                    SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(resort.getResortCloseDate()))).build();
        }
        items.add(overviewItem);

        items.addAll(mapSnowReport(resortWithExtras));

        //ski map
        if (resortExtras.getSkiMap() != null) {
            // The slope plan section and its image appear only when the extras carry a ski map.
            items.add(new SectionItem(getContext().getString(R.string.resort_details_slopeplan)));
            items.add(new ImageItem(resortExtras.getSkiMap().getSkiMapSlopes()));
        }

        // slopes
        items.add(mapSlopeStates(resortWithExtras));

        // info
        items.addAll(mapSlopeInfo(resortWithExtras));

        // lifts
        items.addAll(mapInfo(resortWithExtras));

        // tracking
        trackResortView("Slopes", resort);

        //AD
        if(bannerAdItem.getValue() == null) {
            // Created only when no ad item has been published yet, so later loads keep the
            // existing ad; the request is tagged "sticky"/"slopes" with the resort's id, country
            // and name, uses the "ad_id" config value and requests a standard banner.
            bannerAdItem.onNext(new AdItem(AdRequestBuilder.builder("sticky", "slopes")
                    .setResortId(resort.getResortId())
                    .setResortCountry(resort.getResortCountryName())
                    .setResortName(resort.getResortName())
                    .build(), configService.getString("ad_id"), null, new AdSize[]{AdSize.BANNER}));
        }

    }

    /**
     * Tracks a "Map" view using the id and name cached by onDataLoaded, then opens the viewer for
     * the image URL with request code 1000; the context must be an Activity for the cast.
     */
    public void onImageClick(ImageItem imageItem) {
        SchneehohenApp.getInstance().trackResortView("Map", resortId, resortName);

        ((Activity) getContext()).startActivityForResult(ImageViewerActivity.createIntent(context, imageItem.getImageUrl()), 1000);
    }

    @Override public void onDestroy() {

    }
}
