/*
 * Binds a usage view model to the usage layout, showing or hiding the content container and the
 * no-usage text from one LiveData integer. Setting the model or a change in that LiveData sets
 * bits in mDirtyFlags and leads to a rebind. executeBindings then takes the bits, re-registers the
 * LiveData observer in local slot 0, reads its value and applies two visibilities. Bit 0x1 marks a
 * LiveData change, 0x2 a new model and 0x4 a full invalidate, which is why the mask 0x7 covers all
 * three.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

public class FragmentUsageBindingImpl extends FragmentUsageBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 hold the container and the no-usage text, which are found through their
        // binding tags, so only the tab strip and the pager need id entries here.
        sViewsWithIds.put(R.id.tabLayout_usageType, 3);
        sViewsWithIds.put(R.id.viewPager_usage, 4);
    }
    // views
    private final android.widget.FrameLayout boundView0;

    private long mDirtyFlags = -1L;

    public FragmentUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData observed through slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // These tags were only needed for the lookup, so they are cleared now.
        this.containerUsage.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.textViewNoUsage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit. It falls inside the 0x7 mask, so it alone is enough
                // to make executeBindings recompute both visibilities.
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
        // 34 is the id of the viewModel variable
        if (34 == variableId) {
            setViewModel((com.evtera.viewmodel.UsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.viewmodel.UsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 records a new model. notifyPropertyChanged then tells observers of this binding,
        // using the same id that setVariable checks.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the slot that updateLiveDataRegistration fills in executeBindings, so
                // changes to the observed LiveData arrive here.
                return onChangeViewModelEmptyStateVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyStateVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelEmptyStateVisibility, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true after setting 0x1 tells the base class that a rebind is needed.
            return true;
        }
        // Any other field id leaves the flags alone and asks for no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelEmptyStateVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEmptyStateVisibility = null;
        com.evtera.viewmodel.UsageViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibilityInt0 = false;
        java.lang.Integer viewModelEmptyStateVisibilityGetValue = null;

        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.emptyStateVisibility
                    viewModelEmptyStateVisibility = viewModel.emptyStateVisibility;
                }
                // Slot 0 is re-registered on every pass, so a new model moves the observer to that
                // model's LiveData. With a null model, null is passed.
                updateLiveDataRegistration(0, viewModelEmptyStateVisibility);

                // A null LiveData or a null value leaves the Integer null, and safeUnbox turns
                // that into 0. The no-usage text then shows and the container hides.
                if (viewModelEmptyStateVisibility != null) {
                    // read ViewModel.emptyStateVisibility.getValue()
                    viewModelEmptyStateVisibilityGetValue = viewModelEmptyStateVisibility.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyStateVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyStateVisibilityGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyStateVisibility.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibilityInt0 = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility == 0;
            // 0x10 and 0x8 record the chosen branch in the local copy only; mDirtyFlags is not
            // changed.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibilityInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.emptyStateVisibility.getValue()) == 0 ? View.GONE : View.VISIBLE
                viewModelEmptyStateVisibilityViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibilityInt0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Same mask as above, so both views are updated whenever any of the three bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            // The container is GONE exactly when the value is 0, and VISIBLE for any other value.
            this.containerUsage.setVisibility(viewModelEmptyStateVisibilityViewGONEViewVISIBLE);
            // The raw value is used directly as a visibility. Value 0 (VISIBLE) shows the text and
            // hides the container, and value 8 (GONE) hides the text and shows the container.
            // Value 4 (INVISIBLE) leaves the container visible and the text invisible.
            this.textViewNoUsage.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyStateVisibility);
        }
    }
}
