/*
 * Creates MessageViewModel instances for dependency injection. Every get() call takes a
 * NetworkService and an InboxService from the two stored providers and passes both to the
 * constructor. create wraps the providers in a factory, and newInstance builds a view model from
 * service objects that are already available.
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
public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<InboxService> inboxServiceProvider;

  public MessageViewModel_Factory(Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.inboxServiceProvider = inboxServiceProvider;
  }

  @Override
  public MessageViewModel get() {
    // Both services go through the constructor, so the instance is complete on return and needs no
    // field-injection step.
    return newInstance(networkServiceProvider.get(), inboxServiceProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<NetworkService> networkServiceProvider,
      Provider<InboxService> inboxServiceProvider) {
    return new MessageViewModel_Factory(networkServiceProvider, inboxServiceProvider);
  }

  public static MessageViewModel newInstance(NetworkService networkService,
      InboxService inboxService) {
    return new MessageViewModel(networkService, inboxService);
  }
}
