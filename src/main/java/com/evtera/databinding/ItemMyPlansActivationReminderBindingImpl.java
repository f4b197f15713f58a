/*
 * Concrete reminder-row binding. setReminderStrRes, or setVariable with id 45, stores the Integer,
 * sets bit 0x1 and schedules a rebind. executeBindings then unboxes the value, turning null into
 * 0, and passes it with the TextView to KRBindingAdapter.setHtmlText. The root FrameLayout and the
 * TextView are taken from the layout without any id lookups, since sViewsWithIds is null.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyPlansActivationReminderBindingImpl extends ItemMyPlansActivationReminderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyPlansActivationReminderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root FrameLayout and 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMyPlansActivationReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; together with 0x1 it forms the 0x3 mask that
                // executeBindings tests.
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
        // Any other id is ignored and returns false. A non-Integer value for id 45 fails the cast.
        if (45 == variableId) {
            setReminderStrRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReminderStrRes(@Nullable java.lang.Integer ReminderStrRes) {
        this.mReminderStrRes = ReminderStrRes;
        synchronized(this) {
            // The field is written before the lock; only the dirty bit is set under it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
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
            // Take and clear the flags together, so a setter running during binding schedules
            // another pass instead of losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer reminderStrRes = mReminderStrRes;
        int androidxDatabindingViewDataBindingSafeUnboxReminderStrRes = 0;

        // A null resource Integer becomes 0 here, so setHtmlText receives 0 rather than null; how
        // it treats 0 is up to that adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(ReminderStrRes)
                androidxDatabindingViewDataBindingSafeUnboxReminderStrRes = androidx.databinding.ViewDataBinding.safeUnbox(reminderStrRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setReminderStrRes(null), this call receives 0. After invalidateAll
            // alone, it receives the current field's unboxed value.
            com.evtera.core.view.KRBindingAdapter.setHtmlText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxReminderStrRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reminderStrRes
        flag 1 (0x2L): null
    flag mapping end*/
}
