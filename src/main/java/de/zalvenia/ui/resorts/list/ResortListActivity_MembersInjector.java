/*
 * Sets the injected fields of ResortListActivity. The image service and IAP wrapper, declared on
 * CommonsActivity, are set through that class's injector. configService, declared on the activity
 * itself, is set through the static helper here. Each injectMembers call asks the providers in
 * order: image service, IAP wrapper, then config service.
 */
package de.zalvenia.ui.resorts.list;

import dagger.MembersInjector;

import de.zalvenia.iap.IapWrapper;
import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ImageService;
import de.zalvenia.ui.commons.activity.CommonsActivity_MembersInjector;

import javax.inject.Provider;

public final class ResortListActivity_MembersInjector implements MembersInjector<ResortListActivity> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<IapWrapper> iapWrapperProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ResortListActivity_MembersInjector(Provider<ImageService> imageServiceProvider,
      Provider<IapWrapper> iapWrapperProvider, Provider<ConfigService> configServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.iapWrapperProvider = iapWrapperProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static MembersInjector<ResortListActivity> create(
      Provider<ImageService> imageServiceProvider,
      Provider<IapWrapper> iapWrapperProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ResortListActivity_MembersInjector(
        imageServiceProvider, iapWrapperProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(ResortListActivity instance) {
    CommonsActivity_MembersInjector.injectImageService(instance, imageServiceProvider.get());
    CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapperProvider.get());
    injectConfigService(instance, configServiceProvider.get());
  }

  /**
   * Writes the field directly, so the configService field in ResortListActivity cannot be made
   * private without breaking this helper.
   */
  public static void injectConfigService(
      ResortListActivity instance, ConfigService configService) {
    instance.configService = configService;
  }
}
