/*
 * Inflates or attaches the activity_roaming_data_setup layout and exposes its RecyclerView and
 * TextView as public final fields, assigned once in the constructor. The inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller overload. The object returned is a concrete
 * subclass that looks up the views and fills these fields.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRoamingDataSetupBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerViewRoamingDataSetup;

    public final android.widget.TextView textView3;


    /**
     * _localFieldCount is passed on to ViewDataBinding as the number of observable slots; the
     * views must arrive in this order, RecyclerView first and then TextView.
     */
    protected ActivityRoamingDataSetupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerViewRoamingDataSetup
        , android.widget.TextView textView3
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewRoamingDataSetup = recyclerViewRoamingDataSetup;
        this.textView3 = textView3;
    }

    @NonNull
    public static ActivityRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is null the inflated view has no parent to join, so attachToRoot then has no
        // effect.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRoamingDataSetupBinding)androidx.databinding.ViewDataBinding.<ActivityRoamingDataSetupBinding>inflateInternal(inflater, com.evtera.R.layout.activity_roaming_data_setup, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoamingDataSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and false mean the view comes back detached, with no layout params taken
        // from any container.
        return (ActivityRoamingDataSetupBinding)androidx.databinding.ViewDataBinding.<ActivityRoamingDataSetupBinding>inflateInternal(inflater, com.evtera.R.layout.activity_roaming_data_setup, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRoamingDataSetupBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRoamingDataSetupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passing this layout id makes the created binding belong to activity_roaming_data_setup,
        // which is what the cast to this type relies on.
        return (ActivityRoamingDataSetupBinding)bind(bindingComponent, view, com.evtera.R.layout.activity_roaming_data_setup);
    }
}
