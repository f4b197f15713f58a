/*
 * Fills a right-hand data plan grid cell from a DataPlanItem: title and subtitle text, an image
 * loaded from the item's URL through KRBindingAdapter, two visibility values and a tap handler on
 * the root ConstraintLayout. Changes are recorded as bits in mDirtyFlags, guarded by the object
 * lock. setDataPlanItem and invalidateAll set them and request a rebind, and executeBindings
 * consumes them and writes every view. Taps go through one reusable OnClickListenerImpl that
 * forwards to the current item.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFeedDataPlanItemGridRightBindingImpl extends ItemHomeFeedDataPlanItemGridRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mDataPlanItemOnItemClickAndroidViewViewOnClickListener;

    public ItemHomeFeedDataPlanItemGridRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped through the views' binding tags, with no id table: root at 0, image
        // at 1, title at 2, subtitle at 3, extraView at 4 and the fake shadow view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedDataPlanItemGridRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.extraView.setTag(null);
        this.imageViewHomeFeedDataPlan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewHomeFeedDataPlanSubtitle.setTag(null);
        this.textViewHomeFeedDataPlanTitle.setTag(null);
        this.viewHomeFeedDataPlanFakeShadow.setTag(null);
        // The root keeps a reference to this binding. invalidateAll comes after all fields are
        // assigned so the first pass sees them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call replaces the all-ones start value with 0x2, the
                // full-rebind bit. A later call likewise discards a pending 0x1 bit, which the 0x3
                // mask covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the lock shared with the writers of mDirtyFlags; any nonzero value means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 12 is the data plan item. The value is cast, so an object of another type throws
        // ClassCastException, and unknown ids return false with no side effects.
        if (12 == variableId) {
            setDataPlanItem((com.evtera.main.home.viewmodel.DataPlanItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDataPlanItem(@Nullable com.evtera.main.home.viewmodel.DataPlanItem DataPlanItem) {
        this.mDataPlanItem = DataPlanItem;
        synchronized(this) {
            // OR keeps a pending 0x2, so after construction the flags go from 0x2 to 0x3. The item
            // field is written before the lock, so the pass that clears this bit reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind; none are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a change made during the writes below
            // sets a new bit instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPlanItemTitle = null;
        java.lang.String dataPlanItemSubTitle = null;
        com.evtera.main.home.viewmodel.DataPlanItem dataPlanItem = mDataPlanItem;
        java.lang.String dataPlanItemImageUrl = null;
        int dataPlanItemItemContentVisibilityInt = 0;
        int dataPlanItemFakeShadowVisibilityInt = 0;
        int dataPlanItemItemContentVisibility = 0;
        int dataPlanItemFakeShadowVisibility = 0;
        android.view.View.OnClickListener dataPlanItemOnItemClickAndroidViewViewOnClickListener2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Skipped for a null item, which leaves null strings, visibility 0 (View.VISIBLE)
                // for every view and a null listener, so the root is left without a click
                // listener. The listener object is built once and only re-pointed later.
                if (dataPlanItem != null) {
                    // read dataPlanItem.title
                    dataPlanItemTitle = dataPlanItem.getTitle();
                    // read dataPlanItem.itemContentVisibility
                    dataPlanItemItemContentVisibility = dataPlanItem.getItemContentVisibility();
                    // read (dataPlanItem::onItemClick)
                    dataPlanItemOnItemClickAndroidViewViewOnClickListener2 = (((mDataPlanItemOnItemClickAndroidViewViewOnClickListener == null) ? (mDataPlanItemOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataPlanItemOnItemClickAndroidViewViewOnClickListener)).setValue(dataPlanItem);
                    // read dataPlanItem.imageUrl
                    dataPlanItemImageUrl = dataPlanItem.getImageUrl();
                    // read dataPlanItem.subTitle
                    dataPlanItemSubTitle = dataPlanItem.getSubTitle();
                    // read dataPlanItem.fakeShadowVisibility
                    dataPlanItemFakeShadowVisibility = dataPlanItem.getFakeShadowVisibility();
                }


                // read safeUnbox(dataPlanItem.itemContentVisibility)
                dataPlanItemItemContentVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(dataPlanItemItemContentVisibility);
                // read safeUnbox(dataPlanItem.fakeShadowVisibility)
                dataPlanItemFakeShadowVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(dataPlanItemFakeShadowVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both fake shadow views take fakeShadowVisibility and the three content views take
            // itemContentVisibility, so each set changes together; all views are written on every
            // pass.
            this.extraView.setVisibility(dataPlanItemFakeShadowVisibilityInt);
            com.evtera.core.view.KRBindingAdapter.setImageUrl(this.imageViewHomeFeedDataPlan, dataPlanItemImageUrl);
            this.imageViewHomeFeedDataPlan.setVisibility(dataPlanItemItemContentVisibilityInt);
            this.mboundView0.setOnClickListener(dataPlanItemOnItemClickAndroidViewViewOnClickListener2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeFeedDataPlanSubtitle, dataPlanItemSubTitle);
            this.textViewHomeFeedDataPlanSubtitle.setVisibility(dataPlanItemItemContentVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeFeedDataPlanTitle, dataPlanItemTitle);
            this.textViewHomeFeedDataPlanTitle.setVisibility(dataPlanItemItemContentVisibilityInt);
            this.viewHomeFeedDataPlanFakeShadow.setVisibility(dataPlanItemFakeShadowVisibilityInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.main.home.viewmodel.DataPlanItem value;
        /**
         * The null branch keeps a null item from getting a listener. executeBindings calls this
         * only with a non-null item, so there it always gets this back.
         */
        public OnClickListenerImpl setValue(com.evtera.main.home.viewmodel.DataPlanItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Runs on the main thread when the root is tapped and passes the tapped view to the
            // item.
            this.value.onItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPlanItem
        flag 1 (0x2L): null
    flag mapping end*/
}
