/*
 * Binds one ActiveDataPlan to the views of an active-plan list item. The constructor has
 * mapBindings collect the layout's views into an 11-slot array, passes them to the superclass,
 * clears their tags and calls invalidateAll. setActiveDataPlan, or setVariable with id 1, stores
 * the plan, sets a dirty bit and asks for a rebind. executeBindings later takes and clears
 * mDirtyFlags, reads the plan and writes texts and visibilities. The dirty mask is shared between
 * setters and the binding pass, so each read or write of it sits in synchronized(this).
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemMyPlansActiveItemBindingImpl extends ItemMyPlansActiveItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings resolves no included layouts.
        sIncludes = null;
        // Three view ids get fixed slots 8, 9 and 10 of the bindings array. The casts in the
        // private constructor depend on these numbers: slot 10 must stay the ProgressBar, or its
        // cast throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_active_plan_item_timeLeft_label, 8);
        sViewsWithIds.put(R.id.textView_active_plan_item_dataUsage_label, 9);
        sViewsWithIds.put(R.id.progressBar_active_plan_item_dataUsage, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPlansActiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the size of the bindings array and must exceed the highest slot used, which is
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyPlansActiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has nothing to
        // handle. Views follow the superclass parameter order rather than slot order, so
        // bindings[10] comes first and bindings[3] second.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags are cleared now that the fields hold these views.
        this.mboundView0.setTag(null);
        this.textViewActivePlanItemDataUsage.setTag(null);
        this.textViewActivePlanItemDataUsagePercentage.setTag(null);
        this.textViewActivePlanItemTimeLeft.setTag(null);
        this.textViewActivePlanItemTitle.setTag(null);
        this.textViewActivePlanItemUnlimited.setTag(null);
        this.textViewActivePlanItemUsageMax.setTag(null);
        this.textViewActivePlanItemUsageMin.setTag(null);
        // setRootTag attaches this binding to the root view, so a later lookup of the binding for
        // that view returns this instance.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no plan is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) alone still passes the 0x3L test in executeBindings, so a full
                // bind runs even with a null plan; it also replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation or setter call until the next executeBindings clears the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of activeDataPlan
        if (1 == variableId) {
            setActiveDataPlan((com.evtera.my_plans.parcelables.ActiveDataPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActiveDataPlan(@Nullable com.evtera.my_plans.parcelables.ActiveDataPlan ActiveDataPlan) {
        // Null is accepted; the next bind then shows null texts, zero values and the limited-plan
        // visibilities.
        this.mActiveDataPlan = ActiveDataPlan;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 1 are notified first; requestRebind only schedules
        // executeBindings and does not run it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so a setter call made during this pass sets
        // fresh flags and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when the plan is null: 0 GB, not unlimited, null strings and 0
        // percent.
        float activePlanDataLimitInGb = 0f;
        boolean activePlanIsUnlimited = false;
        com.evtera.my_plans.parcelables.ActiveDataPlan activeDataPlan = mActiveDataPlan;
        java.lang.String activePlanDataUsageDescription = null;
        java.lang.String activePlanTitle = null;
        java.lang.String activePlanTimeRemainingDescription = null;
        int activePlanDataUsagePercentage = 0;
        int activePlanIsUnlimitedViewGONEViewVISIBLE = 0;
        int activePlanIsUnlimitedViewVISIBLEViewGONE = 0;
        java.lang.String dataUsagePercentageLabel = null;
        java.lang.String dataUsageLimitLabel = null;

        // 0x3L covers flag 0 (plan replaced) and flag 1 (full invalidate); each value below comes
        // from the plan, so either flag recomputes all of them.
        if ((dirtyFlags & 0x3L) != 0) {

                if (activeDataPlan != null) {
                    // read ActiveDataPlan.dataLimitInGb
                    activePlanDataLimitInGb = activeDataPlan.getDataLimitInGb();
                    // read ActiveDataPlan.isUnlimited
                    activePlanIsUnlimited = activeDataPlan.isUnlimited();
                    // read ActiveDataPlan.dataUsageDescription
                    activePlanDataUsageDescription = activeDataPlan.getDataUsageDescription();
                    // read ActiveDataPlan.planTitle
                    activePlanTitle = activeDataPlan.getPlanTitle();
                    // read ActiveDataPlan.timeRemainingDescription
                    activePlanTimeRemainingDescription = activeDataPlan.getTimeRemainingDescription();
                    // read ActiveDataPlan.dataUsagePercentage
                    activePlanDataUsagePercentage = activeDataPlan.getDataUsagePercentage();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(activePlanIsUnlimited) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(ActiveDataPlan.dataLimitInGb)
            float dataBindingSafeUnboxActivePlanDataLimitInGb = androidx.databinding.ViewDataBinding.safeUnbox(activePlanDataLimitInGb);
            // read ActiveDataPlan.isUnlimited ? android.view.View.GONE : android.view.View.VISIBLE
            activePlanIsUnlimitedViewGONEViewVISIBLE = activePlanIsUnlimited ? android.view.View.GONE : android.view.View.VISIBLE;
            // read ActiveDataPlan.isUnlimited ? android.view.View.VISIBLE : android.view.View.GONE
            activePlanIsUnlimitedViewVISIBLEViewGONE = activePlanIsUnlimited ? android.view.View.VISIBLE : android.view.View.GONE;
            // read androidx.databinding.ViewDataBinding.safeUnbox(ActiveDataPlan.dataUsagePercentage)
            int dataBindingSafeUnboxActivePlanDataUsagePercentage = androidx.databinding.ViewDataBinding.safeUnbox(activePlanDataUsagePercentage);
            // read @string/my_plans_active_item_data_usage_limit
            dataUsageLimitLabel = textViewActivePlanItemUsageMax.getResources().getString(R.string.my_plans_active_item_data_usage_limit, dataBindingSafeUnboxActivePlanDataLimitInGb);
            // read @string/my_plans_active_item_data_usage_percentage_label
            dataUsagePercentageLabel = textViewActivePlanItemDataUsagePercentage.getResources().getString(R.string.my_plans_active_item_data_usage_percentage_label, dataBindingSafeUnboxActivePlanDataUsagePercentage);
        }

        // The views are written only when flag 0 or 1 was set, so a pass with no changes leaves
        // them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivePlanItemDataUsage, activePlanDataUsageDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivePlanItemDataUsagePercentage, dataUsagePercentageLabel);
            this.textViewActivePlanItemDataUsagePercentage.setVisibility(activePlanIsUnlimitedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivePlanItemTimeLeft, activePlanTimeRemainingDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivePlanItemTitle, activePlanTitle);
            this.textViewActivePlanItemUnlimited.setVisibility(activePlanIsUnlimitedViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivePlanItemUsageMax, dataUsageLimitLabel);
            this.textViewActivePlanItemUsageMax.setVisibility(activePlanIsUnlimitedViewGONEViewVISIBLE);
            this.textViewActivePlanItemUsageMin.setVisibility(activePlanIsUnlimitedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activeDataPlan
        flag 1 (0x2L): null
        flags 2-5 (0x4L-0x20L): activeDataPlan.isUnlimited branches
    flag mapping end*/
}
