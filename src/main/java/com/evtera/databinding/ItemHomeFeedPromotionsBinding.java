/*
 * Declares the ViewPager of item_home_feed_promotions and the static inflate and bind entry points
 * for that layout. The pager is handed in once through the constructor and kept in a final field,
 * so a holder of the binding always sees the same instance. Overloads without a component add
 * DataBindingUtil's default one and forward to the deprecated overloads. Those overloads pass
 * R.layout.item_home_feed_promotions to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evtera.R;

/**
 * Base binding of the home feed's promotions carousel.
 */
public abstract class ItemHomeFeedPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPagerHomeFeedPromotions;

  protected ItemHomeFeedPromotionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPagerHomeFeedPromotions) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field table with
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPagerHomeFeedPromotions = viewPagerHomeFeedPromotions;
  }

  @NonNull
  public static ItemHomeFeedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the other arguments pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemHomeFeedPromotionsBinding>inflateInternal(inflater, R.layout.item_home_feed_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeedPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached view tree.
    return ViewDataBinding.<ItemHomeFeedPromotionsBinding>inflateInternal(inflater, R.layout.item_home_feed_promotions, null, false, component);
  }

  @NonNull
  public static ItemHomeFeedPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeFeedPromotionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base result to this type.
    return (ItemHomeFeedPromotionsBinding)bind(component, view, R.layout.item_home_feed_promotions);
  }
}
