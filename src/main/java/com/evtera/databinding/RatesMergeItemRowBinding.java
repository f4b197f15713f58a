/*
 * Base type for a three-cell row. It holds the row's five views and its three bindable cell
 * strings, and offers ways to inflate the rates_merge_item_row layout or attach to a view already
 * inflated from it. Every factory path ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The concrete subclass that comes back supplies the setters that store a string and
 * schedule the view update. The getters return the last stored value, which may be null.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class RatesMergeItemRowBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View leftDivider;
    @NonNull
    public final android.view.View rightDivider;
    @NonNull
    public final android.widget.TextView textViewCenterCell;
    @NonNull
    public final android.widget.TextView textViewLeftCell;
    @NonNull
    public final android.widget.TextView textViewRightCell;
    /**
     * Written by the subclass setters and read during its binding pass; all three start as null.
     */
    @Bindable
    protected String mLeftCellText;
    @Bindable
    protected String mCenterCellText;
    @Bindable
    protected String mRightCellText;

    /**
     * Views arrive in the order left divider, right divider, center text, left text, right text.
     * Three of them share the TextView type, so a swapped argument would still compile and bind
     * the wrong cell.
     */
    protected RatesMergeItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View leftDivider
        , android.view.View rightDivider
        , android.widget.TextView textViewCenterCell
        , android.widget.TextView textViewLeftCell
        , android.widget.TextView textViewRightCell
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
        this.textViewCenterCell = textViewCenterCell;
        this.textViewLeftCell = textViewLeftCell;
        this.textViewRightCell = textViewRightCell;
    }

    public abstract void setLeftCellText(@Nullable String LeftCellText);

    public abstract void setCenterCellText(@Nullable String CenterCellText);

    public abstract void setRightCellText(@Nullable String RightCellText);

    @Nullable
    public String getLeftCellText() {
        return mLeftCellText;
    }

    @Nullable
    public String getCenterCellText() {
        return mCenterCellText;
    }

    @Nullable
    public String getRightCellText() {
        return mRightCellText;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new row is added to
     * root.
     */
    @NonNull
    public static RatesMergeItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes R.layout.rates_merge_item_row to inflateInternal and casts the result to this type.
     */
    @NonNull
    @Deprecated
    public static RatesMergeItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RatesMergeItemRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rates_merge_item_row, root, attachToRoot, component);

    }

    /**
     * Inflates with no parent and no attachment, so the caller adds the returned row itself.
     */
    @NonNull
    public static RatesMergeItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RatesMergeItemRowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (RatesMergeItemRowBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.rates_merge_item_row, null, false, component);

    }

    /**
     * For a view already inflated from rates_merge_item_row; nothing is inflated again.
     */
    @NonNull
    public static RatesMergeItemRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static RatesMergeItemRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under R.layout.rates_merge_item_row and casts it to this
        // type.
        return (RatesMergeItemRowBinding) bind(component, view, R.layout.rates_merge_item_row);

    }
}
