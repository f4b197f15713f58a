/*
 * Gives typed access to the five views of the item_load_account_header layout and creates the
 * binding either by inflating that layout or by attaching to a view that is already inflated.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_load_account_header, and the concrete subclass supplies the views to the
 * constructor. The public view fields are therefore set once and never change.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Header row of a load-account section. The adapters fill its views from the section state
 * themselves, so it declares no variables.
 */
public abstract class ItemLoadAccountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerItemLoadAccount;

  @NonNull
  public final ImageView imageViewItemLoadAccountArrow;

  @NonNull
  public final ImageView imageViewItemLoadAccountIcon;

  @NonNull
  public final TextView textViewItemLoadAccountTitle;

  @NonNull
  public final View viewItemLoadAccountShadow;

  /**
   * The subclass passes the views in this parameter order after mapping them; arrow and icon are
   * both ImageViews, so swapping them would still compile but would put each reference on the
   * wrong view.
   */
  protected ItemLoadAccountHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerItemLoadAccount,
      ImageView imageViewItemLoadAccountArrow,
      ImageView imageViewItemLoadAccountIcon,
      TextView textViewItemLoadAccountTitle,
      View viewItemLoadAccountShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerItemLoadAccount = containerItemLoadAccount;
    this.imageViewItemLoadAccountArrow = imageViewItemLoadAccountArrow;
    this.imageViewItemLoadAccountIcon = imageViewItemLoadAccountIcon;
    this.textViewItemLoadAccountTitle = textViewItemLoadAccountTitle;
    this.viewItemLoadAccountShadow = viewItemLoadAccountShadow;
  }

  @NonNull
  public static ItemLoadAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountHeaderBinding>inflateInternal(inflater, R.layout.item_load_account_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadAccountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout parameters from the XML are not
    // applied, so the caller must add the view to a parent itself.
    return ViewDataBinding.<ItemLoadAccountHeaderBinding>inflateInternal(inflater, R.layout.item_load_account_header, null, false, component);
  }

  @NonNull
  public static ItemLoadAccountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadAccountHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the lookup goes by
    // its layout id and the result is cast to this type.
    return (ItemLoadAccountHeaderBinding)bind(component, view, R.layout.item_load_account_header);
  }
}
