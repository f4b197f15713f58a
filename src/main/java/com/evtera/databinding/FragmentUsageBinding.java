/*
 * Typed handle for the usage screen's layout, exposing its content container, tab strip,
 * empty-state text and pager, plus a view model variable that drives what is shown. Static inflate
 * overloads create the view tree from fragment_usage, attached to a parent or detached, and bind
 * wraps a tree already inflated from it. The short forms fill in the default binding component.
 * The view model setter is abstract, so the subclass decides how a new model marks bindings dirty
 * and schedules a rebind, while getViewModel returns the last value set.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtera.R;
import com.evtera.viewmodel.UsageViewModel;

public abstract class FragmentUsageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerUsage;

  @NonNull
  public final TabLayout tabLayoutUsageType;

  @NonNull
  public final TextView textViewNoUsage;

  @NonNull
  public final ViewPager viewPagerUsage;

  /**
   * Bindable, so a change can be announced by property id. It stays null until setViewModel runs.
   */
  @Bindable
  protected UsageViewModel mViewModel;

  protected FragmentUsageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerUsage, TabLayout tabLayoutUsageType, TextView textViewNoUsage,
      ViewPager viewPagerUsage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerUsage = containerUsage;
    this.tabLayoutUsageType = tabLayoutUsageType;
    this.textViewNoUsage = textViewNoUsage;
    this.viewPagerUsage = viewPagerUsage;
  }

  @Nullable
  public UsageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable UsageViewModel viewModel);

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, and that overload supplies
    // the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, R.layout.fragment_usage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false build the tree detached from any parent.
    return ViewDataBinding.<FragmentUsageBinding>inflateInternal(inflater, R.layout.fragment_usage, null, false, component);
  }

  @NonNull
  public static FragmentUsageBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUsageBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast relies on root having been inflated from fragment_usage.
    return (FragmentUsageBinding)bind(component, root, R.layout.fragment_usage);
  }
}
