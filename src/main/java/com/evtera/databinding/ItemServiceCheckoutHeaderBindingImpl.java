/*
 * Binds a checkout header row to a ServiceCheckoutViewModel by observing the view model's
 * header-state LiveData, then colouring textView40 and wiring its click to that state's close
 * handler. setViewModel and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes the values
 * to the view. Bit 0x1 marks a LiveData value change, 0x2 a new view model and 0x4 a full
 * invalidation, and any of them reruns the whole binding. One click listener object is kept across
 * rebinds and only its target state is swapped.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class ItemServiceCheckoutHeaderBindingImpl extends ItemServiceCheckoutHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // textView39 has an id but no binding expression, so it is found by id and placed in slot
        // 2 of the bindings array, and its tag is never cleared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView39, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl closeClickListener;

    public ItemServiceCheckoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills 3 slots: 0 is the root layout, 1 is textView40
        // (found by its binding tag) and 2 is textView39 (found by id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemServiceCheckoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, index 0, which executeBindings uses for the
        // header-state LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so the views no longer carry those
        // markers.
        this.mboundView0.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, which replaces any pending bits with 0x4; that bit
                // alone passes the 0x7 check in executeBindings.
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
        // Only the view model's id is accepted; any other id returns false, so the caller learns
        // that this layout has no such variable.
        if (58 == variableId) {
            setViewModel((com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the new view model to property observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, registered in executeBindings, so every other
                // slot falls through to false.
                return onChangeViewModelHeaderStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.CloseHeaderItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.CloseHeaderItemState> ViewModelHeaderStateLiveData, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself changed, marks the binding dirty;
        // returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during the rest of
            // this pass sets fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.checkout.services.viewmodel.CloseHeaderItemState viewModelHeaderStateLiveDataGetValue = null;
        androidx.lifecycle.MediatorLiveData<com.evtera.checkout.services.viewmodel.CloseHeaderItemState> viewModelHeaderStateLiveData = null;
        com.evtera.checkout.services.viewmodel.ServiceCheckoutViewModel viewModel = mViewModel;
        boolean viewModelHeaderStateLiveDataInEnabledBoxed = false;
        boolean viewModelHeaderStateLiveDataInEnabledJava = false;
        int viewModelHeaderStateLiveDataInEnabledInt0textViewTextColorInAndroidColorColorColor1 = 0;
        OnClickListenerImpl viewModelHeaderStateLiveDataCloseClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerStateLiveData
                    viewModelHeaderStateLiveData = viewModel.getHeaderStateLiveData();
                }
                // Registering null when the view model or its LiveData is missing drops any
                // earlier observer, so a replaced view model stops driving this view.
                updateLiveDataRegistration(0, viewModelHeaderStateLiveData);


                if (viewModelHeaderStateLiveData != null) {
                    // read viewModel.headerStateLiveData.getValue()
                    viewModelHeaderStateLiveDataGetValue = viewModelHeaderStateLiveData.getValue();
                }
                // With a null state, enabled stays false and the listener stays null, so
                // textView40 gets textColorInactive and loses its click handler.
                if (viewModelHeaderStateLiveDataGetValue != null) {
                    // read viewModel.headerStateLiveData.getValue().enabled
                    viewModelHeaderStateLiveDataInEnabledBoxed = viewModelHeaderStateLiveDataGetValue.isEnabled();
                    {
                        // read viewModel.headerStateLiveData.getValue()::closeClick
                        viewModelHeaderStateLiveDataCloseClick = (((closeClickListener == null) ? (closeClickListener = new OnClickListenerImpl()) : closeClickListener).setValue(viewModelHeaderStateLiveDataGetValue));
                    }
                }
                // safeUnbox yields false for a missing value, so a null state counts as disabled.
                viewModelHeaderStateLiveDataInEnabledJava = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderStateLiveDataInEnabledBoxed);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelHeaderStateLiveDataInEnabledJava) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.headerStateLiveData.getValue().enabled ? @color/textColorBlue : @color/textColorInactive
                viewModelHeaderStateLiveDataInEnabledInt0textViewTextColorInAndroidColorColorColor1 = ((viewModelHeaderStateLiveDataInEnabledJava) ? (getColorFromResource(textView40, R.color.textColorBlue)) : (getColorFromResource(textView40, R.color.textColorInactive)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The colour comes from textView40's resources: enabled gives textColorBlue, otherwise
            // textColorInactive.
            this.textView40.setTextColor(viewModelHeaderStateLiveDataInEnabledInt0textViewTextColorInAndroidColorColorColor1);
            // setOnClick sets the listener and clickability together, so a disabled state leaves
            // the view unclickable even while a listener is attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textView40, viewModelHeaderStateLiveDataCloseClick, viewModelHeaderStateLiveDataInEnabledJava);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * State that receives the click, replaced on each rebind that has a non-null state.
         */
        private com.evtera.checkout.services.viewmodel.CloseHeaderItemState value;
        public OnClickListenerImpl setValue(com.evtera.checkout.services.viewmodel.CloseHeaderItemState value) {
            this.value = value;
            // A null state yields no listener at all, instead of one that would forward to a null
            // target.
            return ((value == null) ? null : this);
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here: executeBindings calls setValue only inside its non-null
            // state check.
            this.value.onCloseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
