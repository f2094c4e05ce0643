/*
 * Fills the two service fields that HotelsViewModel inherits from ResortLoadingViewModel on an
 * instance that already exists. The field writes go through the base class's injector helpers.
 * HotelsViewModel adds no injected fields of its own, so only these inherited members are set.
 */
package de.zalvenia.ui.resorts.hotels;

import dagger.MembersInjector;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;

import javax.inject.Provider;

public final class HotelsViewModel_MembersInjector implements MembersInjector<HotelsViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public HotelsViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<HotelsViewModel> create(
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new HotelsViewModel_MembersInjector(resortServiceProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(HotelsViewModel instance) {
    // The resort service is set before the config service, and each call asks both providers for
    // fresh values.
    ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
  }
}
