/*
 * Binds fragment_help_topic, whose root LinearLayout includes item_help_contact_us and holds the
 * topic RecyclerView. The included layout has its own binding, and this binding forwards its
 * lifecycle steps to it. invalidateAll marks both dirty, and hasPendingBindings reports pending
 * work in either. setLifecycleOwner passes the owner down, and executeBindings runs the child's
 * bindings after clearing its own flag.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binds fragment_help_topic. Dirty bits: all 0x1.
 */
public class FragmentHelpTopicBindingImpl extends FragmentHelpTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0, the root, and its binding goes to slot 1; slot 2 is the
        // RecyclerView found by id, so there are three slots in all.
        sIncludes.setIncludes(0,
            new String[] {"item_help_contact_us"},
            new int[] {1},
            new int[] {R.layout.item_help_contact_us});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView_helpTopic, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHelpTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentHelpTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.evtera.databinding.ItemHelpContactUsBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.layoutTopicContactUs);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child as well makes a full rebind reach the contact-us views, which
        // this binding's own flag does not cover.
        layoutTopicContactUs.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so waiting for this binding to settle
        // also waits for the included layout.
        if (layoutTopicContactUs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTopicContactUs.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        // Runs even when dirtyFlags is zero, so the child's pending updates are flushed on each
        // pass of the parent.
        executeBindingsOn(layoutTopicContactUs);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
