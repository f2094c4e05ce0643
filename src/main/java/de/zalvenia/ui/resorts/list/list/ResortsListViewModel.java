/*
 * Backs the resort list screen. It loads all resorts together with the set of subscribed resort
 * ids, turns each resort into a ResortItem with formatted weather, lift and snow values, and puts
 * banner AdItems at fixed positions before the result replaces the bound items list. Loading
 * starts in onResume and is cancelled in onPause, as is a connectivity watch that reloads once the
 * device is back online. The view model is the error handler of all its subscriptions, so failures
 * reach call(), which shows a network message or the error text in the loading indicator. User
 * actions post EventBus events or send subscription changes through ResortService.
 */
package de.zalvenia.ui.resorts.list.list;

import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.Bindable;

import com.google.android.gms.ads.AdSize;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.databinding.FragmentResortsListBinding;
import de.zalvenia.event.CheckAndRequestNotificationPermissionEvent;
import de.zalvenia.event.GoToStartEvent;
import de.zalvenia.event.ShowResortEvent;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.model.SnowReport;
import de.zalvenia.model.WeatherForecast;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.binding.ViewTypeProvider;
import de.zalvenia.ui.commons.viewmodel.CommonViewModel;
import de.zalvenia.ui.resorts.pager.AdItem;
import de.zalvenia.util.AdRequestBuilder;
import de.zalvenia.util.LengthUnit;
import de.zalvenia.util.LocaleUtils;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.ResourceUtils;
import de.zalvenia.util.Spannables;
import de.zalvenia.util.TextUtils;
import de.zalvenia.util.binding.ExObservableArrayList;

import io.welsabex.framework.loadingindicator.LoadingIndicatorViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscription;

public class ResortsListViewModel extends CommonViewModel<FragmentResortsListBinding> {

    /**
     * The first ad goes before the resort at this index, and each later ad goes
     * SECOND_AND_FOLLOWING_AD_DELTA resorts further on.
     */
    private static final int FIRST_AD_INDEX = 2;
    private static final int SECOND_AND_FOLLOWING_AD_DELTA = 4;
    /**
     * Placeholder for a missing temperature; mapResorts also checks formatted temperatures against
     * this prefix to decide whether the weather block is shown.
     */
    private static final String EMPTY_VALUE = "-/-";

    /**
     * Bound list of resorts and ads; onLoaded replaces it in one step, and in onResume its
     * emptiness decides whether a remote refresh is asked for.
     */
    private ExObservableArrayList<ViewTypeProvider> items = new ExObservableArrayList<>();

    /**
     * Current list load; it is cancelled before each new load and in onPause, so a newer load
     * never races an older one.
     */
    private Subscription loadDataSubscription;
    /**
     * Connectivity watch started while offline; it is nulled in onPause so that call() can start a
     * new one later.
     */
    private Subscription networkStateSubscription;

    protected @Inject ResortService resortService;
    protected @Inject NetworkService networkService;
    protected @Inject ConfigService configService;
    protected @Inject MetricSystemProvider metricSystemProvider;

    /**
     * Set in onCreate and passed to every ResortService call made here.
     */
    private String langCode;
    /**
     * Its callback reloads the list with a remote refresh requested; the loading and error
     * messages set on it reflect the state of the current load.
     */
    private LoadingIndicatorViewModel loadingIndicatorViewModel = new LoadingIndicatorViewModel((it) -> loadResorts(true));

    @Inject
    public ResortsListViewModel() {
    }

    public List<ViewTypeProvider> getItems() {
        return items;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        langCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
    }

    @Override
    protected void onActivityCreated(final Bundle savedInstanceState) {
        setTitle(getContext().getString(R.string.ski_resorts));
    }

    /**
     * Error handler for every subscription made here. Offline, it starts a connectivity watch only
     * when none is live, so repeated errors don't stack watches, and it shows the network message;
     * online, it shows the throwable's own message.
     */
    @Override
    public void call(final Throwable throwable) {
        super.call(throwable);
        if (!networkService.isConnectedNow()) {
            if (networkStateSubscription == null || networkStateSubscription.isUnsubscribed()) {
                networkStateSubscription = networkService.isConnected()
                                                         .compose(applySchedulers())
                                                         .subscribe(b -> onNetworkChanged(), this);
            }
            loadingIndicatorViewModel.setErrorMessage(getContext().getString(R.string.network_conn));
        } else {
            loadingIndicatorViewModel.setErrorMessage(throwable.getMessage());
        }
    }

