/*
 * Typed binding for a usage-promo history row that carries one bindable UsagePromoItemViewModel.
 * Setting the item is left to the concrete subclass, which also schedules the view refresh; the
 * getter only returns the stored field. The static inflate and bind overloads default the
 * component to DataBindingUtil.getDefaultComponent() and resolve
 * R.layout.item_usage_promo_history.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;
import com.evtera.viewmodel.UsagePromoItemViewModel;

public abstract class ItemUsagePromoHistoryBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter. Null is allowed and yields empty texts and no click
     * handling in the row.
     */
    @Bindable
    protected UsagePromoItemViewModel mItemViewModel;

    protected ItemUsagePromoHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value in mItemViewModel, flags it dirty and requests a rebind.
     */
    public abstract void setItemViewModel(@Nullable UsagePromoItemViewModel viewModel);

    @Nullable
    public UsagePromoItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemUsagePromoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUsagePromoHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root immediately.
        return ViewDataBinding.<ItemUsagePromoHistoryBinding>inflateInternal(inflater, R.layout.item_usage_promo_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemUsagePromoHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUsagePromoHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: no parent and no attachment.
        return ViewDataBinding.<ItemUsagePromoHistoryBinding>inflateInternal(inflater, R.layout.item_usage_promo_history, null, false, component);
    }

    @NonNull
    public static ItemUsagePromoHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemUsagePromoHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view; the cast narrows it to this
        // type.
        return (ItemUsagePromoHistoryBinding)bind(component, view, R.layout.item_usage_promo_history);
    }
}
