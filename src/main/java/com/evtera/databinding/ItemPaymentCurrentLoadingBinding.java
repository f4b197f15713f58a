/*
 * Gives typed access to the single view3 view of the item_payment_current_loading layout, and
 * builds instances by inflating that layout or by wrapping an already inflated view. Overloads
 * without a component pass DataBindingUtil's default component to their deprecated twins. Those
 * twins give ViewDataBinding this layout's id so it can create the concrete subclass, which sets
 * view3 through the protected constructor. There are no bindable variables.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemPaymentCurrentLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View view3;

  /**
   * Only subclasses call this, after mapping the tree; view3 is final, so it stays fixed
   * afterwards.
   */
  protected ItemPaymentCurrentLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view3 = view3;
  }

  @NonNull
  public static ItemPaymentCurrentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCurrentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPaymentCurrentLoadingBinding>inflateInternal(inflater, R.layout.item_payment_current_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCurrentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCurrentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemPaymentCurrentLoadingBinding>inflateInternal(inflater, R.layout.item_payment_current_loading, null, false, component);
  }

  public static ItemPaymentCurrentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCurrentLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_payment_current_loading.
    return (ItemPaymentCurrentLoadingBinding)bind(component, view, R.layout.item_payment_current_loading);
  }
}
