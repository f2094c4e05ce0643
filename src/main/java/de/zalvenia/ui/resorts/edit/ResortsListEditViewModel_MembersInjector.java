/*
 * Sets the resort service and network service fields of an edit view model from two providers.
 * injectMembers asks each provider for an object when it is called and passes it to the static
 * helpers. Those helpers write the package-visible fields directly, and they can also be called on
 * their own with ready-made services.
 */
package de.zalvenia.ui.resorts.edit;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class ResortsListEditViewModel_MembersInjector implements MembersInjector<ResortsListEditViewModel> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<NetworkService> networkServiceProvider;

  public ResortsListEditViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<ResortsListEditViewModel> create(
      Provider<ResortService> resortServiceProvider,
      Provider<NetworkService> networkServiceProvider) {
    return new ResortsListEditViewModel_MembersInjector(
        resortServiceProvider, networkServiceProvider);
  }

  @Override
  public void injectMembers(ResortsListEditViewModel instance) {
    // Every injectMembers call asks both providers again. Whether the instance gets a shared
    // service or a fresh one depends on how each provider is bound.
    injectResortService(instance, resortServiceProvider.get());
    injectNetworkService(instance, networkServiceProvider.get());
  }

  public static void injectResortService(
      ResortsListEditViewModel instance, ResortService resortService) {
    instance.resortService = resortService;
  }

  public static void injectNetworkService(
      ResortsListEditViewModel instance, NetworkService networkService) {
    instance.networkService = networkService;
  }
}
