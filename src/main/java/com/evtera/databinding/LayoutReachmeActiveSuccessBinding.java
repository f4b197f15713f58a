/*
 * Typed binding for layout_reachme_active_success. It exposes the root ConstraintLayout, a
 * checkmark image, an OK button and two text views as final fields, and holds a ReachMeViewModel
 * for the layout's expressions. The static inflate and bind overloads end in ViewDataBinding
 * helpers keyed by the layout id, which create the concrete subclass. That subclass passes the
 * mapped views to the constructor and implements setViewModel. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;

public abstract class LayoutReachmeActiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout reachmeActive;

  @NonNull
  public final ImageView reachmeActiveBigCheckmark;

  @NonNull
  public final Button reachmeActiveOkButton;

  @NonNull
  public final TextView reachmeActiveReceiveText;

  @NonNull
  public final TextView reachmeActiveText;

  @Bindable
  protected ReachMeViewModel mViewModel;

  /**
   * Each view argument comes from the array of views mapped out of the inflated layout and is kept
   * unchanged in its public field.
   */
  protected LayoutReachmeActiveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout reachmeActive, ImageView reachmeActiveBigCheckmark,
      Button reachmeActiveOkButton, TextView reachmeActiveReceiveText, TextView reachmeActiveText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reachmeActive = reachmeActive;
    this.reachmeActiveBigCheckmark = reachmeActiveBigCheckmark;
    this.reachmeActiveOkButton = reachmeActiveOkButton;
    this.reachmeActiveReceiveText = reachmeActiveReceiveText;
    this.reachmeActiveText = reachmeActiveText;
  }

  /**
   * The implementation stores the model, marks its dirty bit and requests a rebind so the click
   * wiring follows the new model.
   */
  public abstract void setViewModel(@Nullable ReachMeViewModel viewModel);

  @Nullable
  public ReachMeViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutReachmeActiveSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeActiveSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<LayoutReachmeActiveSuccessBinding>inflateInternal(inflater, R.layout.layout_reachme_active_success, root, attachToRoot, bindingComponent);
  }

  public static LayoutReachmeActiveSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeActiveSuccessBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutReachmeActiveSuccessBinding>inflateInternal(inflater, R.layout.layout_reachme_active_success, null, false, bindingComponent);
  }

  public static LayoutReachmeActiveSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeActiveSuccessBinding bind(View view, Object bindingComponent) {
    // The cast holds when the view came from this layout, because the layout id selects which
    // binding class is built.
    return (LayoutReachmeActiveSuccessBinding)bind(bindingComponent, view, R.layout.layout_reachme_active_success);
  }
}
