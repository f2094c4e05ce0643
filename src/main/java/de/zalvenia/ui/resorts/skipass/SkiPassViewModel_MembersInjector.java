/*
 * Dagger members injector that fills the resort and config services of an already built
 * SkiPassViewModel, delegating each to the static helpers of
 * ResortLoadingViewModel_MembersInjector.
 */
package de.zalvenia.ui.resorts.skipass;

import dagger.MembersInjector;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;

import javax.inject.Provider;

public final class SkiPassViewModel_MembersInjector implements MembersInjector<SkiPassViewModel> {

    private final Provider<ResortService> resortServiceProvider;
    private final Provider<ConfigService> configServiceProvider;

    public SkiPassViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
                                            Provider<ConfigService> configServiceProvider) {
        this.resortServiceProvider = resortServiceProvider;
        this.configServiceProvider = configServiceProvider;
    }

    /**
     * Static factory mirroring the constructor, keeping both providers for later injectMembers
     * calls.
     */
    public static MembersInjector<SkiPassViewModel> create(Provider<ResortService> resortServiceProvider,
                                                           Provider<ConfigService> configServiceProvider) {
        return new SkiPassViewModel_MembersInjector(resortServiceProvider, configServiceProvider);
    }

    @Override
    public void injectMembers(SkiPassViewModel instance) {
        // Each call asks the providers anew; whether that yields shared instances depends on how
        // the providers were bound.
        ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
        ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    }
}
