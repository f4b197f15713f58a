/*
 * Declares the view handles for the rates_merge_header_row layout, which are three cell TextViews
 * and two divider Views. It also declares three bindable String variables for the left, center and
 * right cell text, plus inflate and bind factories. The setters are abstract, and the getters only
 * return the stored protected fields, so putting text into the cells is left to a subclass's
 * binding pass. Factory overloads without a component use DataBindingUtil's default component.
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

public abstract class RatesMergeHeaderRowBinding extends ViewDataBinding {
  /**
   * The two dividers are plain Views with no bound variable.
   */
  @NonNull
  public final View leftDivider;

  @NonNull
  public final View rightDivider;

  @NonNull
  public final TextView textViewCenterCell;

  @NonNull
  public final TextView textViewLeftCell;

  @NonNull
  public final TextView textViewRightCell;

  /**
   * The subclass setters store these values, and reading them back through the getters does not
   * look at the views.
   */
  @Bindable
  protected String mCenterCellText;

  @Bindable
  protected String mLeftCellText;

  @Bindable
  protected String mRightCellText;

  /**
   * The subclass passes its mapped views here in declaration order, along with its observable
   * field count.
   */
  protected RatesMergeHeaderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View leftDivider, View rightDivider, TextView textViewCenterCell, TextView textViewLeftCell,
      TextView textViewRightCell) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.textViewCenterCell = textViewCenterCell;
    this.textViewLeftCell = textViewLeftCell;
    this.textViewRightCell = textViewRightCell;
  }

  /**
   * A subclass decides when the stored value reaches textViewLeftCell.
   */
  public abstract void setLeftCellText(@Nullable String leftCellText);

  @Nullable
  public String getLeftCellText() {
    return mLeftCellText;
  }

  /**
   * The same pattern as the left cell, for the center cell.
   */
  public abstract void setCenterCellText(@Nullable String centerCellText);

  @Nullable
  public String getCenterCellText() {
    return mCenterCellText;
  }

  /**
   * The same pattern as the left cell, for the right cell.
   */
  public abstract void setRightCellText(@Nullable String rightCellText);

  @Nullable
  public String getRightCellText() {
    return mRightCellText;
  }

  @NonNull
  public static RatesMergeHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and follows the four-argument overload's path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatesMergeHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<RatesMergeHeaderRowBinding>inflateInternal(inflater, R.layout.rates_merge_header_row, root, attachToRoot, component);
  }

  @NonNull
  public static RatesMergeHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RatesMergeHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters.
    return ViewDataBinding.<RatesMergeHeaderRowBinding>inflateInternal(inflater, R.layout.rates_merge_header_row, null, false, component);
  }

  public static RatesMergeHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RatesMergeHeaderRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the header row layout id and cast to this type.
    return (RatesMergeHeaderRowBinding)bind(component, view, R.layout.rates_merge_header_row);
  }
}
