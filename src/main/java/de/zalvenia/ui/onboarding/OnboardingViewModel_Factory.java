package de.zalvenia.ui.onboarding;

import dagger.internal.Factory;

public final class OnboardingViewModel_Factory implements Factory<OnboardingViewModel> {
  @Override
  public OnboardingViewModel get() {
    return newInstance();
  }

  public static OnboardingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingViewModel newInstance() {
    return new OnboardingViewModel();
  }

  /**
   * Holder idiom: the single stateless factory is created on first use of create.
   */
  private static final class InstanceHolder {
    private static final OnboardingViewModel_Factory INSTANCE = new OnboardingViewModel_Factory();
  }
}
