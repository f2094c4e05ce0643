/*
 * Turns RestModule.getAdapter into a Factory. Each get() asks the module for a new io-scheduled
 * RxJava adapter, and a null result makes the helper throw.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RestModule_GetAdapterFactory implements Factory<CallAdapter.Factory> {
  private final RestModule module;

  public RestModule_GetAdapterFactory(RestModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    return getAdapter(module);
  }

  public static RestModule_GetAdapterFactory create(RestModule module) {
    return new RestModule_GetAdapterFactory(module);
  }

  public static CallAdapter.Factory getAdapter(RestModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getAdapter());
  }
}
