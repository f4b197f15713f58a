/*
 * Declares the typed binding for the reach-me fragment layout. It holds a logo ImageView and a
 * ProgressBar, and five included sub-layout bindings: change-subscription, location picker,
 * new-subscription, status and active-success. It also holds a bindable ReachMeViewModel. The
 * constructor stores each reference once in a final field, while a subclass supplies setViewModel.
 * The static inflate and bind overloads resolve to ViewDataBinding's inflateInternal or bind for
 * R.layout.fragment_reachme; the shorter forms pass DataBindingUtil's default component.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;

public abstract class FragmentReachmeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReachmeLogo;

  @NonNull
  public final ProgressBar progressbarReachMe;

  /**
   * Each included section is exposed as its own binding object rather than as a plain view. Its
   * views and variables are reached through that nested binding.
   */
  @NonNull
  public final LayoutReachmeChangeSubBinding reachMeChangeSub;

  @NonNull
  public final LayoutReachmeLocationBinding reachMeLocationPicker;

  @NonNull
  public final LayoutReachmeNewSubBinding reachMeNewSub;

  @NonNull
  public final LayoutReachmeStatusBinding reachMeStatus;

  @NonNull
  public final LayoutReachmeActiveSuccessBinding reachMeSuccess;

  /**
   * Holds the bound view model. It is null until setViewModel is called, and getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected ReachMeViewModel mViewModel;

  /**
   * Receives the already-mapped views and nested bindings from the subclass. The local field count
   * reserves observable slots in the base class.
   */
  protected FragmentReachmeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgReachmeLogo, ProgressBar progressbarReachMe,
      LayoutReachmeChangeSubBinding reachMeChangeSub,
      LayoutReachmeLocationBinding reachMeLocationPicker,
      LayoutReachmeNewSubBinding reachMeNewSub, LayoutReachmeStatusBinding reachMeStatus,
      LayoutReachmeActiveSuccessBinding reachMeSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReachmeLogo = imgReachmeLogo;
    this.progressbarReachMe = progressbarReachMe;
    this.reachMeChangeSub = reachMeChangeSub;
    this.reachMeLocationPicker = reachMeLocationPicker;
    this.reachMeNewSub = reachMeNewSub;
    this.reachMeStatus = reachMeStatus;
    this.reachMeSuccess = reachMeSuccess;
  }

  public abstract void setViewModel(@Nullable ReachMeViewModel viewModel);

  @Nullable
  public ReachMeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReachmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers that don't supply one get the app-wide
    // component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the view is created with the parent's layout parameters but is
    // not added to it.
    return ViewDataBinding.<FragmentReachmeBinding>inflateInternal(inflater, R.layout.fragment_reachme, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReachmeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReachmeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view.
    return ViewDataBinding.<FragmentReachmeBinding>inflateInternal(inflater, R.layout.fragment_reachme, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static FragmentReachmeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReachmeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind checks the view against R.layout.fragment_reachme, and the cast relies on that layout
    // id.
    return (FragmentReachmeBinding)bind(component, view, R.layout.fragment_reachme);
  }
}
