/*
 * Implements Dagger's MembersInjector for the weather view model. It holds providers for the
 * video, snow report and precipitation item view models, and on injectMembers it fetches one from
 * each and assigns it to the matching protected field. The static inject methods do the assignment
 * alone and are shared with the factory, which calls them right after constructing an instance.
 */
package de.zalvenia.ui.resorts.list.weather;

import dagger.MembersInjector;

import de.zalvenia.ui.resorts.list.weather.precipitation.ItemWeatherPrecipitationViewModel;
import de.zalvenia.ui.resorts.list.weather.snowreport.ItemWeatherSnowReportViewModel;
import de.zalvenia.ui.resorts.list.weather.video.ItemWeatherVideoViewModel;

import javax.inject.Provider;

public final class ResortsListWeatherViewModel_MembersInjector implements MembersInjector<ResortsListWeatherViewModel> {
  /**
   * Held unresolved; each injectMembers call asks the provider again rather than caching a value.
   */
  private final Provider<ItemWeatherVideoViewModel> itemWeatherVideoViewModelProvider;

  private final Provider<ItemWeatherSnowReportViewModel> itemWeatherSnowReportViewModelProvider;

  private final Provider<ItemWeatherPrecipitationViewModel> itemWeatherPrecipitationViewModelProvider;

  public ResortsListWeatherViewModel_MembersInjector(
      Provider<ItemWeatherVideoViewModel> itemWeatherVideoViewModelProvider,
      Provider<ItemWeatherSnowReportViewModel> itemWeatherSnowReportViewModelProvider,
      Provider<ItemWeatherPrecipitationViewModel> itemWeatherPrecipitationViewModelProvider) {
    this.itemWeatherVideoViewModelProvider = itemWeatherVideoViewModelProvider;
    this.itemWeatherSnowReportViewModelProvider = itemWeatherSnowReportViewModelProvider;
    this.itemWeatherPrecipitationViewModelProvider = itemWeatherPrecipitationViewModelProvider;
  }

  /**
   * Only wraps the providers; no field is touched until injectMembers runs.
   */
  public static MembersInjector<ResortsListWeatherViewModel> create(
      Provider<ItemWeatherVideoViewModel> itemWeatherVideoViewModelProvider,
      Provider<ItemWeatherSnowReportViewModel> itemWeatherSnowReportViewModelProvider,
      Provider<ItemWeatherPrecipitationViewModel> itemWeatherPrecipitationViewModelProvider) {
    return new ResortsListWeatherViewModel_MembersInjector(itemWeatherVideoViewModelProvider, itemWeatherSnowReportViewModelProvider, itemWeatherPrecipitationViewModelProvider);
  }

  @Override
  public void injectMembers(ResortsListWeatherViewModel instance) {
    // Calling this twice on one instance replaces all three fields with whatever the providers
    // return at that time. A list the view model has already built keeps the earlier objects and
    // does not pick up the new ones.
    injectItemWeatherVideoViewModel(instance, itemWeatherVideoViewModelProvider.get());
    injectItemWeatherSnowReportViewModel(instance, itemWeatherSnowReportViewModelProvider.get());
    injectItemWeatherPrecipitationViewModel(instance, itemWeatherPrecipitationViewModelProvider.get());
  }

  public static void injectItemWeatherVideoViewModel(ResortsListWeatherViewModel instance,
      ItemWeatherVideoViewModel itemWeatherVideoViewModel) {
    // The field can be written directly because it is protected and this class sits in the same
    // package.
    instance.itemWeatherVideoViewModel = itemWeatherVideoViewModel;
  }

  public static void injectItemWeatherSnowReportViewModel(ResortsListWeatherViewModel instance,
      ItemWeatherSnowReportViewModel itemWeatherSnowReportViewModel) {
    instance.itemWeatherSnowReportViewModel = itemWeatherSnowReportViewModel;
  }

  public static void injectItemWeatherPrecipitationViewModel(ResortsListWeatherViewModel instance,
      ItemWeatherPrecipitationViewModel itemWeatherPrecipitationViewModel) {
    instance.itemWeatherPrecipitationViewModel = itemWeatherPrecipitationViewModel;
  }
}
