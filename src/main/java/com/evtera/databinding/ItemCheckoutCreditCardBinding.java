/*
 * Base binding for item_checkout_credit_card. It exposes the arrow and card icons and the add and
 * info text views, and keeps the bindable creditCardState that the subclass turns into view state.
 * The setter is abstract so that the subclass can set its dirty bit and request a rebind whenever
 * a state is stored, while the getter just returns the stored value. The static inflate and bind
 * overloads fill in the default component and call ViewDataBinding with this layout's resource id.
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
import com.evtera.checkout.viewmodel.CreditCardItemState;

/**
 * Binds the payment card row of both checkouts to a CreditCardItemState. The state is not
 * observed: the adapters set it again whenever the row is rebound.
 */
public abstract class ItemCheckoutCreditCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewCheckoutCreditCardArrow;

  @NonNull
  public final ImageView imageViewCheckoutCreditCardIcon;

  @NonNull
  public final TextView textViewCheckoutCreditCardAdd;

  @NonNull
  public final TextView textViewCheckoutCreditCardInfo;

  /**
   * Stored by the subclass's setter, and null until a state is set. The subclass reads this field
   * at the start of each binding pass.
   */
  @Bindable
  protected CreditCardItemState mCreditCardState;

  /**
   * The parameters run arrow, icon, add text, info text, and the subclass passes slots 4, 1, 3 and
   * 2 in that order.
   */
  protected ItemCheckoutCreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewCheckoutCreditCardArrow,
      ImageView imageViewCheckoutCreditCardIcon,
      TextView textViewCheckoutCreditCardAdd,
      TextView textViewCheckoutCreditCardInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCheckoutCreditCardArrow = imageViewCheckoutCreditCardArrow;
    this.imageViewCheckoutCreditCardIcon = imageViewCheckoutCreditCardIcon;
    this.textViewCheckoutCreditCardAdd = textViewCheckoutCreditCardAdd;
    this.textViewCheckoutCreditCardInfo = textViewCheckoutCreditCardInfo;
  }

  /**
   * Callers should use this setter rather than writing the field. The setter is what marks the
   * binding dirty and schedules the pass that updates the views.
   */
  public abstract void setCreditCardState(@Nullable CreditCardItemState creditCardState);

  @Nullable
  public CreditCardItemState getCreditCardState() {
    // Returns the last state set, or null, without triggering a rebind.
    return mCreditCardState;
  }

  @NonNull
  public static ItemCheckoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete binding that comes back holds no state yet, so its first pass shows the
    // null-state defaults until a state is set.
    return ViewDataBinding.<ItemCheckoutCreditCardBinding>inflateInternal(inflater, R.layout.item_checkout_credit_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckoutCreditCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckoutCreditCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row's layout params stay unresolved until a container adds it.
    return ViewDataBinding.<ItemCheckoutCreditCardBinding>inflateInternal(inflater, R.layout.item_checkout_credit_card, null, false, component);
  }

  @NonNull
  public static ItemCheckoutCreditCardBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckoutCreditCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_checkout_credit_card, or the cast fails.
    return (ItemCheckoutCreditCardBinding)bind(component, view, R.layout.item_checkout_credit_card);
  }
}
