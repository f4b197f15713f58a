/*
 * Gives typed access to the button in item_help_contact_us and to the entry points that create a
 * binding for it. The three-argument and one-argument inflate overloads fill in the default
 * component and pass to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * this layout id. bind does the same for an existing view. No bindable variables are declared, so
 * the binding writes nothing to buttonHelpContactUs.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Holds the views of item_help_contact_us that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemHelpContactUsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views and kept for the lifetime of the binding.
   */
  @NonNull
  public final Button buttonHelpContactUs;

  protected ItemHelpContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonHelpContactUs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonHelpContactUs = buttonHelpContactUs;
  }

  @NonNull
  public static ItemHelpContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so passing true adds the view to root
    // immediately.
    return ViewDataBinding.<ItemHelpContactUsBinding>inflateInternal(inflater, R.layout.item_help_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false: the view is returned detached.
    return ViewDataBinding.<ItemHelpContactUsBinding>inflateInternal(inflater, R.layout.item_help_contact_us, null, false, component);
  }

  public static ItemHelpContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of item_help_contact_us.
    return (ItemHelpContactUsBinding)bind(component, view, R.layout.item_help_contact_us);
  }
}
