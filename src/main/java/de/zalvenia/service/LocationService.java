/*
 * Turns Google Play services location into an RxJava stream: a client is connected, the last known
 * fix (if any) is emitted first, and continuous fused-location updates follow at the requested
 * interval. GoogleApiObservable emits the connected client, and getLocationUpdates flatMaps it
 * into the concatenation of that last fix and a LocationObservable stream on the same client. Both
 * emitters use latest-only backpressure and register cancellations that release listeners and
 * disconnect the client when the subscriber unsubscribes. A failed connection or request ends the
 * stream with a LocationServiceException.
 */
package de.zalvenia.service;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.util.concurrent.TimeUnit;

import rx.Emitter;
import rx.Observable;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class LocationService {

    private final Context context;

    public LocationService(Context context) {
        this.context = context;
    }

    /**
     * interval is the desired update period in milliseconds and is passed to
     * LocationRequest.setInterval.
     */
    public Observable<Location> getLocationUpdates(long interval) {
        // LATEST backpressure keeps only the newest item when downstream is slow.
        Observable<GoogleApiClient> googleApiClientObservable = Observable.create(new GoogleApiObservable(context), Emitter.BackpressureMode.LATEST);
        // Inside the flatMap, the concatenation is subscribed and observed on the computation
        // scheduler, so fixes reach downstream on computation threads.
        return googleApiClientObservable
                .flatMap(googleApiClient -> Observable.concat(
                        Observable.defer(() -> {
                            Location location = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                            Timber.d("Got a location from getLastLocation %s", location);
                            if (location != null) {
                                return Observable.just(location);
                            }
                            return Observable.empty();
                        }),
                        Observable.create(new LocationObservable(googleApiClient, interval), Emitter.BackpressureMode.LATEST)
                ).subscribeOn(Schedulers.computation()).observeOn(Schedulers.computation()))
                .doOnNext(location -> Timber.d("Got a location %s", location));
    }

    /**
     * Checks only the GPS provider, so a device that locates by network alone reports false.
     */
    public boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Emitter source for live updates on a client that is already connected; each subscription
     * registers its own listener.
     */
    private static class LocationObservable implements Action1<Emitter<Location>> {
        private final GoogleApiClient googleApiClient;
        private final long interval;

        LocationObservable(GoogleApiClient googleApiClient, long interval) {
            this.googleApiClient = googleApiClient;
            this.interval = interval;
        }

        @Override
        public void call(Emitter<Location> emitter) {
            // Fixes keep arriving at the requested interval. The emitter is never completed,
            // so the subscriber has to unsubscribe to run the cancellation below. The fastest
            // interval is 1000 ms.
            final LocationRequest request = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                    .setInterval(interval)
                    .setFastestInterval(TimeUnit.SECONDS.toMillis(1));
            // Held in a local so that the cancellation can pass the same listener instance to
            // removeLocationUpdates.
            LocationListener locationListener = location -> {
                Timber.d("Got a location from requestLocationUpdates %s", location);
                emitter.onNext(location);
            };
            emitter.setCancellation(() -> {
                Timber.d("Cancelling location updates");
                // Removal and disconnect are skipped when the client is no longer connected, e.g.
                // when it was already disconnected elsewhere.
                if (googleApiClient.isConnected()) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(googleApiClient, locationListener);
                    googleApiClient.disconnect();
                }
            });
            Timber.d("Requesting location updates");
            // Listener callbacks run on the main looper, so the calling computation thread needs
            // no looper of its own; observeOn then moves each fix back to the computation
            // scheduler.
            LocationServices.FusedLocationApi
                    .requestLocationUpdates(googleApiClient, request, locationListener, Looper.getMainLooper())
                    .setResultCallback(status -> {
                        // Only failure is reported here, because fixes arrive through the
                        // listener.
                        if (!status.isSuccess()) {
                            Timber.e("Failed to request location updates %s", status.getStatusMessage());
                            emitter.onError(new LocationServiceException(status.getStatusMessage()));
                        }
                    });
        }
    }

    private static class GoogleApiObservable implements Action1<Emitter<GoogleApiClient>> {

        private final Context context;

        GoogleApiObservable(Context context) {
            this.context = context;
        }

        @Override
        public void call(Emitter<GoogleApiClient> emitter) {
            // A new client is built on each subscription, so every subscriber gets its own
            // connection.
            final GoogleApiClient apiClient = new GoogleApiClient.Builder(context).addApi(LocationServices.API).build();
            final GoogleApiClient.ConnectionCallbacks connectionCallbacks = new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    // Calls onNext but no onCompleted, so the client stream stays open until the
                    // subscriber unsubscribes.
                    emitter.onNext(apiClient);
                }

                @Override
                public void onConnectionSuspended(int cause) {

                }
            };
            // A failed connection ends the stream with the error message of the connection result.
            final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener = connectionResult -> emitter.onError(new LocationServiceException(connectionResult.getErrorMessage()));
            apiClient.registerConnectionCallbacks(connectionCallbacks);
            apiClient.registerConnectionFailedListener(onConnectionFailedListener);
            // Callbacks are unregistered and the client disconnected on cancellation, even while
            // it is still connecting.
            emitter.setCancellation(() -> {
                apiClient.unregisterConnectionCallbacks(connectionCallbacks);
                apiClient.unregisterConnectionFailedListener(onConnectionFailedListener);
                apiClient.disconnect();
            });
            // connect() comes last, after the listeners and the cancellation are in place, so no
            // callback can arrive before they are set.
            apiClient.connect();
        }
    }

    /**
     * Unchecked, so it can be passed to onError and thrown without throws declarations.
     */
    public static class LocationServiceException extends RuntimeException {
        LocationServiceException(String s) {
            super(s);
        }
    }
}
