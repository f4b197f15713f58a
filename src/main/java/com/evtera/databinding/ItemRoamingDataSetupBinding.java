/*
 * Exposes the two text views of the item_roaming_data_setup layout and two bindable values, a step
 * number string and a step text, to code that fills in one set-up step. Callers get an instance
 * from an inflate or bind overload, and each overload ends in a ViewDataBinding call with the same
 * layout id. They then call setGuideNumber and setGuideText, whose bodies live in a subclass that
 * marks the values dirty and later copies them into the views. The getters return whatever was
 * last stored, which is null until a setter runs.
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
 * Binding for one data set-up step: its number and its styled text.
 */
public abstract class ItemRoamingDataSetupBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRoamingDataSetupNumber;

  @NonNull
  public final TextView textViewRoamingDataSetupText;

  /**
   * Written by the subclass's setter and read back by getGuideNumber and by each binding pass.
   */
  @Bindable
  protected String mGuideNumber;

  @Bindable
  protected CharSequence mGuideText;

  protected ItemRoamingDataSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewRoamingDataSetupNumber, TextView textViewRoamingDataSetupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRoamingDataSetupNumber = textViewRoamingDataSetupNumber;
    this.textViewRoamingDataSetupText = textViewRoamingDataSetupText;
  }

  public abstract void setGuideNumber(@Nullable String guideNumber);

  @Nullable
  public String getGuideNumber() {
    return mGuideNumber;
  }

  public abstract void setGuideText(@Nullable CharSequence guideText);

  @Nullable
  public CharSequence getGuideText() {
    return mGuideText;
  }

  /**
   * Uses the default binding component. root and attachToRoot mean what they mean for
   * LayoutInflater, so a non-null root with attachToRoot false only supplies layout params.
   */
  @NonNull
  public static ItemRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoamingDataSetupBinding>inflateInternal(inflater, R.layout.item_roaming_data_setup, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static ItemRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoamingDataSetupBinding>inflateInternal(inflater, R.layout.item_roaming_data_setup, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_roaming_data_setup, using the default binding
   * component.
   */
  public static ItemRoamingDataSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoamingDataSetupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRoamingDataSetupBinding)bind(component, view, R.layout.item_roaming_data_setup);
  }
}
