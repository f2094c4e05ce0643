/*
 * Backs one snow-distribution row of the weather list by loading a FeedSnowDistributionReport from
 * WeatherService and exposing the report, loading and error state, a scale, and the chosen
 * forecast tab's image URL as bindable properties. Loads start when the row is attached or resumed
 * while the adapter has bound it. While offline, a connectivity subscription reloads with
 * forceUpdate once the network is back. Failures from both streams go to call(Throwable), which
 * sets the error message. Tabs are switched through a RadioSelector keyed by SelectionKey, and
 * onPause cancels both subscriptions.
 */
package de.zalvenia.ui.resorts.list.weather.snowreport;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.model.weather.FeedSnowDistributionReport;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.WeatherService;
import de.zalvenia.ui.commons.activity.ImageViewerActivity;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherAdapter;
import de.zalvenia.ui.resorts.list.weather.WeatherItemViewModel;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.RadioSelector;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * Implementing Action1<Throwable> lets this object be passed as the error callback to every
 * subscription it makes.
 */
public class ItemWeatherSnowReportViewModel extends WeatherItemViewModel implements Action1<Throwable> {

    private final @NonNull WeatherService weatherService;
    private final @NonNull NetworkService networkService;
    /**
     * This field is filled by field injection after the constructor returns, so it is still null
     * inside the constructor and getScale must not be reached from there.
     */
    @Inject protected @NonNull MetricSystemProvider metricSystemProvider;
    private @Nullable FeedSnowDistributionReport feedSnowDistributionReport;
    /**
     * Starts as an empty string, but loadReport sets it to null before each request, so bindings
     * see both values.
     */
    private @Nullable String errorMessage = "";
    private boolean isLoading = false;
    /**
     * Remains an empty string until a report is present and a tab's onSelected runs.
     */
    private @Nullable String selectedImageUrl = "";
    /**
     * Held so that a new loadReport or onPause can cancel the request still in flight.
     */
    private @Nullable Subscription loadDataSubscription;
    /**
     * Set only while a connectivity stream is being watched, and nulled by onPause so that call
     * can tell no watch is live.
     */
    private @Nullable Subscription networkStateSubscription;
    /**
     * The four tab flags are written only by the radios registered in the constructor.
     */
    private boolean isTodaySelected = false;
    private boolean is24hSelected = false;
    private boolean is48hSelected = false;
    private boolean is72hSelected = false;
    private @NonNull RadioSelector<SelectionKey> tabRadioSelector = new RadioSelector<>();

    @Inject
    public ItemWeatherSnowReportViewModel(@NonNull WeatherService weatherService, @NonNull NetworkService networkService) {
        this.weatherService = weatherService;
        this.networkService = networkService;

        // Each radio reads the report when it is selected, so with no report the image URL keeps
        // its old value while the flag is still raised; the next three radios follow the same
        // pattern with the +24h, +48h and +72h pictures.
        tabRadioSelector.put(SelectionKey.TODAY, new RadioSelector.Radio() {
            @Override
            public void onSelected() {
                if (feedSnowDistributionReport != null) {
                    setSelectedImageUrl(feedSnowDistributionReport.getPlus0hPicUrl());
                }
                setTodaySelected(true);
            }

            @Override
            public void onUnSelected() {
                setTodaySelected(false);
            }
        });

        tabRadioSelector.put(SelectionKey.PLUS24H, new RadioSelector.Radio() {
            @Override
            public void onSelected() {
                if (feedSnowDistributionReport != null) {
                    setSelectedImageUrl(feedSnowDistributionReport.getPlus24hPicUrl());
                }
                setIs24hSelected(true);
            }

            @Override
            public void onUnSelected() {
                setIs24hSelected(false);
            }
        });

        tabRadioSelector.put(SelectionKey.PLUS48H, new RadioSelector.Radio() {
            @Override
            public void onSelected() {
                if (feedSnowDistributionReport != null) {
                    setSelectedImageUrl(feedSnowDistributionReport.getPlus48hPicUrl());
                }
                setIs48hSelected(true);
            }

            @Override
            public void onUnSelected() {
                setIs48hSelected(false);
            }
        });

        tabRadioSelector.put(SelectionKey.PLUS72H, new RadioSelector.Radio() {
            @Override
            public void onSelected() {
                if (feedSnowDistributionReport != null) {
                    setSelectedImageUrl(feedSnowDistributionReport.getPlus72hPicUrl());
                }
                setIs72hSelected(true);
            }

            @Override
            public void onUnSelected() {
                setIs72hSelected(false);
            }
        });
    }

