/*
 * Fills a promo history row from a UsagePromoItemViewModel. Three text views receive its title,
 * description and cost, and the root layout forwards clicks to its onPromoItemClick. The item is
 * stored by setItemViewModel or setVariable, which marks bit 0x1 and requests a rebind.
 * executeBindings then reads the item once and writes all four view properties together. Nothing
 * inside the item is observed, so a changed title or cost appears only after the item is set again
 * or the binding is invalidated.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemUsagePromoHistoryBindingImpl extends ItemUsagePromoHistoryBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl mItemViewModelOnPromoItemClickAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 item replaced, 0x2 full invalidation. The value -1 covers both until the
     * constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemUsagePromoHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root layout, 1 the title, 2 the description, 3 the cost, matching the
        // assignments in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemUsagePromoHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no LiveData or observable is registered.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; with no item set yet, that bind clears the texts and the click
        // listener.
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
        // Only variable id 58 is routed to setItemViewModel; any other id returns false.
        if (58 == variableId) {
            setItemViewModel((com.evtera.viewmodel.UsagePromoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.evtera.viewmodel.UsagePromoItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x3, so every new item, null included, rewrites all three
            // texts and the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every id returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change flagged during this pass triggers
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.viewmodel.UsagePromoItemViewModel itemViewModel = mItemViewModel;
        java.lang.String itemViewModelDescription = null;
        java.lang.String itemViewModelCost = null;
        com.evtera.viewmodel.UsagePromoItemViewModel itemViewModelJavaLangObjectNull = null;
        java.lang.String itemViewModelTitle = null;
        OnClickListenerImpl androidViewViewOnClickListener = null;

        // Both bits share the single mask 0x3, so there is no partial update: each pass reads
        // title, description and cost together.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item the three strings stay null, so the texts are cleared. The
                // listener also stays null, so the row stops reacting to clicks.
                if (itemViewModel != null) {
                    // read itemViewModel::onPromoItemClick
                    itemViewModelJavaLangObjectNull = itemViewModel;
                    // read itemViewModel.getDescription()
                    itemViewModelDescription = itemViewModel.getDescription();
                    // read itemViewModel.getCost()
                    itemViewModelCost = itemViewModel.getCost();
                    // read itemViewModel.getTitle()
                    itemViewModelTitle = itemViewModel.getTitle();
                }


                // The same listener instance is reused and simply pointed at the current item.
                if (itemViewModelJavaLangObjectNull != null) {
                    // read itemViewModel::onPromoItemClick
                    androidViewViewOnClickListener = (((mItemViewModelOnPromoItemClickAndroidViewViewOnClickListener == null) ? (mItemViewModelOnPromoItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemViewModelOnPromoItemClickAndroidViewViewOnClickListener).setValue(itemViewModelJavaLangObjectNull));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Order of writes: root click listener, then title into view 1, description into view
            // 2 and cost into view 3.
            this.mboundView0.setOnClickListener(androidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemViewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemViewModelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemViewModelCost);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.viewmodel.UsagePromoItemViewModel value;
        /**
         * Returns null for a null item so no listener is installed; otherwise returns this
         * instance, now tied to the new item.
         */
        public OnClickListenerImpl setValue(com.evtera.viewmodel.UsagePromoItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to whichever item was last passed to setValue.
            this.value.onPromoItemClick(view); 
        }
    }
}
