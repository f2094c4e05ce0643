/*
 * Exposes ServiceModule.getSharedPreferences to Dagger as a Factory<SharedPreferences>, which
 * opens the private "Zalvenia" file from the module's Context. get() calls through the static
 * getSharedPreferences, which throws NullPointerException if the module returns null. Only the
 * module is stored, so no preferences object is cached here.
 */
package de.zalvenia.dagger.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Factory for {@link android.content.SharedPreferences}.
 */
public final class ServiceModule_GetSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ServiceModule module;

  public ServiceModule_GetSharedPreferencesFactory(ServiceModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return getSharedPreferences(module);
  }

  public static ServiceModule_GetSharedPreferencesFactory create(ServiceModule module) {
    return new ServiceModule_GetSharedPreferencesFactory(module);
  }

  /** Calls {@link ServiceModule#getSharedPreferences()} and checks the result is not null. */
  public static SharedPreferences getSharedPreferences(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getSharedPreferences());
  }
}
