/*
 * Base binding for item_bill_billing_history that exposes three text views, for a charge's date,
 * price and type, as public final fields. Callers get an instance from the inflate overloads when
 * creating a row, or from bind for a view already inflated. The overloads without a component use
 * DataBindingUtil's default and forward to the deprecated ones. Those call inflateInternal or bind
 * with this layout's resource id and cast the library's result to this type.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binding for the layout item_bill_billing_history: the date, type and price of one bill. It declares no bindable variables.
 */
public abstract class ItemBillBillingHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textViewChargeDate;
    @NonNull
    public final android.widget.TextView textViewChargePrice;
    @NonNull
    public final android.widget.TextView textViewChargeType;

    /**
     * The parameter order is date, price, type. The subclass passes slots 1, 3 and 2 to match, so
     * reordering here breaks the mapping there.
     */
    protected ItemBillBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textViewChargeDate, android.widget.TextView textViewChargePrice, android.widget.TextView textViewChargeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewChargeDate = textViewChargeDate;
        this.textViewChargePrice = textViewChargePrice;
        this.textViewChargeType = textViewChargeType;
    }

    @NonNull
    public static ItemBillBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only takes its layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillBillingHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The resource id fixes which layout is inflated, and the library picks the concrete
        // binding for it.
        return ViewDataBinding.<ItemBillBillingHistoryBinding>inflateInternal(inflater, R.layout.item_bill_billing_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no layout params are resolved at this point.
        return ViewDataBinding.<ItemBillBillingHistoryBinding>inflateInternal(inflater, R.layout.item_bill_billing_history, null, false, component);
    }

    @NonNull
    public static ItemBillBillingHistoryBinding bind(@NonNull View view) {
        // Takes the default component so that callers do not need to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_bill_billing_history, or the cast of the library's result
        // fails.
        return (ItemBillBillingHistoryBinding)bind(component, view, R.layout.item_bill_billing_history);
    }
}
