/*
 * create returns one lazily built shared factory, while get and newInstance make a new view model
 * on every call.
 */
package de.zalvenia.ui.commons.viewmodel;

import dagger.internal.Factory;

public final class WebviewActivityViewModel_Factory implements Factory<WebviewActivityViewModel> {
  @Override
  public WebviewActivityViewModel get() {
    return newInstance();
  }

  public static WebviewActivityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebviewActivityViewModel newInstance() {
    return new WebviewActivityViewModel();
  }

  /**
   * The holder class is loaded only on the first create call, which yields a single lazily built
   * factory without explicit locking.
   */
  private static final class InstanceHolder {
    private static final WebviewActivityViewModel_Factory INSTANCE = new WebviewActivityViewModel_Factory();
  }
}
