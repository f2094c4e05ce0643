/*
 * Lets Dagger build a SettingsService from a SharedPreferences provider. create wraps the
 * provider, and get draws one value from it and passes it to newInstance.
 */
package de.zalvenia.service;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsService_Factory implements Factory<SettingsService> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public SettingsService_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Builds a new SettingsService on every call and reads the provider anew each time. Nothing here
   * caches the result.
   */
  @Override
  public SettingsService get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static SettingsService_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new SettingsService_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link SettingsService#SettingsService(SharedPreferences)}. */
  public static SettingsService newInstance(SharedPreferences sharedPreferences) {
    return new SettingsService(sharedPreferences);
  }
}
