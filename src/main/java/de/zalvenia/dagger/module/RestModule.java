/*
 * Builds the HTTP layer. It provides one on-disk response cache, one RxJava call adapter and
 * Retrofit interfaces for resorts, weather, inbox and cloud logging, each on its own OkHttpClient
 * that shares that cache. Base URLs and the API key are read from ConfigService when each
 * interface is provided, so the config must hold them by then. getClientWithToken assembles the
 * interceptor chain, and getClient is the same chain without the token header. The auth providers
 * pass an AuthenticationService into the network library's Authenticator and AuthInterceptor. For
 * both, a permanent failure only writes a log entry.
 */
package de.zalvenia.dagger.module;

import android.content.Context;
import android.text.TextUtils;

import dagger.Module;
import dagger.Provides;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.auth.AuthenticationService;
import de.zalvenia.auth.ProxyTokenReaderWriter;
import de.zalvenia.rest.InboxApi;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.rest.RestApiCloudLog;
import de.zalvenia.rest.WeatherApi;
import de.zalvenia.service.ConfigService;

import io.welsabex.framework.network.auth.AuthInterceptor;
import io.welsabex.framework.network.auth.AuthenticationProvider;
import io.welsabex.framework.network.auth.Authenticator;
import io.welsabex.framework.network.auth.TokenReaderWriter;
import io.welsabex.framework.network.cache.CacheInterceptor;
import io.welsabex.framework.network.cache.CacheNetworkInterceptor;
import io.welsabex.framework.network.util.welsabex.WelsabexHeaderInterceptor;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

import rx.schedulers.Schedulers;

import timber.log.Timber;

@Module
public class RestModule {
    /**
     * The same limit applies to connect, read and write, so each phase may take up to 40 seconds
     * on its own.
     */
    private static final int NETWORK_TIMEOUT_MS = 40_000;

    /**
     * 15 * 1024 * 1024 = 15,728,640 bytes, the most the Cache may hold on disk.
     */
    private static final long SIZE_OF_CACHE = 15 * 1024 * 1024; // 15 MiB
    /**
     * 60 * 60 = 3600 seconds, handed to CacheNetworkInterceptor together with the "auth" key.
     */
    private static final long CACHE_FOR_SECONDS = 60 * 60; // 1 hour
    /**
     * Passed on to CacheInterceptor and AuthInterceptor.
     */
    private final Context context;

    public RestModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Cache provideCache() {
        // The cache goes in an "http" subfolder of the app cache directory. That path is found
        // through the SchneehohenApp singleton, so that instance must exist before the cache is
        // provided.
        File cacheDir = new File(SchneehohenApp.getInstance().getApplicationContext().getCacheDir(), "http");
        if (!cacheDir.exists()) {
            // A failed mkdirs is only logged, and the Cache is still built on that path, so no
            // error is thrown from here.
            if (!cacheDir.mkdirs()) {
                Timber.e(new IOException("Couldn't create cache directory."));
            }
        }
        return new Cache(cacheDir, SIZE_OF_CACHE);
    }

    @Provides
    @Singleton
    public ResortApi provideResortApi(ConfigService configService, CallAdapter.Factory adapterFactory, Cache cache) {
        // A slash is appended because Retrofit resolves endpoint paths against the base URL. For
        // example, a configured value ending in /v1 becomes one ending in /v1/.
        String baseUrl = configService.getString("base_url_near") + "/";
        String apiKey = configService.getString("near_token");

        // The key is sent in the X-Auth-Token header. If near_token comes back null,
        // getClientWithToken adds no header step at all.
        OkHttpClient client = getClientWithToken("X-Auth-Token", apiKey, cache);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(adapterFactory)
                .build();
        return retrofit.create(ResortApi.class);
    }

    @Provides
    @Singleton
    public WeatherApi provideFeedApi(ConfigService configService, CallAdapter.Factory adapterFactory, Cache cache) {
        // Same recipe as provideResortApi, but against base_url_weather, still using the
        // near_token key.
        String baseUrl = configService.getString("base_url_weather") + "/";
        String apiKey = configService.getString("near_token");

        OkHttpClient client = getClientWithToken("X-Auth-Token", apiKey, cache);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(adapterFactory)
                .build();
        return retrofit.create(WeatherApi.class);
    }

