/*
 * Concrete binding for the disclaimer and feedback item. It fills an 8-slot view array in which
 * slots 1 to 7 are fixed by view id and slot 0 is the root ConstraintLayout, passes seven views to
 * the superclass and schedules one bind. No variables or observed fields exist, so the dirty mask
 * only marks a pending bind, and executeBindings clears it without touching any view.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemMyPlansDisclaimerFeedbackBindingImpl extends ItemMyPlansDisclaimerFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: the Barrier at slot
        // 7 is passed first and the disclaimer TextView at slot 1 fifth.
        sViewsWithIds.put(R.id.textView_item_my_plans_disclaimer, 1);
        sViewsWithIds.put(R.id.textView_item_my_plans_feedback_title, 2);
        sViewsWithIds.put(R.id.textView_item_my_plans_feedback_subtitle, 3);
        sViewsWithIds.put(R.id.button_item_my_plans_feedback_submit, 4);
        sViewsWithIds.put(R.id.button_item_my_plans_feedback_submitted, 5);
        sViewsWithIds.put(R.id.fakeShadow, 6);
        sViewsWithIds.put(R.id.barrier_item_my_plans_feedback, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPlansDisclaimerFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the highest slot used, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyPlansDisclaimerFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the superclass parameters, not the slots: 7, 4, 5, 6, 1, 3, 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; setting it replaces the all-ones start value and marks
                // one bind as pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole bind, so hasPendingBindings returns false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
