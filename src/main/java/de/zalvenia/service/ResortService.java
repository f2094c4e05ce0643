package de.zalvenia.service;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.firebase.messaging.FirebaseMessaging;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.auth.AuthenticationService;
import de.zalvenia.model.Country;
import de.zalvenia.model.JsonEntity;
import de.zalvenia.model.PopularResorts;
import de.zalvenia.model.Resort;
import de.zalvenia.model.ResortExtras;
import de.zalvenia.model.ResortExtrasBundle;
import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.model.WeatherVideo;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;
import de.zalvenia.util.OnErrorRetryCache;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;
import rx.functions.Action1;

import timber.log.Timber;

/**
 * Loads and caches the data of the resorts the user keeps in their list, and manages per-resort
 * snow alert subscriptions. getResorts requests one bundle for every stored resort ID, turns each
 * entry into a ResortWithExtras, sorts the entries into the user's order and keeps them in an
 * in-memory list; storeResortList trims, reorders or clears that list when the IDs change. Stored
 * IDs and subscriptions live in injected repositories, and IDs still found under the deprecated
 * preference keys are moved there on first read before the keys are removed. Subscribing stores
 * the ID and subscribes the device to the FirebaseMessaging topic "resort-<id>", and implementing
 * Action1<Throwable> lets the service serve as a logging error handler.
 */
public class ResortService implements Action1<Throwable> {

    public static final String TAG = "ResortService";

    /**
     * Legacy JSON lists in SharedPreferences: resortIds holds integers and resortSubs holds
     * strings; both are read only to migrate them.
     */
    @Deprecated
    private static final String PREFERENCE_KEY_RESORT_IDS = "resortIds";
    @Deprecated
    private static final String PREFERENCE_KEY_RESORT_SUBS = "resortSubs";

    /**
     * Guards the migrate-then-read in getStoredResorts and the repository write in
     * storeResortList, so a read and a write of the stored list do not interleave.
     */
    private final Object storedResortsLock = new Object();

    @Inject
    protected ResortApi resortApi;

    @Inject
    protected SharedPreferences sharedPreferences;

    @Inject
    protected ObjectMapper mapper;

    @Inject
    protected AuthenticationService authService;

    @Inject
    protected NetworkService networkService;

    @Inject
    protected UserSubscribedResortsRepository userSubscribedResortsRepository;

    @Inject
    protected UserResortsRepository userResortsRepository;

    /**
     * volatile because getResorts replaces the whole list from an Rx thread. An empty list counts
     * as not loaded, since getResorts serves the cache only when it is non-empty.
     */
    private volatile List<ResortWithExtras> resortMemoryCache = Collections.synchronizedList(new LinkedList<>());
    /**
     * Both are built once, on the first call, with that call's language, and are then returned to
     * every caller.
     */
    private Single<List<Country>> countries;
    private Single<List<Resort>> popularResorts;

