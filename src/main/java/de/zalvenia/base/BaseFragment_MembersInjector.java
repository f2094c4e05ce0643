/*
 * Dagger members injector for BaseFragment. injectMembers takes a new value from the view model
 * provider and writes it into the fragment's protected viewModel field. The static injectViewModel
 * does the same write for a given instance.
 */
package de.zalvenia.base;

import androidx.databinding.ViewDataBinding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<T extends BaseViewModel, K extends ViewDataBinding>
    implements MembersInjector<BaseFragment<T, K>> {
  private final Provider<T> viewModelProvider;

  public BaseFragment_MembersInjector(Provider<T> viewModelProvider) {  
    this.viewModelProvider = viewModelProvider;
  }

  public static <T extends BaseViewModel, K extends ViewDataBinding> MembersInjector<BaseFragment<T, K>> create(
      Provider<T> viewModelProvider) {  
    return new BaseFragment_MembersInjector<>(viewModelProvider);
  }

  @Override
  public void injectMembers(BaseFragment<T, K> instance) {  
    injectViewModel(instance, viewModelProvider.get());
  }

  public static <T extends BaseViewModel, K extends ViewDataBinding> void injectViewModel(
      BaseFragment<T, K> instance, T viewModel) {  
    instance.viewModel = viewModel;
  }
}
