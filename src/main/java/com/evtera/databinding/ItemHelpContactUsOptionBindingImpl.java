/*
 * Keeps the option's title and details views in step with their String variables through a
 * three-bit dirty mask: 0x1 for title, 0x2 for details and 0x4 for a full refresh. Each setter
 * stores its value, sets its bit under the lock, announces the change and asks for a rebind.
 * executeBindings then snapshots and clears the mask. It updates only the views whose own bit, or
 * the full bit, is present.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binds item_help_contact_us_option. Dirty bits: title 0x1, details 0x2, all 0x4.
 */
public class ItemHelpContactUsOptionBindingImpl extends ItemHelpContactUsOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHelpContactUsOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout root, 1 the title and 2 the details view. All are
        // located by binding tags, since there is no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpContactUsOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes first because the base constructor takes details before title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHelpContactUsOptionTitle.setTag(null);
        // Clearing the tags after mapping leaves all three views untagged.
        this.textViewHelpContactUsOptionDetails.setTag(null);
        setRootTag(root);
        // Sets only 0x4, which both masks in executeBindings include, so the first pass writes
        // both views.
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
        // Routes the two accepted ids to the typed setters, and unknown ids return false. The cast
        // to String throws for any other value type.
        if (52 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setDetails((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        // The bit is set before the rebind request, so a pass already queued sees it.
        super.requestRebind();
    }

    public void setDetails(@Nullable java.lang.String Details) {
        this.mDetails = Details;
        synchronized(this) {
            // Same order as in setTitle, using the details bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Snapshot and clear under the lock. A setter that runs during the writes below adds a
            // new bit and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String details = mDetails;

        // 0x5 is title 0x1 plus full 0x4. Changing only details gives mask 0x2, and 0x2 & 0x5 = 0,
        // so the title view is not touched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHelpContactUsOptionTitle, title);
        }

        // 0x6 is details 0x2 plus full 0x4. After construction the mask is 0x4, so both tests
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHelpContactUsOptionDetails, details);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
