/*
 * Dagger factory for IapWrapper: each get() pulls a ProductManager and a key from the two
 * providers and hands them to newInstance, so each call constructs a new IapWrapper while any
 * sharing of its arguments depends on the providers.
 */
package de.zalvenia.iap;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IapWrapper_Factory implements Factory<IapWrapper> {

  private final Provider<ProductManager> productManagerProvider;

  private final Provider<String> keyProvider;

  public IapWrapper_Factory(
      Provider<ProductManager> productManagerProvider, Provider<String> keyProvider) {
    this.productManagerProvider = productManagerProvider;
    this.keyProvider = keyProvider;
  }

  @Override
  public IapWrapper get() {
    return newInstance(productManagerProvider.get(), keyProvider.get());
  }

  public static IapWrapper_Factory create(
      Provider<ProductManager> productManagerProvider, Provider<String> keyProvider) {
    return new IapWrapper_Factory(productManagerProvider, keyProvider);
  }

  public static IapWrapper newInstance(ProductManager productManager, String key) {
    return new IapWrapper(productManager, key);
  }
}
