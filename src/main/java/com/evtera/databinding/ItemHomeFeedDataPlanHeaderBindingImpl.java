/*
 * Binds a DataPlanHeader to a two-view layout: the root FrameLayout gets a click listener that
 * forwards to the header, and the TextView stored as view6 shows the header text. setPlanHeader,
 * or setVariable with id 40, stores the object, sets a dirty bit and asks for a rebind. The
 * framework later runs executeBindings, which snapshots and clears the bits under the instance
 * lock and then writes both views. One listener instance is created lazily and reused across
 * rebinds, retargeted at the newest header each time.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFeedDataPlanHeaderBindingImpl extends ItemHomeFeedDataPlanHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl planHeaderClickListener;

    public ItemHomeFeedDataPlanHeaderBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the root FrameLayout and index 1 is the
        // TextView handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedDataPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.rootLayout.setTag(null);
        this.view6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both views even if no header
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is set, but the 0x3 mask in executeBindings matches it, so a
                // full rebind takes the same path as a header change.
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
        // Id 40 is the same property id this class reports through notifyPropertyChanged; any
        // other id returns false so the caller knows the variable was not taken.
        if (40 == variableId) {
            setPlanHeader((com.evtera.main.home.viewmodel.DataPlanHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanHeader(@Nullable com.evtera.main.home.viewmodel.DataPlanHeader PlanHeader) {
        this.mPlanHeader = PlanHeader;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified now, while the views update only on the later binding pass.
        notifyPropertyChanged(40);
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
            // Snapshot and clear happen under one lock, so a setPlanHeader that arrives during the
            // writes below sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.main.home.viewmodel.DataPlanHeader planHeader = mPlanHeader;
        java.lang.String planHeaderHeaderText = null;
        com.evtera.databinding.ItemHomeFeedDataPlanHeaderBindingImpl.OnClickListenerImpl planHeaderOnClickButtonwithidplanHeaderOnClickUpdate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null header both locals stay null, so the root's click listener is
                // removed and the text is set to null.
                if (planHeader != null) {
                    // read planHeader::onHeaderClick
                    planHeaderOnClickButtonwithidplanHeaderOnClickUpdate = (planHeaderClickListener == null) ? (planHeaderClickListener = new OnClickListenerImpl()) : planHeaderClickListener;
                    // For a non-null header setValue returns the listener itself, so this just
                    // reassigns the same shared instance.
                    planHeaderOnClickButtonwithidplanHeaderOnClickUpdate = planHeaderClickListener.setValue(planHeader);
                    // read planHeader.headerText
                    planHeaderHeaderText = planHeader.getHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rootLayout.setOnClickListener(planHeaderOnClickButtonwithidplanHeaderOnClickUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.view6, planHeaderHeaderText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.main.home.viewmodel.DataPlanHeader value;
        public OnClickListenerImpl setValue(com.evtera.main.home.viewmodel.DataPlanHeader value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to drop the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onHeaderClick on the header stored at the last rebind, because one instance
            // serves every pass.
            this.value.onHeaderClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
