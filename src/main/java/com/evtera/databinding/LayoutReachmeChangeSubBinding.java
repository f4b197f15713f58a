/*
 * Typed binding for layout_reachme_change_sub. It exposes a separator, several text views and a
 * RecyclerView as final fields, and holds a ReachMeViewModel for the layout's expressions. The
 * static inflate and bind overloads all end in ViewDataBinding helpers keyed by the layout id,
 * which build the concrete subclass. That subclass passes the mapped views to the constructor and
 * implements setViewModel to start a rebind. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;
import com.evtera.reach_me.viewmodel.ReachMeViewModel;

public abstract class LayoutReachmeChangeSubBinding extends ViewDataBinding {
  @NonNull
  public final View changeLineSeperator1;

  @NonNull
  public final TextView changeSubHeader;

  @NonNull
  public final TextView changeSubInfo;

  @NonNull
  public final TextView changeSuscribeText;

  @NonNull
  public final TextView currentSubEndDate;

  @NonNull
  public final TextView currentSubLength;

  @NonNull
  public final RecyclerView recyclerViewReachMeChange;

  @Bindable
  protected ReachMeViewModel mViewModel;

  /**
   * Each view argument is stored unchanged in its public field. _localFieldCount tells
   * ViewDataBinding how many observable slots to keep.
   */
  protected LayoutReachmeChangeSubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View changeLineSeperator1, TextView changeSubHeader,
      TextView changeSubInfo, TextView changeSuscribeText, TextView currentSubEndDate,
      TextView currentSubLength, RecyclerView recyclerViewReachMeChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLineSeperator1 = changeLineSeperator1;
    this.changeSubHeader = changeSubHeader;
    this.changeSubInfo = changeSubInfo;
    this.changeSuscribeText = changeSuscribeText;
    this.currentSubEndDate = currentSubEndDate;
    this.currentSubLength = currentSubLength;
    this.recyclerViewReachMeChange = recyclerViewReachMeChange;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, which reads the
   * model's change-subscription state.
   */
  public abstract void setViewModel(@Nullable ReachMeViewModel viewModel);

  @Nullable
  public ReachMeViewModel getViewModel() {
    return mViewModel;
  }

  public static LayoutReachmeChangeSubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeChangeSubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params for the inflated view.
    return ViewDataBinding.<LayoutReachmeChangeSubBinding>inflateInternal(inflater, R.layout.layout_reachme_change_sub, root, attachToRoot, bindingComponent);
  }

  public static LayoutReachmeChangeSubBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeChangeSubBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<LayoutReachmeChangeSubBinding>inflateInternal(inflater, R.layout.layout_reachme_change_sub, null, false, bindingComponent);
  }

  public static LayoutReachmeChangeSubBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReachmeChangeSubBinding bind(View view, Object bindingComponent) {
    // The cast holds when the view came from this layout, because the layout id picks the binding
    // class.
    return (LayoutReachmeChangeSubBinding)bind(bindingComponent, view, R.layout.layout_reachme_change_sub);
  }
}
