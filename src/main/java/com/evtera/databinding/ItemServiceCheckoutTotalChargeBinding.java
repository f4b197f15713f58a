/*
 * Declares the view references and the view model slot for the item total-charge row, together
 * with static factories that inflate or attach that layout. A concrete subclass supplies
 * setViewModel and the rebind logic. All inflate and bind overloads resolve to
 * R.layout.item_service_checkout_total_charge, and the shorter ones pass the default
 * DataBindingComponent.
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
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;

public abstract class ItemServiceCheckoutTotalChargeBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and assigned once, by the constructor, from views the subclass has
   * already looked up.
   */
  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @Bindable
  protected ServiceCheckoutViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources the subclass may register;
   * the views arrive in the same order as the fields.
   */
  protected ItemServiceCheckoutTotalChargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView41, TextView textView42, TextView textView45,
      TextView textView46, TextView textView47, TextView textView48, TextView textView49,
      TextView textView50) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  /**
   * An implementation must store the view model in mViewModel and schedule a rebind, or the views
   * keep their old values.
   */
  public abstract void setViewModel(@Nullable ServiceCheckoutViewModel viewModel);

  @Nullable
  public ServiceCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; if attachToRoot is false, the
    // view is not added to root.
    return ViewDataBinding.<ItemServiceCheckoutTotalChargeBinding>inflateInternal(inflater, R.layout.item_service_checkout_total_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutTotalChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached and the caller must
    // add it to a hierarchy.
    return ViewDataBinding.<ItemServiceCheckoutTotalChargeBinding>inflateInternal(inflater, R.layout.item_service_checkout_total_charge, null, false, component);
  }

  public static ItemServiceCheckoutTotalChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCheckoutTotalChargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches a binding to a view that is already inflated; the cast holds only if the view is
    // the root of this layout.
    return (ItemServiceCheckoutTotalChargeBinding)bind(component, view, R.layout.item_service_checkout_total_charge);
  }
}
