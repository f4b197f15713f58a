/*
 * Gives typed access to the two text views of item_help_contact_us_option and holds two String
 * variables, title and details, that fill them. Callers get an instance through inflate or bind,
 * which all hand this layout id to ViewDataBinding. They then call setTitle and setDetails. The
 * setters are abstract, so the subclass records which value changed and schedules the update,
 * while the getters here only return the stored fields.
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

/**
 * Holds the views of item_help_contact_us_option that carry ids. The concrete subclass does the binding work.
 */
public abstract class ItemHelpContactUsOptionBinding extends ViewDataBinding {
  /**
   * Takes the constructor's first view argument. The subclass passes slot 2 here and slot 1 to the
   * title view.
   */
  @NonNull
  public final TextView textViewHelpContactUsOptionDetails;

  @NonNull
  public final TextView textViewHelpContactUsOptionTitle;

  /**
   * Last value given to setTitle; null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Last value given to setDetails; the subclass reads it when a rebind runs.
   */
  @Bindable
  protected String mDetails;

  /**
   * The argument order is details then title, the opposite of the slot order the subclass maps
   * them from.
   */
  protected ItemHelpContactUsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewHelpContactUsOptionDetails,
      TextView textViewHelpContactUsOptionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHelpContactUsOptionDetails = textViewHelpContactUsOptionDetails;
    this.textViewHelpContactUsOptionTitle = textViewHelpContactUsOptionTitle;
  }

  /**
   * getTitle reads mTitle, so an implementation has to store the value there.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDetails(@Nullable String details);

  @Nullable
  public String getDetails() {
    return mDetails;
  }

  @NonNull
  public static ItemHelpContactUsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContactUsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpContactUsOptionBinding>inflateInternal(inflater, R.layout.item_help_contact_us_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpContactUsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpContactUsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root comes back detached.
    return ViewDataBinding.<ItemHelpContactUsOptionBinding>inflateInternal(inflater, R.layout.item_help_contact_us_option, null, false, component);
  }

  public static ItemHelpContactUsOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpContactUsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (ItemHelpContactUsOptionBinding)bind(component, view, R.layout.item_help_contact_us_option);
  }
}
