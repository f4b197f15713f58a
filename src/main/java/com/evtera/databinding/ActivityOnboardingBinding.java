/*
 * Declares the onboarding screen's view handles (continue button, page indicator image, view
 * pager) and the view model variable they are bound to. Subclasses implement setViewModel to store
 * the model and schedule a rebind, and getViewModel returns whatever was last stored. The static
 * inflate and bind overloads create or attach a binding for R.layout.activity_onboarding. When no
 * component is given, they fall back to DataBindingUtil's default component.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtera.R;
import com.evtera.onboarding.viewmodel.OnboardingViewModel;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonOnBoardingContinue;

  @NonNull
  public final ImageView imageViewOnBoardingPageIndicator;

  @NonNull
  public final ViewPager viewPagerOnBoarding;

  /**
   * Marked bindable so a property-change notification can name it. It stays null until
   * setViewModel is called.
   */
  @Bindable
  protected OnboardingViewModel mViewModel;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonOnBoardingContinue, ImageView imageViewOnBoardingPageIndicator,
      ViewPager viewPagerOnBoarding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonOnBoardingContinue = buttonOnBoardingContinue;
    this.imageViewOnBoardingPageIndicator = imageViewOnBoardingPageIndicator;
    this.viewPagerOnBoarding = viewPagerOnBoarding;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted, and the
   * views then receive resource id 0 for the image and no page listener.
   */
  public abstract void setViewModel(@Nullable OnboardingViewModel viewModel);

  @Nullable
  public OnboardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, adding the root to
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view
    // hierarchy.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
