/*
 * Binds the checkout header to a CheckoutViewModel's header-state MediatorLiveData. The first
 * TextView shows the state's string resource. The second is coloured, made clickable and wired to
 * the state's cancel handler according to the state's enabled flag. setViewModel sets dirty bit
 * 0x2, a change on the observed LiveData sets 0x1 via onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears these under the lock and, for any of them, re-reads the state
 * and reapplies all three view properties. Clicks reach the state through a single reused
 * OnClickListenerImpl.
 */
package com.evtera.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemCheckoutHeaderBindingImpl extends ItemCheckoutHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on first use and reused across passes; each pass only swaps the state it
     * forwards to.
     */
    private OnClickListenerImpl onCancelClickListener;
        // holder for stale state flags
        private long mDirtyFlags = -1L;

    public ItemCheckoutHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: index 0 is the root ConstraintLayout, and 1 and 2 are the two
        // TextViews handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        // Queues the first pass. Without a view model, it leaves the header text at resource 0 and
        // the cancel view inactive and unclickable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (58 == variableId) {
            setViewModel((com.evtera.checkout.topup.viewmodel.CheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.checkout.topup.viewmodel.CheckoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the next pass to fetch the new view model's LiveData and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the header-state LiveData, is observed; other slots return false
                // and request nothing.
                return onChangeViewModelHeaderStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.HeaderItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeaderStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.HeaderItemState> ViewModelHeaderStateLiveData, int fieldId) {
        // Only fieldId 0 sets bit 0x1; returning true makes the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.checkout.topup.viewmodel.CheckoutViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.evtera.checkout.topup.viewmodel.HeaderItemState> viewModelHeaderStateLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateHeaderStringRes = 0;
        com.evtera.checkout.topup.viewmodel.HeaderItemState viewModelHeaderState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateEnabled = false;
        int textView40JavaLangObjectRawTextColor = 0;
        OnClickListenerImpl viewModelHeaderStateEnabledViewModelHeaderStateOnCancelClickAndroidViewViewNoArgumentViewModelHeaderStateNull = null;

        // Every trigger bit lands here. A LiveData change, a new view model and a full invalidate
        // all refresh text, colour and click handling the same way.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getHeaderStateLiveData()
                    viewModelHeaderStateLiveData = viewModel.getHeaderStateLiveData();
                }
                // Points slot 0 at the current LiveData and drops the previous one. Passing null
                // unregisters, so a cleared view model stops updates.
                updateLiveDataRegistration(0, viewModelHeaderStateLiveData);

                if (viewModelHeaderStateLiveData != null) {
                    // read viewModel.getHeaderStateLiveData().getValue()
                    viewModelHeaderState = viewModelHeaderStateLiveData.getValue();
                }

                // setValue returns the listener only for a non-null state. With no state, the
                // listener variable stays null and the defaults are used: resource 0 and enabled
                // false.
                if (viewModelHeaderState != null) {
                    // read viewModel.headerState::onCancelClick
                    viewModelHeaderStateEnabledViewModelHeaderStateOnCancelClickAndroidViewViewNoArgumentViewModelHeaderStateNull = ((onCancelClickListener == null) ? (onCancelClickListener = new OnClickListenerImpl()) : onCancelClickListener).setValue(viewModelHeaderState);
                    // read viewModel.headerState.headerStringRes
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateHeaderStringRes = viewModelHeaderState.getHeaderStringRes();
                    // read viewModel.headerState.enabled
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateEnabled = viewModelHeaderState.isEnabled();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderState.headerStringRes)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateHeaderStringRes = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateHeaderStringRes);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelHeaderState.enabled)
                androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateEnabled = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateEnabled);
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateEnabled) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read safeUnbox(viewModel.headerState.enabled) ? @color/textColorBlue : @color/textColorInactive
                textView40JavaLangObjectRawTextColor = androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateEnabled ? getColorFromResource(textView40, R.color.textColorBlue) : getColorFromResource(textView40, R.color.textColorInactive);
        }
        // For example, enabled true gives textColorBlue and a clickable view that calls
        // onCancelClick. Enabled false gives textColorInactive and a non-clickable view, even when
        // a listener is set.
        if ((dirtyFlags & 0x7L) != 0) {
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textView39, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateHeaderStringRes);
            this.textView40.setTextColor(textView40JavaLangObjectRawTextColor);
            // ViewBindingAdapter.setOnClick installs the listener first and then sets clickability
            // from the enabled flag. That order keeps setOnClickListener from turning clickability
            // back on.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.textView40, viewModelHeaderStateEnabledViewModelHeaderStateOnCancelClickAndroidViewViewNoArgumentViewModelHeaderStateNull, androidxDatabindingViewDataBindingSafeUnboxViewModelHeaderStateEnabled);
        }
    }
    /**
     * Forwards a click to the HeaderItemState last given to setValue; the binding only hands it
     * out while that state is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.checkout.topup.viewmodel.HeaderItemState value;
        public OnClickListenerImpl setValue(com.evtera.checkout.topup.viewmodel.HeaderItemState value) {
            this.value = value;
            // Returning null for a null state lets the caller bind no listener, instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCancelClick(view);
        }
    }
}
