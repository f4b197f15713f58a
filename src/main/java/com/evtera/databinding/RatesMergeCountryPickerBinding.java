/*
 * Declares the view handles for the rates_merge_country_picker layout, a container and a flag
 * image. It also declares four bindable variables (country name, ISO3 code, label text and click
 * listener) and the inflate and bind factories. The setters are abstract so that the
 * implementation can mark a dirty bit and request a rebind each time it stores a value. The
 * getters only return the stored protected fields and never read the views. Factory overloads
 * without a component use DataBindingUtil's default component.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class RatesMergeCountryPickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSelectorSourceCountry;

  @NonNull
  public final ImageView countryFlag;

  /**
   * The implementation's setters store these values, and its executeBindings reads them to update
   * the views.
   */
  @Bindable
  protected String mCountryName;

  @Bindable
  protected String mIso3;

  @Bindable
  protected String mLabelText;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected RatesMergeCountryPickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerSelectorSourceCountry, ImageView countryFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSelectorSourceCountry = containerSelectorSourceCountry;
    this.countryFlag = countryFlag;
  }

  /**
   * Views do not change at once; the new name is applied on the next binding pass.
   */
  public abstract void setCountryName(@Nullable String countryName);

  @Nullable
  public String getCountryName() {
    return mCountryName;
  }

  /**
   * The ISO3 code is later turned into a flag image by the implementation.
   */
  public abstract void setIso3(@Nullable String iso3);

  @Nullable
  public String getIso3() {
    return mIso3;
  }

  public abstract void setLabelText(@Nullable String labelText);

  @Nullable
  public String getLabelText() {
    return mLabelText;
  }

  /**
   * This listener goes on the container view rather than on this binding's root-level methods.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static RatesMergeCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and then takes the same inflation path as the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatesMergeCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RatesMergeCountryPickerBinding>inflateInternal(inflater, R.layout.rates_merge_country_picker, root, attachToRoot, component);
  }

  @NonNull
  public static RatesMergeCountryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatesMergeCountryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters.
    return ViewDataBinding.<RatesMergeCountryPickerBinding>inflateInternal(inflater, R.layout.rates_merge_country_picker, null, false, component);
  }

  public static RatesMergeCountryPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatesMergeCountryPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout id, cast to this type.
    return (RatesMergeCountryPickerBinding)bind(component, view, R.layout.rates_merge_country_picker);
  }
}
