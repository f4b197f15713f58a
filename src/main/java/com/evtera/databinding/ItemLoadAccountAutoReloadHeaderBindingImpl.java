/*
 * Binds the auto-reload header row to the AutoLoadHeaderItemState LiveData of
 * LoadAccountViewModel. It sets container clickability, shadow visibility, the arrow and icon
 * images, the header text colour and the description text. setViewModel sets bit 0x2 and LiveData
 * changes set bit 0x1 in mDirtyFlags, and each is followed by a rebind request. executeBindings
 * takes and clears the bits under the lock and, for any of 0x7, rereads the whole state and sets
 * every view; no click callbacks are read, so one branch handles every kind of change.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLoadAccountAutoReloadHeaderBindingImpl extends ItemLoadAccountAutoReloadHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, each of the six views carries a binding expression and is found through
        // its tag, which is why mapBindings is asked for an array of 6.
        sViewsWithIds = null;
    }

    public ItemLoadAccountAutoReloadHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoadAccountAutoReloadHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the tags in the layout, so imageView9 comes from slot 1 and
        // imageView7 from slot 2. The local field count of 1 covers the header state LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag used to locate a view is cleared once the view is stored. The root is then
        // linked back to this binding and a full bind is scheduled.
        this.containerAutoReloadMain.setTag(null);
        this.fakeShadow.setTag(null);
        this.imageView7.setTag(null);
        this.imageView9.setTag(null);
        this.textView25.setTag(null);
        this.textView26.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so it is enough to rebind
                // every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 58 is handled; other ids return false and leave the binding untouched.
        if (58 == variableId) {
            setViewModel((com.evtera.balance.viewmodel.LoadAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.balance.viewmodel.LoadAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // notifyPropertyChanged(58) informs property listeners of the new view model before
            // requestRebind schedules the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAutoLoadHeaderStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.AutoLoadHeaderItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAutoLoadHeaderStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.AutoLoadHeaderItemState> ViewModelAutoLoadHeaderStateLiveData, int fieldId) {
        // fieldId 0 signals a new LiveData value and marks bit 0x1, so the next pass rereads the
        // state.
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
            // The flags are copied and zeroed together, so changes that arrive during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.AutoLoadHeaderItemState> viewModelAutoLoadHeaderStateLiveData = null;
        int viewModelAutoLoadHeaderStateIconDrawableRid = 0;
        boolean viewModelAutoLoadHeaderStateEnabled = false;
        int viewModelAutoLoadHeaderStateShadowVisibility = 0;
        int viewModelAutoLoadHeaderStateHeaderTextColorRid = 0;
        java.lang.Integer viewModelAutoLoadHeaderStateDescriptionText = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadHeaderStateDescriptionText = 0;
        int viewModelAutoLoadHeaderStateArrowDrawableRid = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadHeaderStateShadowVisibility = 0;

        boolean javaLangBoolean = false;
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.autoLoadHeaderStateLiveData
                    viewModelAutoLoadHeaderStateLiveData = viewModel.getAutoLoadHeaderStateLiveData();
                }


                // Called even when the LiveData is null, which removes the observer kept at slot 0
                // once the view model is cleared.
                updateLiveDataRegistration(0, viewModelAutoLoadHeaderStateLiveData);


                if (viewModelAutoLoadHeaderStateLiveData != null) {
                    // read viewModel.autoLoadHeaderStateLiveData.getValue()
                    com.evtera.balance.viewmodel.AutoLoadHeaderItemState viewModelAutoLoadHeaderStateLiveDataGetValue = viewModelAutoLoadHeaderStateLiveData.getValue();


                    // If anything along the chain is null, the ints stay 0 and enabled stays
                    // false. The container is then not clickable, and the shadow gets visibility
                    // 0, which is View.VISIBLE.
                    if (viewModelAutoLoadHeaderStateLiveDataGetValue != null) {
                        // read viewModel.autoLoadHeaderStateLiveData.getValue().enabled
                        viewModelAutoLoadHeaderStateEnabled = viewModelAutoLoadHeaderStateLiveDataGetValue.isEnabled();
                        // read viewModel.autoLoadHeaderStateLiveData.getValue().iconDrawable
                        viewModelAutoLoadHeaderStateIconDrawableRid = viewModelAutoLoadHeaderStateLiveDataGetValue.getIconDrawable();
                        // read viewModel.autoLoadHeaderStateLiveData.getValue().arrowDrawable
                        viewModelAutoLoadHeaderStateArrowDrawableRid = viewModelAutoLoadHeaderStateLiveDataGetValue.getArrowDrawable();
                        // read viewModel.autoLoadHeaderStateLiveData.getValue().descriptionText
                        viewModelAutoLoadHeaderStateDescriptionText = viewModelAutoLoadHeaderStateLiveDataGetValue.getDescriptionText();
                        // read viewModel.autoLoadHeaderStateLiveData.getValue().shadowVisibility
                        viewModelAutoLoadHeaderStateShadowVisibility = viewModelAutoLoadHeaderStateLiveDataGetValue.getShadowVisibility();
                        // read viewModel.autoLoadHeaderStateLiveData.getValue().headerTextColor
                        viewModelAutoLoadHeaderStateHeaderTextColorRid = viewModelAutoLoadHeaderStateLiveDataGetValue.getHeaderTextColor();
                    }
                }
            // safeUnbox maps a null description text resource to 0 before it reaches
            // setStringResource.
            androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadHeaderStateDescriptionText = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadHeaderStateDescriptionText);
            androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadHeaderStateShadowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAutoLoadHeaderStateShadowVisibility);
            javaLangBoolean = viewModelAutoLoadHeaderStateEnabled;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All six views are set together from one state value, so they show the same
            // AutoLoadHeaderItemState.
            this.containerAutoReloadMain.setClickable(javaLangBoolean);
            this.fakeShadow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadHeaderStateShadowVisibility);
            this.imageView7.setImageResource(viewModelAutoLoadHeaderStateArrowDrawableRid);
            this.imageView9.setImageResource(viewModelAutoLoadHeaderStateIconDrawableRid);
            // The header colour and the description are passed as resource ids to KRBindingAdapter
            // helpers rather than set on the TextViews directly.
            com.evtera.core.view.KRBindingAdapter.setTextColorResource(this.textView25, viewModelAutoLoadHeaderStateHeaderTextColorRid);
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textView26, androidxDatabindingViewDataBindingSafeUnboxViewModelAutoLoadHeaderStateDescriptionText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.autoLoadHeaderStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
