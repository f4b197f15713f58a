/*
 * Concrete binding for item_faq_page_related_question that writes faqStringRes into the question
 * TextView through KRBindingAdapter.setStringResource. setFaqStringRes sets dirty bit 0x1 and
 * invalidateAll sets 0x2; executeBindings copies and zeroes the flags under the lock, then calls
 * the adapter if either bit was set. Variable id 17 links setVariable to the typed setter and to
 * notifyPropertyChanged, so both entry points end in the same update.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binds item_faq_page_related_question. Dirty bits: faqStringRes 0x1, all 0x2.
 */
public class ItemFaqPageRelatedQuestionBindingImpl extends ItemFaqPageRelatedQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the views by their binding tags, which the constructor
        // clears afterwards.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemFaqPageRelatedQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers the root FrameLayout at index 0 and the question TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaqPageRelatedQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFaqPageRelatedQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, though the 0x3 mask still makes the next pass
                // rewrite the question text.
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
        // Any other id yields false; a non-Integer value for id 17 throws ClassCastException at
        // the cast.
        if (17 == variableId) {
            setFaqStringRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFaqStringRes(@Nullable java.lang.Integer FaqStringRes) {
        this.mFaqStringRes = FaqStringRes;
        // The lock prevents this bit from being lost during executeBindings' copy and reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        // Read after the flags are cleared, so a concurrently set value is shown now or stays
        // flagged for one more pass.
        java.lang.Integer faqStringRes = mFaqStringRes;

        // Example: construction leaves 0x2, 0x2 & 0x3 = 0x2, so the adapter runs with null if
        // faqStringRes was never set; a setter's 0x1 also passes the mask.
        if ((dirtyFlags & 0x3L) != 0) {
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textViewFaqPageRelatedQuestion, faqStringRes);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
