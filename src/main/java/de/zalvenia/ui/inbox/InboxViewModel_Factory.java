/*
 * Builds InboxViewModel instances for dependency injection. Each get() call takes a NetworkService
 * from its provider for the constructor. It then takes an InboxService and assigns it to the new
 * object's field through InboxViewModel_MembersInjector. The static create wraps the two providers
 * in a factory, while newInstance performs only the constructor step and leaves inboxService
 * unset.
 */
package de.zalvenia.ui.inbox;

import dagger.internal.Factory;

import de.zalvenia.network.NetworkService;
import de.zalvenia.service.InboxService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxViewModel_Factory implements Factory<InboxViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<InboxService> inboxServiceProvider;

  public InboxViewModel_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
  }

  @Override
  public InboxViewModel get() {
    InboxViewModel instance = newInstance(networkServiceProvider.get());
    // Field injection has to follow construction, because the instance must exist before its
    // inboxService field can be assigned.
    InboxViewModel_MembersInjector.injectInboxService(instance, inboxServiceProvider.get());
    return instance;
  }

  public static InboxViewModel_Factory create(
      Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    return new InboxViewModel_Factory(networkServiceProvider, inboxServiceProvider);
  }

  public static InboxViewModel newInstance(NetworkService networkService) {
    return new InboxViewModel(networkService);
  }
}
