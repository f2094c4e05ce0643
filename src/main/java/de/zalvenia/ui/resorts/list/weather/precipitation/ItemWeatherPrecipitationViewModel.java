/*
 * Fetches the radar video link for the weather list item and exposes it as bindable properties,
 * along with a loading flag, an error message and unit-dependent scale labels. Loading starts from
 * onResume or onAttachedToRecycler, and only while the item is bound. When the device is offline,
 * it also watches the network state so that onNetworkChanged reloads once a connection returns.
 * loadVideo turns the feed's URL into a WebViewItem on the io scheduler and hands it, on the main
 * thread, to the setter that notifies the view holder. Failures go to call(Throwable), and onPause
 * cancels both subscriptions.
 */
package de.zalvenia.ui.resorts.list.weather.precipitation;

import android.text.TextUtils;

import androidx.databinding.Bindable;

import de.zalvenia.BR;
import de.zalvenia.R;
import de.zalvenia.model.weather.FeedPrecipitationRadarVideo;
import de.zalvenia.network.NetworkService;
import de.zalvenia.service.WeatherService;
import de.zalvenia.ui.resorts.WebViewItem;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherAdapter;
import de.zalvenia.ui.resorts.list.weather.WeatherItemViewModel;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Inject;

import rx.Single;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ItemWeatherPrecipitationViewModel extends WeatherItemViewModel implements Action1<Throwable> {

    @Inject
    protected MetricSystemProvider metricSystemProvider;

    public MetricSystemProvider getMetricSystemProvider() {
        return metricSystemProvider;
    }

    @Inject
    protected NetworkService networkService;

    @Inject
    protected WeatherService weatherService;

    private WebViewItem weatherPrecipationRadarVideoWebViewItem;

    private Subscription networkStateSubscription;
    private Subscription loadDataSubscription;

    private String errorMessage = "";
    private boolean isLoading = false;

    @Inject
    public ItemWeatherPrecipitationViewModel() {
    }

    /**
     * Imperial units get their own label set. Rain has five steps and snow has four.
     */
    public String[] getRainScale() {
        if(metricSystemProvider.isImperial()) {
            return new String[] { "1/250", "1/8", "3/8", "1"+(char)188, ">1"+(char)188};
        }
        return new String[] { "0.1", "3", "10", "30", ">30"};
    }

    public String[] getSnowScale() {
        if(metricSystemProvider.isImperial()) {
            return new String[] { "1/32", "1"+(char)188, "4", "12"};
        }
        return new String[] { "0.1", "3", "10", "30"};
    }

    @Bindable
    public WebViewItem getWeatherPrecipationRadarVideoWebViewItem() {
        return weatherPrecipationRadarVideoWebViewItem;
    }

    public void setWeatherPrecipationRadarVideoWebViewItem(WebViewItem weatherPrecipationRadarVideoWebViewItem) {
        this.weatherPrecipationRadarVideoWebViewItem = weatherPrecipationRadarVideoWebViewItem;
        notifyPropertyChanged(BR.weatherPrecipationRadarVideoWebViewItem);
        // A successful load ends the loading state here, while a failed load is ended by doOnError
        // in loadVideo.
        setLoading(false);
    }

    @Bindable
    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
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

    protected void onNetworkChanged() {
        if(networkService.isConnectedNow()) {
            loadVideo(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if(isAttachedToRecycler() && isBoundByRecyclerAdapter()) {
            if(!networkService.isConnectedNow()) {
                networkStateSubscription = networkService.isConnected()
                        .compose(applySchedulers())
                        .subscribe(o -> onNetworkChanged(), this);
            }
            // Forces a refresh only when no item is loaded yet and the device is online. A load
            // also starts when offline, and it then runs on locally built empty feed data instead
            // of the network.
            loadVideo(weatherPrecipationRadarVideoWebViewItem == null && networkService.isConnectedNow());
        }
    }

    @Override
    public void onAttachedToRecycler() {
        super.onAttachedToRecycler();
        // Unlike onResume, this loads only when no item has been loaded yet.
        if(weatherPrecipationRadarVideoWebViewItem == null && isBoundByRecyclerAdapter()) {
            if(!networkService.isConnectedNow()) {
                networkStateSubscription = networkService.isConnected()
                        .compose(applySchedulers())
                        .subscribe(o -> onNetworkChanged(), this);
            }
            loadVideo(networkService.isConnectedNow());
        }
    }

    @Override
    public void onPause() {
        // Cancelling here keeps a late result or network event from updating a paused item.
        if(loadDataSubscription != null) {
            loadDataSubscription.unsubscribe();
            loadDataSubscription = null;
        }
        if(networkStateSubscription != null) {
            networkStateSubscription.unsubscribe();
            networkStateSubscription = null;
        }
        super.onPause();
    }

    @Override
    public void call(Throwable throwable) {
        Timber.e(throwable);
        if(! networkService.isConnectedNow()) {
            // A new network watcher is created only when none is active, so repeated errors do not
            // stack subscriptions.
            if(networkStateSubscription == null || networkStateSubscription.isUnsubscribed()) {
                networkStateSubscription = networkService.isConnected()
                        .compose(applySchedulers())
                        .subscribe(o -> onNetworkChanged(), this);
            }
            // When offline, a generic message replaces the throwable's own message. When online,
            // the throwable's message is shown as is.
            setErrorMessage(getContext().getString(R.string.network_generic_error_message));
        }else {
            setErrorMessage(throwable.getMessage());
        }
    }

    private void loadVideo(boolean forceRefresh) {
        setLoading(true);
        // Cancels any earlier load so that a slow older result cannot overwrite the new one.
        if(loadDataSubscription != null) {
            loadDataSubscription.unsubscribe();
        }
        // Clears any earlier error while the new load runs.
        setErrorMessage(null);
        // The service receives the negated flag, so loadVideo(true) calls
        // getFeedPrecipitationRadarVideo(false).
        Single<FeedPrecipitationRadarVideo> dataSource = networkService.isConnectedNow() ? weatherService.getFeedPrecipitationRadarVideo(!forceRefresh) : Single.just(new FeedPrecipitationRadarVideo());
        loadDataSubscription = dataSource.map(data -> {
                    String url = data.getYoutubeURL();
                    if(TextUtils.isEmpty(url)) {
                        // An exception thrown inside map travels down the error path, which resets
                        // loading and passes the exception to call(Throwable).
                        throw new IllegalArgumentException(getContext().getString(R.string.error_reading_data));
                    }
                    // The suffix is appended as an extra query parameter, so the URL must already
                    // contain a query string. For example, "…watch?v=x" becomes "…watch?v=x&fs=0".
                    return new WebViewItem(url + "&fs=0");
                })
                .doOnError(throwable -> setLoading(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setWeatherPrecipationRadarVideoWebViewItem, this);
    }

    @Override
    public int getViewType() {
        return ResortsListWeatherAdapter.VIEW_TYPE_PRECIPITATION;
    }


}
