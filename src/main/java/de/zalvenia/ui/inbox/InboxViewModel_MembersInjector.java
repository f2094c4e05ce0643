/*
 * Assigns an InboxService to the inboxService field of an existing InboxViewModel. It either takes
 * the service from a held provider in injectMembers, or receives it directly in the static
 * injectInboxService, which InboxViewModel_Factory calls right after construction.
 */
package de.zalvenia.ui.inbox;

import dagger.MembersInjector;

import de.zalvenia.service.InboxService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InboxViewModel_MembersInjector implements MembersInjector<InboxViewModel> {
  private final Provider<InboxService> inboxServiceProvider;

  public InboxViewModel_MembersInjector(Provider<InboxService> inboxServiceProvider) {
    this.inboxServiceProvider = inboxServiceProvider;
  }

  public static MembersInjector<InboxViewModel> create(
      Provider<InboxService> inboxServiceProvider) {
    return new InboxViewModel_MembersInjector(inboxServiceProvider);
  }

  @Override
  public void injectMembers(InboxViewModel instance) {
    // The provider is asked on every call, so each injection receives whatever that provider hands
    // out at that moment.
    injectInboxService(instance, inboxServiceProvider.get());
  }

  public static void injectInboxService(InboxViewModel instance, InboxService inboxService) {
    instance.inboxService = inboxService;
  }
}
