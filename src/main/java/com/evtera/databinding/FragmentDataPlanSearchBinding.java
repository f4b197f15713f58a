/*
 * Declares the binding type for the data-plan search layout: seven final references to the
 * layout's views, set once by the constructor, plus static factories that create or attach a
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_data_plan_search. The bind overloads wrap a view that is already inflated. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the variant that takes an
 * explicit component.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evtera.R;

/**
 * Abstract holder: a concrete subclass supplies the views and the binding behaviour, while callers
 * use the typed fields and the static factories.
 */
public abstract class FragmentDataPlanSearchBinding extends ViewDataBinding {

    @NonNull
    public final EditText editTextDataPlanSearch;

    @NonNull
    public final RecyclerView recyclerViewDataPlanSearchCountries;

    @NonNull
    public final TextView textViewDataPlanSearchEmptyDesc;

    @NonNull
    public final TextView textViewDataPlanSearchEmptyHeader;

    @NonNull
    public final View viewDataPlanSearchBackground;

    @NonNull
    public final View viewDataPlanSearchFakeShadow;

    @NonNull
    public final View viewDataPlanSearchLine;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and gives the number of
     * observed-field slots; the seven views are stored in the order they are received.
     */
    protected FragmentDataPlanSearchBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, EditText editTextDataPlanSearch,
                                            RecyclerView recyclerViewDataPlanSearchCountries, TextView textViewDataPlanSearchEmptyDesc,
                                            TextView textViewDataPlanSearchEmptyHeader, View viewDataPlanSearchBackground,
                                            View viewDataPlanSearchFakeShadow, View viewDataPlanSearchLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextDataPlanSearch = editTextDataPlanSearch;
        this.recyclerViewDataPlanSearchCountries = recyclerViewDataPlanSearchCountries;
        this.textViewDataPlanSearchEmptyDesc = textViewDataPlanSearchEmptyDesc;
        this.textViewDataPlanSearchEmptyHeader = textViewDataPlanSearchEmptyHeader;
        this.viewDataPlanSearchBackground = viewDataPlanSearchBackground;
        this.viewDataPlanSearchFakeShadow = viewDataPlanSearchFakeShadow;
        this.viewDataPlanSearchLine = viewDataPlanSearchLine;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; when it is false, root is
     * used only for layout parameters.
     */
    @NonNull
    public static FragmentDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the data-plan search layout and returns its binding, cast to
        // this type.
        return ViewDataBinding.<FragmentDataPlanSearchBinding>inflateInternal(inflater, R.layout.fragment_data_plan_search,
                root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static FragmentDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDataPlanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDataPlanSearchBinding>inflateInternal(inflater, R.layout.fragment_data_plan_search, null, false, component);
    }

    /**
     * Expects a view inflated from the data-plan search layout and looks up or creates its binding
     * through the default component.
     */
    public static FragmentDataPlanSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataPlanSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDataPlanSearchBinding)bind(component, view, R.layout.fragment_data_plan_search);
    }
}
