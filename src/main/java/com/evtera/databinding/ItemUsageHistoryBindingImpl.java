/*
 * Fills a usage-history row from a UsageInfo. setUsageInfo stores the object, raises dirty bit 0x1
 * and schedules a rebind, while invalidateAll raises 0x2 instead. executeBindings takes and clears
 * the flags under the lock. When either bit is set, it reads description, charge, time and title
 * from the object and writes them to the four text views. A null UsageInfo leaves all four strings
 * null, and those nulls are still passed to the views.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.module.domain.entities.account.UsageInfo;

public class ItemUsageHistoryBindingImpl extends ItemUsageHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ItemUsageHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemUsageHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the tree, title is slot 1, description slot 2, charge slot 3 and time slot 4. The
        // casts reorder them into the superclass parameter order: charge, description, time,
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The bound text views have their tags cleared just like the root, once their slots are
        // collected.
        this.textViewUsageCharge.setTag(null);
        this.textViewUsageDescription.setTag(null);
        this.textViewUsageTime.setTag(null);
        this.textViewUsageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings masks with 0x3, so this forces the
                // texts to be written even if usageInfo was never set.
                mDirtyFlags = 0x2L;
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
        // 55 is the only id accepted. Any other id returns false, so the caller learns the
        // variable does not belong to this layout.
        if (55 == variableId) {
            setUsageInfo((UsageInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUsageInfo(@Nullable UsageInfo usageInfo) {
        // The field is written before the lock is taken and the flag is raised under it.
        // notifyPropertyChanged(55) then informs listeners on this binding, and requestRebind
        // schedules executeBindings.
        this.mUsageInfo = usageInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one synchronized block means a setUsageInfo that arrives
            // during binding raises its bit again and gets a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String usageInfoDescription = null;
        java.lang.String usageInfoChargeInDollar = null;
        java.lang.String usageInfoReadableTime = null;
        java.lang.String usageInfoTitle = null;
        // The object is read once into a local, so all four texts come from the same UsageInfo
        // even if the setter runs meanwhile.
        com.evtera.module.domain.entities.account.UsageInfo usageInfo = mUsageInfo;

        // Example: after only setUsageInfo the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // texts are read; after invalidateAll, 0x2 & 0x3 also passes; with flags 0 nothing is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (usageInfo != null) {
                    // read usageInfo.description
                    usageInfoDescription = usageInfo.getDescription();
                    // read usageInfo.chargeInDollar
                    usageInfoChargeInDollar = usageInfo.getChargeInDollar();
                    // read usageInfo.readableTime
                    usageInfoReadableTime = usageInfo.getReadableTime();
                    // read usageInfo.title
                    usageInfoTitle = usageInfo.getTitle();
                }
        }
        // Uses the same mask as the read above, so the views are written exactly when fresh values
        // were read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsageCharge, usageInfoChargeInDollar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsageDescription, usageInfoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsageTime, usageInfoReadableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUsageTitle, usageInfoTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): usageInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