    public ResortService() {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    /**
     * Map-valued fields become lists of their values. Missing ski pass prices stay null, while
     * missing accommodation information becomes an empty list.
     */
    private ResortExtras getResortExtras(Integer resortId, ResortExtrasBundle rawExtras) {
        final JsonEntity skiPassPrices = rawExtras.getSkiPassPrices();
        final Map accommodationInfo = rawExtras.getAccommodationInformation();

        return new ResortExtras(resortId,
                rawExtras.getSnowReport(),
                rawExtras.getSkiMap(),
                skiPassPrices != null ? new ArrayList(skiPassPrices.getItems().values()) : null,
                rawExtras.getWeatherForecast(),
                accommodationInfo != null ? new ArrayList(accommodationInfo.values()) : new ArrayList<>(),
                rawExtras.getResortWebcam(),
                rawExtras.getResortExternalLinks());
    }

    /**
     * Migration runs before the read: each legacy subscription is subscribed as a topic, e.g. ID
     * 42 as "resort-42", and then the legacy key is removed. The repository is read at call time,
     * because Observable.just takes a value that is already computed.
     */
    public Observable<List<Integer>> getSubscribedResorts() {

        if (hasOldResortSubscriptions()) {
            // TODO: remove this when deprecated preferences are really dead
            List<Integer> oldIds = getOldStoredResortSubscriptions();
            userSubscribedResortsRepository.add(oldIds);

            for (int id : oldIds) {
                FirebaseMessaging.getInstance().subscribeToTopic("resort-" + Integer.toString(id));
            }

            clearOldStoredResortSubscriptions();
        }

        return Observable.just(userSubscribedResortsRepository.get());
    }

    /**
     * Emits false only for a null resort and true otherwise, whether or not the subscription
     * actually changed.
     */
    private Observable<Boolean> updateResortSubscription(Resort resort, boolean addToWatchlist) {
        if (resort == null) {
            return Observable.just(false);
        }
        Timber.tag(TAG).d("Updating subscription for %s", resort.getResortName());
        updateSubscription(resort, addToWatchlist);

        return Observable.just(true);
    }

    public Observable<Boolean> updateResortSubscription(String language, int resortId, boolean addToWatchlist) {
        // Resolves the resort through getResort, which may serve the memory cache; a resort
        // missing from the list arrives as null and yields false.
        return getResort(language, resortId, true, true)
                .flatMap(resortWithExtras -> updateResortSubscription(resortWithExtras == null ? null : resortWithExtras.getResort(), addToWatchlist));
    }

    private void updateSubscription(Resort resort, boolean addToWatchlist) {
        // Three cases: if the ID is subscribed and the call removes it, the ID, the topic and a
        // disable event are handled; if the call adds, it always stores, subscribes and tracks,
        // even when already subscribed; if the ID is not subscribed and the call removes it,
        // nothing happens.
        if (userSubscribedResortsRepository.get().contains(resort.getResortId()) && !addToWatchlist) {
            // Remove from watchlist
            userSubscribedResortsRepository.remove(resort.getResortId());
            FirebaseMessaging.getInstance().unsubscribeFromTopic("resort-" + Integer.toString(resort.getResortId()));

            SchneehohenApp.getInstance().trackEvent("user_action", "disable_snow_alert", resort.getResortName()
            );

        } else if (addToWatchlist) {
            // Add to watchlist
            userSubscribedResortsRepository.add(resort.getResortId());

            FirebaseMessaging.getInstance().subscribeToTopic("resort-" + Integer.toString(resort.getResortId()));

            SchneehohenApp.getInstance().trackEvent("user_action", "enable_snow_alert", resort.getResortName());
        }
    }

    public Single<List<Country>> getAllCountries(String language) {
        if (countries == null) {
            // The values of the country map become the list; five minutes are passed to the cache
            // as 300000 ms.
            countries = OnErrorRetryCache.createSingle(resortApi.getCountries(language, true, true)
                    .<List<Country>>map(stringCountryMap -> new ArrayList<>(stringCountryMap.values()))
                    .toSingle(), TimeUnit.MINUTES.toMillis(5));

        }

        return countries;
    }

    public Single<List<Resort>> getPopularResorts(String language) {
        if (popularResorts == null) {
            // Unwraps the resort list from the response and uses the same 300000 ms cache value.
            popularResorts = OnErrorRetryCache.createSingle(resortApi.getPopularResorts(language)
                    .map(PopularResorts::getResorts)
                    .toSingle(), TimeUnit.MINUTES.toMillis(5));
        }

        return popularResorts;
    }

    public Observable<ResortWithExtras> getResort(final String language, final Integer resortId, final boolean useMemoryCache, final boolean forceRefresh) {
        // Missing arguments emit a single null instead of an error, so subscribers must handle
        // null.
        if (language == null || resortId == null) {
            Timber.tag(TAG).e("Missing parameters for loading resorts");
            return Observable.just(null);
        } else {
            Timber.tag(ResortService.TAG).d("Getting resort %s", resortId);
            // Searches the full list using equals on the boxed IDs; firstOrDefault emits null when
            // no resort matches or the list is empty.
            return getResorts(language, useMemoryCache, forceRefresh)
                    .flatMap(Observable::from)
                    .filter(resortWithExtras -> resortWithExtras.getResort().getResortId().equals(resortId))
                    .firstOrDefault(null);
        }
    }

    public Observable<List<ResortWithExtras>> getResorts(
            final String language,
            final boolean useMemoryCache,
            final boolean forceRefresh) {


        // A copy is returned, so callers can change it without touching the cache. An empty cache
        // falls through to the network even when useMemoryCache is set.
        if (useMemoryCache && !resortMemoryCache.isEmpty()) {
            return Observable.just(new ArrayList<>(resortMemoryCache));
        }

        // The API takes the IDs comma-joined, e.g. [3, 17, 5] as "3,17,5". forceRefresh is passed
        // inverted as the last flag.
        String joinedResortIds = TextUtils.join(",", getStoredResorts());
        // firstOrDefault caps each source at one value, so the combiner runs once, after both
        // sources have emitted. An API stream that completes empty supplies null.
        Observable<JsonEntity<ResortExtrasBundle>> resortExtrasBundleObservable = resortApi.getResortExtrasBundle(language, joinedResortIds, true, true, !forceRefresh)
                .firstOrDefault(null);

        //noinspection ConstantConditions
        return Observable.combineLatest(
                resortExtrasBundleObservable,

                getStoredResortList()
                        .firstOrDefault(Collections.emptyList()),

                (resortExtrasResponse, storedIdsList) -> {
                    // Stays null when the response or its items are missing, which leaves an empty
                    // cache and an empty result.
                    List<ResortWithExtras> resorts = null;
                    if (resortExtrasResponse != null && resortExtrasResponse.getItems() != null) {
                        resorts = new LinkedList<>();

                        Map<String, ResortExtrasBundle> items = resortExtrasResponse.getItems();
                        for (Map.Entry<String, ResortExtrasBundle> oneResortFromServer : items.entrySet()) {
                            Resort resort = oneResortFromServer.getValue().getResortData();

                            // An entry without resort data is logged with its key and skipped
                            // rather than failing the whole list.
                            if (resort != null) {

                                resorts.add(new ResortWithExtras(
                                        resort,
                                        getResortExtras(resort.getResortId(), oneResortFromServer.getValue())));

                            } else {
                                Timber.e(new IllegalArgumentException("Resort data missing [" + oneResortFromServer.getKey() + "]"));
                            }
                        }

                        // The server's map order is replaced by the user's order, e.g. stored [5,
                        // 2] puts resort 5 before resort 2.
                        Collections.sort(resorts, new ResortOrderComparator(storedIdsList));
                    }

                    // The cache is replaced even by an empty result, and the caller gets a copy.
                    resortMemoryCache = Collections.synchronizedList(resorts == null ? new LinkedList<ResortWithExtras>() : resorts);
                    return new LinkedList<>(resortMemoryCache);
                });
    }


    /**
     * Deferred, so the legacy preferences and the repository are read on subscription, not when
     * the Observable is built.
     */
    public Observable<List<Integer>> getStoredResortList() {
        return Observable.fromCallable(this::getStoredResorts);
    }

    /**
     * Returns a new list, so callers such as addResort can modify it before handing it to
     * storeResortList.
     */
    public List<Integer> getStoredResorts() {
        synchronized (storedResortsLock) {
            if (hasOldStoredResorts()) {
                // TODO: remove this when deprecated preferences are really dead
                userResortsRepository.add(getOldStoredResorts());
                clearOldStoredResorts();
            }

            return new LinkedList<>(userResortsRepository.get());
        }

    }

    @Deprecated
    private boolean hasOldStoredResorts() {
        return sharedPreferences.getString(PREFERENCE_KEY_RESORT_IDS, null) != null;
    }

    /**
     * Counts the legacy key as stored too, since the next read migrates it.
     */
    public boolean hasStoredResorts() {
        return userResortsRepository.isSet() || hasOldStoredResorts();
    }

    @Deprecated
    private List<Integer> getOldStoredResorts() {
        String json = sharedPreferences.getString(PREFERENCE_KEY_RESORT_IDS, null);
        // Missing, empty, unparsable (logged) or JSON null input all give an empty list.
        if (!TextUtils.isEmpty(json)) {
            try {
                List<Integer> resortIdList = mapper.readValue(json, new TypeReference<List<Integer>>() {
                });

                return resortIdList != null ? new LinkedList<>(resortIdList) : new LinkedList<>();
            } catch (IOException e) {
                Timber.e(e);
            }
        }

        return new LinkedList<>();
    }

    private void clearOldStoredResorts() {
        sharedPreferences.edit().remove(PREFERENCE_KEY_RESORT_IDS).apply();
    }

    /**
     * A new ID is appended, so it sorts last. An ID that is already present leaves both storage
     * and cache untouched.
     */
    public void addResort(Integer resortId) {
        List<Integer> resortIds = getStoredResorts();
        if (!resortIds.contains(resortId)) {
            resortIds.add(resortId);
            storeResortList(resortIds);
        }
    }

    /**
     * A null list is ignored. After saving, the memory cache is reconciled: any new ID clears it
     * so the next getResorts refetches; removals or a new order drop entries and resort the cache
     * in place; an identical list changes nothing. E.g. a cache of [1, 2, 3] with a new list of
     * [3, 1] removes 2 and orders the rest as 3, 1.
     */
    public void storeResortList(List<Integer> resortIds) {
        if (resortIds == null) {
            return;
        }

        synchronized (storedResortsLock) {
            userResortsRepository.set(resortIds);
        }

        if (resortMemoryCache != null) {
            // Invalidating Cache
            List<Integer> cachedIds = new LinkedList<>();
            for (int i = 0, size = resortMemoryCache.size(); i < size; i++) {
                cachedIds.add(resortMemoryCache.get(i).getResort().getResortId());
            }
            if (!cachedIds.containsAll(resortIds)) {
                // Resort(s) was added to the list
                resortMemoryCache.clear();
            } else if (!cachedIds.equals(resortIds)) {
                // Resort(s) removed or order of resorts changed
                ResortWithExtras resortWithExtras;
                // Walks backwards, so removing by index does not shift entries that are still to
                // be visited; remove(int) removes by position.
                for (int i = resortMemoryCache.size() - 1; i >= 0; --i) {
                    resortWithExtras = resortMemoryCache.get(i);
                    if (!resortIds.contains(resortWithExtras.getResort().getResortId())) {
                        resortMemoryCache.remove(i);
                    }
                }

                Collections.sort(resortMemoryCache, new ResortOrderComparator(resortIds));
            }
        }

        Timber.tag(TAG).d("storeResortList: %s", resortIds);
    }

    @Deprecated
    private List<Integer> getOldStoredResortSubscriptions() {

        Timber.tag(TAG).d("Get Old Stored Resort Subscriptions");
        List<String> userSubscriptions = new ArrayList<>();

        String json = sharedPreferences.getString(PREFERENCE_KEY_RESORT_SUBS, null);
        // Entries are stored as strings and parsed below. A JSON parse failure is logged and
        // leaves an empty list, while a non-numeric entry makes Integer.parseInt throw
        // NumberFormatException to the caller.
        if (json != null) {
            try {
                userSubscriptions = mapper.readValue(json, new TypeReference<List<String>>() {
                });

            } catch (IOException e) {
                Timber.tag(TAG).d("Getting old subs failed: %s", e.getMessage());
                Timber.e(e);
            }
        }

        List<Integer> resortSubscriptions = new ArrayList<>();
        for (String subscription : userSubscriptions) {
            resortSubscriptions.add(Integer.parseInt(subscription));
        }

        return resortSubscriptions;
    }

    private void clearOldStoredResortSubscriptions() {
        sharedPreferences.edit().remove(PREFERENCE_KEY_RESORT_SUBS).apply();
    }

    @Deprecated
    private boolean hasOldResortSubscriptions() {
        return sharedPreferences.getString(PREFERENCE_KEY_RESORT_SUBS, null) != null;
    }

    /**
     * Passed straight through without caching; forceRefresh is forwarded as the last flag.
     */
    public Observable<WeatherVideo> getWeatherVideo(String language, boolean forceRefresh) {
        return resortApi.getWeatherVideo(language, false, true, forceRefresh);
    }

    @Override
    public void call(Throwable throwable) {
        Timber.e(throwable);
    }

    /**
     * Orders resorts by the position of their ID in the given list. An ID not in the list gets
     * index -1 and so sorts before every listed one. Subtracting the indexes cannot overflow,
     * since they range from -1 to the list size.
     */
    private class ResortOrderComparator implements Comparator<ResortWithExtras> {

        private List<Integer> order;

        public ResortOrderComparator(List<Integer> order) {
            this.order = order;
        }

        @Override
        public int compare(ResortWithExtras lhs, ResortWithExtras rhs) {
            int lhsIndex = order.indexOf(lhs.getResort().getResortId());
            int rhsIndex = order.indexOf(rhs.getResort().getResortId());

            return lhsIndex - rhsIndex;
        }
    }
}
