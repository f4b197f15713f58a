/*
 * Binds a screen layout that holds a progress bar, a logo and five included sub-layouts to a
 * ReachMeViewModel, whose five LiveData values set the visibility of the progress bar and of each
 * included section. Setting the view model, or a change in a registered LiveData or included
 * binding, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears those bits and re-reads only the LiveData the bits select. It applies the visibilities,
 * hands the view model to every included binding when it changed, and finally runs each included
 * binding's own pass. Invalidation and the lifecycle owner are forwarded to the five included
 * bindings so they follow this one.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class FragmentReachmeBindingImpl extends FragmentReachmeBinding {

    /**
     * Table for the layouts included under bindings slot 2 (the FrameLayout): the five layout
     * names, the slots 3 to 7 where their bindings land in the bindings array, and their layout
     * resources, all three arrays in the same order.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag; only the logo image, which
     * mapBindings stores at slot 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 is the size of the bindings array, slots 0 to 8, and matches the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"layout_reachme_status", "layout_reachme_new_sub", "layout_reachme_change_sub", "layout_reachme_location", "layout_reachme_active_success"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.evtera.R.layout.layout_reachme_status, com.evtera.R.layout.layout_reachme_new_sub, com.evtera.R.layout.layout_reachme_change_sub, com.evtera.R.layout.layout_reachme_location, com.evtera.R.layout.layout_reachme_active_success});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_reachme_logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The FrameLayout at slot 2 that the five included layouts sit in; kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    /**
     * mapBindings walks the root's view tree using the include table and the id table above and
     * fills the 9-slot array that the private constructor unpacks.
     */
    public FragmentReachmeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * 11 is the number of local field slots, 0 to 10, which are exactly the ids handled by
     * onFieldChange. The casts take slot 8 (logo), 1 (progress bar), then the included bindings in
     * the order 5, 6, 4, 3, 7 to match the superclass parameter order, so a slot mismatch here
     * would throw ClassCastException at construction.
     */
    private FragmentReachmeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[1]
            , (com.evtera.databinding.LayoutReachmeChangeSubBinding) bindings[5]
            , (com.evtera.databinding.LayoutReachmeLocationBinding) bindings[6]
            , (com.evtera.databinding.LayoutReachmeNewSubBinding) bindings[4]
            , (com.evtera.databinding.LayoutReachmeStatusBinding) bindings[3]
            , (com.evtera.databinding.LayoutReachmeActiveSuccessBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers the layout placed on these views so
        // mapBindings could find them.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressbarReachMe.setTag(null);
        // Marks each of the five included bindings as contained in this binding.
        setContainedBinding(this.reachMeChangeSub);
        setContainedBinding(this.reachMeLocationPicker);
        setContainedBinding(this.reachMeNewSub);
        setContainedBinding(this.reachMeStatus);
        setContainedBinding(this.reachMeSuccess);
        setRootTag(root);
        // Forces a first full pass: invalidateAll replaces the all-ones start value of mDirtyFlags
        // with the single full-refresh bit.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000), which appears in every mask tested by executeBindings, so the
     * next pass re-reads all five LiveData values and re-sends the view model to the children; the
     * children are invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are dropped because the full-refresh
                // bit already covers them.
                mDirtyFlags = 0x1000L;
        }
        reachMeStatus.invalidateAll();
        reachMeNewSub.invalidateAll();
        reachMeChangeSub.invalidateAll();
        reachMeLocationPicker.invalidateAll();
        reachMeSuccess.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any bit is set here, including bits set only by included-binding callbacks,
     * or if any included binding has pending work; the children are checked in a fixed order and
     * the first true ends the check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reachMeStatus.hasPendingBindings()) {
            return true;
        }
        if (reachMeNewSub.hasPendingBindings()) {
            return true;
        }
        if (reachMeChangeSub.hasPendingBindings()) {
            return true;
        }
        if (reachMeLocationPicker.hasPendingBindings()) {
            return true;
        }
        if (reachMeSuccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 58, the same id setViewModel reports through notifyPropertyChanged,
     * and returns false for any other id so the caller knows the variable was not taken. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setViewModel((com.evtera.reach_me.viewmodel.ReachMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 11 (0x800). A null view model is allowed: the next pass
     * then reads no LiveData, registers null in each slot and leaves every visibility at 0.
     */
    @Override
    public void setViewModel(@Nullable com.evtera.reach_me.viewmodel.ReachMeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 11 appears in every section mask, so a new view model re-reads all five LiveData
            // values and is pushed to all five included bindings.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included bindings observe their LiveData under the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reachMeStatus.setLifecycleOwner(lifecycleOwner);
        reachMeNewSub.setLifecycleOwner(lifecycleOwner);
        reachMeChangeSub.setLifecycleOwner(lifecycleOwner);
        reachMeLocationPicker.setLifecycleOwner(lifecycleOwner);
        reachMeSuccess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a source was registered in: 1, 3, 5, 6, 7 and 8 are the LiveData
     * slots used by updateLiveDataRegistration, and 0, 2, 4, 9 and 10 belong to the included
     * bindings. Each handler sets the bit that the flag mapping below lists for its slot, and an
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReachMeChangeSub((com.evtera.databinding.LayoutReachmeChangeSubBinding) object, fieldId);
            case 1 :
                return onChangeViewModelNewSubViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.NewSubViewState>) object, fieldId);
            case 2 :
                return onChangeReachMeLocationPicker((com.evtera.databinding.LayoutReachmeLocationBinding) object, fieldId);
            case 3 :
                return onChangeViewModelSuccessVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeReachMeSuccess((com.evtera.databinding.LayoutReachmeActiveSuccessBinding) object, fieldId);
            case 5 :
                return onChangeViewModelStatusViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ReachMeStatusViewState>) object, fieldId);
            case 6 :
                return onChangeViewModelPickerViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.LocationPickerViewState>) object, fieldId);
            case 7 :
                return onChangeViewModelProgressVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelChangeSubViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ChangeSubViewState>) object, fieldId);
            case 9 :
                return onChangeReachMeStatus((com.evtera.databinding.LayoutReachmeStatusBinding) object, fieldId);
            case 10 :
                return onChangeReachMeNewSub((com.evtera.databinding.LayoutReachmeNewSubBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0 and returns false for any other field id. On 0
     * it ORs its own bit under the lock and returns true, for example a progress LiveData change
     * on slot 7 sets 0x80.
     */
    private boolean onChangeReachMeChangeSub(com.evtera.databinding.LayoutReachmeChangeSubBinding ReachMeChangeSub, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelNewSubViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.NewSubViewState> ViewModelNewSubViewStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeReachMeLocationPicker(com.evtera.databinding.LayoutReachmeLocationBinding ReachMeLocationPicker, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelSuccessVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSuccessVisibilityLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeReachMeSuccess(com.evtera.databinding.LayoutReachmeActiveSuccessBinding ReachMeSuccess, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean onChangeViewModelStatusViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ReachMeStatusViewState> ViewModelStatusViewStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean onChangeViewModelPickerViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.LocationPickerViewState> ViewModelPickerViewStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean onChangeViewModelProgressVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelProgressVisibilityLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean onChangeViewModelChangeSubViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ChangeSubViewState> ViewModelChangeSubViewStateLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * The included-binding bits (0x1, 0x4, 0x10, 0x200, 0x400) are in none of the masks tested by
     * executeBindings. They only keep hasPendingBindings true until the next pass clears
     * mDirtyFlags.
     */
    private boolean onChangeReachMeStatus(com.evtera.databinding.LayoutReachmeStatusBinding ReachMeStatus, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean onChangeReachMeNewSub(com.evtera.databinding.LayoutReachmeNewSubBinding ReachMeNewSub, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Runs in two phases: first it reads the view model values each set bit selects, then it
     * applies them to views, so a view is touched only when its source was re-read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the change handlers use. A change that
            // arrives while views are being updated therefore sets a fresh bit for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.NewSubViewState> viewModelNewSubViewStateLiveData = null;
        com.evtera.reach_me.viewmodel.NewSubViewState viewModelNewSubViewStateLiveDataGetValue = null;
        // Every visibility defaults to 0 (View.VISIBLE) and keeps that value when the view model,
        // its LiveData or the LiveData value is null.
        int viewModelNewSubViewStateLiveDataGetValueVisibility = 0;
        int viewModelStatusViewStateLiveDataGetValueVisibility = 0;
        // mViewModel is read once so every section of this pass uses the same instance.
        com.evtera.reach_me.viewmodel.ReachMeViewModel viewModel = mViewModel;
        int viewModelPickerViewStateLiveDataGetValueVisibility = 0;
        int viewModelChangeSubViewStateLiveDataGetValueVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelProgressVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ReachMeStatusViewState> viewModelStatusViewStateLiveData = null;
        com.evtera.reach_me.viewmodel.ReachMeStatusViewState viewModelStatusViewStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ChangeSubViewState> viewModelChangeSubViewStateLiveData = null;
        com.evtera.reach_me.viewmodel.ChangeSubViewState viewModelChangeSubViewStateLiveDataGetValue = null;
        int viewModelProgressVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.LocationPickerViewState> viewModelPickerViewStateLiveData = null;
        com.evtera.reach_me.viewmodel.LocationPickerViewState viewModelPickerViewStateLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSuccessVisibilityLiveData = null;
        int viewModelSuccessVisibilityLiveDataGetValue = 0;

        // 0x19ea is the OR of the LiveData bits and the two shared bits:
        // 0x2|0x8|0x20|0x40|0x80|0x100|0x800|0x1000 = 0x19ea. A pass caused only by an
        // included-binding bit skips this whole read phase.
        if ((dirtyFlags & 0x19eaL) != 0) {


            // Each section's mask is its own LiveData bit plus 0x1800 (new view model or full
            // refresh). For example 0x1802 = 0x2|0x800|0x1000, so a new-sub state change or a new
            // view model re-reads only what this section needs.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newSubViewStateLiveData
                        viewModelNewSubViewStateLiveData = viewModel.getNewSubViewStateLiveData();
                    }
                    // Registration is redone on every read, with null included, so slot 1 tracks
                    // the LiveData of the current view model; its changes come back through case 1
                    // of onFieldChange.
                    updateLiveDataRegistration(1, viewModelNewSubViewStateLiveData);


                    if (viewModelNewSubViewStateLiveData != null) {
                        // read viewModel.newSubViewStateLiveData.getValue()
                        viewModelNewSubViewStateLiveDataGetValue = viewModelNewSubViewStateLiveData.getValue();
                    }


                    // A null state object leaves this visibility at 0, so the section is shown.
                    if (viewModelNewSubViewStateLiveDataGetValue != null) {
                        // read viewModel.newSubViewStateLiveData.getValue().getVisibility()
                        viewModelNewSubViewStateLiveDataGetValueVisibility = viewModelNewSubViewStateLiveDataGetValue.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.successVisibilityLiveData
                        viewModelSuccessVisibilityLiveData = viewModel.getSuccessVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, viewModelSuccessVisibilityLiveData);


                    // safeUnbox turns a null Integer into 0, so an unset LiveData value shows the
                    // success section.
                    if (viewModelSuccessVisibilityLiveData != null) {
                        // read viewModel.successVisibilityLiveData.getValue()
                        viewModelSuccessVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSuccessVisibilityLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusViewStateLiveData
                        viewModelStatusViewStateLiveData = viewModel.getStatusViewStateLiveData();
                    }
                    updateLiveDataRegistration(5, viewModelStatusViewStateLiveData);


                    if (viewModelStatusViewStateLiveData != null) {
                        // read viewModel.statusViewStateLiveData.getValue()
                        viewModelStatusViewStateLiveDataGetValue = viewModelStatusViewStateLiveData.getValue();
                    }


                    if (viewModelStatusViewStateLiveDataGetValue != null) {
                        // read viewModel.statusViewStateLiveData.getValue().getVisibility()
                        viewModelStatusViewStateLiveDataGetValueVisibility = viewModelStatusViewStateLiveDataGetValue.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pickerViewStateLiveData
                        viewModelPickerViewStateLiveData = viewModel.getPickerViewStateLiveData();
                    }
                    // Slot 6 matches case 6 of onFieldChange, which sets 0x40 and brings control
                    // back to this section.
                    updateLiveDataRegistration(6, viewModelPickerViewStateLiveData);


                    if (viewModelPickerViewStateLiveData != null) {
                        // read viewModel.pickerViewStateLiveData.getValue()
                        viewModelPickerViewStateLiveDataGetValue = viewModelPickerViewStateLiveData.getValue();
                    }


                    if (viewModelPickerViewStateLiveDataGetValue != null) {
                        // read viewModel.pickerViewStateLiveData.getValue().getVisibility()
                        viewModelPickerViewStateLiveDataGetValueVisibility = viewModelPickerViewStateLiveDataGetValue.getVisibility();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progressVisibilityLiveData
                        viewModelProgressVisibilityLiveData = viewModel.getProgressVisibilityLiveData();
                    }
                    updateLiveDataRegistration(7, viewModelProgressVisibilityLiveData);


                    if (viewModelProgressVisibilityLiveData != null) {
                        // read viewModel.progressVisibilityLiveData.getValue()
                        viewModelProgressVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressVisibilityLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeSubViewStateLiveData
                        viewModelChangeSubViewStateLiveData = viewModel.getChangeSubViewStateLiveData();
                    }
                    updateLiveDataRegistration(8, viewModelChangeSubViewStateLiveData);


                    if (viewModelChangeSubViewStateLiveData != null) {
                        // read viewModel.changeSubViewStateLiveData.getValue()
                        viewModelChangeSubViewStateLiveDataGetValue = viewModelChangeSubViewStateLiveData.getValue();
                    }


                    if (viewModelChangeSubViewStateLiveDataGetValue != null) {
                        // read viewModel.changeSubViewStateLiveData.getValue().getVisibility()
                        viewModelChangeSubViewStateLiveDataGetValueVisibility = viewModelChangeSubViewStateLiveDataGetValue.getVisibility();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            // Each apply step repeats its read mask, so a view is set only from a value read in
            // this pass and untouched views keep their current state.
            this.reachMeChangeSub.getRoot().setVisibility(viewModelChangeSubViewStateLiveDataGetValueVisibility);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The Integer from the progress LiveData goes straight to setVisibility, so the view
            // model must hold a View visibility constant there.
            this.progressbarReachMe.setVisibility(viewModelProgressVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.reachMeLocationPicker.getRoot().setVisibility(viewModelPickerViewStateLiveDataGetValueVisibility);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.reachMeNewSub.getRoot().setVisibility(viewModelNewSubViewStateLiveDataGetValueVisibility);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Like the progress bar, the success root takes the raw Integer from its LiveData, not
            // a field of a state object.
            this.reachMeSuccess.getRoot().setVisibility(viewModelSuccessVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.reachMeStatus.getRoot().setVisibility(viewModelStatusViewStateLiveDataGetValueVisibility);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Runs only on a new view model or a full refresh (0x1800); each child receives the
            // same instance, null included.
            this.reachMeSuccess.setViewModel(viewModel);
            this.reachMeChangeSub.setViewModel(viewModel);
            this.reachMeLocationPicker.setViewModel(viewModel);
            this.reachMeNewSub.setViewModel(viewModel);
            this.reachMeStatus.setViewModel(viewModel);
        }
        // The children run after they receive the view model, so their own pass already sees it;
        // they run in the order status, new sub, change sub, location, success.
        executeBindingsOn(reachMeStatus);
        executeBindingsOn(reachMeNewSub);
        executeBindingsOn(reachMeChangeSub);
        executeBindingsOn(reachMeLocationPicker);
        executeBindingsOn(reachMeSuccess);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reachMeChangeSub
        flag 1 (0x2L): viewModel.newSubViewStateLiveData
        flag 2 (0x4L): reachMeLocationPicker
        flag 3 (0x8L): viewModel.successVisibilityLiveData
        flag 4 (0x10L): reachMeSuccess
        flag 5 (0x20L): viewModel.statusViewStateLiveData
        flag 6 (0x40L): viewModel.pickerViewStateLiveData
        flag 7 (0x80L): viewModel.progressVisibilityLiveData
        flag 8 (0x100L): viewModel.changeSubViewStateLiveData
        flag 9 (0x200L): reachMeStatus
        flag 10 (0x400L): reachMeNewSub
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
