/*
 * Turns FireBaseModule.getFireBaseService into a Factory. get() forwards to the static helper,
 * which calls the module and throws if the result is null. The factory keeps nothing, so each
 * get() makes a new service.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.database.FireBaseService;

public final class FireBaseModule_GetFireBaseServiceFactory implements Factory<FireBaseService> {
  private final FireBaseModule module;

  public FireBaseModule_GetFireBaseServiceFactory(FireBaseModule module) {
    this.module = module;
  }

  @Override
  public FireBaseService get() {
    return getFireBaseService(module);
  }

  public static FireBaseModule_GetFireBaseServiceFactory create(FireBaseModule module) {
    return new FireBaseModule_GetFireBaseServiceFactory(module);
  }

  public static FireBaseService getFireBaseService(FireBaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getFireBaseService());
  }
}
