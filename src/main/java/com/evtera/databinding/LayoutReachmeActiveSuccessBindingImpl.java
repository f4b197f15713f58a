/*
 * Binds layout_reachme_active_success to a ReachMeViewModel, and its one live expression wires the
 * OK button's click to the model's onActiveSuccessClick. setViewModel and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * installs or clears the click listener. A single OnClickListenerImpl is created lazily and
 * reused, with its target swapped through setValue.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.evtera.R;

public class LayoutReachmeActiveSuccessBindingImpl extends LayoutReachmeActiveSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions are found by id and given array slots 2 to 4. Slots 0 and 1,
        // the root and the OK button, come from binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.reachme_active_big_checkmark, 2);
        sViewsWithIds.put(R.id.reachme_active_receive_text, 3);
        sViewsWithIds.put(R.id.reachme_active_text, 4);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnActiveSuccessClickAndroidViewViewOnClickListener;

    public LayoutReachmeActiveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReachmeActiveSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags on the two tagged views before setRootTag ties this binding to
        // the root.
        this.reachmeActive.setTag(null);
        this.reachmeActiveOkButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and executeBindings tests it together with the
                // view-model bit through the 0x3 mask.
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
        // 58 is the id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.reach_me.viewmodel.ReachMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.reach_me.viewmodel.ReachMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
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
            // Taking and clearing the flags under the lock means a change made during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.reach_me.viewmodel.ReachMeViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnActiveSuccessClickAndroidViewViewOnClickListener = null;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so the listener is
        // rebuilt. With a null model the local listener stays null, and the button's click
        // listener is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel::onActiveSuccessClick
                    viewModelOnActiveSuccessClickAndroidViewViewOnClickListener = (((mViewModelOnActiveSuccessClickAndroidViewViewOnClickListener == null) ? (mViewModelOnActiveSuccessClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnActiveSuccessClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.reachmeActiveOkButton.setOnClickListener(viewModelOnActiveSuccessClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.reach_me.viewmodel.ReachMeViewModel value;
        public OnClickListenerImpl setValue(com.evtera.reach_me.viewmodel.ReachMeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener. Otherwise the
            // same reused instance is handed back.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onActiveSuccessClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
