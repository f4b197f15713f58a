/*
 * Declares the typed handle for one phone-number row: four text views, four buttons and two
 * images, plus the bindable NumberItemState that drives them. The constructor only stores the
 * views it is given. The subclass assigns mItemState and maps it onto those views during a rebind.
 * Every inflate and bind overload resolves to R.layout.list_item_user_number through
 * ViewDataBinding, which returns the concrete binding for that layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.main.services.numbers.viewmodel.NumberItemState;

public abstract class ListItemUserNumberBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountForwardingRowCountry;

  @NonNull
  public final TextView accountForwardingRowExpiry;

  @NonNull
  public final TextView accountRowMonthlyCharge;

  @NonNull
  public final TextView accountRowNumber;

  @NonNull
  public final Button buttonNumberItemCancel;

  @NonNull
  public final Button buttonNumberItemRestore;

  @NonNull
  public final Button buttonNumberItemSetDisplay;

  @NonNull
  public final Button buttonNumberItemShare;

  @NonNull
  public final ImageView reachmeLogo;

  @NonNull
  public final ImageView setNumberDisplayText;

  /**
   * Set by setItemState in the subclass. A null value leaves every view at its default values on
   * the next pass.
   */
  @Bindable
  protected NumberItemState mItemState;

  /**
   * Parameter order must match the casts in the subclass constructor, which take each view from
   * its slot in the mapped array.
   */
  protected ListItemUserNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountForwardingRowCountry, TextView accountForwardingRowExpiry,
      TextView accountRowMonthlyCharge, TextView accountRowNumber, Button buttonNumberItemCancel,
      Button buttonNumberItemRestore, Button buttonNumberItemSetDisplay,
      Button buttonNumberItemShare, ImageView reachmeLogo, ImageView setNumberDisplayText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountForwardingRowCountry = accountForwardingRowCountry;
    this.accountForwardingRowExpiry = accountForwardingRowExpiry;
    this.accountRowMonthlyCharge = accountRowMonthlyCharge;
    this.accountRowNumber = accountRowNumber;
    this.buttonNumberItemCancel = buttonNumberItemCancel;
    this.buttonNumberItemRestore = buttonNumberItemRestore;
    this.buttonNumberItemSetDisplay = buttonNumberItemSetDisplay;
    this.buttonNumberItemShare = buttonNumberItemShare;
    this.reachmeLogo = reachmeLogo;
    this.setNumberDisplayText = setNumberDisplayText;
  }

  public abstract void setItemState(@Nullable NumberItemState itemState);

  @Nullable
  public NumberItemState getItemState() {
    return mItemState;
  }

  @NonNull
  public static ListItemUserNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component to the overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes its layout parameters from root but is not added to
    // it.
    return ViewDataBinding.<ListItemUserNumberBinding>inflateInternal(inflater, R.layout.list_item_user_number, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemUserNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container layout parameters apply.
    return ViewDataBinding.<ListItemUserNumberBinding>inflateInternal(inflater, R.layout.list_item_user_number, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from list_item_user_number instead of inflating a
   * new one.
   */
  public static ListItemUserNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the list_item_user_number layout id and casts it to this type.
    return (ListItemUserNumberBinding)bind(component, view, R.layout.list_item_user_number);
  }
}
