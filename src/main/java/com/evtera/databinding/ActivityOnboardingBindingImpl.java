/*
 * Keeps the onboarding screen in step with its view model. The page indicator image follows the
 * model's indicator LiveData, and the view pager receives the model's page change listener through
 * KRBindingAdapter. setViewModel and LiveData change callbacks set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the flags under the lock, reads only what the
 * set bits call for, and applies the results to the views. The LiveData is registered as local
 * field 0, which is how its changes reach onFieldChange.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the continue button is looked up by id, into slot 3. The root, pager and indicator
        // carry binding tags and fill slots 0 to 2.
        sViewsWithIds.put(R.id.button_onBoarding_continue, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the indicator LiveData, watched under index 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.imageViewOnBoardingPageIndicator.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewPagerOnBoarding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. With bits 0 and 1 clear it still matches both the
                // 0x7 and 0x6 masks, so every expression is recomputed.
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
        // 58 is the generated id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.onboarding.viewmodel.OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.onboarding.viewmodel.OnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks that the model itself changed. Both masks include it, so the image and
            // the listener are re-read from the new model.
            mDirtyFlags |= 0x2L;
        }
        // Reports the viewModel property (id 58) to this binding's listeners before the rebind is
        // scheduled.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the slot that updateLiveDataRegistration uses for the indicator
                // LiveData, so the object here is that LiveData.
                return onChangeViewModelIndicatorImageLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndicatorImageLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndicatorImageLiveData, int fieldId) {
        // The result tells the parent whether to request a rebind; any other field id is ignored.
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
            // Copying and clearing the flags in one locked step means a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIndicatorImageLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelIndicatorImageLiveData = null;
        com.evtera.onboarding.viewmodel.OnboardingViewModel viewModel = mViewModel;
        androidx.viewpager.widget.ViewPager.OnPageChangeListener viewModelOnPageChangeListener = null;
        int viewModelIndicatorImageLiveDataGetValueInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.indicatorImageLiveData
                    viewModelIndicatorImageLiveData = viewModel.getIndicatorImageLiveData();
                }
                // Registering on every pass moves the observer to the current model's LiveData, or
                // drops it when the model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelIndicatorImageLiveData);


                if (viewModelIndicatorImageLiveData != null) {
                    // read viewModel.indicatorImageLiveData.getValue()
                    viewModelIndicatorImageLiveDataGetValue = viewModelIndicatorImageLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.indicatorImageLiveData.getValue())
                viewModelIndicatorImageLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIndicatorImageLiveDataGetValue);
        // Only bits 1 and 2 pass here. A LiveData-only change (0x1) skips re-reading the listener,
        // which is not observed.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onPageChangeListener
                    viewModelOnPageChangeListener = viewModel.getOnPageChangeListener();
                }
        }
        }
        // Example: after a new indicator value the flags are 0x1, which passes this mask but not
        // 0x6, so only the image is updated.
        if ((dirtyFlags & 0x7L) != 0) {
            this.imageViewOnBoardingPageIndicator.setImageResource(viewModelIndicatorImageLiveDataGetValueInt);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.evtera.core.view.KRBindingAdapter.setOnPageSelectedListener(this.viewPagerOnBoarding, viewModelOnPageChangeListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indicatorImageLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
