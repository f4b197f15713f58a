/*
 * Holds typed references to the views of R.layout.fragment_referrals (five image views, five text
 * views and a divider), all assigned once in the constructor. It declares no bindable variable, so
 * no view model is attached. The inflate overloads all pass that layout id to
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The shorter
 * overloads only supply DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class FragmentReferralsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewReferral;

  @NonNull
  public final ImageView imageViewReferralEmail;

  @NonNull
  public final ImageView imageViewReferralFacebook;

  @NonNull
  public final ImageView imageViewReferralText;

  @NonNull
  public final ImageView imageViewReferralTwitter;

  @NonNull
  public final TextView textViewReferralCode;

  @NonNull
  public final TextView textViewReferralCodeLabel;

  @NonNull
  public final TextView textViewReferralDescription;

  @NonNull
  public final TextView textViewReferralDetails;

  @NonNull
  public final TextView textViewReferralFreeCredit;

  @NonNull
  public final View viewReferralDivider;

  /**
   * Callers pass views already located in the inflated tree; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentReferralsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewReferral, ImageView imageViewReferralEmail,
      ImageView imageViewReferralFacebook, ImageView imageViewReferralText,
      ImageView imageViewReferralTwitter, TextView textViewReferralCode,
      TextView textViewReferralCodeLabel, TextView textViewReferralDescription,
      TextView textViewReferralDetails, TextView textViewReferralFreeCredit, View viewReferralDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewReferral = imageViewReferral;
    this.imageViewReferralEmail = imageViewReferralEmail;
    this.imageViewReferralFacebook = imageViewReferralFacebook;
    this.imageViewReferralText = imageViewReferralText;
    this.imageViewReferralTwitter = imageViewReferralTwitter;
    this.textViewReferralCode = textViewReferralCode;
    this.textViewReferralCodeLabel = textViewReferralCodeLabel;
    this.textViewReferralDescription = textViewReferralDescription;
    this.textViewReferralDetails = textViewReferralDetails;
    this.textViewReferralFreeCredit = textViewReferralFreeCredit;
    this.viewReferralDivider = viewReferralDivider;
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back unattached and its layout params
    // are not resolved against a container.
    return ViewDataBinding.<FragmentReferralsBinding>inflateInternal(inflater, R.layout.fragment_referrals, null, false, component);
  }

  public static FragmentReferralsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReferralsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_referrals.
    return (FragmentReferralsBinding)bind(component, view, R.layout.fragment_referrals);
  }
}
