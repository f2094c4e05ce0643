/*
 * Supplies UserResortsRepository instances to Dagger. create wraps a SharedPreferences provider,
 * and get draws from it and calls newInstance, which can also be called directly.
 */
package de.zalvenia.service;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserResortsRepository_Factory implements Factory<UserResortsRepository> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public UserResortsRepository_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Nothing is cached here: each call reads the provider and returns a new repository object. All
   * of them use the same fixed "resorts" key.
   */
  @Override
  public UserResortsRepository get() {
    return newInstance(sharedPreferencesProvider.get());
  }

  public static UserResortsRepository_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new UserResortsRepository_Factory(sharedPreferencesProvider);
  }

  /** Proxies {@link UserResortsRepository#UserResortsRepository(SharedPreferences)}. */
  public static UserResortsRepository newInstance(SharedPreferences sharedPreferences) {
    return new UserResortsRepository(sharedPreferences);
  }
}
