/*
 * Fills the two injected fields of an activity from providers. The constructor or create only
 * keeps the providers, and injectMembers asks each for an instance and writes it through the
 * static setters, which the injectors of subclasses such as WebviewActivity call too.
 */
package de.zalvenia.ui.commons.activity;

import dagger.MembersInjector;

import de.zalvenia.iap.IapWrapper;
import de.zalvenia.service.ImageService;

import javax.inject.Provider;

/**
 * Sets the ImageService and IapWrapper fields that every activity inherits from CommonsActivity.
 */
public final class CommonsActivity_MembersInjector implements MembersInjector<CommonsActivity> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<IapWrapper> iapWrapperProvider;

  public CommonsActivity_MembersInjector(Provider<ImageService> imageServiceProvider,
      Provider<IapWrapper> iapWrapperProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.iapWrapperProvider = iapWrapperProvider;
  }

  public static MembersInjector<CommonsActivity> create(
      Provider<ImageService> imageServiceProvider, Provider<IapWrapper> iapWrapperProvider) {
    return new CommonsActivity_MembersInjector(imageServiceProvider, iapWrapperProvider);
  }

  @Override
  public void injectMembers(CommonsActivity instance) {
    // The image service is set first, then the wrapper. Each provider is asked once per injection,
    // so whether activities share one instance rests on the provider.
    injectImageService(instance, imageServiceProvider.get());
    injectIapWrapper(instance, iapWrapperProvider.get());
  }

  /**
   * A direct write to the protected field, possible because this class is in the same package.
   */
  public static void injectImageService(CommonsActivity instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  /**
   * If this is never called, the field stays null, and CommonsActivity.onCreate then skips the
   * wrapper's init call.
   */
  public static void injectIapWrapper(CommonsActivity instance, IapWrapper iapWrapper) {
    instance.iapWrapper = iapWrapper;
  }
}
