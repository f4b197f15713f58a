/*
 * Binds fragment_about, whose root hosts three included item_more_menu layouts and one text view
 * with an id. The constructor maps slots, adopts the three child bindings and marks the tree
 * dirty. After that, invalidation, pending checks, the lifecycle owner and rebind passes are each
 * forwarded from this binding to all three children. The parent's own mDirtyFlags is guarded by
 * the object lock, and a pass only clears it.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binds fragment_about. Dirty bits: all 0x1.
 */
public class FragmentAboutBindingImpl extends FragmentAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. Slot 0 is the root, which declares the includes at 1, 2 and 3, all
        // from item_more_menu, and slot 4 goes to the version text below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"item_more_menu", "item_more_menu", "item_more_menu"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_more_menu, R.layout.item_more_menu, R.layout.item_more_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_about_version, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow layout order (1 terms, 2 fair use, 3 review) while the parameters are
        // alphabetical, so fair use is read from slot 2, review from slot 3 and terms from slot 1.
        super(bindingComponent, root, 0
            , (com.evtera.databinding.ItemMoreMenuBinding) bindings[2]
            , (com.evtera.databinding.ItemMoreMenuBinding) bindings[3]
            , (com.evtera.databinding.ItemMoreMenuBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Makes each included binding a child of this one, so a rebind request from a child goes
        // through this binding.
        setContainedBinding(this.itemAboutTerms);
        setContainedBinding(this.itemAboutFairUse);
        setContainedBinding(this.itemAboutReview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so one call marks the whole tree for the next pass.
        itemAboutTerms.invalidateAll();
        itemAboutFairUse.invalidateAll();
        itemAboutReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending here; the checks stop at the first true.
        if (itemAboutTerms.hasPendingBindings()) {
            return true;
        }
        if (itemAboutFairUse.hasPendingBindings()) {
            return true;
        }
        if (itemAboutReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed down so the included rows observe with the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        itemAboutTerms.setLifecycleOwner(lifecycleOwner);
        itemAboutFairUse.setLifecycleOwner(lifecycleOwner);
        itemAboutReview.setLifecycleOwner(lifecycleOwner);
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
        // Runs the children's pending bindings in the same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(itemAboutTerms);
        executeBindingsOn(itemAboutFairUse);
        executeBindingsOn(itemAboutReview);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
