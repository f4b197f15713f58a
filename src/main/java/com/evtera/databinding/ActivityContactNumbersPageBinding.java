/*
 * Keeps the support-number RecyclerView of activity_contact_numbers_page and the static inflate
 * and bind entry points. Calls without a component route through DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind with this layout's id. A subclass
 * supplies the found view through the constructor.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Holds the views of activity_contact_numbers_page that carry ids. The concrete subclass does the binding work.
 */
public abstract class ActivityContactNumbersPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewContactSupportNumbers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch; the subclass
   * passes 0.
   */
  protected ActivityContactNumbersPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewContactSupportNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewContactSupportNumbers = recyclerViewContactSupportNumbers;
  }

  @NonNull
  public static ActivityContactNumbersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactNumbersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Even with attachToRoot false, root still shapes the layout parameters of the new view; with
    // it true, the view is also added to root.
    return ViewDataBinding.<ActivityContactNumbersPageBinding>inflateInternal(inflater, R.layout.activity_contact_numbers_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactNumbersPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactNumbersPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller places the returned root view itself.
    return ViewDataBinding.<ActivityContactNumbersPageBinding>inflateInternal(inflater, R.layout.activity_contact_numbers_page, null, false, component);
  }

  public static ActivityContactNumbersPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactNumbersPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper chooses the binding class by layout id, so the view must have been inflated from
    // activity_contact_numbers_page for the cast to succeed.
    return (ActivityContactNumbersPageBinding)bind(component, view, R.layout.activity_contact_numbers_page);
  }
}
