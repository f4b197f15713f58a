/*
 * Pushes the four plan values into the title, the subtitle and the shadow. Each setter stores its
 * value, ORs its own bit into mDirtyFlags under the lock, announces the change and requests a
 * rebind, so several sets before a pass merge into one. executeBindings then uses masks so each
 * view is rewritten only when one of its inputs, or the full-refresh bit 0x10, changed. The
 * more-options icon is held for callers but never written.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Dirty bits: 0x1 title, 0x2 duration, 0x4 price, 0x8 shadow visibility, 0x10 a full refresh.
 */
public class ItemDataPlanCataloguePlanBindingImpl extends ItemDataPlanCataloguePlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The icon is found by its view id and placed in slot 4; the other views reach slots 1 to
        // 3 without an id entry.
        sViewsWithIds.put(R.id.imageView_dataPlanCatalogue_more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataPlanCataloguePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the title at 1, the subtitle at 2, the shadow at 3 and the
        // icon at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDataPlanCataloguePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: the values are plain fields, not observables, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.fakeShadow.setTag(null);
        this.mboundView0.setTag(null);
        this.textViewDataPlanCataloguePlanSubtitle.setTag(null);
        this.textViewDataPlanCataloguePlanTitle.setTag(null);
        setRootTag(root);
        // Runs last, after the views are assigned, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone matches the 0x11, 0x16 and 0x18 masks, so a full refresh rewrites the
                // title, the subtitle and the shadow.
                mDirtyFlags = 0x10L;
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
        // Each id here is the same one its setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type throws ClassCastException.
        if (41 == variableId) {
            setPlanTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setPlanDurationInDays((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setPriceInDollars((java.lang.Double) variable);
        }
        else if (28 == variableId) {
            setIsShadowVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanTitle(@Nullable java.lang.String PlanTitle) {
        this.mPlanTitle = PlanTitle;
        // Setting the title and then the price before a pass leaves 0x5, so the title and the
        // subtitle are rewritten and the shadow is not.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPlanDurationInDays(@Nullable java.lang.Integer PlanDurationInDays) {
        this.mPlanDurationInDays = PlanDurationInDays;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPriceInDollars(@Nullable java.lang.Double PriceInDollars) {
        this.mPriceInDollars = PriceInDollars;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setIsShadowVisible(@Nullable java.lang.Boolean IsShadowVisible) {
        this.mIsShadowVisible = IsShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed together under the lock, so a set during the pass
            // raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String planTitle = mPlanTitle;
        java.lang.Integer planDurationInDays = mPlanDurationInDays;
        java.lang.Double priceInDollars = mPriceInDollars;
        java.lang.Boolean isShadowVisible = mIsShadowVisible;
        java.lang.String durationAndPrice = null;
        int isShadowVisibleViewVISIBLEViewGONE = 0;

        // 0x16 is duration 0x2, price 0x4 and full refresh 0x10; a title-only change (0x1) skips
        // this formatting.
        if ((dirtyFlags & 0x16L) != 0) {
                // read @plurals/data_plan_duration_and_price
                int days = androidx.databinding.ViewDataBinding.safeUnbox(planDurationInDays);
                // The day count is both the plural quantity and the first format argument: 30 days
                // at 9.99 calls getQuantityString(..., 30, 30, 9.99). A null duration counts as 0
                // and a null price as 0.0.
                durationAndPrice = textViewDataPlanCataloguePlanSubtitle.getResources().getQuantityString(com.evtera.R.plurals.data_plan_duration_and_price, days, days, androidx.databinding.ViewDataBinding.safeUnbox(priceInDollars));
        }
        // 0x18 is shadow 0x8 plus full refresh 0x10; a null value unboxes to false and so gives
        // View.GONE.
        if ((dirtyFlags & 0x18L) != 0) {
                // read isShadowVisible ? View.VISIBLE : View.GONE
                isShadowVisibleViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isShadowVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // 0x11 is title 0x1 plus full refresh 0x10; a null title is passed through to setText as
        // it is.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDataPlanCataloguePlanTitle, planTitle);
        }
        // Uses the same mask as the computation, so durationAndPrice is never written while still
        // null from skipped work.
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDataPlanCataloguePlanSubtitle, durationAndPrice);
        }
        // Likewise matches the mask that computed the visibility, so the default 0 (View.VISIBLE)
        // is never applied by mistake.
        if ((dirtyFlags & 0x18L) != 0) {
            this.fakeShadow.setVisibility(isShadowVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planTitle
        flag 1 (0x2L): planDurationInDays
        flag 2 (0x4L): priceInDollars
        flag 3 (0x8L): isShadowVisible
        flag 4 (0x10L): null
    flag mapping end*/
}
