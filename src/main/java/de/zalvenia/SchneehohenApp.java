package de.zalvenia;

import android.app.Application;

import de.zalvenia.analytics.AppTracker;
import de.zalvenia.dagger.component.DaggerDiComponent;
import de.zalvenia.dagger.component.DiComponent;
import de.zalvenia.dagger.module.RestModule;
import de.zalvenia.dagger.module.ServiceModule;
import de.zalvenia.service.ConfigService;

import io.welsabex.framework.analytics.generic.TrackerParams;

import javax.inject.Inject;

/**
 * The application: holds the one object graph and hands tracking calls on to AppTracker.
 */
public class SchneehohenApp extends Application {

    private static SchneehohenApp instance;

    @Inject
    ConfigService configService;

    private DiComponent component;

    public static SchneehohenApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: services built by the graph reach the app through getInstance().
        instance = this;
        component = DaggerDiComponent.builder()
                .restModule(new RestModule(this))
                .serviceModule(new ServiceModule(this))
                .build();
        component.inject(this);
        AppTracker.init(this, configService);
    }

    public DiComponent getComponent() {
        return component;
    }

    public void trackScreenView(String screen) {
        AppTracker.instance().trackScreenView(screen);
    }

    public void trackResortView(String screen, Integer id, String name) {
        AppTracker.instance().trackResortView(screen, id, name);
    }

    /**
     * Category becomes the event name, action the name and label the id, as AppTracker maps them.
     */
    public void trackEvent(String category, String action, String label) {
        AppTracker.instance().trackEvent(TrackerParams.builder(category)
                .setName(action)
                .setId(label)
                .build());
    }

    public void trackNotificationEvent(String category, String action, String label) {
        trackEvent(category, action, label);
    }
}
