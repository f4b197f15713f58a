/*
 * Shows the current balance and the last top-up date in two TextViews. Both values come from the
 * CurrentBalanceItemState held in the LoadAccountViewModel's MediatorLiveData. setViewModel and
 * the LiveData listener only set dirty bits and request a rebind. executeBindings later takes the
 * bits, re-reads the model, registers the LiveData in local slot 0 and formats two string
 * resources with the state's values. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so a bit set while a pass runs is kept for the next one.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Keeps the balance row in step with viewModel.balanceItemStateLiveData. The bits are 0x1 when the
 * LiveData emitted, 0x2 when a new view model was set and 0x4 for a full rebind.
 */
public class ItemLoadAccountCurrentBalanceBindingImpl extends ItemLoadAccountCurrentBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views found by id; slots 1 and 2, the two bound TextViews, are
        // filled by mapBindings from their binding tags, and slot 0 is the root, giving six slots.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.imageView8, 4);
        sViewsWithIds.put(R.id.textView22, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLoadAccountCurrentBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoadAccountCurrentBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot for the balance LiveData; after it come cardView,
        // imageView8 and textView22, then the bound TextViews from slots 1 and 2.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once mapped, the bound TextViews have their tags cleared, like the root.
        this.textView24.setTag(null);
        this.textView68.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first executeBindings fills both texts even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7 test in executeBindings, so a full rebind recomputes
                // both strings.
                mDirtyFlags = 0x4L;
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
        // 58: id of "viewModel"
        if (58 == variableId) {
            // A value that is not a LoadAccountViewModel makes this cast throw ClassCastException;
            // null passes through.
            setViewModel((com.evtera.balance.viewmodel.LoadAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.balance.viewmodel.LoadAccountViewModel ViewModel) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending; for example, a fresh binding goes from 0x4 to 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 58 changed, then schedules the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered local field, so any other id falls through to
                // false.
                return onChangeViewModelBalanceItemStateLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.CurrentBalanceItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBalanceItemStateLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.CurrentBalanceItemState> ViewModelBalanceItemStateLiveData, int fieldId) {
        // The LiveData listener reports its changes with fieldId 0; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a bit set during the rest of this
        // method survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evtera.balance.viewmodel.LoadAccountViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.evtera.balance.viewmodel.CurrentBalanceItemState> viewModelBalanceItemStateLiveData = null;
        com.evtera.balance.viewmodel.CurrentBalanceItemState viewModelBalanceItemStateLiveDataGetValue = null;
        java.lang.String viewModelBalanceItemStateCurrentBalance = null;
        java.lang.String viewModelBalanceItemStateLastTopUpDate = null;
        java.lang.String textView24AndroidStringLoadAccountCurrentBalance = null;
        java.lang.String textView68AndroidStringLoadAccountLastLoadedDate = null;

        // All three bits lead to the same work. For example, 0x1 after a LiveData emission and 0x2
        // after setViewModel both recompute the two strings.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.balanceItemStateLiveData
                    viewModelBalanceItemStateLiveData = viewModel.getBalanceItemStateLiveData();
                }
                // Runs even when the model is null: passing null drops the old observer, and a
                // different LiveData replaces the previous registration in slot 0.
                updateLiveDataRegistration(0, viewModelBalanceItemStateLiveData);

                // getValue returns null before the MediatorLiveData has been given a value, which
                // leaves both fields null.
                if (viewModelBalanceItemStateLiveData != null) {
                    // read viewModel.balanceItemStateLiveData.getValue()
                    viewModelBalanceItemStateLiveDataGetValue = viewModelBalanceItemStateLiveData.getValue();
                }

                // With no state, both string resources are still formatted, with null as the
                // argument.
                if (viewModelBalanceItemStateLiveDataGetValue != null) {
                    // read viewModel.balanceItemStateLiveData.getValue().currentBalance
                    viewModelBalanceItemStateCurrentBalance = viewModelBalanceItemStateLiveDataGetValue.getCurrentBalance();
                    // read viewModel.balanceItemStateLiveData.getValue().lastTopUpDate
                    viewModelBalanceItemStateLastTopUpDate = viewModelBalanceItemStateLiveDataGetValue.getLastTopUpDate();
                }
                // read @android:string/load_account_current_balance
                textView24AndroidStringLoadAccountCurrentBalance = textView24.getResources().getString(R.string.load_account_current_balance, viewModelBalanceItemStateCurrentBalance);
                // read @android:string/load_account_last_loaded_date
                textView68AndroidStringLoadAccountLastLoadedDate = textView68.getResources().getString(R.string.load_account_last_loaded_date, viewModelBalanceItemStateLastTopUpDate);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The texts change only here, on the rebind pass, and not when the flags are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, textView24AndroidStringLoadAccountCurrentBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView68, textView68AndroidStringLoadAccountLastLoadedDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.balanceItemStateLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
