/*
 * Turns one loaded resort, with its snow report, weather, webcams, links and contact data, into a
 * list of view-type items for a resort pager page, and answers the clicks on those items.
 * onDataLoaded must run first, because it stores the context, config service, name, id and links
 * that map and every click handler read. map builds Summary, Conditions, MoreDetails,
 * MoreDetails2, WebCams and Contact items in a fixed order. Most click handlers post an event on
 * the default EventBus, some after tracking an analytics event through the app instance; toggling
 * the alert also calls the optional listener.
 */
package de.zalvenia.ui.resorts.pager;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.event.InitPurchaseFlowEvent;
import de.zalvenia.event.OpenProInStoreEvent;
import de.zalvenia.event.OpenUriEvent;
import de.zalvenia.event.SendEmailEvent;
import de.zalvenia.event.ShareResortEvent;
import de.zalvenia.event.ShowResortDetailsEvent;
import de.zalvenia.event.ShowResortSkipassEvent;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortExternalLinks;
import de.zalvenia.model.ResortExtras;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.model.SnowReport;
import de.zalvenia.model.WeatherForecast;
import de.zalvenia.model.WebCam;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ConfigService;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.widgets.ItemClickCallback;
import de.zalvenia.ui.resorts.WebViewItem;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.Spannables;
import de.zalvenia.util.binding.ExObservableArrayList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts both as the page model and as a single summary-typed item itself, so getViewType always
 * reports TYPE_SUMMARY.
 */
public class ResortViewModel implements ViewTypeProvider {

    private static final int TYPE_SUMMARY = 0;

    private final NetworkService networkService;
    private final MetricSystemProvider metricSystemProvider;

    /**
     * Holds the items the page binds to; it is filled only on the first onDataLoaded call and left
     * untouched on later ones.
     */
    public ExObservableArrayList<ViewTypeProvider> items = new ExObservableArrayList<>();

    private ConfigService configService;
    private ItemClickCallback<ResortViewModel> listener;
    private String name;
    private String country;
    /**
     * Package-private rather than private, so other code in this package can read the summary item
     * directly; it is null until the first onDataLoaded.
     */
    Summary summary;
    private Contact contact;
    private UpgradeAd upgradeAd;

    /**
     * Application context stored by onDataLoaded; string lookups and the offline toast use it, so
     * these fail with a null context before the first load.
     */
    private Context context;
    private int id;
    private ResortExternalLinks resortExternalLinks;
    /**
     * A null or empty sku makes onUpgrade14DayClick post nothing.
     */
    private String sku;

    /**
     * Only this constructor sets the click listener; the injected one leaves it null, so
     * toggleSubscribtionStatus then skips the callback.
     */
    public ResortViewModel(NetworkService networkService,
                           ItemClickCallback<ResortViewModel> listener,
                           MetricSystemProvider metricSystemProvider) {
        this.networkService = networkService;
        this.listener = listener;
        this.metricSystemProvider = metricSystemProvider;
    }

    /**
     * Constructor used by dependency injection through ResortViewModel_Factory; the listener stays
     * null.
     */
    @Inject
    public ResortViewModel(NetworkService networkService,
                           MetricSystemProvider metricSystemProvider) {
        this.networkService = networkService;
        this.metricSystemProvider = metricSystemProvider;
    }

    @Override
    public int getViewType() {
        return TYPE_SUMMARY;
    }

    public String getName() {
        return name;
    }

    public String getCountry() {
        return country;
    }

    public int getResortId() {
        return id;
    }

    public int getId() {
        return id;
    }

    public UpgradeAd getUpgradeAd() {
        return upgradeAd;
    }

    private boolean isPurchased() {
        return TextUtils.isEmpty(sku);
    }

    private boolean isAdFor14DayForecastEnabled() {
        return false;
    }

    private boolean isAdForProEnabled() {
        return true;
    }

    /**
     * With isAdForProEnabled fixed to true, the pro ad text and onUpgradeProClick are always
     * chosen; the 14-day and null branches run only if those flags change.
     */
    private void initUpgradeAd() {
        if (isAdForProEnabled()) {
            upgradeAd = new UpgradeAd(context.getString(R.string.pager_item_pro_ad), view -> onUpgradeProClick());
        } else if (isAdFor14DayForecastEnabled()) {
            upgradeAd = new UpgradeAd(context.getString(R.string.pager_item_14_day_forecast_ad), view -> onUpgrade14DayClick());
        } else {
            upgradeAd = null;
        }
    }

