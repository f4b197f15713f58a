/*
 * Declares the activation screen's four views and a bindable ServiceCheckoutViewModel whose
 * activate data plan state drives them. The views arrive once through the constructor. The model
 * is stored by setViewModel, which FragmentServiceCheckoutActivateDataPlanBindingImpl implements
 * by also marking it dirty and scheduling a rebind. The static inflate and bind methods use
 * DataBindingUtil's default component unless one is given, and pass
 * R.layout.fragment_service_checkout_activate_data_plan to the library.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel;
import com.evtera.core.view.RequestButton;

/**
 * Screen shown after a data plan is bought on a SIM account: activate it now or later. Bound to
 * the activate data plan state of ServiceCheckoutViewModel.
 */
public abstract class FragmentServiceCheckoutActivateDataPlanBinding extends ViewDataBinding {
  /**
   * A RequestButton: the Impl sets its fixed text, its button state from the view state and its
   * success click from the view model.
   */
  @NonNull
  public final RequestButton buttonActivateDataPlanActivate;

  /**
   * Its colour, clickability and click handler all follow the current view state.
   */
  @NonNull
  public final TextView textViewActivateDataPlanLater;

  @NonNull
  public final TextView textViewActivateDataPlanMessage;

  @NonNull
  public final TextView textViewActivateDataPlanTitle;

  /**
   * Null until setViewModel runs. While it is null, the Impl binds default values: state 0, colour
   * 0, not clickable and no handlers.
   */
  @Bindable
  protected ServiceCheckoutViewModel mViewModel;

  protected FragmentServiceCheckoutActivateDataPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RequestButton buttonActivateDataPlanActivate,
      TextView textViewActivateDataPlanLater,
      TextView textViewActivateDataPlanMessage,
      TextView textViewActivateDataPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonActivateDataPlanActivate = buttonActivateDataPlanActivate;
    this.textViewActivateDataPlanLater = textViewActivateDataPlanLater;
    this.textViewActivateDataPlanMessage = textViewActivateDataPlanMessage;
    this.textViewActivateDataPlanTitle = textViewActivateDataPlanTitle;
  }

  /**
   * The Impl's version also sets the view model dirty bit and notifies property 58 before
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable ServiceCheckoutViewModel viewModel);

  @Nullable
  public ServiceCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentServiceCheckoutActivateDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCheckoutActivateDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCheckoutActivateDataPlanBinding>inflateInternal(inflater, R.layout.fragment_service_checkout_activate_data_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceCheckoutActivateDataPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServiceCheckoutActivateDataPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceCheckoutActivateDataPlanBinding>inflateInternal(inflater, R.layout.fragment_service_checkout_activate_data_plan, null, false, component);
  }

  @NonNull
  public static FragmentServiceCheckoutActivateDataPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServiceCheckoutActivateDataPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from fragment_service_checkout_activate_data_plan.
    return (FragmentServiceCheckoutActivateDataPlanBinding)bind(component, view, R.layout.fragment_service_checkout_activate_data_plan);
  }
}
