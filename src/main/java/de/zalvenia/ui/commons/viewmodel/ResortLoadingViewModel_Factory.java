/*
 * Dagger factory that builds a ResortLoadingViewModel with its no-argument constructor and then
 * sets both injected service fields. It takes a fresh value from each provider on every get call.
 */
package de.zalvenia.ui.commons.viewmodel;

import androidx.databinding.ViewDataBinding;

import dagger.internal.Factory;

import de.zalvenia.service.ConfigService;
import de.zalvenia.service.ResortService;

import javax.inject.Provider;

public final class ResortLoadingViewModel_Factory<K extends ViewDataBinding> implements Factory<ResortLoadingViewModel<K>> {
  private final Provider<ResortService> resortServiceProvider;

  private final Provider<ConfigService> configServiceProvider;

  public ResortLoadingViewModel_Factory(Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    this.resortServiceProvider = resortServiceProvider;
    this.configServiceProvider = configServiceProvider;
  }

  @Override
  public ResortLoadingViewModel<K> get() {
    // The fields are filled after construction, so the constructor cannot use resortService or
    // configService; they are null until these two calls run.
    ResortLoadingViewModel<K> instance = newInstance();
    ResortLoadingViewModel_MembersInjector.injectResortService(instance, resortServiceProvider.get());
    ResortLoadingViewModel_MembersInjector.injectConfigService(instance, configServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that returns a new factory holding the two providers; K is only a type
   * parameter and has no effect at runtime.
   */
  public static <K extends ViewDataBinding> ResortLoadingViewModel_Factory<K> create(
      Provider<ResortService> resortServiceProvider,
      Provider<ConfigService> configServiceProvider) {
    return new ResortLoadingViewModel_Factory<K>(resortServiceProvider, configServiceProvider);
  }

  public static <K extends ViewDataBinding> ResortLoadingViewModel<K> newInstance() {
    return new ResortLoadingViewModel<K>();
  }
}
