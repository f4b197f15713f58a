/*
 * Binds the more-options menu layout, which has no binding variables: it only finds its views and
 * hands them to the parent binding as typed fields. The static table ties eleven view ids to array
 * slots. The constructor fills a twelve-slot array from the view tree and passes each slot to the
 * superclass. The dirty-flag methods then run a pass that has nothing to write.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class LayoutMainMoreOptionsBindingImpl extends LayoutMainMoreOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, which is
        // why mapBindings below is given 12 slots for 11 ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.more_refer, 1);
        sViewsWithIds.put(R.id.divider_refer, 2);
        sViewsWithIds.put(R.id.more_notifications, 3);
        sViewsWithIds.put(R.id.divider_notifications, 4);
        sViewsWithIds.put(R.id.more_voicemail, 5);
        sViewsWithIds.put(R.id.divider_voicemail, 6);
        sViewsWithIds.put(R.id.more_account, 7);
        sViewsWithIds.put(R.id.divider_account, 8);
        sViewsWithIds.put(R.id.more_settings, 9);
        sViewsWithIds.put(R.id.divider_settings, 10);
        sViewsWithIds.put(R.id.more_help, 11);
    }

    public LayoutMainMoreOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills the array: each view whose id is in
        // sViewsWithIds goes to its mapped slot, and the tagged root goes to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMainMoreOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order. For example, slot 8
        // (divider_account) is the second view argument and slot 11 (more_help) is the eighth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The root's tag only marked it for mapping, so it is cleared once the view has been
        // found.
        this.containerMoreMenu.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this layout has. Setting it makes hasPendingBindings
                // report true until executeBindings clears it.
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
        // The layout declares no variables, so the value is ignored and true is returned for any
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing mDirtyFlags is the whole effect of this pass, since there are no expressions to
        // apply; it is what makes hasPendingBindings turn false.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The local field count passed to the superclass is 0, so no observed field exists and no
     * change can trigger a rebind from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
