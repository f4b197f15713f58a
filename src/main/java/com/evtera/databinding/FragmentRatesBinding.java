/*
 * Declares the rates layout's view fields, its three bindable variables and the static factories
 * that inflate that layout or attach to an already inflated view. The constructor receives the
 * views already located and keeps them in final fields. The view models and country name sit in
 * protected @Bindable fields that the getters return as last set. Setting them is left to a
 * subclass through the abstract setters.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.evtera.R;
import com.evtera.main.rates.ui.EnhancedDynamicHeightViewPager;
import com.evtera.main.rates.ui.RatesCallsViewModel;
import com.evtera.main.rates.ui.RatesViewModel;

public abstract class FragmentRatesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ShowDataPlansLayout;

  @NonNull
  public final TextView btnDataPlans;

  @NonNull
  public final Button buttonEnableLocationService;

  @NonNull
  public final CardView cardViewHomeFeedStatus;

  @NonNull
  public final View columnDivider3;

  @NonNull
  public final View columnDivider4;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final ConstraintLayout locationPermissionView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshRates;

  @NonNull
  public final TabLayout tabLayoutRates;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView titleRates;

  @NonNull
  public final EnhancedDynamicHeightViewPager viewPagerRates;

  /**
   * Stays null until a subclass's setViewModel stores a model. getViewModel returns it as is.
   */
  @Bindable
  protected RatesViewModel mViewModel;

  @Bindable
  protected RatesCallsViewModel mCallsViewModel;

  @Bindable
  protected String mCountryName;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass will register. The
   * view arguments must come in the order of the final fields they fill.
   */
  protected FragmentRatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ShowDataPlansLayout, TextView btnDataPlans, Button buttonEnableLocationService,
      CardView cardViewHomeFeedStatus, View columnDivider3, View columnDivider4,
      ImageView countryFlag, ConstraintLayout locationPermissionView,
      SwipeRefreshLayout swipeRefreshRates, TabLayout tabLayoutRates, TextView textView70,
      TextView textView71, TextView titleRates, EnhancedDynamicHeightViewPager viewPagerRates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ShowDataPlansLayout = ShowDataPlansLayout;
    this.btnDataPlans = btnDataPlans;
    this.buttonEnableLocationService = buttonEnableLocationService;
    this.cardViewHomeFeedStatus = cardViewHomeFeedStatus;
    this.columnDivider3 = columnDivider3;
    this.columnDivider4 = columnDivider4;
    this.countryFlag = countryFlag;
    this.locationPermissionView = locationPermissionView;
    this.swipeRefreshRates = swipeRefreshRates;
    this.tabLayoutRates = tabLayoutRates;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.titleRates = titleRates;
    this.viewPagerRates = viewPagerRates;
  }

  /**
   * Abstract, so the subclass decides how storing the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RatesViewModel viewModel);

  @Nullable
  public RatesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCallsViewModel(@Nullable RatesCallsViewModel callsViewModel);

  @Nullable
  public RatesCallsViewModel getCallsViewModel() {
    return mCallsViewModel;
  }

  public abstract void setCountryName(@Nullable String countryName);

  @Nullable
  public String getCountryName() {
    return mCountryName;
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rates into root. With attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatesBinding>inflateInternal(inflater, R.layout.fragment_rates, null, false, component);
  }

  @NonNull
  public static FragmentRatesBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatesBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under the fragment_rates layout id and casts the
    // result to this type.
    return (FragmentRatesBinding)bind(component, view, R.layout.fragment_rates);
  }
}
