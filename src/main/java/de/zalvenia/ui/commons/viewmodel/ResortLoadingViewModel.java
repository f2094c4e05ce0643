/*
 * Loads a resort with its extras in the language of the current default locale and exposes a
 * stream of banner ad items. The load subscription is registered through subscribeUntilPause, and
 * errors go to the inherited call handler, which only logs them.
 */
package de.zalvenia.ui.commons.viewmodel;

import androidx.databinding.ViewDataBinding;

import de.zalvenia.model.ResortWithExtras;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.resorts.pager.AdItem;
import de.zalvenia.util.LocaleUtils;

import java.util.Locale;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subjects.BehaviorSubject;

import timber.log.Timber;

public class ResortLoadingViewModel<K extends ViewDataBinding> extends CommonViewModel<K> {

    public static final String TAG = "ResortLoadingViewModel";

    @Inject
    protected ResortService resortService;
    @Inject
    protected ConfigService configService;

    /**
     * A BehaviorSubject replays its latest item to each new subscriber, so a fragment that
     * subscribes again on resume gets the current banner at once; until something emits, it
     * delivers nothing.
     */
    protected BehaviorSubject<AdItem> bannerAdItem = BehaviorSubject.create();

    @Inject
    public ResortLoadingViewModel() {
    }

    public void loadData(Integer resortId) {
        Timber.tag(TAG).d("Loading Resort " + resortId);

        String languageCode = LocaleUtils.getLocaleLanguageCode(Locale.getDefault());
        Observable<ResortWithExtras> resortObservable = resortService.getResort(languageCode,
                resortId, true, true);

        Subscription sub = resortObservable.compose(applySchedulers()).subscribe(this::onDataLoaded, this);
        subscribeUntilPause(sub);
    }

    /**
     * This version only logs a null result and does nothing further with the loaded data.
     */
    protected void onDataLoaded(ResortWithExtras resortWithExtras) {
        if (resortWithExtras == null) {
            Timber.tag(TAG).e("Data was null");
        }
    }

    public Observable<AdItem> getBannerAdItem() {
        return bannerAdItem;
    }
}
