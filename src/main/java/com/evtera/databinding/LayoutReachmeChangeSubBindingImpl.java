/*
 * Binds layout_reachme_change_sub to a ReachMeViewModel and fills two text views from the
 * ChangeSubViewState held in the model's changeSubViewStateLiveData. Three dirty bits drive it:
 * setViewModel sets 0x2, a change of the observed LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings takes the bits, re-registers slot 0 on the current
 * LiveData, reads the header resource and the sub status with a null check at every link, and
 * pushes them to currentSubLength and currentSubEndDate.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class LayoutReachmeChangeSubBindingImpl extends LayoutReachmeChangeSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.change_suscribe_text, 3);
        sViewsWithIds.put(R.id.recyclerView_reachMe_change, 4);
        sViewsWithIds.put(R.id.change_sub_header, 5);
        sViewsWithIds.put(R.id.change_sub_info, 6);
        // Untagged views are found by id and given array slots 3 to 7. Slots 0 to 2, the root and
        // the two bound text views, come from binding tags.
        sViewsWithIds.put(R.id.change_line_seperator_1, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutReachmeChangeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutReachmeChangeSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is kept for the observed LiveData, which onFieldChange reports as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the mapping tags on the three tagged views before setRootTag links this binding
        // to the root.
        this.currentSubEndDate.setTag(null);
        this.currentSubLength.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other id falls through to false and
                // triggers no rebind.
                return onChangeViewModelChangeSubViewStateLiveData((androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ChangeSubViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeSubViewStateLiveData(androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ChangeSubViewState> ViewModelChangeSubViewStateLiveData, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole value
            case 0: {
                synchronized(this) {
                    // Setting 0x1 and returning true makes ViewDataBinding request a rebind. For
                    // example, a new ChangeSubViewState posted to the LiveData yields flags 0x1,
                    // which passes the 0x7 mask in executeBindings and refreshes both texts.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.evtera.reach_me.viewmodel.ReachMeViewModel viewModel = mViewModel;
        java.lang.Integer viewModelChangeSubViewStateLiveDataHeaderStrResourceJavaLangInteger_unbox = 0;
        androidx.lifecycle.MutableLiveData<com.evtera.reach_me.viewmodel.ChangeSubViewState> viewModelChangeSubViewStateLiveData = null;
        java.lang.String viewModelChangeSubViewStateLiveDataSubStatus = null;
        com.evtera.reach_me.viewmodel.ChangeSubViewState viewModelChangeSubViewStateLiveDataValue = null;

        // Any of the three bits means the LiveData or its value may differ, so the whole chain is
        // re-read from the current model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.changeSubViewStateLiveData
                    viewModelChangeSubViewStateLiveData = viewModel.getChangeSubViewStateLiveData();
                }
                // Called even when the LiveData is null, so a replaced or removed model drops the
                // old observer. Observing a LiveData also needs a lifecycle owner set on the
                // binding.
                updateLiveDataRegistration(0, viewModelChangeSubViewStateLiveData);


                if (viewModelChangeSubViewStateLiveData != null) {
                    // read viewModel.changeSubViewStateLiveData.getValue()
                    viewModelChangeSubViewStateLiveDataValue = viewModelChangeSubViewStateLiveData.getValue();
                }


                if (viewModelChangeSubViewStateLiveDataValue != null) {
                    // read viewModel.changeSubViewStateLiveData.getValue().headerStrResource
                    viewModelChangeSubViewStateLiveDataHeaderStrResourceJavaLangInteger_unbox = viewModelChangeSubViewStateLiveDataValue.getHeaderStrResource();
                    // read viewModel.changeSubViewStateLiveData.getValue().subStatus
                    viewModelChangeSubViewStateLiveDataSubStatus = viewModelChangeSubViewStateLiveDataValue.getSubStatus();
                }


            // safeUnbox turns a null Integer from getHeaderStrResource into 0. So when the model,
            // the LiveData or the state is missing, the header resource is 0 and the status text
            // is null.
            viewModelChangeSubViewStateLiveDataHeaderStrResourceJavaLangInteger_unbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChangeSubViewStateLiveDataHeaderStrResourceJavaLangInteger_unbox);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentSubEndDate, viewModelChangeSubViewStateLiveDataSubStatus);
            // Both views are written on every pass that has any of the three bits set, even when
            // only one value changed.
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.currentSubLength, viewModelChangeSubViewStateLiveDataHeaderStrResourceJavaLangInteger_unbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeSubViewStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
