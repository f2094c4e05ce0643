// Stand-in for Play services' FusedLocationProviderApi (play-services-location). There is no
// location hardware: the location is the one the system properties "location.latitude" and
// "location.longitude" set, read at each call. When they are unset there is no last location and
// a request for updates fails, as it does on a device that has no location source. Updates go to the listener on the request's looper, the first at once,
// then one per interval (never faster than the fastest interval), while the client stays connected
// and a location is set.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderApi {

    private final Map<LocationListener, Handler> updates = new HashMap<>();

    FusedLocationProviderApi() {
    }

    public Location getLastLocation(GoogleApiClient client) {
        return client.isConnected() ? currentLocation() : null;
    }

    public synchronized PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request,
                                                                      LocationListener listener, Looper looper) {
        if (!client.isConnected()) {
            return new PendingResult<>(new Status(CommonStatusCodes.API_NOT_CONNECTED, "GoogleApiClient is not connected"));
        }
        if (currentLocation() == null) {
            return new PendingResult<>(new Status(CommonStatusCodes.ERROR, "No location available"));
        }
        removeLocationUpdates(client, listener);
        Handler handler = new Handler(looper);
        updates.put(listener, handler);
        long delay = Math.max(request.interval, request.fastestInterval);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Location location = client.isConnected() ? currentLocation() : null;
                if (location != null) {
                    listener.onLocationChanged(location);
                    handler.postDelayed(this, delay);
                }
            }
        });
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    public synchronized void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        Handler handler = updates.remove(listener);
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private static Location currentLocation() {
        String latitude = System.getProperty("location.latitude");
        String longitude = System.getProperty("location.longitude");
        if (latitude == null || longitude == null) {
            return null;
        }
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latitude));
        location.setLongitude(Double.parseDouble(longitude));
        location.setTime(System.currentTimeMillis());
        return location;
    }
}
