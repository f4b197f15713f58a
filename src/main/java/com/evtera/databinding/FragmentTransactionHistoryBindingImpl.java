/*
 * Maps the inflated fragment_transaction_history tree into the base-class fields and keeps the
 * balance text, the last top-up text and the header visibility in step with the view model's
 * LiveData. Setting the view model or a LiveData change sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags, re-reads only the LiveData whose bits
 * are set, re-registers their observers, and pushes text and visibility to the views before
 * running both included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to both includes, so they refresh and observe together with this binding.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

public class FragmentTransactionHistoryBindingImpl extends FragmentTransactionHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 14 slots. setIncludes(1, ...) records that the view in slot 1
        // holds the loading include in slot 5 and the error include in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_transaction_history_loading_include", "fragment_transaction_history_error_include"},
            new int[] {5, 6},
            new int[] {R.layout.fragment_transaction_history_loading_include,
                R.layout.fragment_transaction_history_error_include});
        // Maps resource ids of views that have no binding expressions to slots 7 through 13, so
        // mapBindings can place them in the array by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.imageView8, 8);
        sViewsWithIds.put(R.id.textView22, 9);
        sViewsWithIds.put(R.id.textView_transaction_history_month_filter, 10);
        sViewsWithIds.put(R.id.textView_transaction_history_send_email, 11);
        sViewsWithIds.put(R.id.recyclerView_transactionHistory, 12);
        sViewsWithIds.put(R.id.textView_transaction_history_empty, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills a 14-element array using the include and id tables
     * above.
     */
    public FragmentTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local slots, matching onFieldChange cases 0 to 4. The
        // casts depend on slot order: slot 0 is the root SwipeRefreshLayout, slot 2 the header
        // frame, and slots 3 and 4 the balance and last top-up texts.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.evtera.databinding.FragmentTransactionHistoryErrorIncludeBinding) bindings[6]
            , (com.evtera.databinding.FragmentTransactionHistoryLoadingIncludeBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.frameLayoutTransactionHistoryHeader.setTag(null);
        // Links each include to this binding so that rebind requests from the include go through
        // this one.
        setContainedBinding(this.includeTransactionsError);
        setContainedBinding(this.includeTransactionsLoading);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefreshTransactionHistory.setTag(null);
        this.textViewTransactionHistoryBalance.setTag(null);
        this.textViewTransactionHistoryLastTopUp.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which is part of every mask executeBindings tests (0x7c, 0x64,
                // 0x68, 0x70), so a full invalidation refreshes all three bound views.
                mDirtyFlags = 0x40L;
        }
        // The includes keep their own dirty flags, so they must be invalidated separately to
        // refresh on the same pass.
        includeTransactionsLoading.invalidateAll();
        includeTransactionsError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either include has any flag set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTransactionsLoading.hasPendingBindings()) {
            return true;
        }
        if (includeTransactionsError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58: binding id of the viewModel variable
        if (58 == variableId) {
            setViewModel((com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel) variable);
        }
        else {
            // Ids that this layout does not declare leave the binding untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 (flag 5) is in masks 0x64, 0x68 and 0x70, so all three LiveData are re-read and
            // re-registered against the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes so any LiveData they observe follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeTransactionsLoading.setLifecycleOwner(lifecycleOwner);
        includeTransactionsError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (2, 3, 4), and 0 and 1 are
        // the includes. Returning true marks this binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTransactionsError((com.evtera.databinding.FragmentTransactionHistoryErrorIncludeBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTransactionsLoading((com.evtera.databinding.FragmentTransactionHistoryLoadingIncludeBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAccountBalance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastTopUpDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBalanceHeaderVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTransactionsError(com.evtera.databinding.FragmentTransactionHistoryErrorIncludeBinding IncludeTransactionsError, int fieldId) {
        // fieldId 0 means the whole value changed, which is how LiveData updates arrive; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTransactionsLoading(com.evtera.databinding.FragmentTransactionHistoryLoadingIncludeBinding IncludeTransactionsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccountBalance(androidx.lifecycle.LiveData<java.lang.String> ViewModelAccountBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears only in masks 0x64 and 0x7c, so a balance change redoes only the
                    // balance text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastTopUpDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelLastTopUpDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceHeaderVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBalanceHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAccountBalanceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBalanceHeaderVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelBalanceHeaderVisibilityGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAccountBalance = null;
        java.lang.Integer viewModelBalanceHeaderVisibilityGetValue = null;
        java.lang.String viewModelAccountBalanceGetValueTextViewTransactionHistoryBalanceAndroidStringTransactionHistoryCurrentBalance = null;
        java.lang.String viewModelLastTopUpDateGetValueTextViewTransactionHistoryLastTopUpAndroidStringLoadAccountLastLoadedDate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLastTopUpDate = null;
        java.lang.String viewModelLastTopUpDateGetValue = null;

        com.evtera.transaction_history.viewmodel.TransactionHistoryViewModel viewModel = mViewModel;

        // 0x7c is the union of the three masks below; when only the include bits 0x1 or 0x2 are
        // set, nothing is read from the model.
        if ((dirtyFlags & 0x7cL) != 0) {


            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountBalance
                        viewModelAccountBalance = viewModel.getAccountBalance();
                    }
                    // Moves the slot-2 observer to the current LiveData, or drops it when the
                    // value is null (for example with no model), so onFieldChange case 2 fires for
                    // later values.
                    updateLiveDataRegistration(2, viewModelAccountBalance);


                    if (viewModelAccountBalance != null) {
                        // read viewModel.accountBalance.getValue()
                        viewModelAccountBalanceGetValue = viewModelAccountBalance.getValue();
                    }

                // getString formats the resource with the balance as its argument; that argument
                // is null when the model, its LiveData or its value is null.
                viewModelAccountBalanceGetValueTextViewTransactionHistoryBalanceAndroidStringTransactionHistoryCurrentBalance = textViewTransactionHistoryBalance.getResources().getString(R.string.transaction_history_current_balance, viewModelAccountBalanceGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastTopUpDate
                        viewModelLastTopUpDate = viewModel.getLastTopUpDate();
                    }
                    // Same registration step for slot 3; the last top-up text below is formatted
                    // the same way as the balance.
                    updateLiveDataRegistration(3, viewModelLastTopUpDate);


                    if (viewModelLastTopUpDate != null) {
                        // read viewModel.lastTopUpDate.getValue()
                        viewModelLastTopUpDateGetValue = viewModelLastTopUpDate.getValue();
                    }

                viewModelLastTopUpDateGetValueTextViewTransactionHistoryLastTopUpAndroidStringLoadAccountLastLoadedDate = textViewTransactionHistoryLastTopUp.getResources().getString(R.string.load_account_last_loaded_date, viewModelLastTopUpDateGetValue);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.balanceHeaderVisibility
                        viewModelBalanceHeaderVisibility = viewModel.getBalanceHeaderVisibility();
                    }
                    updateLiveDataRegistration(4, viewModelBalanceHeaderVisibility);


                    if (viewModelBalanceHeaderVisibility != null) {
                        // read viewModel.balanceHeaderVisibility.getValue()
                        viewModelBalanceHeaderVisibilityGetValue = viewModelBalanceHeaderVisibility.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // visibility value leaves the header shown. A value of 8 (View.GONE) hides it.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelBalanceHeaderVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBalanceHeaderVisibilityGetValue);
            }
        }
        // The setters use the same masks as the reads, so each view is updated only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x70L) != 0) {

            this.frameLayoutTransactionHistoryHeader.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelBalanceHeaderVisibilityGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // This adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransactionHistoryBalance, viewModelAccountBalanceGetValueTextViewTransactionHistoryBalanceAndroidStringTransactionHistoryCurrentBalance);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransactionHistoryLastTopUp, viewModelLastTopUpDateGetValueTextViewTransactionHistoryLastTopUpAndroidStringLoadAccountLastLoadedDate);
        }
        // After this binding's own views are set, each include applies its own pending changes.
        executeBindingsOn(includeTransactionsLoading);
        executeBindingsOn(includeTransactionsError);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTransactionsError
        flag 1 (0x2L): includeTransactionsLoading
        flag 2 (0x4L): viewModel.accountBalance
        flag 3 (0x8L): viewModel.lastTopUpDate
        flag 4 (0x10L): viewModel.balanceHeaderVisibility
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
