/*
 * Declares typed handles to the views of the onboarding fragment layout, a bindable view-model
 * slot, and static factories that build a binding by inflating the layout or by binding a view
 * that is already inflated. The factories that take no component pass DataBindingUtil's default
 * component to the deprecated overloads that take one. Those overloads give
 * R.layout.fragment_onboarding to ViewDataBinding's inflate or bind helper. A concrete subclass
 * fills the final view fields through the protected constructor and implements setViewModel.
 */
package de.zalvenia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import de.zalvenia.R;
import de.zalvenia.ui.commons.pager.WrapContentViewPager;
import de.zalvenia.ui.commons.widgets.PageIndicator;
import de.zalvenia.ui.onboarding.OnboardingViewModel;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bellBubble;

  @NonNull
  public final Button btnNext;

  /**
   * Only this view field is nullable, so code that reads it must handle null.
   */
  @Nullable
  public final LinearLayout buttonContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView logoText;

  @NonNull
  public final PageIndicator pagerIndicator;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView skip;

  @NonNull
  public final ImageView slope;

  @NonNull
  public final ViewPager steer;

  @NonNull
  public final WrapContentViewPager textViewPager;

  @NonNull
  public final TextView welcome;

  /**
   * getViewModel reads this field; it changes only when a subclass assigns it, normally from
   * setViewModel.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots it tracks for this binding.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bellBubble, Button btnNext, LinearLayout buttonContainer, ImageView logo,
      ImageView logoText, PageIndicator pagerIndicator, ImageView phoneIcon, TextView skip,
      ImageView slope, ViewPager steer, WrapContentViewPager textViewPager, TextView welcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellBubble = bellBubble;
    this.btnNext = btnNext;
    this.buttonContainer = buttonContainer;
    this.logo = logo;
    this.logoText = logoText;
    this.pagerIndicator = pagerIndicator;
    this.phoneIcon = phoneIcon;
    this.skip = skip;
    this.slope = slope;
    this.steer = steer;
    this.textViewPager = textViewPager;
    this.welcome = welcome;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic call returns the binding made for this layout id, so no cast is needed.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_onboarding.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
