/*
 * Binds an inactive plan row: a title, a duration subtitle, an activate button and a shadow view.
 * Three setters store their inputs and set bits 0x1, 0x2 and 0x4, and each then requests a rebind.
 * executeBindings copies and clears the bits under the lock, then updates only the views whose
 * input bit or the full-refresh bit 0x8 is set. Button visibility follows the activation flag, and
 * shadow visibility follows the shadow flag. The plan supplies the title and a duration turned
 * into a plural string.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMyPlansInactiveItemBindingImpl extends ItemMyPlansInactiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyPlansInactiveItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 the title, 2 the subtitle, 3 the button and 4 the
        // shadow view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyPlansInactiveItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evtera.core.view.RequestButton) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        // Clears the tags mapBindings used to find these views, now that each one is held in a
        // field.
        this.buttonInactivePlanActivate.setTag(null);
        this.fakeShadow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewInactivePlanItemSubtitle.setTag(null);
        this.textViewInactivePlanItemTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass so every view is written even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it sits inside each guard mask in
                // executeBindings (0x9, 0xa, 0xc).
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
        // Routes variable ids 25, 24 and 28 to their setters and returns false for any other id. A
        // value of the wrong type fails at the cast.
        if (25 == variableId) {
            setIsActivationAllowed((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setInactiveDataPlan((com.evtera.my_plans.parcelables.InactiveDataPlan) variable);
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
    public void setIsActivationAllowed(@Nullable java.lang.Boolean IsActivationAllowed) {
        this.mIsActivationAllowed = IsActivationAllowed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setInactiveDataPlan(@Nullable com.evtera.my_plans.parcelables.InactiveDataPlan InactiveDataPlan) {
        // Stores the plan before setting bit 0x2, so the pass that sees the bit reads the new
        // plan.
        this.mInactiveDataPlan = InactiveDataPlan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsShadowVisible(@Nullable java.lang.Boolean IsShadowVisible) {
        this.mIsShadowVisible = IsShadowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps bits that a concurrent setter raises for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isActivationAllowed = mIsActivationAllowed;
        java.lang.CharSequence javaLangStringTextViewStringViewVariable = null;
        int planDurationInDays = 0;
        com.evtera.my_plans.parcelables.InactiveDataPlan inactiveDataPlan = mInactiveDataPlan;
        int viewVISIBLEViewGONE = 0;
        java.lang.String inactiveDataPlanPlanTitle = null;
        java.lang.Boolean isShadowVisible = mIsShadowVisible;
        boolean isShadowVisibleBoolean = false;
        boolean isActivationAllowedJavaLangBooleanFalse = false;
        java.lang.String javaLangStringTextViewStringView = null;
        int isShadowVisibleViewVISIBLEViewGONE = 0;

        // Runs for the activation bit 0x1 or the full refresh. safeUnbox maps null to false, so
        // the button is then GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isActivationAllowed.booleanValue()
                isActivationAllowedJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isActivationAllowed);
            if((dirtyFlags & 0x9L) != 0) {
                if(isActivationAllowedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read isActivationAllowed.booleanValue() ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONE = ((isActivationAllowedJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null plan, the duration stays 0 and the title stays null. The subtitle
                // then shows the plural text for 0, and the title text is cleared.
                if (inactiveDataPlan != null) {
                    // read inactiveDataPlan.planDurationInDays
                    planDurationInDays = inactiveDataPlan.getPlanDurationInDays();
                    // read inactiveDataPlan.planTitle
                    inactiveDataPlanPlanTitle = inactiveDataPlan.getPlanTitle();
                }
                // plan duration as plural text
                javaLangStringTextViewStringView = textViewInactivePlanItemSubtitle.getResources().getQuantityString(com.evtera.R.plurals.my_plans_inactive_item_duration_days, planDurationInDays, planDurationInDays);


                // The text that is actually set comes from getQuantityString. The count picks the
                // plural form and also fills the format argument: for example, 1 selects the "one"
                // form where the locale has one, and 7 selects "other".
                javaLangStringTextViewStringViewVariable = javaLangStringTextViewStringView;


                javaLangStringTextViewStringView = textViewInactivePlanItemSubtitle.getResources().getQuantityString(com.evtera.R.plurals.my_plans_inactive_item_duration_days, planDurationInDays, planDurationInDays);
        }
        // 0xc is the shadow bit 0x4 plus the full refresh. A null flag unboxes to false and hides
        // the shadow.
        if ((dirtyFlags & 0xcL) != 0) {



                // read isShadowVisible.booleanValue()
                isShadowVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShadowVisible);
            if((dirtyFlags & 0xcL) != 0) {
                if(isShadowVisibleBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isShadowVisible.booleanValue() ? View.VISIBLE : View.GONE
                isShadowVisibleViewVISIBLEViewGONE = ((isShadowVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The activation flag maps to visibility here: true gives View.VISIBLE, while false or
        // null gives View.GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                this.buttonInactivePlanActivate.setVisibility(viewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // Visibility comes from the shadow flag value worked out above.
                this.fakeShadow.setVisibility(isShadowVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Both texts are written together because both derive from the plan and share the
                // 0xa guard, which is bit 0x2 plus the full refresh.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInactivePlanItemSubtitle, javaLangStringTextViewStringViewVariable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInactivePlanItemTitle, inactiveDataPlanPlanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isActivationAllowed
        flag 1 (0x2L): inactiveDataPlan
        flag 2 (0x4L): isShadowVisible
        flag 3 (0x8L): null
        flag 4 (0x10L): isActivationAllowed ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isActivationAllowed ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShadowVisible ? View.VISIBLE : View.GONE
        flag 7 (0x80L): isShadowVisible ? View.VISIBLE : View.GONE
    flag mapping end*/
}
