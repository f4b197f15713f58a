/*
 * Keeps the empty text's visibility in step with the view model. setViewModel and invalidateAll
 * set a dirty bit and schedule a rebind. executeBindings then reads
 * viewModel.getEmptyVisibility(), registers that LiveData in observed slot 0 and copies its value
 * to mboundView1. When the LiveData changes, onFieldChange routes slot 0 to
 * onChangeViewModelEmptyVisibility, which sets bit 0x1 so the next pass repeats the read. The
 * refresh container and the list are only passed up to the base class.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Binds the empty text of a usage tab to viewModel.emptyVisibility.
 */
public class FragmentUsageHistoryListBindingImpl extends FragmentUsageHistoryListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 and 3, after the root FrameLayout at 0 and the tagged TextView at
        // 1.
        sViewsWithIds.put(R.id.swipeRefresh_usage_history_list, 2);
        sViewsWithIds.put(R.id.recyclerView_usage_history_list, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The empty-state text; its visibility is the only value this binding writes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentUsageHistoryListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 covers slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUsageHistoryListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed slot, used for the emptyVisibility LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // This TextView was found by its binding tag, not by id, which is why it sits at index 1
        // and is absent from sViewsWithIds.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; executeBindings treats it like the other bits
                // through mask 0x7.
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
        // Only id 58 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this binding.
        if (58 == variableId) {
            setViewModel((com.evtera.main.usage.viewmodel.UsageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.main.usage.viewmodel.UsageListViewModel ViewModel) {
        // Stored before the flag is set, so the pass the flag triggers reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of this binding under id 58.
        notifyPropertyChanged(58);
        // Schedules executeBindings; several setter calls before it runs collapse into one pass
        // with their flags OR-ed together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because executeBindings registers slot 0 only with the
                // emptyVisibility LiveData.
                return onChangeViewModelEmptyVisibility((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelEmptyVisibility, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other id returns false without a rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 is enough, since mask 0x7 in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        // Returning true tells the base class to schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes arriving during the pass set fresh
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.main.usage.viewmodel.UsageListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelEmptyVisibility = null;
        int viewModelEmptyVisibilityGetValue = 0;

        // Any of the three bits triggers the read. For example, flags 0x2 after setViewModel give
        // 0x2 & 0x7 = 2, which is not 0, so the model is read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyVisibility
                    viewModelEmptyVisibility = viewModel.getEmptyVisibility();
                }
                // Called even with null, which drops the observer on an earlier model's LiveData,
                // so a replaced model stops driving the view.
                updateLiveDataRegistration(0, viewModelEmptyVisibility);

                if (viewModelEmptyVisibility != null) {
                    // read viewModel.emptyVisibility.getValue()
                    viewModelEmptyVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyVisibility.getValue());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // A value of 0, as with no model or an unset LiveData, shows the text because
            // View.VISIBLE is 0.
            this.mboundView1.setVisibility(viewModelEmptyVisibilityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
