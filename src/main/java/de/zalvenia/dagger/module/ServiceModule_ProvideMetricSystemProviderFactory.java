/*
 * Supplies MetricSystemProvider by reading SharedPreferences from its provider and passing them to
 * ServiceModule.provideMetricSystemProvider. The static provideMetricSystemProvider throws if the
 * module returns null. get() builds through the module on every call rather than keeping an
 * instance.
 */
package de.zalvenia.dagger.module;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

/**
 * Factory for {@link de.zalvenia.util.MetricSystemProvider}.
 */
public final class ServiceModule_ProvideMetricSystemProviderFactory implements Factory<MetricSystemProvider> {
  private final ServiceModule module;

  /**
   * Supplies the preferences the module wraps; in ServiceModule these come from the private
   * "Zalvenia" file.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public ServiceModule_ProvideMetricSystemProviderFactory(
      ServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public MetricSystemProvider get() {
    // The preferences are resolved before the module call, so any failure in obtaining them
    // surfaces before a MetricSystemProvider is built.
    return provideMetricSystemProvider(module, sharedPreferencesProvider.get());
  }

  public static ServiceModule_ProvideMetricSystemProviderFactory create(
      ServiceModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new ServiceModule_ProvideMetricSystemProviderFactory(module, sharedPreferencesProvider);
  }

  /** Calls {@link ServiceModule#provideMetricSystemProvider(SharedPreferences)} and checks the result is not null. */
  public static MetricSystemProvider provideMetricSystemProvider(
      ServiceModule instance, SharedPreferences sharedPreferences) {
    // Code that already holds the preferences can call this static method directly and skip the
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricSystemProvider(sharedPreferences));
  }
}
