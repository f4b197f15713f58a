/*
 * Holds direct references to the five views of the item_load_account_load_balance_header layout,
 * along with the LoadAccountViewModel they display. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every inflate and bind overload goes through
 * ViewDataBinding, which builds the matching concrete binding. setViewModel is abstract, so the
 * subclass decides how a new view model leads to a rebind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.balance.viewmodel.LoadAccountViewModel;

public abstract class ItemLoadAccountLoadBalanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLoadBalanceMain;

  @NonNull
  public final View fakeShadow;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView25;

  /**
   * Read back by getViewModel and may be null; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected LoadAccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches. The views come from
   * the subclass's mapped view array and are fixed for the binding's lifetime.
   */
  protected ItemLoadAccountLoadBalanceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerLoadBalanceMain, View fakeShadow,
      ImageView imageView10, ImageView imageView7, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLoadBalanceMain = containerLoadBalanceMain;
    this.fakeShadow = fakeShadow;
    this.imageView10 = imageView10;
    this.imageView7 = imageView7;
    this.textView25 = textView25;
  }

  public abstract void setViewModel(@Nullable LoadAccountViewModel viewModel);

  @Nullable
  public LoadAccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout params and the inflated view is not added to it.
   */
  @NonNull
  public static ItemLoadAccountLoadBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountLoadBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountLoadBalanceHeaderBinding>inflateInternal(inflater, R.layout.item_load_account_load_balance_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until someone adds
   * it to a parent.
   */
  @NonNull
  public static ItemLoadAccountLoadBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountLoadBalanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountLoadBalanceHeaderBinding>inflateInternal(inflater, R.layout.item_load_account_load_balance_header, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout; the cast holds because the
   * layout id selects this binding type.
   */
  @NonNull
  public static ItemLoadAccountLoadBalanceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountLoadBalanceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLoadAccountLoadBalanceHeaderBinding)bind(component, view, R.layout.item_load_account_load_balance_header);
  }
}
