/*
 * Dagger Factory that builds a new ResortsListEditViewModel on each get call. It constructs the
 * view model through the no-argument constructor, then sets its resortService and networkService
 * fields through the members injector, using values taken from the two providers.
 */
package de.zalvenia.ui.resorts.edit;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class ResortsListEditViewModel_Factory implements Factory<ResortsListEditViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public ResortsListEditViewModel_Factory(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  @Override
  public ResortsListEditViewModel get() {
    // Fields are injected after construction, so they are still null while the constructor runs.
    ResortsListEditViewModel instance = newInstance();
    ResortsListEditViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortsListEditViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    return instance;
  }

  public static ResortsListEditViewModel_Factory create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ResortsListEditViewModel_Factory(resortServiceProvider, networkServiceProvider);
  }

  /**
   * Creates a bare instance with no fields injected.
   */
  public static ResortsListEditViewModel newInstance() {
    return new ResortsListEditViewModel();
  }
}