    /**
     * Needs to run before map, which reads context, configService and metricSystemProvider, and
     * before any click handler, which read name, id, contact and resortExternalLinks.
     */
    protected void onDataLoaded(ResortWithExtras resortWithExtras, boolean alertActivated, Context context,
                                ConfigService configService, String sku) {
        this.context = context.getApplicationContext();
        this.configService = configService;

        name = resortWithExtras.getResort().getResortName();
        id = resortWithExtras.getResort().getResortId();
        country = resortWithExtras.getResort().getResortCountryName();

        this.sku = sku;
        resortExternalLinks = resortWithExtras.getExtras().getResortExternalLinks();
        initUpgradeAd();

        // map runs on every call and reassigns summary and contact. Later calls put back the
        // summary that is shown in the list.
        Summary shownSummary = summary;
        List<ViewTypeProvider> map = map(resortWithExtras, alertActivated);

        // First load: the items list is still empty, so the new list is swapped in. Later loads
        // leave items as they are; only the summary field is restored, while contact keeps the
        // newly built value.
        if (items.size() <= 0) {
            items.swapItems(map, null);
        } else {
            summary = shownSummary;
        }
    }

    /**
     * Builds items in this order: summary, conditions if there is a snow report, MoreDetails,
     * MoreDetails2 if external links exist, webcams if any, and contact last. The summary and
     * contact fields are reassigned as a side effect.
     */
    private List<ViewTypeProvider> map(ResortWithExtras resortWithExtras, boolean alertActivated) {
        List<ViewTypeProvider> viewTypes = new ArrayList<>();

        ResortExtras extras = resortWithExtras.getExtras();
        Resort resort = resortWithExtras.getResort();

        // Stays null when the snow report is missing, which drops the whole conditions item from
        // the list.
        final Conditions conditions;
        SnowReport snowReport = extras.getSnowReport();
        if (snowReport != null) {

            Spannable snowReportSnowDepthTopString;
            // A missing depth shows a dash followed by the unit, for example "-cm" in metric. A
            // known value is converted to cm or inch, formatted as an integer, and the unit gets a
            // smaller disabled style. The base depth and last-snow values below follow the same
            // pattern.
            if (snowReport.getSnowReportSnowDepthTopCm() == null) {
                snowReportSnowDepthTopString = Spannables.spannable(context, "-")
                        .append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                        .build();
            } else {
                snowReportSnowDepthTopString = Spannables
                        .spannable(context,
                                de.zalvenia.util.TextUtils.formatInt(LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportSnowDepthTopCm())))
                        .append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                        .withTextAppereance(R.style.TextAppearance_Unit_Large_Disabled)
                        .build();
            }

            Spannable snowReportSnowDepthBaseString;
            if (snowReport.getSnowReportSnowDepthBaseCm() == null) {
                snowReportSnowDepthBaseString = Spannables.spannable(context, "-")
                        .append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                        .build();
            } else {
                snowReportSnowDepthBaseString =
                        Spannables.spannable(context, de.zalvenia.util.TextUtils.formatInt(LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportSnowDepthBaseCm())))
                                .append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                                .withTextAppereance(R.style.TextAppearance_Unit_Large_Disabled)
                                .build();
            }