    @Provides
    @Singleton
    public RestApiCloudLog createCloudLogApi(CallAdapter.Factory adapterFactory, Cache cache, ConfigService configService) {

        // Unlike the other APIs, no slash is appended, so the configured value is used exactly as
        // stored.
        String baseUrl = configService.getString("cloud_log_url");
        // getClient passes null for both header and token. That leaves the identity header,
        // CacheInterceptor and CacheNetworkInterceptor, but no auth header.
        OkHttpClient client = getClient(cache);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(adapterFactory)
                .build();
        return retrofit.create(RestApiCloudLog.class);
    }

    @Provides
    @Singleton
    public InboxApi createInboxApi(ConfigService configService, CallAdapter.Factory adapterFactory, Cache cache) {
        // Same base URL and key as ResortApi, but this builds its own OkHttpClient, and only the
        // Cache instance is shared between the two.
        String baseUrl = configService.getString("base_url_near") + "/";
        String apiKey = configService.getString("near_token");

        OkHttpClient client = getClientWithToken("X-Auth-Token", apiKey, cache);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(JacksonConverterFactory.create())
                .addCallAdapterFactory(adapterFactory)
                .build();
        return retrofit.create(InboxApi.class);
    }

    @Provides
    @Singleton
    public CallAdapter.Factory getAdapter() {
        // This one adapter is shared by all four Retrofit instances and subscribes every call on
        // Schedulers.io(), so network work leaves the calling thread without the caller choosing a
        // scheduler.
        return RxJavaCallAdapterFactory.createWithScheduler(
                Schedulers.io());
    }

    @Provides
    @Singleton
    public Authenticator getAnonymousAuthenticator(AuthenticationProvider networkAuthenticationService, TokenReaderWriter tokenReaderWriter) {
        // The permanent-failure callback only writes a log entry.
        return new Authenticator(networkAuthenticationService, tokenReaderWriter,
                response -> Timber.e("Authentication failed permanently!"));
    }

    @Provides
    @Singleton
    public AuthInterceptor getAnonymousAuthInterceptor(AuthenticationProvider networkAuthenticationService, TokenReaderWriter tokenReaderWriter) {
        // Unlike the Authenticator, the interceptor also receives the module's context.
        return new AuthInterceptor(context, networkAuthenticationService, tokenReaderWriter,
                response -> Timber.e("Authentication failed permanently!"));
    }

    @Provides
    TokenReaderWriter getTokenReaderWriter() {
        return new ProxyTokenReaderWriter();
    }

    /**
     * OkHttp runs application interceptors in the order they are added: the fixed identity header
     * first, then CacheInterceptor, then the token header if present. CacheNetworkInterceptor runs
     * only on calls that reach the network.
     */
    private OkHttpClient getClientWithToken(final String headerField, final String token, Cache cache) {

        OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                .cache(cache)
                .connectTimeout(NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .readTimeout(NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .writeTimeout(NETWORK_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .addInterceptor(new WelsabexHeaderInterceptor("zalvenia", "9.0-free", "release"))
                .addInterceptor(new CacheInterceptor(context, "auth", (e, original) -> {
                    // the auth query parameter is masked before the URL is logged
                    Timber.tag("Network")
                            .d("IOException while trying to execute " + original.method() +
                                    " " + original.headers().toString() +
                                    " " +
                                    (!TextUtils.isEmpty(original.url().queryParameter("auth")) ?
                                                    original.url().newBuilder().setQueryParameter("auth", "OBFUSCATED").toString() :
                                                    original.url().toString()) +
                                    ": " + e.getMessage());
                    // The error handler returns the original request unchanged. The "auth" query
                    // value is masked only in the log text, never in the request itself.
                    return original;
                }))
                .addNetworkInterceptor(new CacheNetworkInterceptor("auth", CACHE_FOR_SECONDS));

        // Only the token decides, and headerField is not checked, so the nulls from getClient skip
        // this step.
        if (token != null) {
            clientBuilder.addInterceptor(chain -> {
                Request request = chain.request();
                // addHeader appends and does not replace, so a request that already carries this
                // header ends up with two values.
                request = request.newBuilder().addHeader(headerField, token).build();
                return chain.proceed(request);
            });
        }

        return clientBuilder.build();
    }

    private OkHttpClient getClient(Cache cache) {
        return getClientWithToken(null, null, cache);
    }



    @Provides
    @Singleton
    public AuthenticationProvider getNetworkAuthenticationService(AuthenticationService networkAuthenticationService) {
        // Returns the app's AuthenticationService unchanged as the library's
        // AuthenticationProvider. That is the object the Authenticator and AuthInterceptor above
        // receive.
        return networkAuthenticationService;
    }
}
