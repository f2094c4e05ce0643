/*
 * Sets the ResortService and ConfigService members on a WeatherViewModel that already exists,
 * using the same two setters that WeatherViewModel_Factory calls after construction.
 */
package de.zalvenia.ui.resorts.weather;

import dagger.MembersInjector;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;
import de.zalvenia.ui.commons.viewmodel.ResortLoadingViewModel_MembersInjector;

import javax.inject.Provider;

public final class WeatherViewModel_MembersInjector implements MembersInjector<WeatherViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public WeatherViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  /**
   * Same as the constructor; the held providers are only read when injectMembers runs.
   */
  public static MembersInjector<WeatherViewModel> create(
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new WeatherViewModel_MembersInjector(resortServiceProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(WeatherViewModel instance) {
    // Each call asks both providers again, so injecting the same instance twice replaces both
    // members with whatever the providers return then.
    ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
  }
}
