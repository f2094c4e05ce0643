package de.zalvenia.util;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

import rx.Single;

/**
 * A caching decorator for RxJava Single observables with retry-on-error behaviour.
 *
 * @param <T> The result of the Single observable.
 */
public final class OnErrorRetryCache<T> {

    /**
     * Creates a cache decorator for the provided Single observable.
     *
     * @param single The source Single observable.
     * @param timeUntilRefresh Time in ms after which the cache expires, or -1 for no expiry.
     * @return A cached Single observable.
     */
    public static <T> Single<T> createSingle(Single<T> single, long timeUntilRefresh) {
        return create(single, timeUntilRefresh).result;
    }

    public static <T> OnErrorRetryCache<T> create(Single<T> single, long timeUntilRefresh) {
        return new OnErrorRetryCache<>(single, timeUntilRefresh);
    }

    private final AtomicReference<Single<T>> cached = new AtomicReference<>();

    private final Single<T> result;

    private long lastRefresh;

    private T value;

    private OnErrorRetryCache(Single<T> single, long timeUntilRefresh) {
        // defer re-checks the cache on every subscription rather than once at creation.
        result = Single.defer(() -> {
            Single<T> c;
            do {
                c = cached.get();
                if (timeUntilRefresh != -1) {
                    // lastRefresh is set when a fetch starts, not when it succeeds. With 60000 ms,
                    // a result is reused until 60 s after its request began.
                    if (lastRefresh + timeUntilRefresh < SystemClock.elapsedRealtime()) {
                        c = null;
                        cached.set(null);
                    }
                }
                if (c != null) {
                    return c;
                }

                lastRefresh = SystemClock.elapsedRealtime();
                // On error the cache is cleared and lastRefresh is reset, so the next subscriber
                // fetches again. Subscribers of the failed Single still get the error. cache()
                // shares one upstream subscription among its subscribers.
                c = single.doOnError(throwable -> {
                    lastRefresh = 0;
                    cached.set(null);
                }).doOnSuccess(t -> value = t).cache();
            } while (!cached.compareAndSet(null, c));
            return c;
        });
    }

    /**
     * Last successful result, or null before the first success.
     */
    public T getValue() {
        return value;
    }

    public Single<T> get() {
        return result;
    }
}
