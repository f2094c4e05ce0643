/*
 * Dagger factory for SkiPassViewModel: each get call constructs a new view model with its
 * no-argument constructor, then sets the resort and config services through the members injector
 * of ResortLoadingViewModel.
 */
package de.zalvenia.ui.resorts.skipass;

import dagger.internal.Factory;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;

import javax.inject.Provider;

public final class SkiPassViewModel_Factory implements Factory<SkiPassViewModel> {

    private final Provider<ResortService> resortServiceProvider;
    private final Provider<ConfigService> configServiceProvider;

    public SkiPassViewModel_Factory(Provider<ResortService> resortServiceProvider,
                                    Provider<ConfigService> configServiceProvider) {
        this.resortServiceProvider = resortServiceProvider;
        this.configServiceProvider = configServiceProvider;
    }

    @Override
    public SkiPassViewModel get() {
        SkiPassViewModel instance = newInstance();
        // Services are set after construction, so the constructor cannot use them; each get asks
        // both providers again.
        ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
        ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
        return instance;
    }

    public static SkiPassViewModel_Factory create(Provider<ResortService> resortServiceProvider, Provider<ConfigService> configServiceProvider) {
        return new SkiPassViewModel_Factory(resortServiceProvider, configServiceProvider);
    }

    /**
     * Creates an instance without services; callers must inject its members themselves.
     */
    public static SkiPassViewModel newInstance() {
        return new SkiPassViewModel();
    }
}