    @Override
    public void setFragmentVisibility(final boolean fragmentVisibility) {
        super.setFragmentVisibility(fragmentVisibility);
        // The screen view is tracked only when the fragment becomes visible, not when it is
        // hidden.
        if (fragmentVisibility) {
            SchneehohenApp.getInstance().trackScreenView("All resorts");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // While offline, watch connectivity so the list reloads once a connection returns.
        if (!networkService.isConnectedNow()) {
            networkStateSubscription = networkService.isConnected()
                                                     .compose(applySchedulers())
                                                     .subscribe(b -> onNetworkChanged(), this);
        }
        // A load runs on every resume, but a remote refresh is asked for only when nothing is
        // shown yet and the device is online; coming back online to a filled list calls
        // loadResorts(false).
        loadResorts(items.isEmpty() && networkService.isConnectedNow());
    }

    @Override
    public void onPause() {
        // Both subscriptions are cancelled and nulled, so nothing updates the view while paused
        // and the null checks in call() and loadResorts start afresh.
        if (loadDataSubscription != null) {
            loadDataSubscription.unsubscribe();
            loadDataSubscription = null;
        }
        if (networkStateSubscription != null) {
            networkStateSubscription.unsubscribe();
            networkStateSubscription = null;
        }
        super.onPause();
    }

    /**
     * Shows the loading message, cancels any running load and starts a new one; onLoaded clears
     * the message on success, and call() sets an error message on failure.
     */
    private void loadResorts(final boolean remoteRefresh) {
        loadingIndicatorViewModel.setLoadingMessage(getContext().getString(R.string.loading_resorts));
        if (loadDataSubscription != null) {
            loadDataSubscription.unsubscribe();
        }
        // Both boolean arguments to getResorts are false only when the device is online and
        // remoteRefresh is true. combineLatest rebuilds the whole item list each time either the
        // resorts or the subscribed ids emit, so a subscription change refreshes the flags without
        // a new call.
        loadDataSubscription = Observable
                .combineLatest(resortService.getResorts(langCode, !(networkService.isConnectedNow() && remoteRefresh), !(networkService.isConnectedNow() && remoteRefresh)),
                        resortService.getSubscribedResorts(),
                        (list, subscribedIds) -> {
                            List<ViewTypeProvider> result = new ArrayList<>(list.size());
                            for (int i = 0, adPosCounter = 0, len = list.size(); i < len; i++) {
                                // True for i = 2, 6, 10 and so on, and the ad goes before resort
                                // i. Seven resorts give r0, r1, ad1, r2, r3, r4, r5, ad2, r6, with
                                // adPosCounter numbering the ads 1 and 2.
                                if (i == FIRST_AD_INDEX || (i > FIRST_AD_INDEX && (i - FIRST_AD_INDEX) % SECOND_AND_FOLLOWING_AD_DELTA == 0)) {
                                    result.add(new AdItem(AdRequestBuilder.builder("list", "resortlist")
                                                                          .setAdPos(++adPosCounter)
                                                                          .build(), configService.getString("ad_id"), null, new AdSize[]{AdSize.BANNER}));
                                }
                                // A resort is marked subscribed when its id is among the
                                // subscribed ids.
                                result.add(mapResorts(list.get(i), subscribedIds.contains(list.get(i)
                                                                                              .getResort()
                                                                                              .getResortId())));
                            }
                            return result;
                        })
                .compose(applySchedulers())
                .subscribe(this::onLoaded, this);
    }

    private void onLoaded(final List<ViewTypeProvider> data) {
        // Replaces the bound list in one step, then clears the loading message.
        items.swapItems(data, null);
        loadingIndicatorViewModel.setLoadingMessage(null);
    }

    /**
     * Offline, only a toast is shown; online, a GoToStartEvent is posted.
     */
    public void onAdd() {
        if (!networkService.isConnectedNow()) {
            Toast.makeText(context, R.string.offline, Toast.LENGTH_SHORT)
                 .show();
            return;
        }
        EventBus.getDefault()
                .post(new GoToStartEvent());
    }

    /**
     * Only the resort id is passed on, inside a ShowResortEvent.
     */
    public void showResort(final ResortItem item) {
        EventBus.getDefault()
                .post(new ShowResortEvent(item.getId()));
    }

    /**
     * The item's flag is taken as the wanted state. Offline, the flag is inverted so the item
     * shows its earlier state, and a toast is shown; online, the flag is sent as the new
     * subscription state.
     */
    public void toggleResortSubscriptionStatus(final ResortItem item) {
        if (!networkService.isConnectedNow()) {
            item.setIsSubscribed(!item.isSubscribed());
            Toast.makeText(context, R.string.offline, Toast.LENGTH_SHORT)
                 .show();
            return;
        }
        // When subscribing on API 33 (TIRAMISU) and later, an event asking for a notification
        // permission check is posted before the update is sent.
        if (item.isSubscribed() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            EventBus.getDefault().post(new CheckAndRequestNotificationPermissionEvent());
        }
        // The update runs on background schedulers; its result is ignored and errors go to call().
        subscribeUntilPause(resortService.updateResortSubscription(langCode, item.getId(), item.isSubscribed())
                                         .compose(applyBackgroundSchedulers())
                                         .subscribe(b -> {
                                         }, this));
    }

    /**
     * The emitted value is ignored and the current state is read instead, so offline emissions do
     * nothing and a reconnect reloads with a remote refresh.
     */
    private void onNetworkChanged() {
        if (networkService.isConnectedNow()) {
            loadResorts(true);
        }
    }

    /**
     * Builds one ResortItem. Each weather value prefers the top reading and falls back to the
     * valley reading when the top one is null, or when the top symbol is empty.
     */
    private ResortItem mapResorts(final ResortWithExtras data, final boolean isSubscribed) {
        final Resort resort = data.getResort();
        final WeatherForecast forecast = data.getExtras()
                                             .getWeatherForecastForToday();
        ResortItem item = new ResortItem(resort.getResortId(), resort.getResortName(), isSubscribed);
        item.countrySymbol = ResourceUtils.findIconResId(resort.getResortCountryCode(), R.drawable.shape_all_country_na);
        if (forecast != null) {
            item.temperature = TextUtils.formatTemperature(metricSystemProvider, forecast.getTotalDayTopMinTemp() != null ? forecast.getTotalDayTopMinTemp() : forecast.getTotalDayValleyMinTemp(), forecast.getTotalDayTopMaxTemp() != null ? forecast.getTotalDayTopMaxTemp() : forecast.getTotalDayValleyMaxTemp());
            item.weatherSymbol = ResourceUtils.findIconResId(!android.text.TextUtils.isEmpty(forecast.getTotalDayTopSymbol()) ? forecast.getTotalDayTopSymbol() : forecast.getTotalDayValleySymbol(), R.drawable.ic_weather_none);
            // Weather is shown when an icon was found or the temperature doesn't start with the
            // placeholder.
            item.isWeatherVisible = item.weatherSymbol != R.drawable.ic_weather_none || !item.temperature.startsWith(EMPTY_VALUE);
        } else {
            // Without a forecast, the temperature is the placeholder followed by the unit symbol,
            // and the icon is the empty weather icon.
            item.temperature = EMPTY_VALUE + TextUtils.getTemperatureUnit(metricSystemProvider);
            item.weatherSymbol = R.drawable.ic_weather_none;
        }

        if (data.getExtras()
                .getSnowReport() != null) {
            // A missing open-lift count is treated as 0; with 3 of 12 lifts open the text is built
            // from "3" followed by "/12".
            Integer count = data.getExtras()
                                .getSnowReport()
                                .getSnowReportLiftsTotalNrOpen() != null ? data.getExtras()
                                                                               .getSnowReport()
                                                                               .getSnowReportLiftsTotalNrOpen() : 0;
            item.openLifts = Spannables.spannable(context, String.valueOf(count))
                                       .append("/" + String.valueOf(resort.getResortLiftTotal()))
                                       .withTextAppereance(R.style.TextAppearance_Unit_Disabled_Bold)
                                       .build();
            // The last snowfall converted to cm or inches, or "-" when it is missing, followed by
            // the unit symbol.
            item.snowHeight = String.format("%s%s", data.getExtras()
                                                        .getSnowReport()
                                                        .getSnowReportLastSnowCm() != null ? String.valueOf(LengthUnit.CM.toCentimeterOrInch(metricSystemProvider, data.getExtras()
                                                                                                                                                              .getSnowReport()
                                                                                                                                                              .getSnowReportLastSnowCm())) : "-", LengthUnit.centimeterOrInchSymbol(metricSystemProvider));
            item.isOpen = data.getExtras()
                              .getSnowReport()
                              .getSnowReportResortOpenBool();
            // Shown only when a snowfall above zero is recorded; 0 or null hides it.
            item.isSnowHeightVisible = data.getExtras()
                               .getSnowReport()
                               .getSnowReportLastSnowCm() != null && data.getExtras()
                                                                         .getSnowReport()
                                                                         .getSnowReportLastSnowCm() > 0;
        } else {
            // Without a snow report, lifts and snow height show "-" and the snow height is hidden.
            item.openLifts = Spannables.spannable(context, "-")
                                       .build();
            item.snowHeight = String.format("%s%s", "-", LengthUnit.centimeterOrInchSymbol(metricSystemProvider));
            item.isSnowHeightVisible = false;
        }

        return item;
    }

    @Bindable
    public LoadingIndicatorViewModel getLoadingIndicatorViewModel() {
        return loadingIndicatorViewModel;
    }
}
