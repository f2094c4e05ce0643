package de.zalvenia.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import rx.Observable;
import rx.subjects.PublishSubject;

/**
 * Tells whether the device has a network connection, now and on every connectivity change.
 */
public class NetworkService {

    private final ConnectivityManager connectivityManager;
    private final PublishSubject<Boolean> changes = PublishSubject.create();

    public NetworkService(Context context) {
        connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Registered for the app's lifetime; the service is a singleton of the graph.
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changes.onNext(isConnectedNow());
            }
        }, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /**
     * Emits the current state at once on subscription, then the state after each change.
     */
    public Observable<Boolean> isConnected() {
        return Observable.defer(() -> Observable.just(isConnectedNow())).concatWith(changes);
    }

    public boolean isConnectedNow() {
        NetworkInfo info = connectivityManager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