    public MetricSystemProvider getMetricSystemProvider() {
        return metricSystemProvider;
    }

    /**
     * Returns eleven evenly spaced labels: for imperial 0 to 40 in steps of 4, otherwise 0 to 100
     * in steps of 10, so label index 5 reads "20" in imperial and "50" otherwise.
     */
    @NonNull
    public String[] getScale() {
        if (metricSystemProvider.isImperial()) {
            return new String[]{
                    "0", "4", "8", "12", "16", "20", "24", "28", "32", "36", "40"
            };
        } else {
            return new String[]{
                    "0", "10", "20", "30", "40", "50", "60", "70", "80", "90", "100"
            };
        }
    }

    @Bindable
    public @Nullable FeedSnowDistributionReport getFeedSnowDistributionReport() {
        return feedSnowDistributionReport;
    }

    /**
     * The field is assigned before TODAY is selected, so that the TODAY radio reads the new
     * report's +0h picture and not the previous one.
     */
    public void setFeedSnowDistributionReport(@Nullable FeedSnowDistributionReport feedSnowDistributionReport) {
        this.feedSnowDistributionReport = feedSnowDistributionReport;
        notifyPropertyChanged(BR.feedSnowDistributionReport);

        tabRadioSelector.select(SelectionKey.TODAY);
    }

    @Bindable
    public @Nullable String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(@Nullable String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        notifyPropertyChanged(BR.loading);
    }

    @Bindable
    public @Nullable String getSelectedImageUrl() {
        return selectedImageUrl;
    }

    public void setSelectedImageUrl(@Nullable String selectedImageUrl) {
        this.selectedImageUrl = selectedImageUrl;
        notifyPropertyChanged(BR.selectedImageUrl);
    }

    @Bindable
    public boolean isTodaySelected() {
        return isTodaySelected;
    }

    /**
     * Returns early when the value is unchanged, so a repeated call raises no property change; the
     * three setters below use the same guard.
     */
    public void setTodaySelected(boolean todaySelected) {
        if (isTodaySelected == todaySelected) {
            return;
        }
        isTodaySelected = todaySelected;
        notifyPropertyChanged(BR.todaySelected);
    }

    @Bindable
    public boolean isIs24hSelected() {
        return is24hSelected;
    }

    public void setIs24hSelected(boolean is24hSelected) {
        if (this.is24hSelected == is24hSelected) {
            return;
        }
        this.is24hSelected = is24hSelected;
        notifyPropertyChanged(BR.is24hSelected);
    }

    @Bindable
    public boolean isIs48hSelected() {
        return is48hSelected;
    }

    public void setIs48hSelected(boolean is48hSelected) {
        if (this.is48hSelected == is48hSelected) {
            return;
        }
        this.is48hSelected = is48hSelected;
        notifyPropertyChanged(BR.is48hSelected);
    }

    @Bindable
    public boolean isIs72hSelected() {
        return is72hSelected;
    }

    public void setIs72hSelected(boolean is72hSelected) {
        if (this.is72hSelected == is72hSelected) {
            return;
        }
        this.is72hSelected = is72hSelected;
        notifyPropertyChanged(BR.is72hSelected);
    }

