/*
 * Dagger members injector that sets ResortLoadingViewModel's resortService and configService
 * fields. It does this either from its stored providers or through the static helpers that the
 * factory also calls. It writes the protected fields directly, which works because it sits in the
 * same package.
 */
package de.zalvenia.ui.commons.viewmodel;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class ResortLoadingViewModel_MembersInjector<K extends ViewDataBinding> implements MembersInjector<ResortLoadingViewModel<K>> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ResortLoadingViewModel_MembersInjector(Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  public static <K extends ViewDataBinding> MembersInjector<ResortLoadingViewModel<K>> create(
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ResortLoadingViewModel_MembersInjector<K>(resortServiceProvider, configServiceProvider);
  }

  @Override
  public void injectMembers(ResortLoadingViewModel<K> instance) {
    // The providers are asked again on each call, so whether instances share services depends on
    // how the providers are scoped.
    injectResortService(instance, resortServiceProvider.get());
    injectConfigService(instance, configServiceProvider.get());
  }

  public static <K extends ViewDataBinding> void injectResortService(
      ResortLoadingViewModel<K> instance, ResortService resortService) {
    // A plain field assignment with no null check; passing null leaves the view model without that
    // service.
    instance.resortService = resortService;
  }

  public static <K extends ViewDataBinding> void injectConfigService(
      ResortLoadingViewModel<K> instance, ConfigService configService) {
    instance.configService = configService;
  }
}
