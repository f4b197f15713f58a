/*
 * Provides the inflate and bind entry points for item_home_feed_promotions_loading, a layout whose
 * binding holds no view fields and no variables. Overloads without a component pass
 * DataBindingUtil's default one to the deprecated overloads. Those overloads hand
 * R.layout.item_home_feed_promotions_loading to ViewDataBinding.inflateInternal or to the base
 * bind, so each path returns the subclass that the runtime pairs with this layout.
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
 * Base binding of the promotions placeholder shown while they load.
 */
public abstract class ItemHomeFeedPromotionsLoadingBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since no view is exposed by id.
   */
  protected ItemHomeFeedPromotionsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFeedPromotionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedPromotionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<ItemHomeFeedPromotionsLoadingBinding>inflateInternal(inflater, R.layout.item_home_feed_promotions_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedPromotionsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedPromotionsLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached.
    return ViewDataBinding.<ItemHomeFeedPromotionsLoadingBinding>inflateInternal(inflater, R.layout.item_home_feed_promotions_loading, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedPromotionsLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedPromotionsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base lookup for the view's root to this type.
    return (ItemHomeFeedPromotionsLoadingBinding)bind(component, view, R.layout.item_home_feed_promotions_loading);
  }
}
