/*
 * Declares the binding for the item_reachme_purchase layout: three views exposed as public final
 * fields, plus four properties (two Booleans and two Strings). The subclass constructor supplies
 * the views. Each abstract setter is implemented there to store its value and schedule a rebind,
 * and each getter returns the stored field. The static inflate and bind methods resolve to the
 * layout, using DataBindingUtil's default component when none is passed.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for one Reach Me package row: its title, the buy button with its price text and the
 * cancel button.
 */
public abstract class ItemReachmePurchaseBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass constructor and never replaced.
   */
  @NonNull
  public final Button buttonReachMeCancel;

  @NonNull
  public final Button buttonReachMePurchase;

  @NonNull
  public final TextView textViewReachMePurchaseTitle;

  /**
   * Boxed, so it can be null; the subclass reads it through safeUnbox, where null counts as false.
   */
  @Bindable
  protected Boolean mIsBuyEnabled;

  /**
   * Also boxed and read through safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mIsCancelVisible;

  /**
   * Null is allowed; binding it clears the buy button's text.
   */
  @Bindable
  protected String mBuyButtonText;

  @Bindable
  protected String mTitle;

  protected ItemReachmePurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button buttonReachMeCancel, Button buttonReachMePurchase, TextView textViewReachMePurchaseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonReachMeCancel = buttonReachMeCancel;
    this.buttonReachMePurchase = buttonReachMePurchase;
    this.textViewReachMePurchaseTitle = textViewReachMePurchaseTitle;
  }

  public abstract void setIsBuyEnabled(@Nullable Boolean isBuyEnabled);

  @Nullable
  public Boolean getIsBuyEnabled() {
    return mIsBuyEnabled;
  }

  public abstract void setIsCancelVisible(@Nullable Boolean isCancelVisible);

  @Nullable
  public Boolean getIsCancelVisible() {
    return mIsCancelVisible;
  }

  public abstract void setBuyButtonText(@Nullable String buyButtonText);

  @Nullable
  public String getBuyButtonText() {
    return mBuyButtonText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemReachmePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReachmePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ItemReachmePurchaseBinding>inflateInternal(inflater, R.layout.item_reachme_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReachmePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReachmePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view detached.
    return ViewDataBinding.<ItemReachmePurchaseBinding>inflateInternal(inflater, R.layout.item_reachme_purchase, null, false, component);
  }

  public static ItemReachmePurchaseBinding bind(@NonNull View view) {
    // Gets the binding of a view already inflated from this layout, through the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReachmePurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReachmePurchaseBinding)bind(component, view, R.layout.item_reachme_purchase);
  }
}
