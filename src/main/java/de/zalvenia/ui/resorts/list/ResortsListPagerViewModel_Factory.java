/*
 * Builds a new ResortsListPagerViewModel on each get call. newInstance runs the empty constructor,
 * then the network and inbox services are set through the members injector's static setters. Both
 * fields are therefore present before any lifecycle method, such as onResume, uses them.
 */
package de.zalvenia.ui.resorts.list;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.InboxService;

import javax.inject.Provider;

/**
 * Creates the main screen's view model for Dagger: built with the empty constructor, then its two
 * fields are filled.
 */
public final class ResortsListPagerViewModel_Factory implements Factory<ResortsListPagerViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<InboxService> inboxServiceProvider;

  public ResortsListPagerViewModel_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
  }

  @Override
  public ResortsListPagerViewModel get() {
    // The fields are filled only after construction, so both services are still null while the
    // constructor runs.
    ResortsListPagerViewModel instance = newInstance();
    ResortsListPagerViewModel_MembersInjector.injectNetworkService(instance, networkServiceProvider.get());
    ResortsListPagerViewModel_MembersInjector.injectInboxService(instance, inboxServiceProvider.get());
    return instance;
  }

  /**
   * Keeps the providers only. No view model is built until get is called.
   */
  public static ResortsListPagerViewModel_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    return new ResortsListPagerViewModel_Factory(networkServiceProvider, inboxServiceProvider);
  }

  public static ResortsListPagerViewModel newInstance() {
    return new ResortsListPagerViewModel();
  }
}
