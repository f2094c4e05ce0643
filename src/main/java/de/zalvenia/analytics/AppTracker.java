/*
 * Builds a single process-wide analytics tracker from four wrapped trackers (Firebase, Fabric with
 * exception tracking, Google Analytics, and a debug view tracker) and hands them to
 * BaseAnalyticsTracker. init must run before instance(), and any later init call is ignored. The
 * screen helpers send resort screens through trackResortView, which attaches "resortId" and
 * "resortName". These are the same property names the Google Analytics map function reads back and
 * places in slots 0 and 1. enable switches the base trackers and also sets Firebase performance
 * and analytics collection to the same flag.
 */
package de.zalvenia.analytics;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.perf.FirebasePerformance;

import de.zalvenia.service.ConfigService;

import io.welsabex.framework.analytics.BaseAnalyticsTracker;
import io.welsabex.framework.analytics.debug.DebugViewTracker;
import io.welsabex.framework.analytics.debug.DebugViewTrackerImpl;
import io.welsabex.framework.analytics.fabric.FabricTracker;
import io.welsabex.framework.analytics.fabric.FabricTrackerImpl;
import io.welsabex.framework.analytics.firebase.FirebaseTracker;
import io.welsabex.framework.analytics.firebase.FirebaseTrackerImpl;
import io.welsabex.framework.analytics.ga.GoogleAnalyticsTracker;
import io.welsabex.framework.analytics.ga.GoogleAnalyticsTrackerImpl;
import io.welsabex.framework.analytics.generic.TrackerParams;

import java.util.HashMap;
import java.util.Map;

public class AppTracker extends BaseAnalyticsTracker {

    private static AppTracker instance;

    /**
     * Synchronized so that two threads cannot both see a null instance and build the trackers
     * twice. If a second call passes a different ConfigService, that call has no effect.
     */
    public static synchronized void init(Application context, ConfigService configService) {
        if (instance == null) {


            // Renames the Firebase event fields: the event name becomes "category", the name
            // becomes "action" and the item id becomes "label".
            FirebaseTracker firebaseTracker = FirebaseTrackerImpl.builder(context).mapFunction(new FirebaseTracker.MapFunction() {
                @Override
                public Map<String, Object> mapKeys(TrackerParams params) {
                    Map<String, Object> m = new HashMap<>(3);
                    m.put("category", params.getEventName());
                    m.put("action", params.getName());
                    m.put("label", params.getItemId());
                    return m;
                }
            }).build();

            FabricTracker fabricTracker = FabricTrackerImpl.builder(context)
                    .setExceptionTrackingEnabled(true)
                    .build();


            // The tracker id comes from the config key "ga_android_tracker", so ConfigService must
            // already hold it at startup. Ad id collection is on and automatic activity tracking
            // is off.
            GoogleAnalyticsTracker gaTracker = GoogleAnalyticsTrackerImpl.builder(context, configService.getString("ga_android_tracker"))
                    .adIdCollection(true)
                    .autoActivityTracking(false)
                    .setExceptionTrackingEnabled(true)
                    .mapFunction(new GoogleAnalyticsTracker.MapFunction() {
                        @Override
                        public Map<Integer, Object> mapKeys(TrackerParams params) {
                            // Integer keys 0 and 1 are slots, and a missing property just leaves
                            // its slot out. For example, resortId "42" with no name yields
                            // {0="42"}, and neither property yields an empty map.
                            Map<Integer, Object> m = new HashMap<>(2);
                            Object resortId = params.getCustomProperty("resortId");
                            if (resortId != null) {
                                m.put(0, resortId);
                            }

                            Object resortName = params.getCustomProperty("resortName");
                            if (resortName != null) {
                                m.put(1, resortName);
                            }
                            return m;
                        }
                    })
                    .build();

            DebugViewTrackerImpl debugViewTracker = DebugViewTrackerImpl.builder(context).build();

            instance = new AppTracker(context, fabricTracker,
                    firebaseTracker, gaTracker, debugViewTracker);

            // Performance collection and messaging auto-init are set from whether any wrapped
            // tracker is enabled at init time. A later enable() call updates performance
            // collection but not messaging auto-init.
            FirebasePerformance.getInstance().setPerformanceCollectionEnabled(instance.hasEnabledTracker());


            FirebaseMessaging.getInstance().setAutoInitEnabled(instance.hasEnabledTracker());

        }
    }

    /**
     * Throws IllegalArgumentException if init() has not run yet.
     */
    public static AppTracker instance() {
        if (instance == null) {
            throw new IllegalArgumentException("Call init() first!");
        }
        return instance;
    }

    /**
     * id is unboxed by Integer.toString, so a null id throws NullPointerException. For example, id
     * 42 is stored as the string "42".
     */
    public void trackResortView(@NonNull @ScreenNames.Names String screen, Integer id, String name) {
        Map<String, Object> params = new HashMap<>(2);
        params.put("resortId", Integer.toString(id));
        params.put("resortName", name);
        trackScreenView(screen, params);
    }

    /**
     * Calls the base toggle first, then sets Firebase performance and analytics collection to the
     * same value.
     */
    public void enable(Context context, boolean enabled) {
        super.enable(context, enabled);
        FirebasePerformance.getInstance().setPerformanceCollectionEnabled(enabled);
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(enabled);
    }


    /**
     * Protected, so outside code obtains the tracker through init() and instance(). Any of the
     * four trackers may be null.
     */
    protected AppTracker(Context context,
                                                                 @Nullable FabricTracker fabricTracker,
                                                                 @Nullable FirebaseTracker firebaseTracker,
                                                                 @Nullable GoogleAnalyticsTracker googleAnalyticsTracker,
                                                                 @Nullable DebugViewTracker debugViewTracker) {
        super(context, fabricTracker, firebaseTracker, googleAnalyticsTracker, debugViewTracker);
    }

    /**
     * The int id is autoboxed into trackResortView's Integer parameter, so it can never be null on
     * this path.
     */
    public void trackSkipassScreen(int id, String name) {
        trackResortView(ScreenNames.SKIPASS, id, name);
    }
    public void trackSkipassDetailScreen(int id, String name) {
        trackResortView(ScreenNames.SKIPASS_DETAIL, id, name);
    }

    public void trackAddResortsScreen() {
        trackScreenView(ScreenNames.ADD_RESORTS);
    }

    public void trackAddResortsRegionsScreen() {
        trackScreenView(ScreenNames.ADD_RESORTS_REGIONS);
    }

    public void trackAddResortsRegionScreen() {
        trackScreenView(ScreenNames.ADD_RESORTS_REGION);
    }
}
