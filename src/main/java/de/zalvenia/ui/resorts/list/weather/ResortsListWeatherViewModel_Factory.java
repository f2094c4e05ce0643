/*
 * Implements Dagger's Factory for the weather view model. get builds an instance with the empty
 * constructor, then fills its three item view model fields through the members injector's static
 * setters. Each get call asks each provider anew, so whether items are shared between instances
 * depends on how those providers are scoped.
 */
package de.zalvenia.ui.resorts.list.weather;

import dagger.internal.Factory;

import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel;
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel;

import javax.inject.Provider;

public final class ResortsListWeatherViewModel_Factory implements Factory<ResortsListWeatherViewModel> {
  private final Provider<ItemWeatherVideoViewModel> itemWeatherVideoViewModelProvider;

  private final Provider<ItemWeatherSnowReportViewModel> itemWeatherSnowReportViewModelProvider;

  private final Provider<ItemWeatherPrecipitationViewModel> itemWeatherPrecipitationViewModelProvider;

  public ResortsListWeatherViewModel_Factory(
      Provider<ItemWeatherVideoViewModel> itemWeatherVideoViewModelProvider,
      Provider<ItemWeatherSnowReportViewModel> itemWeatherSnowReportViewModelProvider,
      Provider<ItemWeatherPrecipitationViewModel> itemWeatherPrecipitationViewModelProvider) {
    this.itemWeatherVideoViewModelProvider = itemWeatherVideoViewModelProvider;
    this.itemWeatherSnowReportViewModelProvider = itemWeatherSnowReportViewModelProvider;
    this.itemWeatherPrecipitationViewModelProvider = itemWeatherPrecipitationViewModelProvider;
  }

  @Override
  public ResortsListWeatherViewModel get() {
    // Fields are set only after construction, so the constructor must not use them.
    ResortsListWeatherViewModel instance = newInstance();
    // The order is video, snow report, precipitation, the same order the members injector uses.
    ResortsListWeatherViewModel_MembersInjector.injectItemWeatherVideoViewModel(instance, itemWeatherVideoViewModelProvider.get());
    ResortsListWeatherViewModel_MembersInjector.injectItemWeatherSnowReportViewModel(instance, itemWeatherSnowReportViewModelProvider.get());
    ResortsListWeatherViewModel_MembersInjector.injectItemWeatherPrecipitationViewModel(instance, itemWeatherPrecipitationViewModelProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; nothing is resolved until get is
   * called.
   */
  public static ResortsListWeatherViewModel_Factory create(
      Provider<ItemWeatherVideoViewModel> itemWeatherVideoViewModelProvider,
      Provider<ItemWeatherSnowReportViewModel> itemWeatherSnowReportViewModelProvider,
      Provider<ItemWeatherPrecipitationViewModel> itemWeatherPrecipitationViewModelProvider) {
    return new ResortsListWeatherViewModel_Factory(itemWeatherVideoViewModelProvider, itemWeatherSnowReportViewModelProvider, itemWeatherPrecipitationViewModelProvider);
  }

  /**
   * Bare construction with no injection, so a caller that uses this alone gets null item fields.
   */
  public static ResortsListWeatherViewModel newInstance() {
    return new ResortsListWeatherViewModel();
  }
}
