/*
 * Concrete binding for the SMS-required dialog. It shows topMessage in the one text view the
 * layout tags for binding. setTopMessage stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the bits and writes the text when the message or a full refresh
 * is pending. Nothing is observed, so change notifications never reach onFieldChange.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: top message 0x1, all 0x2.
 */
public class DialogSmsRequiredBindingImpl extends DialogSmsRequiredBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id, so mapBindings finds both slots by their binding tags alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * The message view has no id; it is found by its binding_1 tag.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogSmsRequiredBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root layout in slot 0 and the message view in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogSmsRequiredBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, because the message is a plain String rather than an
        // observable.
        super(bindingComponent, root, 0);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full refresh bit 0x2, so the first pass writes the message even if it is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.topMessage is accepted; any other id is ignored and reported as false.
        if (com.evtera.BR.topMessage == variableId) {
            setTopMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopMessage(@Nullable java.lang.String TopMessage) {
        // The field is set before the bit, so the pass requested below reads the new text.
        this.mTopMessage = TopMessage;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evtera.BR.topMessage);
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
            // Taking and clearing the bits together means a message set during this pass marks
            // fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String topMessage = mTopMessage;
        // 0x3 matches either a new message (0x1) or a full refresh (0x2); for example, after
        // construction the flags are 0x2, so the text is written once even with no message set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, topMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
