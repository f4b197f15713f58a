/*
 * Concrete binding for the data-plan search layout that has no variables and observes no data. It
 * finds the root and seven views by id, hands them to the superclass and keeps only a dirty flag.
 * executeBindings therefore just clears that flag, since there are no values to push into views.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Adds no bound values to the superclass: the extra root field and the dirty flag are its only
 * state.
 */
public class FragmentDataPlanSearchBindingImpl extends FragmentDataPlanSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 7 must match the indexes
        // the private constructor casts, and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_dataPlanSearch_background, 1);
        sViewsWithIds.put(R.id.editText_dataPlanSearch, 2);
        sViewsWithIds.put(R.id.view_dataPlanSearch_line, 3);
        sViewsWithIds.put(R.id.view_dataPlanSearch_fakeShadow, 4);
        sViewsWithIds.put(R.id.textView_dataPlanSearch_empty_header, 5);
        sViewsWithIds.put(R.id.textView_dataPlanSearch_empty_desc, 6);
        sViewsWithIds.put(R.id.recyclerView_dataPlanSearch_countries, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts as all ones, so a binding is pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDataPlanSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots: the root plus the seven ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDataPlanSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observed-field slots, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because executeBindings never checks which bits are set.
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
        // Reports true for any id and value without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, after which hasPendingBindings returns false; no view is changed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
