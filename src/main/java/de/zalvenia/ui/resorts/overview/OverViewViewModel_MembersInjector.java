/*
 * Sets the resort service and config service on an already built OverViewViewModel by delegating
 * to the base class's injector. Each injectMembers call reads a fresh value from both providers,
 * and the metric system provider is not involved because it is supplied only through the
 * constructor.
 */
package de.zalvenia.ui.resorts.overview;

import dagger.MembersInjector;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;

import javax.inject.Provider;

public final class OverViewViewModel_MembersInjector implements MembersInjector<OverViewViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public OverViewViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<OverViewViewModel> create(
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new OverViewViewModel_MembersInjector(resortServiceProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(OverViewViewModel instance) {
    ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
  }
}
