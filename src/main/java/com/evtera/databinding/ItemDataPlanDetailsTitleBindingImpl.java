/*
 * Keeps the title row in step with three inputs. Each setter stores its value, ORs in its own
 * dirty bit and requests a rebind, while invalidateAll sets the refresh bit. executeBindings takes
 * and clears the bits under the lock. It then writes the title when the title bit or the refresh
 * bit is set. It rebuilds the subtitle from duration and price when either of their bits or the
 * refresh bit is set.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Dirty bits: 0x1 title, 0x2 duration, 0x4 price, 0x8 a full refresh.
 */
public class ItemDataPlanDetailsTitleBindingImpl extends ItemDataPlanDetailsTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataPlanDetailsTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the title at 1 and the subtitle at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataPlanDetailsTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes to the subtitle parameter and bindings[1] to the title, matching the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDataPlanDetailsSubtitle.setTag(null);
        this.textViewDataPlanDetailsTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Refresh bit 0x8 replaces the all-ones initializer and is in both masks used by
                // executeBindings, so the first pass writes both texts.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unmatched id
        // returns false, and a value of the wrong type fails the cast.
        if (41 == variableId) {
            setPlanTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setPlanDurationInDays((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setPriceInDollars((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlanTitle(@Nullable java.lang.String PlanTitle) {
        this.mPlanTitle = PlanTitle;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String planTitle = mPlanTitle;
        java.lang.Integer planDurationInDays = mPlanDurationInDays;
        java.lang.Double priceInDollars = mPriceInDollars;
        java.lang.String durationAndPrice = null;

        // Mask 0xe = 0x2 | 0x4 | 0x8. Example: setPriceInDollars(9.5) alone leaves flags 0x4, and
        // 0x4 & 0xe is nonzero, so the subtitle is rebuilt using the current duration as well; a
        // null duration counts as 0 days.
        if ((dirtyFlags & 0xeL) != 0) {
                // read @plurals/data_plan_duration_and_price
                int days = androidx.databinding.ViewDataBinding.safeUnbox(planDurationInDays);
                // The first days picks the plural form and the next two values fill the format
                // arguments; a null price is passed as 0.0.
                durationAndPrice = textViewDataPlanDetailsSubtitle.getResources().getQuantityString(com.evtera.R.plurals.data_plan_duration_and_price, days, days, androidx.databinding.ViewDataBinding.safeUnbox(priceInDollars));
        }
        // Mask 0x9 = 0x1 | 0x8: after setPlanTitle alone the flags are 0x1, so the title is
        // written and both subtitle blocks are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDataPlanDetailsTitle, planTitle);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDataPlanDetailsSubtitle, durationAndPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): planTitle
        flag 1 (0x2L): planDurationInDays
        flag 2 (0x4L): priceInDollars
        flag 3 (0x8L): null
    flag mapping end*/
}
