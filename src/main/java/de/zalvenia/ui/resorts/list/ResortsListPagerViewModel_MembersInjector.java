/*
 * Writes a NetworkService and an InboxService into a view model that already exists. injectMembers
 * pulls one instance from each provider, and ResortsListPagerViewModel_Factory calls the same
 * static setters right after construction.
 */
package de.zalvenia.ui.resorts.list;

import dagger.MembersInjector;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.InboxService;

import javax.inject.Provider;

/**
 * Sets the injected fields of ResortsListPagerViewModel directly, so they must stay visible
 * within this package.
 */
public final class ResortsListPagerViewModel_MembersInjector implements MembersInjector<ResortsListPagerViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<InboxService> inboxServiceProvider;

  public ResortsListPagerViewModel_MembersInjector(Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
  }

  public static MembersInjector<ResortsListPagerViewModel> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    return new ResortsListPagerViewModel_MembersInjector(networkServiceProvider, inboxServiceProvider);
  }

  @Override
  public void injectMembers(ResortsListPagerViewModel instance) {
    // onResume needs both fields: the network service for the connectivity stream, and the inbox
    // service for the unread count that stream triggers.
    injectNetworkService(instance, networkServiceProvider.get());
    injectInboxService(instance, inboxServiceProvider.get());
  }

  public static void injectNetworkService(ResortsListPagerViewModel instance,
      NetworkService networkService) {
    // A plain field write with no check, so any value the provider returns, null included, is
    // stored as is.
    instance.networkService = networkService;
  }

  public static void injectInboxService(ResortsListPagerViewModel instance,
      InboxService inboxService) {
    instance.inboxService = inboxService;
  }
}
