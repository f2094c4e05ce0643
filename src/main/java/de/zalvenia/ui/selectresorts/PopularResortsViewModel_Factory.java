/*
 * Builds PopularResortsViewModel instances. get calls the no-argument constructor, then fills the
 * resort and network service fields of AddResortBaseViewModel, reading both providers anew on each
 * call.
 */
package de.zalvenia.ui.selectresorts;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class PopularResortsViewModel_Factory implements Factory<PopularResortsViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public PopularResortsViewModel_Factory(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public PopularResortsViewModel get() {
    // The base fields stay unset until the two injector calls below have run, so the instance is
    // only complete once get returns.
    PopularResortsViewModel instance = newInstance();
    AddResortBaseViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    AddResortBaseViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    return instance;
  }

  public static PopularResortsViewModel_Factory create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new PopularResortsViewModel_Factory(resortServiceProvider, networkServiceProvider);
  }

  /**
   * Returns an instance whose base fields are not yet filled.
   */
  public static PopularResortsViewModel newInstance() {
    return new PopularResortsViewModel();
  }
}
