/*
 * Supplies InboxService by fetching an InboxApi from its provider and passing it to
 * ServiceModule.getInboxService, which pairs it with the module's Context. The static
 * getInboxService throws when the module returns null, and the factory holds no built service
 * between calls.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.rest.InboxApi;
import de.zalvenia.service.InboxService;

import javax.inject.Provider;

/**
 * Factory for {@link de.zalvenia.service.InboxService}.
 */
public final class ServiceModule_GetInboxServiceFactory implements Factory<InboxService> {
  private final ServiceModule module;

  private final Provider<InboxApi> inboxApiProvider;

  public ServiceModule_GetInboxServiceFactory(
      ServiceModule module,
      Provider<InboxApi> inboxApiProvider) {
    this.module = module;
    this.inboxApiProvider = inboxApiProvider;
  }

  @Override
  public InboxService get() {
    // The InboxApi is read from its provider here, when an InboxService is requested, not when the
    // factory is created.
    return getInboxService(module, inboxApiProvider.get());
  }

  public static ServiceModule_GetInboxServiceFactory create(
      ServiceModule module, Provider<InboxApi> inboxApiProvider) {
    return new ServiceModule_GetInboxServiceFactory(module, inboxApiProvider);
  }

  /** Calls {@link ServiceModule#getInboxService(InboxApi)} and checks the result is not null. */
  public static InboxService getInboxService(ServiceModule instance, InboxApi inboxApi) {
    return Preconditions.checkNotNullFromProvides(instance.getInboxService(inboxApi));
  }
}
