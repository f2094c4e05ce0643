/*
 * Fills the three injected fields of WebviewActivity. injectMembers takes one instance from each
 * provider. It writes the two inherited fields through the static setters of
 * CommonsActivity_MembersInjector, then the view model through injectViewModel here.
 */
package de.zalvenia.ui.commons.activity;

import dagger.MembersInjector;

import de.zalvenia.iap.IapWrapper;
import de.zalvenia.service.ImageService;
import de.zalvenia.ui.commons.viewmodel.WebviewActivityViewModel;

import javax.inject.Provider;

/**
 * Sets the CommonsActivity fields through its injector, then the view model of WebviewActivity.
 */
public final class WebviewActivity_MembersInjector implements MembersInjector<WebviewActivity> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<IapWrapper> iapWrapperProvider;

  /**
   * Asked once per injection in injectMembers. Whether two activities get the same view model
   * rests on this provider.
   */
  private final Provider<WebviewActivityViewModel> viewModelProvider;

  public WebviewActivity_MembersInjector(Provider<ImageService> imageServiceProvider,
      Provider<IapWrapper> iapWrapperProvider,
      Provider<WebviewActivityViewModel> viewModelProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.iapWrapperProvider = iapWrapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Same as the constructor. It only keeps the providers and calls none of them until
   * injectMembers runs.
   */
  public static MembersInjector<WebviewActivity> create(
      Provider<ImageService> imageServiceProvider,
      Provider<IapWrapper> iapWrapperProvider,
      Provider<WebviewActivityViewModel> viewModelProvider) {
    return new WebviewActivity_MembersInjector(
        imageServiceProvider, iapWrapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(WebviewActivity instance) {
    // The inherited fields are written in the same order as in
    // CommonsActivity_MembersInjector.injectMembers, so both injectors leave those two fields set
    // alike.
    CommonsActivity_MembersInjector.injectImageService(instance, imageServiceProvider.get());
    CommonsActivity_MembersInjector.injectIapWrapper(instance, iapWrapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * A direct field write, so viewModel must stay non-private.
   */
  public static void injectViewModel(WebviewActivity instance,
      WebviewActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
