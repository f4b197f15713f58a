/*
 * Base binding for item_account_user_details that exposes five text views (full name, email,
 * country, phone and SIM type) as final fields. The layout binds no variables. Each static inflate
 * or bind overload fills in the default component when none is given and then calls
 * ViewDataBinding's inflateInternal or bind with this layout's resource id. The library creates
 * the concrete subclass, which finds the views and passes them to the protected constructor.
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
 * Holds the views of item_account_user_details that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemAccountUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewUserDetailsCountry;

  @NonNull
  public final TextView textViewUserDetailsEmail;

  @NonNull
  public final TextView textViewUserDetailsFullName;

  @NonNull
  public final TextView textViewUserDetailsPhone;

  @NonNull
  public final TextView textViewUserDetailsSimType;

  /**
   * The parameters run country, email, full name, phone, SIM type. The subclass feeds them slots
   * 3, 2, 1, 4 and 5, so any change to this order has to be matched there.
   */
  protected ItemAccountUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewUserDetailsCountry,
      TextView textViewUserDetailsEmail,
      TextView textViewUserDetailsFullName,
      TextView textViewUserDetailsPhone,
      TextView textViewUserDetailsSimType) {
    // The local field count passed by the subclass is 0, because nothing in this layout is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewUserDetailsCountry = textViewUserDetailsCountry;
    this.textViewUserDetailsEmail = textViewUserDetailsEmail;
    this.textViewUserDetailsFullName = textViewUserDetailsFullName;
    this.textViewUserDetailsPhone = textViewUserDetailsPhone;
    this.textViewUserDetailsSimType = textViewUserDetailsSimType;
  }

  @NonNull
  public static ItemAccountUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the row its parent's layout params without
    // adding it, which is the usual choice for list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAccountUserDetailsBinding>inflateInternal(inflater, R.layout.item_account_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAccountUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAccountUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the XML are dropped until a container
    // adds the view.
    return ViewDataBinding.<ItemAccountUserDetailsBinding>inflateInternal(inflater, R.layout.item_account_user_details, null, false, component);
  }

  public static ItemAccountUserDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component in the same way as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAccountUserDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from item_account_user_details. Any other layout
    // makes the library return a different binding type.
    return (ItemAccountUserDetailsBinding)bind(component, view, R.layout.item_account_user_details);
  }
}
