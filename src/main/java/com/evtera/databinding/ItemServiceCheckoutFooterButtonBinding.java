/*
 * Gives typed access to the checkout footer layout, which contains a pay-now RequestButton and a
 * text view for the insufficient-balance message. It holds these two views and the bindable view
 * model. Instances come from inflate, which builds the layout, or from bind, which wraps a root
 * view that was already inflated. The concrete subclass takes the view model and pushes its button
 * state and callbacks into the views.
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
import com.evtera.core.view.RequestButton;

public abstract class ItemServiceCheckoutFooterButtonBinding extends ViewDataBinding {
  /**
   * This is a RequestButton rather than a plain button, so the subclass configures it through the
   * button's own setters for state, text and click callbacks.
   */
  @NonNull
  public final RequestButton buttonCheckoutPayNow;

  @NonNull
  public final TextView insufficientBalance;

  /**
   * Only the subclass's setViewModel writes this field; getViewModel returns it, or null before
   * any model is set.
   */
  @Bindable
  protected ServiceCheckoutViewModel mViewModel;

  protected ItemServiceCheckoutFooterButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RequestButton buttonCheckoutPayNow, TextView insufficientBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckoutPayNow = buttonCheckoutPayNow;
    this.insufficientBalance = insufficientBalance;
  }

  public abstract void setViewModel(@Nullable ServiceCheckoutViewModel viewModel);

  @Nullable
  public ServiceCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemServiceCheckoutFooterButtonBinding>inflateInternal(inflater, R.layout.item_service_checkout_footer_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutFooterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned unattached and without parent layout parameters, so the caller must add
    // it to a container.
    return ViewDataBinding.<ItemServiceCheckoutFooterButtonBinding>inflateInternal(inflater, R.layout.item_service_checkout_footer_button, null, false, component);
  }

  public static ItemServiceCheckoutFooterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCheckoutFooterButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_service_checkout_footer_button for the cast to this type
    // to hold.
    return (ItemServiceCheckoutFooterButtonBinding)bind(component, view, R.layout.item_service_checkout_footer_button);
  }
}
