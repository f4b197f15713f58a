/*
 * Binds a card description string and an icon resource id to the item_payment_current layout,
 * which holds two images, two texts and one plain view. Instances come from the inflate and bind
 * overloads, which give ViewDataBinding this layout's id and DataBindingUtil's default component
 * when none is passed. The subclass implements the two abstract setters by storing into the
 * protected fields and scheduling a rebind, and the getters read those fields back. Each getter
 * returns null until its setter has been called.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemPaymentCurrentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final View view4;

  @Bindable
  protected String mCreditCardInfo;

  /**
   * Boxed Integer, so null is allowed. The subclass turns null into 0 when it binds.
   */
  @Bindable
  protected Integer mCcIconDrawable;

  protected ItemPaymentCurrentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView13, ImageView imageView15, TextView textView46, TextView textView47,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView13 = imageView13;
    this.imageView15 = imageView15;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.view4 = view4;
  }

  /**
   * Implementations must write mCreditCardInfo so getCreditCardInfo returns the new value.
   */
  public abstract void setCreditCardInfo(@Nullable String creditCardInfo);

  @Nullable
  public String getCreditCardInfo() {
    return mCreditCardInfo;
  }

  /**
   * Implementations must write mCcIconDrawable. The value is used as a drawable resource id.
   */
  public abstract void setCcIconDrawable(@Nullable Integer ccIconDrawable);

  @Nullable
  public Integer getCcIconDrawable() {
    return mCcIconDrawable;
  }

  @NonNull
  public static ItemPaymentCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPaymentCurrentBinding>inflateInternal(inflater, R.layout.item_payment_current, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCurrentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentCurrentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent.
    return ViewDataBinding.<ItemPaymentCurrentBinding>inflateInternal(inflater, R.layout.item_payment_current, null, false, component);
  }

  public static ItemPaymentCurrentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCurrentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_payment_current.
    return (ItemPaymentCurrentBinding)bind(component, view, R.layout.item_payment_current);
  }
}
