/*
 * Exposes the four id-carrying views of the top-up row and the LoadAccountViewModel that drives
 * them, and creates the binding by inflating item_load_account_load_balance or by attaching to an
 * inflated view. The concrete setViewModel stores the view model in mViewModel and schedules the
 * rebind that reads the item state from it. getViewModel only returns that field. The view fields
 * are set once in the constructor.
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
import com.evtera.balance.viewmodel.LoadAccountViewModel;
import com.evtera.core.view.EvteRaSpinner;

/**
 * Expanded top-up row: the amount spinner, the new balance preview and the main button, bound
 * to the load balance item state of LoadAccountViewModel.
 */
public abstract class ItemLoadAccountLoadBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLoadBalanceMain;

  @NonNull
  public final EvteRaSpinner spinnerLoadAccountTopUp;

  @NonNull
  public final TextView textViewLoadBalanceAmountLabel;

  @NonNull
  public final TextView textViewLoadBalancePreview;

  @Bindable
  protected LoadAccountViewModel mViewModel;

  /**
   * The subclass supplies the spinner from slot 1, the preview from slot 2, the button from slot 3
   * and the label from slot 4, in this parameter order.
   */
  protected ItemLoadAccountLoadBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonLoadBalanceMain,
      EvteRaSpinner spinnerLoadAccountTopUp,
      TextView textViewLoadBalanceAmountLabel,
      TextView textViewLoadBalancePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLoadBalanceMain = buttonLoadBalanceMain;
    this.spinnerLoadAccountTopUp = spinnerLoadAccountTopUp;
    this.textViewLoadBalanceAmountLabel = textViewLoadBalanceAmountLabel;
    this.textViewLoadBalancePreview = textViewLoadBalancePreview;
  }

  /**
   * Null is allowed; the next rebind then shows the row with the button disabled and no click
   * listener.
   */
  public abstract void setViewModel(@Nullable LoadAccountViewModel viewModel);

  @Nullable
  public LoadAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLoadAccountLoadBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountLoadBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoadAccountLoadBalanceBinding>inflateInternal(inflater, R.layout.item_load_account_load_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoadAccountLoadBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoadAccountLoadBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's XML layout parameters are not applied until the caller
    // adds the view to one.
    return ViewDataBinding.<ItemLoadAccountLoadBalanceBinding>inflateInternal(inflater, R.layout.item_load_account_load_balance, null, false, component);
  }

  @NonNull
  public static ItemLoadAccountLoadBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoadAccountLoadBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoadAccountLoadBalanceBinding)bind(component, view, R.layout.item_load_account_load_balance);
  }
}
