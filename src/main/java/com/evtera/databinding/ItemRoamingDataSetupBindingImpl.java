/*
 * Implements the set-up step binding with a bit mask of pending changes. Each setter stores its
 * value, sets its bit under the object's lock and asks for a rebind. executeBindings later takes
 * the mask, clears it and writes only the text views whose bits are set. The three views come from
 * mapBindings at construction, where invalidateAll marks everything so the first pass fills both
 * views. setVariable sends the numeric ids that the setters also pass to notifyPropertyChanged on
 * to those two setters.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRoamingDataSetupBindingImpl extends ItemRoamingDataSetupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoamingDataSetupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for 3 views. Array slots 0, 1 and 2 hold the container, the
        // number view and the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoamingDataSetupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views. setRootTag then stores this
        // binding on root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        this.textViewRoamingDataSetupNumber.setTag(null);
        this.textViewRoamingDataSetupText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks that executeBindings checks (0x5 and 0x6), so
                // one full invalidation refreshes both views.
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
        // Any other id leaves both values unchanged and makes the method return false.
        if (19 == variableId) {
            setGuideNumber((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setGuideText((java.lang.CharSequence) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuideNumber(@Nullable java.lang.String GuideNumber) {
        this.mGuideNumber = GuideNumber;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setGuideText(@Nullable java.lang.CharSequence GuideText) {
        this.mGuideText = GuideText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, because the constructor passes a local field count of 0,
     * so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a setter call that arrives after this
        // point sets its bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String guideNumber = mGuideNumber;
        java.lang.CharSequence guideText = mGuideText;

        // Example: after only setGuideText the mask is 0x2. 0x2 & 0x5 is 0, so the number view is
        // skipped, while 0x2 & 0x6 is 2, so the text view is written.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoamingDataSetupNumber, guideNumber);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRoamingDataSetupText, guideText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guideNumber
        flag 1 (0x2L): guideText
        flag 2 (0x4L): null
    flag mapping end*/
}
