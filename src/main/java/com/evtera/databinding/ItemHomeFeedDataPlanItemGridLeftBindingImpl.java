/*
 * Binds one data plan grid cell, a root ConstraintLayout holding an image, title, subtitle and two
 * visibility-driven views, to a DataPlanItem. setDataPlanItem stores the item and sets a dirty
 * bit. executeBindings later takes and clears the bits under the object lock and pushes every item
 * property to the views in one pass. One cached OnClickListenerImpl is re-pointed at each item so
 * root taps reach that item's onItemClick.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFeedDataPlanItemGridLeftBindingImpl extends ItemHomeFeedDataPlanItemGridLeftBinding  {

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

    public ItemHomeFeedDataPlanItemGridLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots from the view tree, found through binding tags since
        // sViewsWithIds is null: 0 root, 1 image, 2 title, 3 subtitle, 4 extraView, 5 fake shadow
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedDataPlanItemGridLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, so the slots go in as 4, 1, 3, 2, 5; the 0 means no
        // observable fields are watched.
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
        setRootTag(root);
        // Called last, once every field is set, because it schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 replaces whatever was pending, including the
                // all-ones start value, and still falls inside the 0x3 mask that executeBindings
                // tests.
                mDirtyFlags = 0x2L;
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
        // Only id 12 is handled, and its value is cast to DataPlanItem; other ids change nothing
        // and return false.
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
        // Example: after the constructor leaves 0x2 pending, this call makes the flags 0x3, and
        // one pass then serves both bits. notifyPropertyChanged uses the same id 12 that
        // setVariable accepts.
        this.mDataPlanItem = DataPlanItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so an item set during this pass raises a new bit
        // and gets its own pass.
        synchronized(this) {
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
                // With a null item the defaults stand: texts and image URL null, both visibilities
                // 0 (View.VISIBLE) and no click listener. Otherwise the listener is created on
                // first use and reused afterwards.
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

            // extraView and the fake shadow view follow fakeShadowVisibility, while image, title
            // and subtitle follow itemContentVisibility. Each view is written on every pass,
            // changed or not.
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
         * Returns null for a null item, so no listener gets attached; otherwise returns itself for
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.evtera.main.home.viewmodel.DataPlanItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // In this file the listener is attached only after setValue has stored a non-null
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
