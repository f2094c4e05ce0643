/*
 * Builds NearbyResortsViewModel instances from providers. get passes the location service and the
 * metric provider to the constructor, then sets the resort and network service fields that live in
 * AddResortBaseViewModel. Every get call reads every provider again, so whether instances share
 * services depends on those providers.
 */
package de.zalvenia.ui.selectresorts;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.LocationService;
import de.zalvenia.service.ResortService;
import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class NearbyResortsViewModel_Factory implements Factory<NearbyResortsViewModel> {
  private final Provider<LocationService> locationServiceProvider;

  private final Provider<MetricSystemProvider> metricSystemProvider;

  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public NearbyResortsViewModel_Factory(Provider<LocationService> locationServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<ResortService> resortServiceProvider, Provider<NetworkService> networkServiceProvider) {
    this.locationServiceProvider = locationServiceProvider;
    this.metricSystemProvider = metricSystemProvider;
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public NearbyResortsViewModel get() {
    // Construction comes first because the field injection below needs an existing instance. The
    // two base fields stay unset until both following calls have run, so the instance should not
    // be used before get returns.
    NearbyResortsViewModel instance = newInstance(locationServiceProvider.get(), metricSystemProvider.get());
    AddResortBaseViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    return instance;
  }

  /**
   * Only stores the four providers. Nothing is resolved until get is called.
   */
  public static NearbyResortsViewModel_Factory create(
      Provider<LocationService> locationServiceProvider,
      Provider<MetricSystemProvider> metricSystemProvider,
      Provider<ResortService> resortServiceProvider, Provider<NetworkService> networkServiceProvider) {
    return new NearbyResortsViewModel_Factory(locationServiceProvider, metricSystemProvider, resortServiceProvider, networkServiceProvider);
  }

  /**
   * Returns an instance whose base fields are not yet filled. Callers must inject them afterwards,
   * as get does.
   */
  public static NearbyResortsViewModel newInstance(LocationService locationService,
      MetricSystemProvider metricSystemProvider) {
    return new NearbyResortsViewModel(locationService, metricSystemProvider);
  }
}
