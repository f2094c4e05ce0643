/*
 * Dagger's member injector for the application: it takes a ConfigService from the provider and
 * writes it into the instance's field.
 */
package de.zalvenia;

import dagger.MembersInjector;

import de.zalvenia.service.ConfigService;

import javax.inject.Provider;

/**
 * Sets the ConfigService field of the application.
 */
public final class SchneehohenApp_MembersInjector implements MembersInjector<SchneehohenApp> {
  private final Provider<ConfigService> configServiceProvider;

  public SchneehohenApp_MembersInjector(Provider<ConfigService> configServiceProvider) {
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<SchneehohenApp> create(
      Provider<ConfigService> configServiceProvider) {
    return new SchneehohenApp_MembersInjector(configServiceProvider);
  }

  @Override
  public void injectMembers(SchneehohenApp instance) {
    // The provider is asked once per injectMembers call; whether repeated calls yield one shared
    // ConfigService depends on how that provider was bound.
    injectConfigService(instance, configServiceProvider.get());
  }

  /**
   * A direct field write, so configService must stay non-private.
   */
  public static void injectConfigService(SchneehohenApp instance, ConfigService configService) {
    instance.configService = configService;
  }
}
