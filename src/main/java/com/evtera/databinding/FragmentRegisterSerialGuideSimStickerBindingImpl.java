/*
 * Connects the SIM sticker guide layout's views to the abstract binding and tracks a single dirty
 * bit. mapBindings fills an eight-slot array, with the root in slot 0 and seven id-mapped views in
 * slots 1 to 7. The private constructor casts those slots into the superclass fields, tags the
 * root and invalidates. Since nothing is bound from data, executeBindings only clears the bit that
 * invalidateAll sets and hasPendingBindings checks.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class FragmentRegisterSerialGuideSimStickerBindingImpl extends FragmentRegisterSerialGuideSimStickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header takes slot 1, descriptions 1 to 5 take slots 2 to 6, and the button takes
        // slot 7; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_register_serial_guide_sim_header, 1);
        sViewsWithIds.put(R.id.textView_register_serial_guide_sim_description1, 2);
        sViewsWithIds.put(R.id.textView_register_serial_guide_sim_description2, 3);
        sViewsWithIds.put(R.id.textView_register_serial_guide_sim_description3, 4);
        sViewsWithIds.put(R.id.textView_register_serial_guide_sim_description4, 5);
        sViewsWithIds.put(R.id.textView_register_serial_guide_sim_description5, 6);
        sViewsWithIds.put(R.id.button_register_serial_guide_enter_serial, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRegisterSerialGuideSimStickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus seven mapped views. For example, description3 maps to slot 4 and
        // is the fourth view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterSerialGuideSimStickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: the button from
        // slot 7 comes first and the header from slot 1 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already run, so hasPendingBindings would report true;
        // invalidateAll sets the flag to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is dropped; the rebind is scheduled, not performed inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The id is ignored and nothing is kept; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the only work here; there are no expressions to apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
