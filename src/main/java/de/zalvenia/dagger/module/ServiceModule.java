/*
 * Dagger module that builds the app's services from a single Android Context passed in at
 * construction. Most providers are @Singleton. ImageService depends on ResortService and
 * MetricSystemProvider, and MetricSystemProvider depends on the SharedPreferences provided here.
 * InboxService depends on an InboxApi bound outside this module. provideIapWrapper carries no
 * scope.
 */
package de.zalvenia.dagger.module;

import android.content.Context;
import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.Provides;

import de.zalvenia.iap.IapWrapper;
import de.zalvenia.iap.ProductManager;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.InboxApi;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ImageService;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.LocationService;
import de.zalvenia.service.ResortService;
import de.zalvenia.util.MetricSystemProvider;
import de.zalvenia.util.SimpleCrypt;

import javax.inject.Singleton;

/**
 * Module that provides the services.
 */
@dagger.Module
public class ServiceModule {

    /**
     * Set once in the constructor and used by every provider that needs Android access.
     */
    private Context context;

    public ServiceModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public SharedPreferences getSharedPreferences() {
        // All preferences go to one private file named "Zalvenia", and MetricSystemProvider reads
        // that same file through this binding.
        return context.getSharedPreferences("Zalvenia", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public ObjectMapper getObjectMapper() {
        return new ObjectMapper();
    }

    @Provides
    @Singleton
    public ResortService getResortService() {
        return new ResortService();
    }

    @Provides
    @Singleton
    public InboxService getInboxService(InboxApi inboxApi) {
        return new InboxService(context, inboxApi);
    }

    @Provides
    @Singleton
    public NetworkService getNetworkService() {
        return new NetworkService(context);
    }

    @Provides
    @Singleton
    public ImageService getImageService(ResortService resortService, MetricSystemProvider metricSystemProvider) {
        return new ImageService(context, resortService, metricSystemProvider);
    }

    @Provides
    @Singleton
    public ConfigService getConfigService() {
        return new ConfigService(context);
    }

    @Provides
    @Singleton
    public LocationService getLocationService() {
        return new LocationService(context);
    }

    @Provides
    public IapWrapper provideIapWrapper(ProductManager productManager) {
        // This method has no @Singleton, so each injection builds a new IapWrapper and repeats the
        // SimpleCrypt.decode call.
        return new IapWrapper(productManager, SimpleCrypt.decode("", "DECODE_KEY_PLACEHOLDER"));
    }

    @Provides
    @Singleton
    public MetricSystemProvider provideMetricSystemProvider(SharedPreferences preferences) {
        return new MetricSystemProvider(preferences);
    }
}
