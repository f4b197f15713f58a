/*
 * Declares the binding type for the fragment_rechability layout, exposing the tvKnowMore TextView
 * and a bindable RatesViewModel while leaving setViewmodel to a subclass. Every static inflate and
 * bind form ends in ViewDataBinding.inflateInternal or bind with that layout resource.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.main.rates.ui.RatesViewModel;

public abstract class FragmentRechabilityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKnowMore;

  /**
   * Read by getViewmodel; written only through the subclass's setViewmodel.
   */
  @Bindable
  protected RatesViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, passed straight on
   * to ViewDataBinding.
   */
  protected FragmentRechabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvKnowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKnowMore = tvKnowMore;
  }

  public abstract void setViewmodel(@Nullable RatesViewModel viewmodel);

  @Nullable
  public RatesViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRechabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The forms without a component argument supply DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRechabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRechabilityBinding>inflateInternal(inflater, R.layout.fragment_rechability, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRechabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRechabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // parent itself.
    return ViewDataBinding.<FragmentRechabilityBinding>inflateInternal(inflater, R.layout.fragment_rechability, null, false, component);
  }

  public static FragmentRechabilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRechabilityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_rechability layout, since the result of bind is cast
    // to this type.
    return (FragmentRechabilityBinding)bind(component, view, R.layout.fragment_rechability);
  }
}
