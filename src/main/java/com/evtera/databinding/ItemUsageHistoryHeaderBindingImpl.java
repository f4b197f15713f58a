/*
 * Writes the readable date string into the header's single text view. setReadableDate stores the
 * string, raises bit 0x1 and schedules a rebind, while invalidateAll raises 0x2. executeBindings
 * clears the flags under the lock and applies the current string whenever either bit was set.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemUsageHistoryHeaderBindingImpl extends ItemUsageHistoryHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Kept private because the abstract class exposes no view field; this is slot 1 of the
     * bindings array.
     */
    @NonNull
    private final android.widget.TextView dateTextView;
    private long mDirtyFlags = -1L;

    public ItemUsageHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout and the date text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemUsageHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTextView = (android.widget.TextView) bindings[1];
        this.dateTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; the 0x3 mask in executeBindings includes it.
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
        // 44 is the only id accepted; any other id returns false.
        if (44 == variableId) {
            setReadableDate((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadableDate(@Nullable String readableDate) {
        // The string is stored first, then bit 0x1 is raised under the lock.
        // notifyPropertyChanged(44) informs listeners, and requestRebind schedules the write.
        this.mReadableDate = readableDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are cleared; it may be null if no date was set.
        java.lang.String readableDate = mReadableDate;

        // Example: after setReadableDate only, the flags are 0x1 and 0x1 & 0x3 is non-zero, so the
        // text is written; with flags 0 the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTextView, readableDate);
        }
    }
    /* flag mapping
        flag 0 (0x1L): readableDate
        flag 1 (0x2L): null
    flag mapping end*/
}
