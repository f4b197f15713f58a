/*
 * Holds the views of fragment_voice_mail and binds no data to them. The public constructor walks
 * the view tree once through mapBindings, passes the recycler, empty-state layout and progress bar
 * to the base class, and then marks the binding dirty. After the first pass, executeBindings only
 * clears the single dirty bit, so hasPendingBindings turns false. Every read and write of
 * mDirtyFlags holds the instance lock, because invalidation and the binding pass may run on
 * different threads.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Binds fragment_voice_mail. Dirty bits: all 0x1.
 */
public class FragmentVoiceMailBindingImpl extends FragmentVoiceMailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers 1 to 3 are the slots that mapBindings fills for these ids. The private
        // constructor reads bindings[1], [2] and [3] by the same numbers, so the map and the casts
        // must change together.
        sViewsWithIds.put(R.id.recyclerView_voiceMail, 1);
        sViewsWithIds.put(R.id.linearLayout_voiceMail_empty, 2);
        sViewsWithIds.put(R.id.progressBar_voiceMail, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentVoiceMailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root in slot 0 plus the three mapped ids. A smaller count would
        // leave no slot for the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVoiceMailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the root's tag removes the layout marker that mapBindings used. setRootTag then
        // stores this binding on the root so it can be found from the view again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requesting a full rebind here makes the first pass run and clear the flag.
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
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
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
    }

    /**
     * The initializer runs before the constructor body, so this all-ones value is replaced by 0x1
     * when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
