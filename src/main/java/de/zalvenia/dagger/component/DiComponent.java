/*
 * Declares the singleton-scoped object graph built from the REST, Firebase and service modules,
 * and lists the classes that get field injection from it: the application, activities, fragments,
 * a dialog, two ad view holders and two services. Each inject method takes an existing instance
 * and fills its @Inject members. Nothing is returned, so a caller must call it before it reads
 * those members.
 */
package de.zalvenia.dagger.component;

import dagger.Component;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.dagger.module.FireBaseModule;
import de.zalvenia.dagger.module.RestModule;
import de.zalvenia.dagger.module.ServiceModule;
import de.zalvenia.service.InboxService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.activity.WebviewActivity;
import de.zalvenia.ui.commons.dialog.SplashDialog;
import de.zalvenia.ui.inbox.InboxActivity;
import de.zalvenia.ui.inbox.InboxFragment;
import de.zalvenia.ui.inbox.MessageFragment;
import de.zalvenia.ui.onboarding.OnboardingFragment;
import de.zalvenia.ui.resorts.edit.ResortsListEditFragment;
import de.zalvenia.ui.resorts.hotels.HotelsFragment;
import de.zalvenia.ui.resorts.list.ResortListActivity;
import de.zalvenia.ui.resorts.list.ResortsListPagerFragment;
import de.zalvenia.ui.resorts.list.list.AdViewHolder;
import de.zalvenia.ui.resorts.list.list.ResortsListFragment;
import de.zalvenia.ui.resorts.list.weather.ResortsListWeatherFragment;
import de.zalvenia.ui.resorts.overview.OverViewFragment;
import de.zalvenia.ui.resorts.pager.ResortsPagerActivity;
import de.zalvenia.ui.resorts.pager.ResortsPagerFragment;
import de.zalvenia.ui.resorts.pager.viewholder.AdPagerViewHolder;
import de.zalvenia.ui.resorts.skipass.SkiPassFragment;
import de.zalvenia.ui.resorts.weather.WeatherFragment;
import de.zalvenia.ui.selectresorts.AddResortActivity;
import de.zalvenia.ui.selectresorts.AddResortBaseFragment;
import de.zalvenia.ui.settings.SettingsFragment;
import de.zalvenia.ui.splash.SplashActivity;
import de.zalvenia.ui.splash.SplashFragment;

import javax.inject.Singleton;

@Singleton
@Component(modules = {RestModule.class, FireBaseModule.class, ServiceModule.class})
public interface DiComponent {

    // Members injection follows the declared parameter type. If a subclass instance is passed
    // here, only the fields that the SchneehohenApp hierarchy declares get filled.
    void inject(SchneehohenApp app);

    void inject(WebviewActivity webviewActivity);

    void inject(SplashDialog splashDialog);

    void inject(InboxFragment inboxFragment);

    void inject(MessageFragment messageFragment);

    void inject(OnboardingFragment onboardingFragment);

    void inject(ResortsListEditFragment resortsListEditFragment);

    void inject(HotelsFragment hotelsFragment);

    void inject(ResortListActivity resortListActivity);

    void inject(ResortsListPagerFragment resortsListPagerFragment);

    void inject(AdViewHolder adViewHolder);

    void inject(ResortsListFragment resortsListFragment);

    void inject(ResortsListWeatherFragment resortsListWeatherFragment);

    void inject(OverViewFragment overViewFragment);

    void inject(ResortsPagerActivity resortsPagerActivity);

    void inject(ResortsPagerFragment resortsPagerFragment);

    void inject(AdPagerViewHolder adPagerViewHolder);

    void inject(SkiPassFragment skiPassFragment);

    void inject(WeatherFragment weatherFragment);

    void inject(AddResortActivity addResortsActivity);

    // The three nested fragments each need their own method, because injection is resolved per
    // concrete type and not through the shared AddResortBaseFragment.
    void inject(AddResortBaseFragment.CountriesFragment countriesFragment);

    void inject(AddResortBaseFragment.NearbyResortsFragment nearByFragment);

    void inject(AddResortBaseFragment.PopularResortsFragment popularResortsFragment);

    void inject(SettingsFragment settingsFragment);

    void inject(SplashActivity splashActivity);

    void inject(SplashFragment splashFragment);

    void inject(InboxService inboxService);

    void inject(InboxActivity inboxActivity);

    void inject(ResortService resortService);
}
