/*
 * Gives typed access to the checkout header layout, which has two text views, and holds the
 * bindable view model. Instances come from inflate, which builds the layout, or from bind, which
 * wraps a root view that was already inflated. A concrete subclass is expected to implement
 * setViewModel and apply the model to these views.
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

public abstract class ItemServiceCheckoutHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView39;

  /**
   * This name also appears in the current-balance row binding. Each field refers to the view in
   * its own layout, so the two never point at the same view.
   */
  @NonNull
  public final TextView textView40;

  /**
   * Written only through a subclass's setViewModel; getViewModel returns it, or null before any
   * model is set.
   */
  @Bindable
  protected ServiceCheckoutViewModel mViewModel;

  protected ItemServiceCheckoutHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView39, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView39 = textView39;
    this.textView40 = textView40;
  }

  public abstract void setViewModel(@Nullable ServiceCheckoutViewModel viewModel);

  @Nullable
  public ServiceCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemServiceCheckoutHeaderBinding>inflateInternal(inflater, R.layout.item_service_checkout_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back unattached and without parent layout parameters, so the caller adds it
    // to a container.
    return ViewDataBinding.<ItemServiceCheckoutHeaderBinding>inflateInternal(inflater, R.layout.item_service_checkout_header, null, false, component);
  }

  public static ItemServiceCheckoutHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCheckoutHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_service_checkout_header for the cast to this type to hold.
    return (ItemServiceCheckoutHeaderBinding)bind(component, view, R.layout.item_service_checkout_header);
  }
}