            Spannable snowReportLastSnowString;
            if (snowReport.getSnowReportLastSnowCm() == null) {
                snowReportLastSnowString = Spannables.spannable(context, "-")
                        .append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                        .build();
            } else {
                snowReportLastSnowString = Spannables.spannable(context,
                        de.zalvenia.util.TextUtils.formatInt(LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, snowReport.getSnowReportLastSnowCm())))
                        .append(LengthUnit.centimeterOrInchSymbol(metricSystemProvider))
                        .withTextAppereance(R.style.TextAppearance_Unit_Large_Disabled)
                        .build();
            }

            // The date is formatted with the default locale in long date and short time style; no
            // report date gives an empty string.
            final String snowReportDateString;
            if (snowReport.getSnowReportDate() == null) {
                snowReportDateString = "";
            } else {
                snowReportDateString = SimpleDateFormat.getDateTimeInstance(SimpleDateFormat.LONG, SimpleDateFormat.SHORT)
                        .format(snowReport.getSnowReportDate());
            }

            // Missing open-slope distance, open-slope count and open-lift count are each treated
            // as 0, so the ratios below show "0/…" instead of failing on unboxing.
            int resortSlopesTotalKmOpen;
            if (snowReport.getSnowReportSlopesTotalKmOpen() != null) {
                resortSlopesTotalKmOpen = snowReport.getSnowReportSlopesTotalKmOpen();
            } else {
                resortSlopesTotalKmOpen = 0;
            }

            int resortSlopesTotalNrOpen;
            if (snowReport.getSnowReportSlopesTotalNrOpen() != null) {
                resortSlopesTotalNrOpen = snowReport.getSnowReportSlopesTotalNrOpen();
            } else {
                resortSlopesTotalNrOpen = 0;
            }

            Integer resortSlopesTotalNr = resort.getTotalNrOfTracks();

            final Spannable slopes;
            final Float resortSlopesTotalKm = resort.getResortSlopesTotalKm();

            // 1 with a known total distance means the slopes are shown in kilometres or miles as
            // open over total. 0 means they are shown as open count over total count. Anything
            // else shows only a dash.
            if (snowReport.getSnowReportSlopesKmAvailableBool() == 1 && resortSlopesTotalKm != null) {
                // Plural units are used only when both the total and the open distance exceed 1;
                // for example total 120 and open 0 gives singular, total 120 and open 45 gives
                // plural.
                boolean plural = resortSlopesTotalKm > 1 && resortSlopesTotalKmOpen > 1;
                slopes = Spannables.spannable(context,
                        de.zalvenia.util.TextUtils.beautifyKilometerOrMiles(
                                metricSystemProvider,
                                LengthUnit.KM.toKilometerOrMile(metricSystemProvider, resortSlopesTotalKmOpen),
                                plural,
                                false)
                )
                        .withColorRes(R.color.white)
                        .append("/" + de.zalvenia.util.TextUtils.beautifyKilometerOrMiles(
                                metricSystemProvider,
                                LengthUnit.KM.toKilometerOrMile(metricSystemProvider, resortSlopesTotalKm.floatValue()),
                                plural,
                                true)
                        )
                        .withColorRes(R.color.white_99)
                        .build();
            } else if (snowReport.getSnowReportSlopesKmAvailableBool() == 0) {
                // Count form: for example 12 open slopes out of 40 gives "12/40" in the
                // extra-large disabled style.
                slopes = Spannables.spannable(context, de.zalvenia.util.TextUtils.formatInt(resortSlopesTotalNrOpen))
                        .append("/" + resortSlopesTotalNr)
                        .withTextAppereance(R.style.TextAppearance_Unit_XLarge_Disabled)
                        .build();
            } else {
                slopes = Spannables.spannable(context, "-")
                        .withTextAppereance(R.style.TextAppearance_Unit_XLarge_Disabled)
                        .build();
            }

            int resortLiftsTotalNrOpen;
            if (snowReport.getSnowReportLiftsTotalNrOpen() != null) {
                resortLiftsTotalNrOpen = snowReport.getSnowReportLiftsTotalNrOpen();
            } else {
                resortLiftsTotalNrOpen = 0;
            }

            final Spannable lifts = Spannables.spannable(context, String.valueOf(resortLiftsTotalNrOpen))
                    .append("/" + String.valueOf(resort.getResortLiftTotal()))
                    .withTextAppereance(R.style.TextAppearance_Unit_XLarge_Disabled)
                    .build();

            // Valley and mountain altitudes become, for instance, label plus "(1,400 m)" in
            // metric, or the feet value with its symbol otherwise; the number formatting depends
            // on formatInt.
            final String resortAltitude = String.format(
                    "%s (%s %s)",
                    context.getString(R.string.valley),
                    de.zalvenia.util.TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, resort.getResortElevationBase())),
                    LengthUnit.meterOrFeetSymbol(metricSystemProvider));
            final String resortAltitudeTop = String.format(
                    "%s (%s %s)",
                    context.getString(R.string.mountain),
                    de.zalvenia.util.TextUtils.formatInt(LengthUnit.M.toMeterOrFeet(metricSystemProvider, resort.getResortElevationTop())),
                    LengthUnit.meterOrFeetSymbol(metricSystemProvider));

            conditions = new Conditions(
                    snowReportSnowDepthTopString,
                    snowReportSnowDepthBaseString,
                    snowReportLastSnowString,
                    snowReportDateString,
                    slopes,
                    lifts,
                    resortAltitude,
                    resortAltitudeTop
            );
        } else {
            conditions = null;
        }

        // Each webcam URL is wrapped in a WebViewItem in list order; the banner image comes from
        // the config key "webcamBannerImage". A null or empty webcam list gives no webcam item.
        final WebCams webCams;
        if (extras.getWebcams() != null && !extras.getWebcams().isEmpty()) {
            final List<WebCam> entity = extras.getWebcams();
            final List<WebViewItem> urlList = new ArrayList<>(entity.size());
            for (int i = 0, size = entity.size(); i < size; i++) {
                urlList.add(new WebViewItem(entity.get(i).getCamURL()));
            }
            webCams = new WebCams(urlList, configService.getString("webcamBannerImage"));
        } else {
            webCams = null;
        }

        final String temperature;
        final String rainProbability;
        final int weatherIcon;

        WeatherForecast weatherToday = extras.getWeatherForecastForToday();

        // Mountain-top values are preferred and valley values are the fallback for rain
        // probability, max temperature and icon symbol. Without a forecast, the texts are null and
        // the "no weather" icon is used.
        if (weatherToday != null) {
            rainProbability = de.zalvenia.util.TextUtils
                    .getPercentageWithSign(weatherToday.getTotalDayTopRainProb() != null ? weatherToday.getTotalDayTopRainProb() : weatherToday.getTotalDayValleyRainProb());
            temperature = de.zalvenia.util.TextUtils.getTemparetureWithSign(metricSystemProvider, weatherToday.getTotalDayTopMaxTemp() != null ? weatherToday.getTotalDayTopMaxTemp() : weatherToday.getTotalDayValleyMaxTemp());
            // An empty top symbol counts as missing here, while the number fields above fall back
            // only when null.
            final String symbol = TextUtils.isEmpty(weatherToday.getTotalDayTopSymbol())
                    ? weatherToday.getTotalDayValleySymbol()
                    : weatherToday.getTotalDayTopSymbol();
            weatherIcon = ResourceUtils.findIconResId(symbol, R.drawable.ic_weather_none);
        } else {
            rainProbability = null;
            temperature = null;
            weatherIcon = R.drawable.ic_weather_none;
        }

        // Resort-open is false when there is no snow report. The country flag is looked up by
        // country code, with a "not available" shape as fallback.
        summary = new Summary(temperature, rainProbability, resort.getResortLocation(), weatherIcon, alertActivated,
                snowReport != null && snowReport.getSnowReportResortOpenBool(),
                ResourceUtils
                        .findIconResId(resort.getResortCountryCode(), R.drawable.shape_all_country_na)
        );

        viewTypes.add(summary);

        if (conditions != null) {
            viewTypes.add(conditions);
        }

        // The three flags enable forecast, prices and ski map entries: the forecast and price
        // lists must be non-empty, and the ski map must have slope data.
        viewTypes.add(new MoreDetails(
                extras.getForecast() != null && !extras.getForecast().isEmpty(),
                extras.getPrices() != null && !extras.getPrices().isEmpty(),
                extras.getSkiMap() != null && extras.getSkiMap().getSkiMapSlopes() != null
        ));

        if (extras.getResortExternalLinks() != null) {
            viewTypes.add(new MoreDetails2(
                    extras.getResortExternalLinks() != null &&
                            extras.getResortExternalLinks().skiLessonsUrl != null,
                    extras.getResortExternalLinks() != null &&
                            extras.getResortExternalLinks().skiHolidayUrl != null,
                    extras.getResortExternalLinks() != null &&
                            extras.getResortExternalLinks().skiRentalUrl != null
            ));
        }

        if (webCams != null) {
            viewTypes.add(webCams);
        }

        final String website = resort.getResortHomepage();
        final String websiteName = website != null ? website.replace("http://", "").replace("https://", "") : website;
        contact = new Contact(
                resort.getResortInfoEmail(),
                resort.getResortHomepage(),
                websiteName,
                createAddress(resort),
                resort.getResortPhone()
        );
        viewTypes.add(contact);

        return viewTypes;
    }

    /**
     * Joins city, postal code and country, each trimmed, with ", "; null parts are skipped, so all
     * three null gives an empty string.
     */
    private String createAddress(Resort resort) {
        final ArrayList<String> addressParts = new ArrayList<>(0);
        if (resort.getResortCity() != null) addressParts.add(resort.getResortCity().trim());
        if (resort.getResortPostalCode() != null) addressParts.add(resort.getResortPostalCode().trim());
        if (resort.getResortCountryName() != null) addressParts.add(resort.getResortCountryName().trim());

        return TextUtils.join(", ", addressParts);
    }


    /**
     * The target link is read from the config key "webcamBannerLink" at click time, not when the
     * page is built.
     */
    public void onWebCamBannerClicked() {
        SchneehohenApp.getInstance().trackEvent("AREA", "open_webcam_ad", name);
        EventBus.getDefault().post(new OpenUriEvent(configService.getString("webcamBannerLink")));
    }

    /**
     * Uses the contact built by the most recent map call, together with a localized subject and a
     * null third argument.
     */
    public void onContactEmailClicked() {
        SchneehohenApp.getInstance().trackEvent("AREA", "open_email", name);

        EventBus.getDefault().post(new SendEmailEvent(
                contact.getEmail(),
                context.getString(R.string.contact_resort_email_subject),
                null
        ));
    }

    public void onContactWebsiteClicked() {
        SchneehohenApp.getInstance().trackEvent("AREA", "open_link", name);

        EventBus.getDefault().post(new OpenUriEvent(contact.getUrl()));
    }

    /**
     * The geo URI with coordinates 0,0 and a query asks a maps app to search for the address text
     * rather than to open a fixed point.
     */
    public void onResortAddressClicked() {
        Uri uri = Uri.parse("geo:0,0?q=" + contact.getAddress());
        EventBus.getDefault().post(new OpenUriEvent(uri));
    }

    /**
     * Builds a tel: URI from the raw phone string, so the dialer receives the number as stored.
     */
    public void onResortPhoneClicked() {
        Uri uri = Uri.parse("tel:" + contact.getPhone());
        EventBus.getDefault().post(new OpenUriEvent(uri));
    }

    public void onWeatherClick(View view) {
        EventBus.getDefault().post(new ShowResortDetailsEvent(id, ShowResortDetailsEvent.DETAIL_WEATHER));
    }

    /**
     * The hotels, ski courses and ski rental handlers post only when the links object and that
     * particular URL are both present; otherwise the click does nothing.
     */
    public void onHotelsClick(View view) {
        if (resortExternalLinks != null && resortExternalLinks.skiHolidayUrl != null) {
            EventBus.getDefault().post(new OpenUriEvent(resortExternalLinks.skiHolidayUrl));
        }
    }

    public void onSkipassClick(View view) {
        EventBus.getDefault().post(new ShowResortSkipassEvent(id));
    }

    public void onSkiCoursesClick(View view) {
        if (resortExternalLinks != null && resortExternalLinks.skiLessonsUrl != null) {
            EventBus.getDefault().post(new OpenUriEvent(resortExternalLinks.skiLessonsUrl));
        }
    }

    public void onSkiRentalClick(View view) {
        if (resortExternalLinks != null && resortExternalLinks.skiRentalUrl != null) {
            EventBus.getDefault().post(new OpenUriEvent(resortExternalLinks.skiRentalUrl));
        }
    }

    public void onSlopesClick(View view) {
        EventBus.getDefault().post(new ShowResortDetailsEvent(id, ShowResortDetailsEvent.DETAIL_SLOPE));
    }

    /**
     * Offline: the alert state is set to its current value, a short offline toast is shown, and
     * the listener is not called. Online: the state is flipped first, then the listener, if any,
     * is notified with this model.
     */
    public void toggleSubscribtionStatus() {
        if (!networkService.isConnectedNow()) {
            summary.setAlertActivated(summary.isAlertActivated());
            Toast.makeText(context, R.string.offline, Toast.LENGTH_SHORT).show();
            return;
        }
        summary.setAlertActivated(!summary.isAlertActivated());
        if (listener != null) listener.onClick(this);
    }

    public void onShareClick() {
        SchneehohenApp.getInstance().trackEvent("user_action", "createResortShareImage", name);
        EventBus.getDefault().post(new ShareResortEvent(id));
    }

    /**
     * Posts a purchase flow for the SKU from the config key "play_extended_pro_sku", but only when
     * a non-empty sku was passed to onDataLoaded.
     */
    public void onUpgrade14DayClick() {
        if (!TextUtils.isEmpty(sku)) {
            EventBus.getDefault().post(new InitPurchaseFlowEvent(configService.getString("play_extended_pro_sku")));
        }
    }

    /**
     * Always posts, with no sku or purchase check.
     */
    public void onUpgradeProClick() {
        EventBus.getDefault().post(new OpenProInStoreEvent());
    }

}
