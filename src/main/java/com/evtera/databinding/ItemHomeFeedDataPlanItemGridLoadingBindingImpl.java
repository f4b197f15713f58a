/*
 * Concrete binding for the loading layout: its static table maps the twelve placeholder view ids
 * to slots so the constructor can hand them to the base class. The layout has no variables or
 * expressions, so executeBindings only clears the dirty flags.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class ItemHomeFeedDataPlanItemGridLoadingBindingImpl extends ItemHomeFeedDataPlanItemGridLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 12 in groups of image, title, subtitle for each placeholder; slot 0 is
        // the root, so mapBindings needs 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_fake_data_image1, 1);
        sViewsWithIds.put(R.id.view_fake_data_title1, 2);
        sViewsWithIds.put(R.id.view_fake_data_subtitle1, 3);
        sViewsWithIds.put(R.id.view_fake_data_image2, 4);
        sViewsWithIds.put(R.id.view_fake_data_title2, 5);
        sViewsWithIds.put(R.id.view_fake_data_subtitle2, 6);
        sViewsWithIds.put(R.id.view_fake_data_image3, 7);
        sViewsWithIds.put(R.id.view_fake_data_title3, 8);
        sViewsWithIds.put(R.id.view_fake_data_subtitle3, 9);
        sViewsWithIds.put(R.id.view_fake_data_image4, 10);
        sViewsWithIds.put(R.id.view_fake_data_title4, 11);
        sViewsWithIds.put(R.id.view_fake_data_subtitle4, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeFeedDataPlanItemGridLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHomeFeedDataPlanItemGridLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes all images, then all subtitles, then all titles, so the slots
        // go in as 1, 4, 7, 10, then 3, 6, 9, 12, then 2, 5, 8, 11.
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (View) bindings[4]
            , (View) bindings[7]
            , (View) bindings[10]
            , (View) bindings[3]
            , (View) bindings[6]
            , (View) bindings[9]
            , (View) bindings[12]
            , (View) bindings[2]
            , (View) bindings[5]
            , (View) bindings[8]
            , (View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; it marks a rebind even though executeBindings has
                // nothing to write.
                mDirtyFlags = 0x1L;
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
        // No variable exists, so nothing is stored, and the method reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
