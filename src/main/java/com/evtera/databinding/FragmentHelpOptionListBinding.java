/*
 * Declares the help-option-list layout binding, which exposes its single RecyclerView. Every
 * inflate and bind overload resolves to the fragment_help_option_list layout through the default
 * or a given binding component.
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

public abstract class FragmentHelpOptionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHelpMain;

  /**
   * The local field count is passed through so the concrete binding can say how many observed
   * values it tracks.
   */
  protected FragmentHelpOptionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHelpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHelpMain = recyclerViewHelpMain;
  }

  @NonNull
  public static FragmentHelpOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding the data-binding runtime creates for it.
    return ViewDataBinding.<FragmentHelpOptionListBinding>inflateInternal(inflater, R.layout.fragment_help_option_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpOptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpOptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but never attaches to a parent, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentHelpOptionListBinding>inflateInternal(inflater, R.layout.fragment_help_option_list, null, false, component);
  }

  public static FragmentHelpOptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpOptionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_help_option_list; the cast fails if the view
    // came from another layout.
    return (FragmentHelpOptionListBinding)bind(component, view, R.layout.fragment_help_option_list);
  }
}
