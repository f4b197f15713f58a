/*
 * Gives typed access to the bill-history total row, exposing its invoice-button and total-price
 * text views. An instance comes either from inflating R.layout.item_total_amount_bill_history or
 * from binding an already inflated view. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one. That overload
 * calls the ViewDataBinding helpers, which select the concrete binding for this layout.
 */
package com.evtera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public abstract class ItemTotalAmountBillHistoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView textViewInvoiceButton;
    @NonNull
    public final TextView textViewTotalPrice;

    /**
     * The two views are supplied by the concrete binding, which pulls them out of the view tree
     * before calling this constructor.
     */
    protected ItemTotalAmountBillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewInvoiceButton, TextView textViewTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewInvoiceButton = textViewInvoiceButton;
        this.textViewTotalPrice = textViewTotalPrice;
    }

    @NonNull
    public static ItemTotalAmountBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTotalAmountBillHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root; when not attaching, root
        // still supplies layout parameters.
        return ViewDataBinding.<ItemTotalAmountBillHistoryBinding>inflateInternal(inflater, R.layout.item_total_amount_bill_history, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTotalAmountBillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTotalAmountBillHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the layout is inflated detached and gets no parent layout parameters.
        return ViewDataBinding.<ItemTotalAmountBillHistoryBinding>inflateInternal(inflater, R.layout.item_total_amount_bill_history, null, false, component);
    }

    @NonNull
    public static ItemTotalAmountBillHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTotalAmountBillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on an existing view tree; the cast narrows the
        // result to this type.
        return (ItemTotalAmountBillHistoryBinding)bind(component, view, R.layout.item_total_amount_bill_history);
    }
}
