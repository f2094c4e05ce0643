/*
 * Fills the seven dependency fields of a ResortService from providers for Dagger's members
 * injection. The constructor, or create, stores one provider per dependency. injectMembers then
 * asks each provider for a value and writes it through the matching static inject method. Because
 * those methods assign the target's fields directly, the fields must not be private to
 * ResortService. Each static method can also be called on its own to set a single field, for
 * example in a test.
 */
package de.zalvenia.service;

import android.content.SharedPreferences;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.MembersInjector;

import de.zalvenia.auth.AuthenticationService;
import de.zalvenia.network.NetworkService;
import de.zalvenia.rest.ResortApi;

import javax.inject.Provider;

public final class ResortService_MembersInjector implements MembersInjector<ResortService> {
  /**
   * Providers are stored instead of values, so every injectMembers call draws again from each one.
   * Whether repeated draws give the same object depends on that provider.
   */
  private final Provider<NetworkService> networkServiceProvider;

  private final Provider<AuthenticationService> authServiceProvider;

  private final Provider<ResortApi> resortApiProvider;

  private final Provider<UserResortsRepository> userResortsRepositoryProvider;

  private final Provider<UserSubscribedResortsRepository> userSubscribedResortsRepositoryProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<ObjectMapper> mapperProvider;

  /**
   * Each argument is stored exactly as given, with no null check. A null provider therefore fails
   * only later, when injectMembers calls get on it.
   */
  public ResortService_MembersInjector(
      Provider<NetworkService> networkServiceProvider,
      Provider<AuthenticationService> authServiceProvider,
      Provider<ResortApi> resortApiProvider,
      Provider<UserResortsRepository> userResortsRepositoryProvider,
      Provider<UserSubscribedResortsRepository> userSubscribedResortsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.networkServiceProvider = networkServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.resortApiProvider = resortApiProvider;
    this.userResortsRepositoryProvider = userResortsRepositoryProvider;
    this.userSubscribedResortsRepositoryProvider = userSubscribedResortsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the provider order
   * unchanged.
   */
  public static MembersInjector<ResortService> create(
      Provider<NetworkService> networkServiceProvider,
      Provider<AuthenticationService> authServiceProvider,
      Provider<ResortApi> resortApiProvider,
      Provider<UserResortsRepository> userResortsRepositoryProvider,
      Provider<UserSubscribedResortsRepository> userSubscribedResortsRepositoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new ResortService_MembersInjector(
        networkServiceProvider,
        authServiceProvider,
        resortApiProvider,
        userResortsRepositoryProvider,
        userSubscribedResortsRepositoryProvider,
        sharedPreferencesProvider,
        mapperProvider);
  }

  /**
   * Calls get on each provider in the written order, from network service to mapper. If one
   * provider throws, the chain stops and the later fields stay unset.
   */
  @Override
  public void injectMembers(ResortService instance) {
    injectNetworkService(instance, networkServiceProvider.get());
    injectAuthService(instance, authServiceProvider.get());
    injectResortApi(instance, resortApiProvider.get());
    injectUserResortsRepository(instance, userResortsRepositoryProvider.get());
    injectUserSubscribedResortsRepository(instance, userSubscribedResortsRepositoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectMapper(instance, mapperProvider.get());
  }

  /**
   * Writes straight into the field without any check, so a null value is stored as is.
   */
  public static void injectNetworkService(
      ResortService instance, NetworkService networkService) {
    instance.networkService = networkService;
  }

  public static void injectAuthService(
      ResortService instance, AuthenticationService authService) {
    instance.authService = authService;
  }

  public static void injectResortApi(ResortService instance, ResortApi resortApi) {
    instance.resortApi = resortApi;
  }

  public static void injectUserResortsRepository(
      ResortService instance, UserResortsRepository userResortsRepository) {
    instance.userResortsRepository = userResortsRepository;
  }

  public static void injectUserSubscribedResortsRepository(
      ResortService instance,
      UserSubscribedResortsRepository userSubscribedResortsRepository) {
    instance.userSubscribedResortsRepository = userSubscribedResortsRepository;
  }

  public static void injectSharedPreferences(
      ResortService instance, SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Last of the setters that injectMembers calls, so the mapper is set only after the shared
   * preferences.
   */
  public static void injectMapper(ResortService instance, ObjectMapper mapper) {
    instance.mapper = mapper;
  }
}
