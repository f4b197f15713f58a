/*
 * Binds three visibility ints and two strings onto the usage-list screen's views. Each setter
 * stores its value, ORs one bit into mDirtyFlags under the object lock, posts a property-change
 * notice and asks for a rebind. executeBindings later copies and clears those bits in one
 * synchronized step, then writes only the views whose bits are set. The recycler view's visibility
 * is derived: it is GONE when any of the loading, error or empty values equals 0 (View.VISIBLE),
 * and VISIBLE otherwise. invalidateAll sets bit 0x20, which every view-writing mask in
 * executeBindings includes, so the first bind after construction writes every view.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class FragmentUsageListBindingImpl extends FragmentUsageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.view and R.id.textView are looked up by id and placed at slots 10 and 11 of the
     * bindings array that the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.textView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentUsageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11; the private constructor casts each
        // slot to the view type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUsageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evtera.core.view.EvteRaSpinner) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Each bound view's tag is cleared once it has been mapped; setRootTag then links this
        // binding to the root, and invalidateAll schedules the first full bind.
        this.buttonUsageTryAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar2.setTag(null);
        this.recyclerViewUsageHistory.setTag(null);
        this.spinnerUsageDuration.setTag(null);
        this.textView6.setTag(null);
        this.textviewUsageTotalCost.setTag(null);
        this.textviewUsageTotalUsage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits; 0x20 alone is enough
                // because every mask below includes it.
                mDirtyFlags = 0x20L;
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
        // Maps numeric variable ids to setters and returns false for any other id, so the caller
        // can tell the variable was not taken; for ids 27, 46 and 18 the Integer is unboxed into
        // an int setter, so a null value throws NullPointerException.
        if (27 == variableId) {
            setErrorVisibility((java.lang.Integer) variable);
        }
        else if (37 == variableId) {
            setTotalCost((java.lang.String) variable);
        }
        else if (46 == variableId) {
            setEmptyVisibility((java.lang.Integer) variable);
        }
        else if (56 == variableId) {
            setTotalUsage((java.lang.String) variable);
        }
        else if (18 == variableId) {
            setLoadingVisibility((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits per value: 0x1 error, 0x2 total cost, 0x4 empty, 0x8 total usage, 0x10 loading,
     * 0x20 invalidate-all.
     */
    public void setErrorVisibility(int ErrorVisibility) {
        this.mErrorVisibility = ErrorVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setTotalCost(@Nullable java.lang.String TotalCost) {
        this.mTotalCost = TotalCost;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setEmptyVisibility(int EmptyVisibility) {
        this.mEmptyVisibility = EmptyVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setTotalUsage(@Nullable java.lang.String TotalUsage) {
        this.mTotalUsage = TotalUsage;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setLoadingVisibility(int LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are passed to super, so there is no observed field whose change could
        // be reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing together under the lock means a setter that runs during this
            // bind sets fresh bits for the next pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        int errorVisibility = mErrorVisibility;
        java.lang.String totalCost = mTotalCost;
        int emptyVisibility = mEmptyVisibility;
        java.lang.String totalUsage = mTotalUsage;
        int loadingVisibility = mLoadingVisibility;

        // read !(loadingVisibility == 0)
        boolean loadingVisibilityNot0 = false;
        // read loadingVisibility == 0
        boolean loadingVisibilityEquals0 = false;
        // read (loadingVisibility == 0) || (errorVisibility == 0)
        boolean loadingOrErrorVisible = false;
        // read (loadingVisibility == 0) || (errorVisibility == 0) || (emptyVisibility == 0)
        boolean loadingOrErrorOrEmptyVisible = false;
        int recyclerViewUsageHistoryVisibility = 0;

        // 0x35 is the error, empty, loading and invalidate bits, which are the inputs of the
        // recycler visibility; the 0x40/0x80 bits record which branch of the loading check was
        // taken. Example: loading 8, error 8, empty 0 gives loadingVisibilityEquals0 false, sets
        // 0x40, so error is tested (false), then 0x100 sends the empty test, which is true, so the
        // recycler becomes GONE.
        if ((dirtyFlags & 0x35L) != 0) {
            // True only when a loading or invalidate bit is set and the loading value is not 0; it
            // is read only under the same 0x30 mask below.
            loadingVisibilityNot0 = (dirtyFlags & 0x30L) != 0 && loadingVisibility != 0;
            loadingVisibilityEquals0 = loadingVisibility == 0;
            if(loadingVisibilityEquals0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            loadingOrErrorVisible = errorVisibility == 0;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if (loadingVisibilityEquals0) {
                    loadingOrErrorVisible = true;
            }
            if(loadingOrErrorVisible) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        else {
            loadingOrErrorVisible = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            loadingOrErrorOrEmptyVisible = emptyVisibility == 0;
        }
        if ((dirtyFlags & 0x35L) != 0) {
            if (loadingOrErrorVisible) {
                    loadingOrErrorOrEmptyVisible = true;
            }
            if(loadingOrErrorOrEmptyVisible) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            // the usage list is hidden while the loading, error or empty state is shown
            recyclerViewUsageHistoryVisibility = (loadingOrErrorOrEmptyVisible) ? (View.GONE) : (View.VISIBLE);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The error value drives both the try-again button and textView6.
            this.buttonUsageTryAgain.setVisibility(errorVisibility);
            this.textView6.setVisibility(errorVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView6.setVisibility(loadingVisibility);
            this.progressBar2.setVisibility(loadingVisibility);
            // The duration spinner is disabled whenever the loading value is 0, so the range
            // cannot be changed while loading views are shown.
            this.spinnerUsageDuration.setEnabled(loadingVisibilityNot0);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView9.setVisibility(emptyVisibility);
        }
        if ((dirtyFlags & 0x35L) != 0) {
            this.recyclerViewUsageHistory.setVisibility(recyclerViewUsageHistoryVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Cost and usage strings are written only when their own bit or the invalidate bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUsageTotalCost, totalCost);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewUsageTotalUsage, totalUsage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