    /**
     * Each emission of the connectivity stream is re-checked against the current state, and a
     * reload with forceUpdate happens only when the device is online.
     */
    protected void onNetworkChanged() {
        if (networkService.isConnectedNow()) {
            loadReport(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Does nothing unless the row is both attached and bound, so recycled rows that are
        // off-screen start no requests.
        if (isAttachedToRecycler() && isBoundByRecyclerAdapter()) {
            if (!networkService.isConnectedNow()) {
                networkStateSubscription = networkService.isConnected().compose(applySchedulers())
                        .subscribe(o -> onNetworkChanged(), this);
            }

            // The update is forced only when no report exists and the device is online. With a
            // report already loaded this becomes loadReport(false), and when offline it is also
            // false, leaving any failure to call.
            loadReport(feedSnowDistributionReport == null && networkService.isConnectedNow());
        }
    }

    @Override
    public void onAttachedToRecycler() {
        super.onAttachedToRecycler();
        // Loads only the first time, when there is no report yet; once a report exists, refreshing
        // is left to onResume.
        if (feedSnowDistributionReport == null && isBoundByRecyclerAdapter()) {
            if (!networkService.isConnectedNow()) {
                networkStateSubscription = networkService.isConnected().compose(applySchedulers())
                        .subscribe(o -> onNetworkChanged(), this);
            }
            loadReport(networkService.isConnectedNow());
        }
    }

    @Override
    public void onPause() {
        // Both subscriptions are unsubscribed and nulled before super.onPause, so no result or
        // connectivity callback reaches a paused row.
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

    @Override
    public int getViewType() {
        return ResortsListWeatherAdapter.VIEW_TYPE_SNOW_REPORT;
    }

    @Override
    public void call(Throwable throwable) {
        Timber.e(throwable);
        if (!networkService.isConnectedNow()) {
            // A new watch starts only if none is active, so repeated offline failures do not stack
            // subscriptions.
            if (networkStateSubscription == null || networkStateSubscription.isUnsubscribed()) {
                networkStateSubscription = networkService.isConnected().compose(applySchedulers())
                        .subscribe(o -> onNetworkChanged(), this);
            }
            // When offline, the error shown is a generic network string rather than the
            // throwable's own message.
            setErrorMessage(getContext().getString(R.string.network_generic_error_message));
        } else {
            setErrorMessage(throwable.getMessage());
        }
    }

    private void loadReport(boolean forceUpdate) {
        setLoading(true);
        // Cancels the previous request so that an older result cannot overwrite a newer one.
        if (loadDataSubscription != null) {
            loadDataSubscription.unsubscribe();
        }
        setErrorMessage(null);
        // Loading is cleared on success or on error by callbacks placed before the switch to the
        // main thread. The result goes to setFeedSnowDistributionReport, and errors go to call.
        loadDataSubscription = weatherService.getSnowDistributionReport(forceUpdate)
                .doOnError(throwable -> setLoading(false))
                .doOnSuccess(report -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setFeedSnowDistributionReport, this);
    }

    /**
     * Opens the image viewer with whatever URL the current tab last set, which may be the initial
     * empty string.
     */
    public void enlargeSelected(View view) {
        getContext().startActivity(ImageViewerActivity.createIntent(getContext(), getSelectedImageUrl()));
    }

    /**
     * These four handlers take a View so that layouts can bind them as click handlers, and each
     * one only selects its key.
     */
    public void selectToday(View view) {
        tabRadioSelector.select(SelectionKey.TODAY);
    }

    public void select24h(View view) {
        tabRadioSelector.select(SelectionKey.PLUS24H);
    }

    public void select48h(View view) {
        tabRadioSelector.select(SelectionKey.PLUS48H);
    }

    public void select72h(View view) {
        tabRadioSelector.select(SelectionKey.PLUS72H);
    }

    protected enum SelectionKey {
        TODAY,
        PLUS24H,
        PLUS48H,
        PLUS72H
    }
}
