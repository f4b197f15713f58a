/*
 * Exposes the three text views of item_more_account_item together with the full name, email
 * address and SIM type strings shown in them. It creates the binding by inflating that layout or
 * by attaching to an inflated view. The strings live in protected fields; the subclass implements
 * the abstract setters, and the getters return the fields, which are null before any set.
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

/**
 * Holds the views of item_more_account_item that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemMoreAccountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewMoreAccountEmail;

  @NonNull
  public final TextView textViewMoreAccountName;

  @NonNull
  public final TextView textViewMoreAccountSimType;

  @Bindable
  protected String mUserFullName;

  @Bindable
  protected String mUserEmailAddress;

  @Bindable
  protected String mSimType;

  /**
   * The subclass supplies the views in the order email, name, SIM type. All three are TextViews,
   * so a mix-up still compiles but shows text in the wrong view.
   */
  protected ItemMoreAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewMoreAccountEmail,
      TextView textViewMoreAccountName,
      TextView textViewMoreAccountSimType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewMoreAccountEmail = textViewMoreAccountEmail;
    this.textViewMoreAccountName = textViewMoreAccountName;
    this.textViewMoreAccountSimType = textViewMoreAccountSimType;
  }

  public abstract void setUserFullName(@Nullable String userFullName);

  @Nullable
  public String getUserFullName() {
    return mUserFullName;
  }

  public abstract void setUserEmailAddress(@Nullable String userEmailAddress);

  @Nullable
  public String getUserEmailAddress() {
    return mUserEmailAddress;
  }

  public abstract void setSimType(@Nullable String simType);

  @Nullable
  public String getSimType() {
    return mSimType;
  }

  @NonNull
  public static ItemMoreAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreAccountItemBinding>inflateInternal(inflater, R.layout.item_more_account_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMoreAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the view is
    // added to one.
    return ViewDataBinding.<ItemMoreAccountItemBinding>inflateInternal(inflater, R.layout.item_more_account_item, null, false, component);
  }

  public static ItemMoreAccountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreAccountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and then cast, so the view must be the root of this
    // layout.
    return (ItemMoreAccountItemBinding)bind(component, view, R.layout.item_more_account_item);
  }
}
