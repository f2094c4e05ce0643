/*
 * Fills the resort and network service fields of an already constructed NearbyResortsViewModel
 * from two providers. The constructor dependencies, the location service and the metric provider,
 * are not touched here.
 */
package de.zalvenia.ui.selectresorts;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class NearbyResortsViewModel_MembersInjector implements MembersInjector<NearbyResortsViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public NearbyResortsViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<NearbyResortsViewModel> create(
      Provider<ResortService> resortServiceProvider, Provider<NetworkService> networkServiceProvider) {
    return new NearbyResortsViewModel_MembersInjector(resortServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(NearbyResortsViewModel instance) {
    // Each call reads both providers again and overwrites the fields, so a second injection
    // replaces the services set by the first.
    AddResortBaseViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
  }
}
