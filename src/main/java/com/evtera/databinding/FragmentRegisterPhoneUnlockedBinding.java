/*
 * Gives typed access to three views of the phone-unlocked registration layout: two buttons and a
 * text view. It has no bindable variable, so the binding serves only for view lookup. The inflate
 * and bind overloads without a component pass DataBindingUtil's default component to their twins.
 * The twins hand this layout's id to ViewDataBinding.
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

public abstract class FragmentRegisterPhoneUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final Button noButton;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final Button yesButtonUnlocked;

  /**
   * The subclass resolves and casts the views before calling this. For this layout it passes 0
   * observable fields.
   */
  protected FragmentRegisterPhoneUnlockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button noButton, TextView textView20, Button yesButtonUnlocked) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noButton = noButton;
    this.textView20 = textView20;
    this.yesButtonUnlocked = yesButtonUnlocked;
  }

  /**
   * Use from a parent container. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static FragmentRegisterPhoneUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPhoneUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds, and the result is returned as
    // this type.
    return ViewDataBinding.<FragmentRegisterPhoneUnlockedBinding>inflateInternal(inflater, R.layout.fragment_register_phone_unlocked, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static FragmentRegisterPhoneUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPhoneUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterPhoneUnlockedBinding>inflateInternal(inflater, R.layout.fragment_register_phone_unlocked, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  @NonNull
  public static FragmentRegisterPhoneUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterPhoneUnlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout.
    return (FragmentRegisterPhoneUnlockedBinding)bind(component, view, R.layout.fragment_register_phone_unlocked);
  }
}
