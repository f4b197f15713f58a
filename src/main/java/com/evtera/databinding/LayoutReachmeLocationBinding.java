/*
 * Typed binding for layout_reachme_location, built through static inflate and bind overloads that
 * all reach ViewDataBinding helpers keyed by R.layout.layout_reachme_location. Overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-typed
 * variants. The concrete subclass created there supplies the mapped views to the constructor and
 * implements setViewModel.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.core.view.EvteRaSpinner;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;

/**
 * Binding for layout_reachme_location. It exposes a continue button, two EvteRaSpinner views,
 * textView51 and a ReachMeViewModel variable.
 */
public abstract class LayoutReachmeLocationBinding extends ViewDataBinding {
  @NonNull
  public final Button continueButton;

  @NonNull
  public final EvteRaSpinner didCitySpinner;

  @NonNull
  public final EvteRaSpinner didProvinceSpinner;

  @NonNull
  public final TextView textView51;

  @Bindable
  protected ReachMeViewModel mViewModel;

  /**
   * Each view argument is kept unchanged in its public field. _localFieldCount is the number of
   * observable slots ViewDataBinding tracks.
   */
  protected LayoutReachmeLocationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button continueButton, EvteRaSpinner didCitySpinner,
      EvteRaSpinner didProvinceSpinner, TextView textView51) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.didCitySpinner = didCitySpinner;
    this.didProvinceSpinner = didProvinceSpinner;
    this.textView51 = textView51;
  }

  /**
   * Abstract here, and getViewModel only returns what an implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable ReachMeViewModel viewModel);

  @Nullable
  public ReachMeViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutReachmeLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeLocationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout params.
    return ViewDataBinding.<LayoutReachmeLocationBinding>inflateInternal(inflater, R.layout.layout_reachme_location, root, attachToRoot, bindingComponent);
  }

  public static LayoutReachmeLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeLocationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent leaves the view detached with no layout params from a parent, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutReachmeLocationBinding>inflateInternal(inflater, R.layout.layout_reachme_location, null, false, bindingComponent);
  }

  public static LayoutReachmeLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeLocationBinding bind(View view, Object bindingComponent) {
    // The cast holds when the view came from this layout, because the layout id selects the
    // binding class that is built.
    return (LayoutReachmeLocationBinding)bind(bindingComponent, view, R.layout.layout_reachme_location);
  }
}
