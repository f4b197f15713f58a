/*
 * Base binding for the simple_spinner_item layout. It exposes that layout's single TextView and
 * factory methods that either inflate the layout or bind an already inflated view. Each overload
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin calls inflateInternal or bind with R.layout.simple_spinner_item.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class SimpleSpinnerItemBinding extends ViewDataBinding {
    /**
     * The only view this binding exposes; the subclass maps it from slot 0, the layout root
     * itself.
     */
    @NonNull
    public final android.widget.TextView textViewSimpleSpinner;

    protected SimpleSpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textViewSimpleSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewSimpleSpinner = textViewSimpleSpinner;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.simple_spinner_item through inflateInternal and casts the result to
        // this type.
        return (SimpleSpinnerItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.simple_spinner_item, root, attachToRoot, component);

    }

    /**
     * Supplies no parent, so the view comes back detached.
     */
    @NonNull
    public static SimpleSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SimpleSpinnerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (SimpleSpinnerItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.simple_spinner_item, null, false, component);

    }

    /**
     * For a view already inflated from simple_spinner_item; nothing new is inflated.
     */
    @NonNull
    public static SimpleSpinnerItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }

    @NonNull
    @Deprecated
    public static SimpleSpinnerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SimpleSpinnerItemBinding) bind(component, view, R.layout.simple_spinner_item);

    }
}
