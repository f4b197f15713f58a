/*
 * Gives typed access to the current-balance checkout row layout. It holds the layout's two image
 * views, two text views and one plain view, plus the bindable view model. Callers get an instance
 * from inflate, which builds a new view tree, or from bind, which wraps a view that was already
 * inflated. They then hand over the view model through setViewModel. The concrete subclass stores
 * it and copies its values onto these views.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;

public abstract class ItemServiceCheckoutCurrentBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final View view4;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back; it stays
   * null until a model is set.
   */
  @Bindable
  protected ServiceCheckoutViewModel mViewModel;

  protected ItemServiceCheckoutCurrentBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView16, ImageView imageView17, TextView textView40,
      TextView textView44, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.view4 = view4;
  }

  /**
   * Implementations must store the model in mViewModel, or getViewModel will keep returning the
   * old value.
   */
  public abstract void setViewModel(@Nullable ServiceCheckoutViewModel viewModel);

  @Nullable
  public ServiceCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemServiceCheckoutCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ItemServiceCheckoutCurrentBalanceBinding>inflateInternal(inflater, R.layout.item_service_checkout_current_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServiceCheckoutCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceCheckoutCurrentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view that has no parent layout
    // parameters, so the caller must add it to a container itself.
    return ViewDataBinding.<ItemServiceCheckoutCurrentBalanceBinding>inflateInternal(inflater, R.layout.item_service_checkout_current_balance, null, false, component);
  }

  public static ItemServiceCheckoutCurrentBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceCheckoutCurrentBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_service_checkout_current_balance for the cast to this type
    // to hold.
    return (ItemServiceCheckoutCurrentBalanceBinding)bind(component, view, R.layout.item_service_checkout_current_balance);
  }
}
