/*
 * Dagger factory that constructs a new ProductManager on every get(); create() returns one shared
 * factory, built lazily by the holder class the first time it is touched.
 */
package de.zalvenia.iap;

import dagger.internal.Factory;

public final class ProductManager_Factory implements Factory<ProductManager> {
  @Override
  public ProductManager get() {
    return newInstance();
  }

  public static ProductManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductManager newInstance() {
    return new ProductManager();
  }

  private static final class InstanceHolder {
    private static final ProductManager_Factory INSTANCE = new ProductManager_Factory();
  }
}
