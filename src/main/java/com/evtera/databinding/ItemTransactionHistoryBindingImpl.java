/*
 * Fills a transaction-history row from two separately set variables: a Transaction for the title,
 * amount, details and date, and a colour resource for the amount text. Nothing is observed, so a
 * row changes only when a setter is called. Each setter sets its own dirty bit, 0x1 for the
 * transaction and 0x2 for the colour, and invalidateAll sets 0x4. executeBindings then updates
 * only the views whose bits are pending.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTransactionHistoryBindingImpl extends ItemTransactionHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so no views need to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, and 1 to 4 are the four text views in constructor
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView17.setTag(null);
        this.textView20.setTag(null);
        this.textView63.setTag(null);
        this.textView66.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The transaction id and the colour id each route to their own setter; any other id
        // returns false.
        if (54 == variableId) {
            setTransaction((com.evtera.module.domain.entities.account.Transaction) variable);
        }
        else if (7 == variableId) {
            setChargeTextColorRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransaction(@Nullable com.evtera.module.domain.entities.account.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x1 refreshes only the four transaction texts, not the colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setChargeTextColorRes(@Nullable java.lang.Integer ChargeTextColorRes) {
        this.mChargeTextColorRes = ChargeTextColorRes;
        synchronized(this) {
            // Bit 0x2 refreshes only the charge text colour.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a Transaction that changes internally is not redrawn until
        // setTransaction is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.module.domain.entities.account.Transaction transaction = mTransaction;
        java.lang.Integer chargeTextColorRes = mChargeTextColorRes;
        java.lang.String transactionDetails = null;
        java.lang.String transactionChargeDate = null;
        java.lang.String transactionTitle = null;
        java.lang.String transactionChargeInDollarReadable = null;

        // Mask 0x5 runs on a new transaction or a full invalidation; a colour-only change skips
        // these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null transaction, all four strings stay null and are set that way on
                // their views.
                if (transaction != null) {
                    // read transaction.details
                    transactionDetails = transaction.getDetails();
                    // read transaction.chargeDate
                    transactionChargeDate = transaction.getChargeDate();
                    // read transaction.title
                    transactionTitle = transaction.getTitle();
                    // read transaction.chargeInDollarReadable
                    transactionChargeInDollarReadable = transaction.getChargeInDollarReadable();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView17, transactionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView20, transactionChargeInDollarReadable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView63, transactionDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView66, transactionChargeDate);
        }
        // Mask 0x6 runs on a colour change or a full invalidation, so changing only the colour
        // leaves the texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour goes to textView20, the same view that shows the readable charge amount.
            com.evtera.core.view.KRBindingAdapter.setTextColorResource(this.textView20, chargeTextColorRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
