/*
 * Declares the binding for the item_payment_replace layout. Its only exposed view is one TextView,
 * and it has no bindable properties. The subclass constructor passes that view in. The static
 * inflate and bind methods resolve to the layout resource, using DataBindingUtil's default
 * component when none is given.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for the add or replace payment row. PaymentAdapter sets the text itself, so it
 * declares no variables.
 */
public abstract class ItemPaymentReplaceBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor and never replaced, so a reference to it stays
   * valid for the binding's life.
   */
  @NonNull
  public final TextView textViewPaymentAddReplace;

  protected ItemPaymentReplaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPaymentAddReplace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPaymentAddReplace = textViewPaymentAddReplace;
  }

  @NonNull
  public static ItemPaymentReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemPaymentReplaceBinding>inflateInternal(inflater, R.layout.item_payment_replace, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentReplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentReplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned view itself.
    return ViewDataBinding.<ItemPaymentReplaceBinding>inflateInternal(inflater, R.layout.item_payment_replace, null, false, component);
  }

  @NonNull
  public static ItemPaymentReplaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentReplaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout and casts it to this type.
    return (ItemPaymentReplaceBinding)bind(component, view, R.layout.item_payment_replace);
  }
}
