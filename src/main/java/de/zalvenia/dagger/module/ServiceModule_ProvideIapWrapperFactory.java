/*
 * Supplies IapWrapper by fetching a ProductManager from its provider and passing it to
 * ServiceModule.provideIapWrapper. The static provideIapWrapper then throws if the module returns
 * null. The module method is unscoped, so each get() yields a new wrapper.
 */
package de.zalvenia.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.zalvenia.iap.IapWrapper;
import de.zalvenia.iap.ProductManager;

import javax.inject.Provider;

/**
 * Factory for {@link de.zalvenia.iap.IapWrapper}.
 */
public final class ServiceModule_ProvideIapWrapperFactory implements Factory<IapWrapper> {
  private final ServiceModule module;

  private final Provider<ProductManager> productManagerProvider;

  public ServiceModule_ProvideIapWrapperFactory(
      ServiceModule module, Provider<ProductManager> productManagerProvider) {
    this.module = module;
    this.productManagerProvider = productManagerProvider;
  }

  @Override
  public IapWrapper get() {
    // A ProductManager is fetched from its provider on every call, so each wrapper gets whatever
    // instance that binding hands out at that moment.
    return provideIapWrapper(module, productManagerProvider.get());
  }

  public static ServiceModule_ProvideIapWrapperFactory create(
      ServiceModule module, Provider<ProductManager> productManagerProvider) {
    return new ServiceModule_ProvideIapWrapperFactory(module, productManagerProvider);
  }

  /** Calls {@link ServiceModule#provideIapWrapper(ProductManager)} and checks the result is not null. */
  public static IapWrapper provideIapWrapper(
      ServiceModule instance, ProductManager productManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideIapWrapper(productManager));
  }
}
