/*
 * Fills the data-plan item layout from a DataPlanItem: title and subtitle text, an image passed to
 * KRBindingAdapter.setImageUrl from the item's imageUrl, one visibility value applied to both
 * extraView and the fake-shadow view, and a root click listener that calls the item's onItemClick.
 * setDataPlanItem, or setVariable with id 12, stores the item and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings snapshots and clears the bits under the instance lock,
 * reads every value from the item, and writes all six targets when either bit was set. A single
 * listener object is created on first use and retargeted on each pass.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeFeedDataPlanItemBindingImpl extends ItemHomeFeedDataPlanItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl dataPlanItemClickListener;

    public ItemHomeFeedDataPlanItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the subtitle, 4
        // extraView and 5 the fake shadow, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedDataPlanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.extraView.setTag(null);
        this.imageViewHomeFeedDataPlan.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewHomeFeedDataPlanSubtitle.setTag(null);
        this.textViewHomeFeedDataPlanTitle.setTag(null);
        this.viewHomeFeedDataPlanFakeShadow.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass writes every view even when no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 12 is the same property id reported by notifyPropertyChanged in setDataPlanItem; any
        // other id returns false.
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
            // Only bit 0x1 is added here; a pending 0x2 from invalidateAll stays until the next
            // pass clears both.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock as the read means a setDataPlanItem during the writes
            // below sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.evtera.main.home.viewmodel.DataPlanItem dataPlanItem = mDataPlanItem;
        // Stays 0 when the item is null, and 0 equals View.VISIBLE, so both extraView and the fake
        // shadow are shown in that case.
        int dataPlanItemFakeShadowVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDataPlanItemFakeShadowVisibility = 0;
        java.lang.String dataPlanItemTitle = null;
        java.lang.String dataPlanItemImageUrl = null;
        java.lang.String dataPlanItemSubTitle = null;
        com.evtera.databinding.ItemHomeFeedDataPlanItemBindingImpl.OnClickListenerImpl dataPlanItemOnItemClickButtonwithiddataPlanItemClickUpdate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (dataPlanItem != null) {
                    // read dataPlanItem.title
                    dataPlanItemTitle = dataPlanItem.getTitle();
                    // read dataPlanItem::onItemClick
                    dataPlanItemOnItemClickButtonwithiddataPlanItemClickUpdate = (dataPlanItemClickListener == null) ? (dataPlanItemClickListener = new OnClickListenerImpl()) : dataPlanItemClickListener;
                    // For a non-null item setValue returns the same shared listener, so the root's
                    // click target is that instance.
                    dataPlanItemOnItemClickButtonwithiddataPlanItemClickUpdate = dataPlanItemClickListener.setValue(dataPlanItem);
                    // read dataPlanItem.imageUrl
                    dataPlanItemImageUrl = dataPlanItem.getImageUrl();
                    // read dataPlanItem.subTitle
                    dataPlanItemSubTitle = dataPlanItem.getSubTitle();
                    // read dataPlanItem.fakeShadowVisibility
                    dataPlanItemFakeShadowVisibility = dataPlanItem.getFakeShadowVisibility();
                }


                // read androidxDatabindingViewDataBindingSafeUnboxDataPlanItemFakeShadowVisibility
                androidxDatabindingViewDataBindingSafeUnboxDataPlanItemFakeShadowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(dataPlanItemFakeShadowVisibility);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // extraView and the fake shadow always receive the same visibility value.
            this.extraView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataPlanItemFakeShadowVisibility);
            com.evtera.core.view.KRBindingAdapter.setImageUrl(this.imageViewHomeFeedDataPlan, dataPlanItemImageUrl);
            // A null listener removes the click handler, so with a null item no onItemClick runs.
            this.rootLayout.setOnClickListener(dataPlanItemOnItemClickButtonwithiddataPlanItemClickUpdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeFeedDataPlanSubtitle, dataPlanItemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeFeedDataPlanTitle, dataPlanItemTitle);
            this.viewHomeFeedDataPlanFakeShadow.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDataPlanItemFakeShadowVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.main.home.viewmodel.DataPlanItem value;
        public OnClickListenerImpl setValue(com.evtera.main.home.viewmodel.DataPlanItem value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onItemClick on the item stored at the last pass, because one listener instance
            // serves every rebind.
            this.value.onItemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dataPlanItem
        flag 1 (0x2L): null
    flag mapping end*/
}
