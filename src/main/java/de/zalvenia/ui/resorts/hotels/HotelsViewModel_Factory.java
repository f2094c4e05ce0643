/*
 * Creates HotelsViewModel instances for the dependency graph. get() calls the no-argument
 * constructor, then fills the resort and config service fields declared on ResortLoadingViewModel
 * through that class's injector helpers. Each get() returns a new view model and asks both
 * providers again.
 */
package de.zalvenia.ui.resorts.hotels;

import dagger.internal.Factory;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;

import javax.inject.Provider;

public final class HotelsViewModel_Factory implements Factory<HotelsViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public HotelsViewModel_Factory(Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public HotelsViewModel get() {
    HotelsViewModel instance = newInstance();
    // These fields are set only after construction. While the HotelsViewModel constructor runs,
    // resortService and configService are still unset.
    ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  public static HotelsViewModel_Factory create(
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new HotelsViewModel_Factory(resortServiceProvider, configServiceProvider);
  }

  public static HotelsViewModel newInstance() {
    return new HotelsViewModel();
  }
}
