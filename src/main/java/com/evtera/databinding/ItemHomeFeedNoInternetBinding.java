/*
 * Provides the inflate and bind entry points for item_home_feed_no_internet, whose binding has no
 * view fields and no variables. Calls without a component supply DataBindingUtil's default one and
 * forward to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding.inflateInternal or to the base bind, so each path returns the subclass that the
 * runtime pairs with this layout.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Base binding of the home feed's no internet message.
 */
public abstract class ItemHomeFeedNoInternetBinding extends ViewDataBinding {
  /**
   * The layout exposes no views by id, so the constructor only forwards to ViewDataBinding.
   */
  protected ItemHomeFeedNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFeedNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root and attachToRoot are passed through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeFeedNoInternetBinding>inflateInternal(inflater, R.layout.item_home_feed_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached tree, whose root the caller places elsewhere.
    return ViewDataBinding.<ItemHomeFeedNoInternetBinding>inflateInternal(inflater, R.layout.item_home_feed_no_internet, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build or find for the view.
    return (ItemHomeFeedNoInternetBinding)bind(component, view, R.layout.item_home_feed_no_internet);
  }
}
