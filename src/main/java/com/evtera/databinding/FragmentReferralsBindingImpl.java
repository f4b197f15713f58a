/*
 * Binds the referrals screen layout. A static table gives each of eleven identified views a slot
 * in a twelve-entry array, with slot 0 held by the root ConstraintLayout, and the constructor
 * passes those views to the parent in the parent's parameter order. No variable or observable
 * field is bound. The dirty-flag cycle of invalidateAll, requestRebind and executeBindings
 * therefore only sets and clears a single bit.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class FragmentReferralsBindingImpl extends FragmentReferralsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings[] indices read in the private constructor.
        // Slot 0 is kept for the root, which is why mapBindings is asked for 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView_referral, 1);
        sViewsWithIds.put(R.id.textView_referral_free_credit, 2);
        sViewsWithIds.put(R.id.textView_referral_description, 3);
        sViewsWithIds.put(R.id.textView_referral_details, 4);
        sViewsWithIds.put(R.id.view_referral_divider, 5);
        sViewsWithIds.put(R.id.textView_referral_code_label, 6);
        sViewsWithIds.put(R.id.textView_referral_code, 7);
        sViewsWithIds.put(R.id.imageView_referral_twitter, 8);
        sViewsWithIds.put(R.id.imageView_referral_facebook, 9);
        sViewsWithIds.put(R.id.imageView_referral_email, 10);
        sViewsWithIds.put(R.id.imageView_referral_text, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentReferralsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the array by the slots above, before the
        // private constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReferralsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag now that mapping is done; setRootTag then tags the root so the
        // binding can be looked up from its view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no layout variables, every id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; the constructor's invalidateAll then replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
