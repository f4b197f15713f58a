/*
 * Holds the five views of one onboarding page so callers can set its image, title and description
 * without looking views up. Instances come only through the static inflate and bind methods. These
 * use DataBindingUtil's default component unless one is given, and pass
 * R.layout.fragment_onboarding to the library, which returns the binding for that layout. Every
 * view field is final and set once, in the constructor.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Typed access to the views of R.layout.fragment_onboarding, one onboarding page.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  /**
   * The page's root view; FragmentOnboardingBindingImpl takes it from bindings slot 0.
   */
  @NonNull
  public final FrameLayout frameLayoutBackground;

  @NonNull
  public final ImageView imageViewOnBoarding;

  @NonNull
  public final ScrollView scrollViewPermissions;

  @NonNull
  public final TextView textViewOnBoardingDesc;

  @NonNull
  public final TextView textViewOnBoardingTitle;

  /**
   * Parameters follow the field names alphabetically rather than view order, so
   * FragmentOnboardingBindingImpl passes slots 0, 1, 4, 3 and 2. Reordering either side would
   * assign the wrong views, or fail a cast where the types differ.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayoutBackground, ImageView imageViewOnBoarding, ScrollView scrollViewPermissions, TextView textViewOnBoardingDesc, TextView textViewOnBoardingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutBackground = frameLayoutBackground;
    this.imageViewOnBoarding = imageViewOnBoarding;
    this.scrollViewPermissions = scrollViewPermissions;
    this.textViewOnBoardingDesc = textViewOnBoardingDesc;
    this.textViewOnBoardingTitle = textViewOnBoardingTitle;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated page is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
