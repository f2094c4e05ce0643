/*
 * Builds UserSubscribedResortsRepository for Dagger from a single SharedPreferences provider. Both
 * get and the static newInstance end in the public constructor.
 */
package de.zalvenia.service;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSubscribedResortsRepository_Factory
    implements Factory<UserSubscribedResortsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserSubscribedResortsRepository_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Draws from the provider on every call and returns a new object. Nothing is cached or checked
   * for null here.
   */
  @Override
  public UserSubscribedResortsRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  /**
   * Only wraps the provider; no value is drawn from it until get is called.
   */
  public static UserSubscribedResortsRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserSubscribedResortsRepository_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link UserSubscribedResortsRepository#UserSubscribedResortsRepository(SharedPreferences)}. */
  public static UserSubscribedResortsRepository newInstance(
      SharedPreferences sharedPreferences) {
    return new UserSubscribedResortsRepository(sharedPreferences);
  }
}
