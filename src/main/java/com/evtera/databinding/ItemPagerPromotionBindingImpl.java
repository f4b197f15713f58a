/*
 * Concrete binding that copies a Promotion's image URL, title, description and action text into
 * four views. setPromotion or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads the getters once, and
 * writes every view. A null promotion writes null to all four views.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.module.domain.entities.main.home.Promotion;

public class ItemPagerPromotionBindingImpl extends ItemPagerPromotionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; the root and the four child views are all found
        // through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPagerPromotionBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root in slot 0 and the image and three texts in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPagerPromotionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view, once the views are held in
        // fields.
        this.imageView19.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and the 0x3 mask in executeBindings picks it up as
                // readily as a promotion change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: id of the "promotion" variable
        if (43 == variableId) {
            setPromotion((com.evtera.module.domain.entities.main.home.Promotion) variable);
        }
        else {
            // Any id other than the promotion's is ignored and reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPromotion(@Nullable Promotion Promotion) {
        this.mPromotion = Promotion;
        synchronized(this) {
            // Flag 0x1 marks only the promotion. It is set before notifying and requesting a
            // rebind, so the bind that follows sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock means a setPromotion made while binding sets a
        // fresh bit for the next pass and is never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionDescription = null;
        java.lang.String promotionActionDisplay = null;
        com.evtera.module.domain.entities.main.home.Promotion promotion = mPromotion;
        java.lang.String promotionTitle = null;
        java.lang.String promotionImageUrl = null;

        // Example: after setPromotion alone the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Both cases read the promotion.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null promotion skips every getter, so the four locals stay null and the views
                // below receive null.
                if (promotion != null) {
                    // read promotion.description
                    promotionDescription = promotion.getDescription();
                    // read promotion.actionDisplay
                    promotionActionDisplay = promotion.getActionDisplay();
                    // read promotion.title
                    promotionTitle = promotion.getTitle();
                    // read promotion.imageUrl
                    promotionImageUrl = promotion.getImageUrl();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when the values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set through the app's KRBindingAdapter from a URL string rather than a
            // resource id.
            com.evtera.core.view.KRBindingAdapter.setImageUrl(this.imageView19, promotionImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, promotionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, promotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, promotionActionDisplay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the local field count passed to
        // the parent is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): promotion
        flag 1 (0x2L): null
    flag mapping end*/
}
