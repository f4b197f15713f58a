/*
 * Gives typed access to five views of the registration product-chooser layout: three buttons for
 * the product options and two text views. It has no bindable variable, so the binding serves only
 * for view lookup. Each inflate and bind overload without a component passes DataBindingUtil's
 * default component to its twin. The twin hands this layout's id to ViewDataBinding.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class FragmentRegisterProductChooserBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegisterEsimOption;

  @NonNull
  public final Button pickHardSimButton;

  @NonNull
  public final Button pickStickerButton;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textViewRegisterOrderProduct;

  /**
   * The subclass resolves and casts each view before calling this. _localFieldCount is passed
   * through to reserve observable slots in ViewDataBinding.
   */
  protected FragmentRegisterProductChooserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonRegisterEsimOption, Button pickHardSimButton,
      Button pickStickerButton, TextView textView17, TextView textViewRegisterOrderProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterEsimOption = buttonRegisterEsimOption;
    this.pickHardSimButton = pickHardSimButton;
    this.pickStickerButton = pickStickerButton;
    this.textView17 = textView17;
    this.textViewRegisterOrderProduct = textViewRegisterOrderProduct;
  }

  /**
   * Use from a parent container. When attachToRoot is false, the caller is responsible for adding
   * the returned root.
   */
  @NonNull
  public static FragmentRegisterProductChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterProductChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the binding class from this layout id and inflates the layout under root.
    return ViewDataBinding.<FragmentRegisterProductChooserBinding>inflateInternal(inflater, R.layout.fragment_register_product_chooser, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static FragmentRegisterProductChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterProductChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the view is never attached.
    return ViewDataBinding.<FragmentRegisterProductChooserBinding>inflateInternal(inflater, R.layout.fragment_register_product_chooser, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  @NonNull
  public static FragmentRegisterProductChooserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterProductChooserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a binding chosen by layout id, and the cast matches it only for this
    // layout.
    return (FragmentRegisterProductChooserBinding)bind(component, view, R.layout.fragment_register_product_chooser);
  }
}
