/*
 * Sets the injected metricSystemProvider field on an existing ItemWeatherSnowReportViewModel. The
 * factory calls the static injectMetricSystemProvider after construction, while injectMembers
 * draws a fresh value from the provider.
 */
package de.zalvenia.ui.resorts.list.weather.snowreport;

import dagger.MembersInjector;

import de.zalvenia.util.MetricSystemProvider;

import javax.inject.Provider;

public final class ItemWeatherSnowReportViewModel_MembersInjector
    implements MembersInjector<ItemWeatherSnowReportViewModel> {
  private final Provider<MetricSystemProvider> metricSystemProvider;

  public ItemWeatherSnowReportViewModel_MembersInjector(
      Provider<MetricSystemProvider> metricSystemProvider) {
    this.metricSystemProvider = metricSystemProvider;
  }

  public static MembersInjector<ItemWeatherSnowReportViewModel> create(
      Provider<MetricSystemProvider> metricSystemProvider) {
    return new ItemWeatherSnowReportViewModel_MembersInjector(metricSystemProvider);
  }

  @Override
  public void injectMembers(ItemWeatherSnowReportViewModel instance) {
    injectMetricSystemProvider(instance, metricSystemProvider.get());
  }

  public static void injectMetricSystemProvider(
      ItemWeatherSnowReportViewModel instance, MetricSystemProvider metricSystemProvider) {
    // The direct field write works because the field is protected and this class is in the same
    // package.
    instance.metricSystemProvider = metricSystemProvider;
  }
}
