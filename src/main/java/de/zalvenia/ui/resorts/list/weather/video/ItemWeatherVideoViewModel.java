/*
 * Fetches a weather video id from the resort service and exposes it as a bindable web view item
 * with an embed URL, together with bindable loading and error states. A load starts on attach to
 * the recycler when no item exists yet, or on resume while attached and bound. If the device is
 * offline, a connectivity subscription triggers a forced reload once it reconnects. onPause
 * cancels both subscriptions, and this object's call(Throwable) is the error handler for all of
 * them.
 */
package de.zalvenia.ui.resorts.list.weather.video;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.model.WeatherVideo;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.resorts.WebViewItem;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherAdapter;
import de.zalvenia.ui.resorts.list.weather.WeatherItemViewModel;
import de.zalvenia.util.LocaleUtils;

import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ItemWeatherVideoViewModel extends WeatherItemViewModel implements Action1<Throwable> {

    @Inject
    protected NetworkService networkService;
    @Inject
    protected ResortService resortService;

    private WebViewItem weatherVideoWebViewItem;
    /**
     * Starts empty; loadVideo resets it to null before each request.
     */
    private String errorMessage = "";
    private boolean isLoading = false;
    private Subscription loadDataSubscription;
    private Subscription networkStateSubscription;
    /**
     * Read once per instance from the default locale and passed with every video request.
     */
    private String langCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());

    @Inject
    public ItemWeatherVideoViewModel() {
    }

    @Override
    public int getViewType() {
        return ResortsListWeatherAdapter.VIEW_TYPE_VIDEO;
    }

    /**
     * @return the weatherVideoWebViewItem
     */
    @Bindable
    public WebViewItem getWeatherVideoWebViewItem() {
        return weatherVideoWebViewItem;
    }

    /**
     * @param weatherVideoWebViewItem the weatherVideoWebViewItem to set
     */
    public void setWeatherVideoWebViewItem(WebViewItem weatherVideoWebViewItem) {
        this.weatherVideoWebViewItem = weatherVideoWebViewItem;
        notifyPropertyChanged(BR.weatherVideoWebViewItem);
        // A successful result is the only place loading ends on success; failures clear it in
        // doOnError instead.
        setLoading(false);
    }

    /**
     * @return the errorMessage
     */
    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * @param errorMessage the errorMessage to set
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        notifyPropertyChanged(BR.errorMessage);
    }

    /**
     * @return the isLoading
     */
    @Bindable
    public boolean isLoading() {
        return isLoading;
    }

    /**
     * @param isLoading the isLoading to set
     */
    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
        notifyPropertyChanged(BR.loading);
    }

    protected void onNetworkChanged() {
        if (networkService.isConnectedNow()) {
            // Forces a refresh because the earlier attempt ran without a connection.
            loadVideo(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Starts loading only when the row is both attached and bound.
        if (isAttachedToRecycler() && isBoundByRecyclerAdapter()) {
            if (!networkService.isConnectedNow()) {
                networkStateSubscription = networkService.isConnected()
                        .compose(applySchedulers())
                        .subscribe(aBoolean -> onNetworkChanged(), this);
            }
            // A load always runs here; forceRefresh is true only when no item is loaded yet and
            // the device is connected.
            loadVideo(weatherVideoWebViewItem == null && networkService.isConnectedNow());
        }
    }

    @Override
    public void onAttachedToRecycler() {
        super.onAttachedToRecycler();
        // Loads only the first time, when no item exists yet.
        if (weatherVideoWebViewItem == null && isBoundByRecyclerAdapter()) {
            if (!networkService.isConnectedNow()) {
                networkStateSubscription = networkService.isConnected()
                        .compose(applySchedulers())
                        .subscribe(aBoolean -> onNetworkChanged(), this);
            }
            loadVideo(networkService.isConnectedNow());
        }
    }

    @Override
    public void onPause() {
        // Both subscriptions are dropped so that no result or network event updates the bindings
        // after a pause.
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
    public void call(Throwable throwable) {
        Timber.e(throwable);
        if (!networkService.isConnectedNow()) { // Problem came from network
            if (networkStateSubscription == null || networkStateSubscription.isUnsubscribed()) { // Watch for network change
                networkStateSubscription = networkService.isConnected()
                        .compose(applySchedulers())
                        .subscribe(aBoolean -> onNetworkChanged(), this);
            }
            // While offline, a generic network message replaces the throwable's own text.
            setErrorMessage(getContext().getString(R.string.network_generic_error_message));
        } else {
            setErrorMessage(throwable.getMessage());
        }
    }

    private void loadVideo(boolean forceRefresh) {
        setLoading(true);
        // Cancels the previous request so that only the latest result reaches
        // setWeatherVideoWebViewItem.
        if (loadDataSubscription != null) {
            loadDataSubscription.unsubscribe();
        }
        setErrorMessage(null);
        // While offline, a new WeatherVideo is emitted instead of making a request and goes
        // through the same mapping; the negated flag is what the service receives.
        loadDataSubscription = (networkService.isConnectedNow() ? resortService.getWeatherVideo(langCode, !forceRefresh) : Observable.just(new WeatherVideo()))
                .map(weatherVideo -> {
                    // A null video or an empty id throws, so the doOnError step clears loading and
                    // call shows the error text.
                    if (weatherVideo == null || TextUtils.isEmpty(weatherVideo.getYoutubeID())) {
                        throw new IllegalArgumentException(getContext().getString(R.string.error_reading_data));
                    }

                    // Create Web view item
                    String url = TextUtils.concat(
                            "https://www.youtube-nocookie.com/embed/",
                            weatherVideo.getYoutubeID(),
                            "?fs=0").toString();
                    // For example, the id abc123 becomes the embed base followed by abc123?fs=0.
                    return new WebViewItem(url);
                })
                .doOnError(throwable -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setWeatherVideoWebViewItem, this);
    }
}
