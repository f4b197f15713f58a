/*
 * Fills a child row from four values: main text, sub text, an arrow flag and an optional image
 * resource id. Setters mark one bit each (0x1 main, 0x2 sub, 0x4 arrow, 0x8 image) and request a
 * rebind; executeBindings copies and clears the bits, then writes only the views whose masks
 * match, and 0x10 from invalidateAll is part of every mask. The sub text view hides when its text
 * is empty, mboundView4 shows only when the arrow flag is true, and mboundView3 and mboundView5
 * show only when an image is set and the flag is false.
 */
package com.evtera.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemKrChildRowBindingImpl extends ItemKrChildRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id lookups, every view reaches its slot through mapBindings alone, six slots in
        // all.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemKrChildRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemKrChildRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.constraintlayoutItemRowContainer.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.textView2.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than ORing it, and every mask in executeBindings includes
                // 0x10, so the next bind rewrites every view.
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
        if (45 == variableId) {
            setItemMainText((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setItemSubText((java.lang.String) variable);
        }
        else if (26 == variableId) {
            // The Boolean is unboxed for the boolean setter, so a null value for id 26 throws
            // NullPointerException.
            setIsArrowVisible((java.lang.Boolean) variable);
        }
        else if (29 == variableId) {
            setItemImage((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemMainText(@Nullable java.lang.String ItemMainText) {
        this.mItemMainText = ItemMainText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setItemSubText(@Nullable java.lang.String ItemSubText) {
        this.mItemSubText = ItemSubText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setIsArrowVisible(boolean IsArrowVisible) {
        this.mIsArrowVisible = IsArrowVisible;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Null here means the row has no image; executeBindings keys both the icon visibility and the
     * text color on it.
     */
    public void setItemImage(@Nullable java.lang.Integer ItemImage) {
        this.mItemImage = ItemImage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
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
            // Copying and clearing under the lock keeps bits set by setters during the bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemMainText = mItemMainText;
        java.lang.String itemSubText = mItemSubText;
        java.lang.Integer itemImage = mItemImage;
        boolean isArrowVisible = mIsArrowVisible;

        // read TextUtils.isEmpty(itemSubText) ? View.GONE : View.VISIBLE
        int itemSubTextTextUtilsIsEmptyViewGONEViewVISIBLE = 0;
        // read !(isArrowVisible) ? View.GONE : View.VISIBLE
        int isArrowVisibleViewGONEViewVISIBLE = 0;
        // read ViewDataBinding.safeUnbox(itemImage)
        int itemImageForInt = 0;
        // read (itemImage) == (null)
        boolean itemImageEqualsNull = false;
        // read (itemImage) == (null) ? R.color.textColorPrimary : R.color.colorAccent
        int textView2TextColor = 0;
        // read ((itemImage) == (null) || isArrowVisible) ? View.GONE : View.VISIBLE
        int itemImageNullOrArrowVisibleViewGONEViewVISIBLE = 0;

        // 0x12 is the sub text or invalidate bit; TextUtils.isEmpty is true for both null and "",
        // so either one hides textView2.
        if ((dirtyFlags & 0x12L) != 0) {
            // read TextUtils.isEmpty(itemSubText)
            boolean itemSubTextTextUtilsIsEmpty = TextUtils.isEmpty(itemSubText);
            if(itemSubTextTextUtilsIsEmpty) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            itemSubTextTextUtilsIsEmptyViewGONEViewVISIBLE = (itemSubTextTextUtilsIsEmpty) ? (View.GONE) : (View.VISIBLE);
        }
        // This arrow visibility is computed from the unchanged flag before the no-image case below
        // overwrites the local copy, so mboundView4 follows only the real flag.
        if ((dirtyFlags & 0x14L) != 0) {
            if(isArrowVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            isArrowVisibleViewGONEViewVISIBLE = (!isArrowVisible) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if ((dirtyFlags & 0x18L) != 0) {
                // safeUnbox turns a null Integer into 0, so itemImageForInt is 0 whenever no image
                // is set.
                itemImageForInt = ViewDataBinding.safeUnbox(itemImage);
            }
            itemImageEqualsNull = itemImage == null;
            if(itemImageEqualsNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                if(itemImageEqualsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // The color is resolved through textView2: textColorPrimary when no image is set,
                // colorAccent when one is.
                textView2TextColor = getColorFromResource(textView2, (itemImageEqualsNull) ? (R.color.textColorPrimary) : (R.color.colorAccent));
            }
        }
        if ((dirtyFlags & 0x80L) != 0 && (dirtyFlags & 0x14L) != 0) {
            if(isArrowVisible) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // rows without an image are treated like rows with an arrow
            if (itemImageEqualsNull) {
                    // Only the local copy changes, so mIsArrowVisible keeps its value. Example:
                    // image null, flag false gives GONE; image set, flag false gives VISIBLE;
                    // image set, flag true gives GONE.
                    isArrowVisible = true;
            }
            if(isArrowVisible) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
            itemImageNullOrArrowVisibleViewGONEViewVISIBLE = (isArrowVisible) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Both views share the same visibility, so they show and hide together.
            this.mboundView3.setVisibility(itemImageNullOrArrowVisibleViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemImageNullOrArrowVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView4.setVisibility(isArrowVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Image and text color share the 0x18 mask because both depend only on the image
            // value.
            this.mboundView5.setImageResource(itemImageForInt);
            this.textView2.setTextColor(textView2TextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // textView2 takes the sub text while textView5 takes the main text; textView2's color
            // comes from the image state above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, itemSubText);
            this.textView2.setVisibility(itemSubTextTextUtilsIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, itemMainText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
