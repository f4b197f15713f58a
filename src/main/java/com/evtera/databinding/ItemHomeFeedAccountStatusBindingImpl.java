/*
 * Binds the account-status card on the home feed to the AccountStatusItemState held in a
 * HomeFeedViewModel's LiveData, pushing visibilities, texts, colors, images and click listeners
 * into about two dozen views. The constructor collects the views into fields, and both
 * setViewModel and the LiveData change callback only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the object lock, rereads the whole state
 * object, and writes every view in one pass. Four small listener classes each hold the current
 * state and forward one kind of click to it; they are created once and repointed at each new state
 * value.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Concrete binding for the account-status item. The superclass receives the named views such as
 * the setup button and the network text, and this class keeps every other bound view in its own
 * mboundView fields.
 */
public class ItemHomeFeedAccountStatusBindingImpl extends ItemHomeFeedAccountStatusBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets null and handles no includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are mapped here by id to fixed slots in the
     * bindings array, so the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The background stretcher goes to slot 24 and the card view to slot 25, which are the two
        // slots past the tagged views 0 to 23; that is why mapBindings is asked for 26 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_background_stretcher, 24);
        sViewsWithIds.put(R.id.cardView_home_feed_status, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundView field holds the view found at the same index of the bindings array, so
     * mboundView10 is slot 10. All are assigned once in the constructor and never reassigned.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private com.evtera.databinding.ItemHomeFeedAccountStatusBindingImpl.OnClickListenerImpl mViewModelAccountStatusLiveDataGetValueOnSupportPageClickAndroidViewViewOnClickListener;
    /**
     * This field and the three others beside it cache one click-listener object each.
     * executeBindings creates each one lazily on the first pass that has a non-null state, then
     * keeps reusing it and only swaps the state it points at.
     */
    private com.evtera.databinding.ItemHomeFeedAccountStatusBindingImpl.OnClickListenerImpl1 mViewModelAccountStatusLiveDataGetValueOnLoadAccountClickAndroidViewViewOnClickListener;
    private com.evtera.databinding.ItemHomeFeedAccountStatusBindingImpl.OnClickListenerImpl2 mViewModelAccountStatusLiveDataGetValueOnMyPlansClickAndroidViewViewOnClickListener;
    private com.evtera.databinding.ItemHomeFeedAccountStatusBindingImpl.OnClickListenerImpl3 mViewModelAccountStatusLiveDataGetValueOnSetupDataClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array. Tagged views land at
     * their tag index, and the id-mapped views land at 24 and 25.
     */
    public ItemHomeFeedAccountStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the number of observable local slots; only slot 0, the account-status LiveData, is
     * used. Slots 5, 25, 4, 1, 2, 3 and 24 are cast to the types the superclass constructor
     * expects, so the layout's view types must match these casts or construction throws.
     */
    private ItemHomeFeedAccountStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[24]
            );
        // Each view's tag is set to null once mapBindings has located it, so the binding's own
        // marker does not stay on the view.
        this.buttonHomeFeedStatusSetupData.setTag(null);
        this.imageView18.setTag(null);
        this.imageViewHomeFeedAccountStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.textView33.setTag(null);
        this.textViewHomeFeedStatusNetwork.setTag(null);
        // setRootTag associates this binding with its root view, so later lookups of the binding
        // for that view return this instance.
        setRootTag(root);
        // invalidateAll forces a first full pass even before any view model is set. In that pass
        // every local in executeBindings keeps its default of 0, null or false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because executeBindings tests the mask 0x7,
                // and bit 2 alone makes that test true. The all-ones starting value is also
                // replaced here.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings to run later rather than immediately, so several
        // changes in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while any change bit set by setViewModel,
            // onChangeViewModelAccountStatusLiveData or invalidateAll is still waiting for
            // executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the only variable id this binding accepts, and it maps to the view model. Any
        // other id returns false so the caller knows the variable does not belong here. A
        // non-HomeFeedViewModel object passed with id 58 fails the cast.
        if (58 == variableId) {
            setViewModel((com.evtera.main.home.viewmodel.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.main.home.viewmodel.HomeFeedViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This notifies anything observing this binding that variable 58 changed, and then a
        // rebind is scheduled so the views catch up.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateLiveDataRegistration(0, ...) fills in
        // executeBindings. Changes reported for any other slot are ignored and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAccountStatusLiveData((androidx.lifecycle.MutableLiveData<com.evtera.main.home.viewmodel.AccountStatusItemState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAccountStatusLiveData(androidx.lifecycle.MutableLiveData<com.evtera.main.home.viewmodel.AccountStatusItemState> ViewModelAccountStatusLiveData, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty. Returning true tells the caller that a rebind
        // is needed; any other fieldId returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside one synchronized block. A change that arrives
        // while this pass runs therefore sets a fresh bit and schedules another pass instead of
        // being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false. If the view model, its LiveData or the
        // LiveData's current value is null, views get visibility 0, resource id 0, null text and
        // null listeners.
        int viewModelAccountStatusLiveDataActivePackagesDrawableResGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.evtera.main.home.viewmodel.AccountStatusItemState> viewModelAccountStatusLiveData = null;
        com.evtera.main.home.viewmodel.HomeFeedViewModel viewModel = mViewModel;
        int viewModelAccountStatusLiveDataActivePackagesDrawableResGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataBackgroundDrawableGetValueInt = 0;
        java.lang.String viewModelAccountStatusLiveDataBalanceInDollarsGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue = 0;
        int viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt = 0;
        int viewModelAccountStatusLiveDataRoamingPhaseStrGetValueInt = 0;
        boolean viewModelAccountStatusLiveDataActivePackageClickableGetValue = false;
        int viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt = 0;
        int viewModelAccountStatusLiveDataNetworkStrResGetValueInt = 0;
        int viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt = 0;
        int viewModelAccountStatusLiveDataMainTextsColorResGetValueInt = 0;
        int viewModelAccountStatusLiveDataBalanceTextColorResGetValueInt = 0;
        int viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt = 0;
        int viewModelAccountStatusLiveDataBalanceTileVisibilityGetValueInt = 0;
        int viewModelAccountStatusLiveDataArrowDrawableGetValueInt = 0;
        com.evtera.main.home.viewmodel.AccountStatusItemState viewModelAccountStatusLiveDataGetValue = null;
        int viewModelAccountStatusLiveDataLoadAccountDrawableResGetValueInt = 0;
        int viewModelAccountStatusLiveDataLoadAccountDrawableResGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataActivePackageCountGetValueInt = 0;
        int viewModelAccountStatusLiveDataBalanceTextColorResGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataArrowDrawableGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataCorporateVisibilityGetValueInt = 0;
        int viewModelAccountStatusLiveDataBackgroundDrawableGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataRoamingPhaseStrGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataNetworkStrResGetValueInt2 = 0;
        int viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt2 = 0;
        java.lang.String viewModelAccountStatusLiveDataAccountCorporateNameGetValue = null;
        int viewModelAccountStatusLiveDataBalanceTileVisibilityGetValueInt2 = 0;
        boolean viewModelAccountStatusLiveDataBalanceClickableGetValue2 = false;
        com.evtera.databinding.ItemHomeFeedAccountStatusBindingImpl.OnClickListenerImpl3 viewModelAccountStatusLiveDataGetValueOnSetupDataClickAndroidViewViewOnClickListenerValue = null;
        int viewModelAccountStatusLiveDataMainTextsColorResGetValueInt2 = 0;
        java.lang.String mboundView21GetResourcesGetStringViewModelAccountStatusLiveDataBalanceInDollarsGetValue = null;
        int viewModelAccountStatusLiveDataActivePackageTextColorResGetValueInt = 0;
        int viewModelAccountStatusLiveDataActivePackageTextColorResGetValueInt2 = 0;
        java.lang.String mboundView12GetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue = null;
        android.view.View.OnClickListener viewModelAccountStatusLiveDataGetValueOnSupportPageClickAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelAccountStatusLiveDataGetValueOnLoadAccountClickAndroidViewViewOnClickListener1 = null;
        android.view.View.OnClickListener viewModelAccountStatusLiveDataGetValueOnMyPlansClickAndroidViewViewOnClickListener1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValueInt0 = false;

        // Bits 0 to 2 are the LiveData change, the view-model change and invalidate-all. All three
        // lead to the same full reread, because every bound value comes from the one state object.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.accountStatusLiveData
                    viewModelAccountStatusLiveData = viewModel.getAccountStatusLiveData();
                }
                // This points observation slot 0 at the current LiveData, or clears it when the
                // model is null. Later value changes on that LiveData then reach onFieldChange,
                // and a replaced model's old LiveData stops being watched.
                updateLiveDataRegistration(0, viewModelAccountStatusLiveData);


                // getValue can be null before the LiveData has been given a value. In that case
                // the whole block below is skipped and the defaults stand.
                if (viewModelAccountStatusLiveData != null) {
                    // read viewModel.accountStatusLiveData.getValue()
                    viewModelAccountStatusLiveDataGetValue = viewModelAccountStatusLiveData.getValue();
                }


                if (viewModelAccountStatusLiveDataGetValue != null) {
                    // read viewModel.accountStatusLiveData.getValue().activePackagesDrawableRes
                    viewModelAccountStatusLiveDataActivePackagesDrawableResGetValueInt = viewModelAccountStatusLiveDataGetValue.getActivePackagesDrawableRes();
                    // read viewModel.accountStatusLiveData.getValue().onSupportPageClick(View)
                    if (mViewModelAccountStatusLiveDataGetValueOnSupportPageClickAndroidViewViewOnClickListener == null) {
                        mViewModelAccountStatusLiveDataGetValueOnSupportPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the state and returns the listener itself, because the state
                    // is non-null inside this block. When the state is null this call never
                    // happens, the local stays null, and the view gets no listener.
                    viewModelAccountStatusLiveDataGetValueOnSupportPageClickAndroidViewViewOnClickListener1 = mViewModelAccountStatusLiveDataGetValueOnSupportPageClickAndroidViewViewOnClickListener.setValue(viewModelAccountStatusLiveDataGetValue);
                    // read viewModel.accountStatusLiveData.getValue().loadAccountDrawableRes
                    viewModelAccountStatusLiveDataLoadAccountDrawableResGetValueInt = viewModelAccountStatusLiveDataGetValue.getLoadAccountDrawableRes();
                    // read viewModel.accountStatusLiveData.getValue().activePackageCount
                    viewModelAccountStatusLiveDataActivePackageCountGetValueInt = viewModelAccountStatusLiveDataGetValue.getActivePackageCount();
                    // read viewModel.accountStatusLiveData.getValue().balanceTextColorRes
                    viewModelAccountStatusLiveDataBalanceTextColorResGetValueInt = viewModelAccountStatusLiveDataGetValue.getBalanceTextColorRes();
                    // read viewModel.accountStatusLiveData.getValue().activePackageVisibility
                    viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt = viewModelAccountStatusLiveDataGetValue.getActivePackageVisibility();
                    // read viewModel.accountStatusLiveData.getValue().arrowDrawable
                    viewModelAccountStatusLiveDataArrowDrawableGetValueInt = viewModelAccountStatusLiveDataGetValue.getArrowDrawable();
                    // read viewModel.accountStatusLiveData.getValue().corporateVisibility
                    viewModelAccountStatusLiveDataCorporateVisibilityGetValueInt = viewModelAccountStatusLiveDataGetValue.getCorporateVisibility();
                    // read viewModel.accountStatusLiveData.getValue().backgroundDrawable
                    viewModelAccountStatusLiveDataBackgroundDrawableGetValueInt = viewModelAccountStatusLiveDataGetValue.getBackgroundDrawable();
                    // read viewModel.accountStatusLiveData.getValue().balanceInDollars
                    viewModelAccountStatusLiveDataBalanceInDollarsGetValue = viewModelAccountStatusLiveDataGetValue.getBalanceInDollars();
                    // read viewModel.accountStatusLiveData.getValue().onLoadAccountClick(View)
                    if (mViewModelAccountStatusLiveDataGetValueOnLoadAccountClickAndroidViewViewOnClickListener == null) {
                        mViewModelAccountStatusLiveDataGetValueOnLoadAccountClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // This is the same lazy-create-then-repoint pattern, here for the load-account
                    // click on the balance tile.
                    viewModelAccountStatusLiveDataGetValueOnLoadAccountClickAndroidViewViewOnClickListener1 = mViewModelAccountStatusLiveDataGetValueOnLoadAccountClickAndroidViewViewOnClickListener.setValue(viewModelAccountStatusLiveDataGetValue);
                    // read viewModel.accountStatusLiveData.getValue().onMyPlansClick(View)
                    if (mViewModelAccountStatusLiveDataGetValueOnMyPlansClickAndroidViewViewOnClickListener == null) {
                        mViewModelAccountStatusLiveDataGetValueOnMyPlansClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    // This is the same pattern for the my-plans click on the active-packages row.
                    viewModelAccountStatusLiveDataGetValueOnMyPlansClickAndroidViewViewOnClickListener1 = mViewModelAccountStatusLiveDataGetValueOnMyPlansClickAndroidViewViewOnClickListener.setValue(viewModelAccountStatusLiveDataGetValue);
                    // read viewModel.accountStatusLiveData.getValue().balanceVisibility
                    viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt = viewModelAccountStatusLiveDataGetValue.getBalanceVisibility();
                    // read viewModel.accountStatusLiveData.getValue().roamingPhaseStr
                    viewModelAccountStatusLiveDataRoamingPhaseStrGetValueInt = viewModelAccountStatusLiveDataGetValue.getRoamingPhaseStr();
                    // read viewModel.accountStatusLiveData.getValue().activePackageClickable
                    viewModelAccountStatusLiveDataActivePackageClickableGetValue = viewModelAccountStatusLiveDataGetValue.isActivePackageClickable();
                    // read viewModel.accountStatusLiveData.getValue().balanceLoadingVisibility
                    viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt = viewModelAccountStatusLiveDataGetValue.getBalanceLoadingVisibility();
                    // read viewModel.accountStatusLiveData.getValue().networkStrRes
                    viewModelAccountStatusLiveDataNetworkStrResGetValueInt = viewModelAccountStatusLiveDataGetValue.getNetworkStrRes();
                    // read viewModel.accountStatusLiveData.getValue().activePackageLoadingVisibility
                    viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt = viewModelAccountStatusLiveDataGetValue.getActivePackageLoadingVisibility();
                    // read viewModel.accountStatusLiveData.getValue().accountCorporateName
                    viewModelAccountStatusLiveDataAccountCorporateNameGetValue = viewModelAccountStatusLiveDataGetValue.getAccountCorporateName();
                    // read viewModel.accountStatusLiveData.getValue().onSetupDataClick(View)
                    if (mViewModelAccountStatusLiveDataGetValueOnSetupDataClickAndroidViewViewOnClickListener == null) {
                        mViewModelAccountStatusLiveDataGetValueOnSetupDataClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    // This is the same pattern for the setup-data button.
                    viewModelAccountStatusLiveDataGetValueOnSetupDataClickAndroidViewViewOnClickListenerValue = mViewModelAccountStatusLiveDataGetValueOnSetupDataClickAndroidViewViewOnClickListener.setValue(viewModelAccountStatusLiveDataGetValue);
                    // read viewModel.accountStatusLiveData.getValue().balanceTileVisibility
                    viewModelAccountStatusLiveDataBalanceTileVisibilityGetValueInt2 = viewModelAccountStatusLiveDataGetValue.getBalanceTileVisibility();
                    // read viewModel.accountStatusLiveData.getValue().balanceClickable
                    viewModelAccountStatusLiveDataBalanceClickableGetValue2 = viewModelAccountStatusLiveDataGetValue.isBalanceClickable();
                    // read viewModel.accountStatusLiveData.getValue().mainTextsColorRes
                    viewModelAccountStatusLiveDataMainTextsColorResGetValueInt = viewModelAccountStatusLiveDataGetValue.getMainTextsColorRes();
                    // read viewModel.accountStatusLiveData.getValue().activePackageTextColorRes
                    viewModelAccountStatusLiveDataActivePackageTextColorResGetValueInt = viewModelAccountStatusLiveDataGetValue.getActivePackageTextColorRes();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().activePackagesDrawableRes)
                viewModelAccountStatusLiveDataActivePackagesDrawableResGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataActivePackagesDrawableResGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().loadAccountDrawableRes)
                viewModelAccountStatusLiveDataLoadAccountDrawableResGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataLoadAccountDrawableResGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().activePackageCount)
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataActivePackageCountGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().balanceTextColorRes)
                viewModelAccountStatusLiveDataBalanceTextColorResGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataBalanceTextColorResGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().activePackageVisibility)
                viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().arrowDrawable)
                viewModelAccountStatusLiveDataArrowDrawableGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataArrowDrawableGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().backgroundDrawable)
                viewModelAccountStatusLiveDataBackgroundDrawableGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataBackgroundDrawableGetValueInt);
                // read mboundView21.getResources().getString(R.string.home_feed_status_account_balance, viewModel.accountStatusLiveData.getValue().balanceInDollars)
                mboundView21GetResourcesGetStringViewModelAccountStatusLiveDataBalanceInDollarsGetValue = mboundView21.getResources().getString(R.string.home_feed_status_account_balance, viewModelAccountStatusLiveDataBalanceInDollarsGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().balanceVisibility)
                viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().roamingPhaseStr)
                viewModelAccountStatusLiveDataRoamingPhaseStrGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataRoamingPhaseStrGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().balanceLoadingVisibility)
                viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().networkStrRes)
                viewModelAccountStatusLiveDataNetworkStrResGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataNetworkStrResGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().activePackageLoadingVisibility)
                viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().balanceTileVisibility)
                viewModelAccountStatusLiveDataBalanceTileVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataBalanceTileVisibilityGetValueInt2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().mainTextsColorRes)
                viewModelAccountStatusLiveDataMainTextsColorResGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataMainTextsColorResGetValueInt);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().activePackageTextColorRes)
                viewModelAccountStatusLiveDataActivePackageTextColorResGetValueInt2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountStatusLiveDataActivePackageTextColorResGetValueInt);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().activePackageCount)) == (0)
                androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValueInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue) == (0);
            // Bits 0x8 and 0x10 are only ever set in the local copy of the flags, never in
            // mDirtyFlags. They exist just to choose a branch within this pass.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValueInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The count string is formatted only when the count is nonzero, so no string is built when
        // the "none" text will be used instead.
        if ((dirtyFlags & 0x8L) != 0) {

                // read mboundView12.getResources().getString(R.string.home_feed_status_active_packages, viewModel.accountStatusLiveData.getValue().activePackageCount)
                mboundView12GetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue = mboundView12.getResources().getString(R.string.home_feed_status_active_packages, androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue);
        }

        // When the count is 0 this picks the "none" resource; otherwise it keeps the formatted
        // string computed just above.
        if ((dirtyFlags & 0x7L) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.accountStatusLiveData.getValue().activePackageCount)) == (0) ? mboundView12.getResources().getString(R.string.home_feed_status_active_packages_none) : mboundView12.getResources().getString(R.string.home_feed_status_active_packages, viewModel.accountStatusLiveData.getValue().activePackageCount)
                mboundView12GetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValueInt0) ? (mboundView12.getResources().getString(R.string.home_feed_status_active_packages_none)) : (mboundView12GetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue));
        }
        // Every view write sits under the same mask, so any change rewrites all views, not only
        // the ones whose values differ.
        if ((dirtyFlags & 0x7L) != 0) {

            // A null listener, which happens when the state is null, removes any earlier click
            // handler from the button.
            this.buttonHomeFeedStatusSetupData.setOnClickListener(viewModelAccountStatusLiveDataGetValueOnSetupDataClickAndroidViewViewOnClickListenerValue);
            this.imageView18.setOnClickListener(viewModelAccountStatusLiveDataGetValueOnSupportPageClickAndroidViewViewOnClickListener1);
            this.imageViewHomeFeedAccountStatus.setImageResource(viewModelAccountStatusLiveDataBackgroundDrawableGetValueInt2);
            // mboundView10, 12, 13 and 8 share activePackageVisibility, while mboundView7, 9 and
            // 11 share activePackageLoadingVisibility. The content views and the loading views are
            // therefore switched by separate values from the state.
            this.mboundView10.setVisibility(viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt2);
            com.evtera.core.view.KRBindingAdapter.setTextColorResource(this.mboundView10, viewModelAccountStatusLiveDataMainTextsColorResGetValueInt2);
            this.mboundView11.setVisibility(viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12GetResourcesGetStringAndroidxDatabindingViewDataBindingSafeUnboxViewModelAccountStatusLiveDataActivePackageCountGetValue);
            this.mboundView12.setVisibility(viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt2);
            com.evtera.core.view.KRBindingAdapter.setTextColorResource(this.mboundView12, viewModelAccountStatusLiveDataActivePackageTextColorResGetValueInt2);
            this.mboundView13.setVisibility(viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt2);
            this.mboundView13.setImageResource(viewModelAccountStatusLiveDataArrowDrawableGetValueInt2);
            // The balance tile's views 14 and 15 follow balanceTileVisibility. Within the tile,
            // views 16, 18 and 20 follow balanceLoadingVisibility, and views 17, 19, 21 and 22
            // follow balanceVisibility.
            this.mboundView14.setVisibility(viewModelAccountStatusLiveDataBalanceTileVisibilityGetValueInt);
            this.mboundView15.setVisibility(viewModelAccountStatusLiveDataBalanceTileVisibilityGetValueInt);
            // setOnClick attaches the load-account listener and sets the tile's clickable flag
            // from balanceClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView15, viewModelAccountStatusLiveDataGetValueOnLoadAccountClickAndroidViewViewOnClickListener1, viewModelAccountStatusLiveDataBalanceClickableGetValue2);
            this.mboundView16.setVisibility(viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt2);
            this.mboundView17.setImageResource(viewModelAccountStatusLiveDataLoadAccountDrawableResGetValueInt2);
            this.mboundView17.setVisibility(viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt2);
            this.mboundView18.setVisibility(viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt2);
            this.mboundView19.setVisibility(viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt2);
            com.evtera.core.view.KRBindingAdapter.setTextColorResource(this.mboundView19, viewModelAccountStatusLiveDataMainTextsColorResGetValueInt2);
            this.mboundView20.setVisibility(viewModelAccountStatusLiveDataBalanceLoadingVisibilityGetValueInt2);
            // The balance text is the formatted string from above, and its color comes from
            // balanceTextColorRes rather than from the shared main text color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21GetResourcesGetStringViewModelAccountStatusLiveDataBalanceInDollarsGetValue);
            this.mboundView21.setVisibility(viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt2);
            com.evtera.core.view.KRBindingAdapter.setTextColorResource(this.mboundView21, viewModelAccountStatusLiveDataBalanceTextColorResGetValueInt2);
            this.mboundView22.setImageResource(viewModelAccountStatusLiveDataArrowDrawableGetValueInt2);
            this.mboundView22.setVisibility(viewModelAccountStatusLiveDataBalanceVisibilityGetValueInt2);
            // The corporate name text and its visibility come from separate state values, so the
            // text is written even while the view is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelAccountStatusLiveDataAccountCorporateNameGetValue);
            this.mboundView23.setVisibility(viewModelAccountStatusLiveDataCorporateVisibilityGetValueInt);
            // The active-packages row gets the my-plans listener, and its clickable flag comes
            // from activePackageClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView6, viewModelAccountStatusLiveDataGetValueOnMyPlansClickAndroidViewViewOnClickListener1, viewModelAccountStatusLiveDataActivePackageClickableGetValue);
            this.mboundView7.setVisibility(viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt2);
            this.mboundView8.setImageResource(viewModelAccountStatusLiveDataActivePackagesDrawableResGetValueInt2);
            this.mboundView8.setVisibility(viewModelAccountStatusLiveDataActivePackageVisibilityGetValueInt2);
            this.mboundView9.setVisibility(viewModelAccountStatusLiveDataActivePackageLoadingVisibilityGetValueInt2);
            // These two text views receive string resource ids rather than strings. With a null
            // state the id passed is 0.
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textView33, viewModelAccountStatusLiveDataRoamingPhaseStrGetValueInt2);
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textViewHomeFeedStatusNetwork, viewModelAccountStatusLiveDataNetworkStrResGetValueInt2);
        }
    }
    /**
     * This listener forwards clicks to onSupportPageClick. It is a mutable holder shared across
     * passes, so onClick always calls whatever state the latest setValue stored.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evtera.main.home.viewmodel.AccountStatusItemState value;
        public OnClickListenerImpl setValue(com.evtera.main.home.viewmodel.AccountStatusItemState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSupportPageClick(arg0); 
        }
    }
    /**
     * This listener forwards clicks to onLoadAccountClick on the state stored by the latest
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.evtera.main.home.viewmodel.AccountStatusItemState value;
        public OnClickListenerImpl1 setValue(com.evtera.main.home.viewmodel.AccountStatusItemState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLoadAccountClick(arg0); 
        }
    }
    /**
     * This listener forwards clicks to onMyPlansClick on the state stored by the latest setValue.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.evtera.main.home.viewmodel.AccountStatusItemState value;
        public OnClickListenerImpl2 setValue(com.evtera.main.home.viewmodel.AccountStatusItemState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMyPlansClick(arg0); 
        }
    }
    /**
     * This listener forwards clicks to onSetupDataClick on the state stored by the latest
     * setValue.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.evtera.main.home.viewmodel.AccountStatusItemState value;
        public OnClickListenerImpl3 setValue(com.evtera.main.home.viewmodel.AccountStatusItemState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetupDataClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.accountStatusLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.accountStatusLiveData.activePackageCount == 0 is false
        flag 4 (0x10L): viewModel.accountStatusLiveData.activePackageCount == 0 is true
    flag mapping end*/
}
