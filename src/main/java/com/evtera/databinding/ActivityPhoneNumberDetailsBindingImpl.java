/*
 * Binds the phone number details screen to a PhoneNumberDetailsViewModel. The view model exposes
 * four MediatorLiveData streams: call display, general info, subscription and purchase summary.
 * Each stream's current value is copied onto a fixed group of views. A stream change arrives
 * through onFieldChange, which sets that stream's bit in mDirtyFlags, while setViewModel and
 * invalidateAll set bits that every group responds to. executeBindings takes and clears those bits
 * under the object lock, reads and re-registers only the streams whose bits are set, and then
 * writes the values it read to the matching views. Click handlers are cached listener objects
 * created once and retargeted on later passes.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;
import com.evtera.phone_number_details.viewmodel.GeneralNumberInfoViewState;
import com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel;

/**
 * Adds the dirty-bit logic, five container layouts, cached click listeners and the value-to-view
 * writes to the base binding class. The typed view fields such as buttonNumberDetailsRestoreNumber
 * and switch1 are set through the super call and inherited from that class.
 */
public class ActivityPhoneNumberDetailsBindingImpl extends ActivityPhoneNumberDetailsBinding {

    /**
     * Stays null because the layout has no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots of the bindings array, for views that are looked up by id
     * rather than by a binding marker.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fills slots 22 to 34, which are the icon row and the label and description texts.
        // executeBindings writes none of the views in these slots; they are only handed to the
        // base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout_icons, 22);
        sViewsWithIds.put(R.id.textView_number_details_call_display_label, 23);
        sViewsWithIds.put(R.id.textView_number_details_call_display_desc, 24);
        sViewsWithIds.put(R.id.textView_number_details_share_number_label, 25);
        sViewsWithIds.put(R.id.textView_number_details_share_number_desc, 26);
        sViewsWithIds.put(R.id.textView_number_details_purchase_summary_label, 27);
        sViewsWithIds.put(R.id.textView_number_details_monthly_charge_label, 28);
        sViewsWithIds.put(R.id.textView_number_details_reach_me_label, 29);
        sViewsWithIds.put(R.id.textView_number_details_reach_me_desc, 30);
        sViewsWithIds.put(R.id.textView_number_details_restore_number_label, 31);
        sViewsWithIds.put(R.id.textView_number_details_restore_number_desc, 32);
        sViewsWithIds.put(R.id.textView_number_details_unsubscribe_number_label, 33);
        sViewsWithIds.put(R.id.textView_number_details_unsubscribe_number_desc, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    /**
     * These ConstraintLayout sections sit in slots 7, 9, 16, 18 and 20 and have no public field.
     * Only their visibility is bound, so each section is shown or hidden as one block.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView18;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private com.evtera.databinding.ActivityPhoneNumberDetailsBindingImpl.OnClickListenerImpl mViewModelGeneralInfoLiveDataGetValueOnShareClickAndroidViewViewOnClickListener;
    /**
     * Forwards clicks to the reach-me handler of the general info value stored by its last
     * setValue call. The share listener beside it works the same way but calls the share handler.
     */
    private com.evtera.databinding.ActivityPhoneNumberDetailsBindingImpl.OnClickListenerImpl1 mViewModelGeneralInfoLiveDataGetValueOnReachMeClickAndroidViewViewOnClickListener;
    /**
     * Targets the view model itself rather than a LiveData value, so it is retargeted only when
     * the view model changes or everything is invalidated. A LiveData emission does not touch it.
     */
    private com.evtera.databinding.ActivityPhoneNumberDetailsBindingImpl.OnClickListenerImpl2 mViewModelOnCallDisplayClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 35 slots, indices 0 to 34. It uses
     * sViewsWithIds for slots 22 to 34, and the private constructor casts each slot to its view
     * type.
     */
    public ActivityPhoneNumberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneNumberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class tracks. It matches the four
        // LiveData streams registered under ids 0 to 3 in executeBindings and dispatched by
        // onFieldChange. The other arguments are the typed views in the base class's field order,
        // for example slot 0 is the SwipeRefreshLayout and slot 6 the RequestToggleButton.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[17]
            , (com.evtera.core.view.RequestButton) bindings[19]
            , (android.widget.Button) bindings[8]
            , (com.evtera.core.view.RequestButton) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.evtera.core.view.RequestToggleButton) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            );
        // Clears the marker tags that were used to find each view during mapping, so the bound
        // views no longer carry them.
        this.buttonNumberDetailsManageReachMe.setTag(null);
        this.buttonNumberDetailsRestoreNumber.setTag(null);
        this.buttonNumberDetailsShareNumber.setTag(null);
        this.buttonNumberDetailsUnsubscribeNumber.setTag(null);
        this.imageViewStatusCallerId.setTag(null);
        this.imageViewStatusReachMe.setTag(null);
        this.imageViewStatusUnsubscribed.setTag(null);
        // The five containers without a public field are cast from their slots and stored in final
        // fields here before their tags are cleared.
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefreshNumberDetails.setTag(null);
        this.switch1.setTag(null);
        this.textViewNumberDetailsChargeDate.setTag(null);
        this.textViewNumberDetailsChargeDateLabel.setTag(null);
        this.textViewNumberDetailsCountry.setTag(null);
        this.textViewNumberDetailsMonthlyCharge.setTag(null);
        this.textViewNumberDetailsMonthlyChargeFree.setTag(null);
        this.textViewNumberDetailsPhoneNumber.setTag(null);
        this.textViewNumberDetailsPurchaseSummaryInfo.setTag(null);
        this.textViewNumberDetailsPurchaseSummaryLocation.setTag(null);
        // Records this binding on the root view so the binding can be retrieved from that view.
        setRootTag(root);
        // Starts the first pass. The field initializer set every bit, and invalidateAll replaces
        // that with 0x20. Because every read mask in executeBindings includes 0x20, each view
        // group is bound once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending per-stream bits are dropped. Nothing is lost,
     * because 0x20 alone selects every read and apply block; requestRebind then schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen. Any
        // set bit, including the invalidate bit, counts as pending work.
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
        // Routes variable id 58 to setViewModel; it is the only variable this layout accepts. Any
        // other id returns false, so the caller knows nothing was applied, and the object is
        // ignored. A non-null object of another type fails the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel ViewModel) {
        // The reference is stored before bit 0x10 is set, so the pass triggered by that bit reads
        // the new model. Every read mask includes 0x10, so all four streams are re-read and
        // re-registered against the new model. A null model leaves every bound value at its
        // default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Uses the same id 58 that setVariable accepts, telling observers of this binding that its
        // view model variable changed.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // call display, 1 general info, 2 subscription and 3 purchase summary. An unknown slot
        // returns false, which tells the base class no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCallDisplayLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.CallDisplayViewState>) object, fieldId);
            case 1 :
                return onChangeViewModelGeneralInfoLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.GeneralNumberInfoViewState>) object, fieldId);
            case 2 :
                return onChangeViewModelSubscriptionLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.SubscriptionViewState>) object, fieldId);
            case 3 :
                return onChangeViewModelPurchaseSummaryLiveData((androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.PurchaseSummaryViewState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCallDisplayLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.CallDisplayViewState> ViewModelCallDisplayLiveData, int fieldId) {
        // Only fieldId 0, a change of the whole observed object, sets bit 0x1. Returning true
        // makes the base class schedule a rebind, and any other fieldId returns false without
        // marking anything.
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
    private boolean onChangeViewModelGeneralInfoLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.GeneralNumberInfoViewState> ViewModelGeneralInfoLiveData, int fieldId) {
        // Sets bit 0x2. Among the read blocks only the 0x32 mask picks that bit up, so a general
        // info emission refreshes only the general info views and their listeners.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSubscriptionLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.SubscriptionViewState> ViewModelSubscriptionLiveData, int fieldId) {
        // Sets bit 0x4. Only the 0x34 masks pick it up, so only the restore and unsubscribe
        // buttons and their sections are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPurchaseSummaryLiveData(androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.PurchaseSummaryViewState> ViewModelPurchaseSummaryLiveData, int fieldId) {
        // Sets bit 0x8. Only the 0x38 masks pick it up, so only the purchase summary texts and
        // visibilities are refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step. A stream change that lands during the
        // rest of the pass sets fresh bits and schedules another pass instead of being wiped out
        // by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0, null or false. When the view model, a LiveData or its current
        // value is null, these defaults are what reach the views, for example visibility 0, which
        // is View.VISIBLE, and false for enabled flags.
        int viewModelGeneralInfoLiveDataUnsubscribedIconVisibility = 0;
        int viewModelSubscriptionLiveDataUnsubscribeButtonState = 0;
        java.lang.String viewModelGeneralInfoLiveDataCountryName = null;
        java.lang.String viewModelPurchaseSummaryLiveDataMonthlyPriceText = null;
        boolean viewModelSubscriptionLiveDataUnsubscribeButtonEnabled = false;
        boolean viewModelCallDisplayLiveDataIsToggleClickable = false;
        boolean viewModelCallDisplayLiveDataIsDisplayed = false;
        androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.CallDisplayViewState> viewModelCallDisplayLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.GeneralNumberInfoViewState> viewModelGeneralInfoLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.SubscriptionViewState> viewModelSubscriptionLiveData = null;
        androidx.lifecycle.MediatorLiveData<com.evtera.phone_number_details.viewmodel.PurchaseSummaryViewState> viewModelPurchaseSummaryLiveData = null;
        int viewModelGeneralInfoLiveDataReachMeVisibility = 0;
        int viewModelGeneralInfoLiveDataReachMeIconVisibility = 0;
        java.lang.String viewModelPurchaseSummaryLiveDataExpiryOrChargeDateString = null;
        int viewModelSubscriptionLiveDataRestoreVisibility = 0;
        java.lang.String viewModelPurchaseSummaryLiveDataLocation = null;
        java.lang.String textViewNumberDetailsPurchaseSummaryLocationAndroidStringPhoneNumberDetailsPurchaseSummaryLocationViewModelPurchaseSummaryLiveDataLocation = null;
        android.view.View.OnClickListener viewModelOnCallDisplayClickAndroidViewViewOnClickListener = null;
        boolean viewModelCallDisplayLiveDataIsLoading = false;
        // Reads the field once so every block in this pass uses the same model. A setViewModel
        // call made meanwhile sets 0x10 and forces a later pass.
        com.evtera.phone_number_details.viewmodel.PhoneNumberDetailsViewModel viewModel = mViewModel;
        int viewModelGeneralInfoLiveDataCallDisplayIconVisibility = 0;
        int viewModelSubscriptionLiveDataUnsubscribeVisibility = 0;
        java.lang.String viewModelGeneralInfoLiveDataNumber = null;
        int viewModelPurchaseSummaryLiveDataFreeTextVisibility = 0;
        int viewModelPurchaseSummaryLiveDataMonthlyPriceVisibility = 0;
        boolean viewModelSubscriptionLiveDataRestoreButtonEnabled = false;
        android.view.View.OnClickListener viewModelGeneralInfoLiveDataGetValueOnReachMeClickAndroidViewViewOnClickListener = null;
        java.lang.String textViewNumberDetailsMonthlyChargeAndroidStringPhoneNumberDetailsPurchaseSummaryPriceViewModelPurchaseSummaryLiveDataMonthlyPriceText = null;
        int viewModelGeneralInfoLiveDataShareVisibility = 0;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> viewModelOnRestoreClick = null;
        int viewModelPurchaseSummaryLiveDataSummaryInfoVisibility = 0;
        int viewModelSubscriptionLiveDataRestoreButtonState = 0;
        android.view.View.OnClickListener viewModelGeneralInfoLiveDataGetValueOnShareClickAndroidViewViewOnClickListener = null;
        int viewModelPurchaseSummaryLiveDataNextChargeStringRes = 0;
        int viewModelPurchaseSummaryLiveDataSummaryVisibility = 0;
        kotlin.jvm.functions.Function1<View, kotlin.Unit> viewModelOnUnsubscribeClick = null;

        // 0x3f covers bits 0 to 5, so this guards all reads. For example, dirtyFlags 0x8 from a
        // purchase summary change fails the 0x31, 0x30, 0x32 and 0x34 tests and passes only 0x38.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the call display bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    // With a null view model the LiveData stays null, the registration below drops
                    // the old observer, and the call display locals keep their defaults.
                    if (viewModel != null) {
                        // read viewModel.getCallDisplayLiveData()
                        viewModelCallDisplayLiveData = viewModel.getCallDisplayLiveData();
                    }
                    // Registers on every pass, even with null, which swaps the observer on slot 0
                    // to the current LiveData. A replaced view model therefore stops driving these
                    // views, and the value is read only after registration.
                    updateLiveDataRegistration(0, viewModelCallDisplayLiveData);

                    if (viewModelCallDisplayLiveData != null) {
                        // read viewModel.callDisplayLiveData.getValue()
                        com.evtera.phone_number_details.viewmodel.CallDisplayViewState callDisplayLiveDataValue = viewModelCallDisplayLiveData.getValue();
                        // A LiveData with no value yet leaves all three flags false, so the switch
                        // receives false for enabled, checked and loading.
                        if (callDisplayLiveDataValue != null) {
                            // read viewModel.callDisplayLiveData.getValue().isToggleClickable()
                            viewModelCallDisplayLiveDataIsToggleClickable = callDisplayLiveDataValue.isToggleClickable();
                            // read viewModel.callDisplayLiveData.getValue().isLoading()
                            viewModelCallDisplayLiveDataIsLoading = callDisplayLiveDataValue.isLoading();
                            // read viewModel.callDisplayLiveData.getValue().isDisplayed()
                            viewModelCallDisplayLiveDataIsDisplayed = callDisplayLiveDataValue.isDisplayed();
                        }
                    }
            }


            // 0x30 means only the view model changed or everything was invalidated. The restore
            // and unsubscribe callbacks and the switch listener come from the view model itself,
            // not from a stream, so LiveData changes skip this block.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                            // read viewModel.getOnRestoreClick()
                            viewModelOnRestoreClick = viewModel.getOnRestoreClick();
                            // read viewModel::onCallDisplayClick

                            if (mViewModelOnCallDisplayClickAndroidViewViewOnClickListener == null) {
                                    // Created once and then reused; setValue below points it at
                                    // the current view model on each pass through this block.
                                    mViewModelOnCallDisplayClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                            }
                            // read (viewModel::onCallDisplayClick).setValue(viewModel)
                            viewModelOnCallDisplayClickAndroidViewViewOnClickListener = mViewModelOnCallDisplayClickAndroidViewViewOnClickListener.setValue(viewModel);

                            // read viewModel.getOnUnsubscribeClick()
                            viewModelOnUnsubscribeClick = viewModel.getOnUnsubscribeClick();
                    }
            }


            // 0x32 is the general info bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getGeneralInfoLiveData()
                        viewModelGeneralInfoLiveData = viewModel.getGeneralInfoLiveData();
                    }
                    // Registers slot 1, so emissions of this LiveData reach
                    // onChangeViewModelGeneralInfoLiveData.
                    updateLiveDataRegistration(1, viewModelGeneralInfoLiveData);

                    if (viewModelGeneralInfoLiveData != null) {
                        // read viewModel.generalInfoLiveData.getValue()
                        com.evtera.phone_number_details.viewmodel.GeneralNumberInfoViewState generalInfoLiveDataValue = viewModelGeneralInfoLiveData.getValue();
                        if (generalInfoLiveDataValue != null) {
                            // read viewModel.generalInfoLiveData.getValue().getUnsubscribedIconVisibility()
                            viewModelGeneralInfoLiveDataUnsubscribedIconVisibility = generalInfoLiveDataValue.getUnsubscribedIconVisibility();
                            // read viewModel.generalInfoLiveData.getValue().getCountryName()
                            viewModelGeneralInfoLiveDataCountryName = generalInfoLiveDataValue.getCountryName();
                            // read viewModel.generalInfoLiveData.getValue().getReachMeIconVisibility()
                            viewModelGeneralInfoLiveDataReachMeIconVisibility = generalInfoLiveDataValue.getReachMeIconVisibility();
                            // read viewModel.generalInfoLiveData.getValue().getNumber()
                            viewModelGeneralInfoLiveDataNumber = generalInfoLiveDataValue.getNumber();

                                // Both general info listeners target the current state value, not
                                // the view model, so they are retargeted each time the general
                                // info stream emits. When that value is null these lines are
                                // skipped, and the buttons get null listeners in the apply step.
                                if (mViewModelGeneralInfoLiveDataGetValueOnShareClickAndroidViewViewOnClickListener == null) {
                                        mViewModelGeneralInfoLiveDataGetValueOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                                }
                                // read (viewModel.generalInfoLiveData.getValue()::onShareClick).setValue(viewModel.generalInfoLiveData.getValue())
                                viewModelGeneralInfoLiveDataGetValueOnShareClickAndroidViewViewOnClickListener = mViewModelGeneralInfoLiveDataGetValueOnShareClickAndroidViewViewOnClickListener.setValue(generalInfoLiveDataValue);


                                if (mViewModelGeneralInfoLiveDataGetValueOnReachMeClickAndroidViewViewOnClickListener == null) {
                                        mViewModelGeneralInfoLiveDataGetValueOnReachMeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                                }
                                // read (viewModel.generalInfoLiveData.getValue()::onReachMeClick).setValue(viewModel.generalInfoLiveData.getValue())
                                viewModelGeneralInfoLiveDataGetValueOnReachMeClickAndroidViewViewOnClickListener = mViewModelGeneralInfoLiveDataGetValueOnReachMeClickAndroidViewViewOnClickListener.setValue(generalInfoLiveDataValue);
                            // read viewModel.generalInfoLiveData.getValue().getCallDisplayIconVisibility()
                            viewModelGeneralInfoLiveDataCallDisplayIconVisibility = generalInfoLiveDataValue.getCallDisplayIconVisibility();
                            // read viewModel.generalInfoLiveData.getValue().getShareVisibility()
                            viewModelGeneralInfoLiveDataShareVisibility = generalInfoLiveDataValue.getShareVisibility();
                            // read viewModel.generalInfoLiveData.getValue().getReachMeVisibility()
                            viewModelGeneralInfoLiveDataReachMeVisibility = generalInfoLiveDataValue.getReachMeVisibility();
                        }
                    }
            }


            // 0x34 is the subscription bit plus the view model and invalidate bits; slot 2 is
            // registered below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubscriptionLiveData()
                        viewModelSubscriptionLiveData = viewModel.getSubscriptionLiveData();
                    }
                    // Registers slot 2, so emissions of this LiveData reach
                    // onChangeViewModelSubscriptionLiveData.
                    updateLiveDataRegistration(2, viewModelSubscriptionLiveData);

                    if (viewModelSubscriptionLiveData != null) {
                        // read viewModel.subscriptionLiveData.getValue()
                        com.evtera.phone_number_details.viewmodel.SubscriptionViewState subscriptionLiveDataValue = viewModelSubscriptionLiveData.getValue();
                        // With no value, both button states stay 0, the enabled flags stay false
                        // and both sections get visibility 0.
                        if (subscriptionLiveDataValue != null) {
                            // read viewModel.subscriptionLiveData.getValue().getUnsubscribeButtonState()
                            viewModelSubscriptionLiveDataUnsubscribeButtonState = subscriptionLiveDataValue.getUnsubscribeButtonState();
                            // read viewModel.subscriptionLiveData.getValue().getUnsubscribeVisibility()
                            viewModelSubscriptionLiveDataUnsubscribeVisibility = subscriptionLiveDataValue.getUnsubscribeVisibility();
                            // read viewModel.subscriptionLiveData.getValue().isRestoreButtonEnabled()
                            viewModelSubscriptionLiveDataRestoreButtonEnabled = subscriptionLiveDataValue.isRestoreButtonEnabled();
                            // read viewModel.subscriptionLiveData.getValue().getRestoreVisibility()
                            viewModelSubscriptionLiveDataRestoreVisibility = subscriptionLiveDataValue.getRestoreVisibility();
                            // read viewModel.subscriptionLiveData.getValue().getRestoreButtonState()
                            viewModelSubscriptionLiveDataRestoreButtonState = subscriptionLiveDataValue.getRestoreButtonState();
                            // read viewModel.subscriptionLiveData.getValue().isUnsubscribeButtonEnabled()
                            viewModelSubscriptionLiveDataUnsubscribeButtonEnabled = subscriptionLiveDataValue.isUnsubscribeButtonEnabled();
                        }
                    }
            }


            // 0x38 is the purchase summary bit plus the view model and invalidate bits; slot 3 is
            // registered below.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPurchaseSummaryLiveData()
                        viewModelPurchaseSummaryLiveData = viewModel.getPurchaseSummaryLiveData();
                    }
                    // Registers slot 3, so emissions of this LiveData reach
                    // onChangeViewModelPurchaseSummaryLiveData.
                    updateLiveDataRegistration(3, viewModelPurchaseSummaryLiveData);

                    if (viewModelPurchaseSummaryLiveData != null) {
                        // read viewModel.purchaseSummaryLiveData.getValue()
                        com.evtera.phone_number_details.viewmodel.PurchaseSummaryViewState purchaseSummaryLiveDataValue = viewModelPurchaseSummaryLiveData.getValue();
                        // With no value, the string locals stay null, the resource id stays 0 and
                        // every visibility stays 0.
                        if (purchaseSummaryLiveDataValue != null) {
                            // read viewModel.purchaseSummaryLiveData.getValue().getFreeTextVisibility()
                            viewModelPurchaseSummaryLiveDataFreeTextVisibility = purchaseSummaryLiveDataValue.getFreeTextVisibility();
                            // read viewModel.purchaseSummaryLiveData.getValue().getLocation()
                            viewModelPurchaseSummaryLiveDataLocation = purchaseSummaryLiveDataValue.getLocation();
                            // read viewModel.purchaseSummaryLiveData.getValue().getSummaryInfoVisibility()
                            viewModelPurchaseSummaryLiveDataSummaryInfoVisibility = purchaseSummaryLiveDataValue.getSummaryInfoVisibility();
                            // read viewModel.purchaseSummaryLiveData.getValue().getMonthlyPriceVisibility()
                            viewModelPurchaseSummaryLiveDataMonthlyPriceVisibility = purchaseSummaryLiveDataValue.getMonthlyPriceVisibility();
                            // read viewModel.purchaseSummaryLiveData.getValue().getNextChargeStringRes()
                            viewModelPurchaseSummaryLiveDataNextChargeStringRes = purchaseSummaryLiveDataValue.getNextChargeStringRes();
                            // read viewModel.purchaseSummaryLiveData.getValue().getSummaryVisibility()
                            viewModelPurchaseSummaryLiveDataSummaryVisibility = purchaseSummaryLiveDataValue.getSummaryVisibility();
                            // read viewModel.purchaseSummaryLiveData.getValue().getMonthlyPriceText()
                            viewModelPurchaseSummaryLiveDataMonthlyPriceText = purchaseSummaryLiveDataValue.getMonthlyPriceText();
                            // read viewModel.purchaseSummaryLiveData.getValue().getExpiryOrChargeDateString()
                            viewModelPurchaseSummaryLiveDataExpiryOrChargeDateString = purchaseSummaryLiveDataValue.getExpiryOrChargeDateString();
                        }
                    }
                    // formatted even when no summary is available yet
                    textViewNumberDetailsPurchaseSummaryLocationAndroidStringPhoneNumberDetailsPurchaseSummaryLocationViewModelPurchaseSummaryLiveDataLocation = this.textViewNumberDetailsPurchaseSummaryLocation.getResources().getString(R.string.phone_number_details_purchase_summary_location, viewModelPurchaseSummaryLiveDataLocation);
                    // The monthly price is formatted into its resource string the same way. Both
                    // strings are built in this block and written only by the matching 0x38 apply
                    // block.
                    textViewNumberDetailsMonthlyChargeAndroidStringPhoneNumberDetailsPurchaseSummaryPriceViewModelPurchaseSummaryLiveDataMonthlyPriceText = this.textViewNumberDetailsMonthlyCharge.getResources().getString(R.string.phone_number_details_purchase_summary_price, viewModelPurchaseSummaryLiveDataMonthlyPriceText);
            }
        }
        // Each apply mask matches its read mask, so a view is written only when its stream was
        // read in this same pass. Defaults left by skipped read blocks are never written to the
        // views.
        if ((dirtyFlags & 0x32L) != 0) {

            // A null listener, which comes from a null general info value, removes any earlier
            // click handler from the button.
            this.buttonNumberDetailsManageReachMe.setOnClickListener(viewModelGeneralInfoLiveDataGetValueOnReachMeClickAndroidViewViewOnClickListener);
            this.buttonNumberDetailsShareNumber.setOnClickListener(viewModelGeneralInfoLiveDataGetValueOnShareClickAndroidViewViewOnClickListener);
            this.imageViewStatusCallerId.setVisibility(viewModelGeneralInfoLiveDataCallDisplayIconVisibility);
            this.imageViewStatusReachMe.setVisibility(viewModelGeneralInfoLiveDataReachMeIconVisibility);
            this.imageViewStatusUnsubscribed.setVisibility(viewModelGeneralInfoLiveDataUnsubscribedIconVisibility);
            // Sections 16 and 7 are shown or hidden as a whole by the reach-me and share
            // visibilities of the general info state.
            this.mboundView16.setVisibility(viewModelGeneralInfoLiveDataReachMeVisibility);
            this.mboundView7.setVisibility(viewModelGeneralInfoLiveDataShareVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberDetailsCountry, viewModelGeneralInfoLiveDataCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberDetailsPhoneNumber, viewModelGeneralInfoLiveDataNumber);
        }
        // Applies the subscription values read under the same 0x34 mask.
        if ((dirtyFlags & 0x34L) != 0) {

            // Each RequestButton gets an enabled flag and a request state int, both taken from one
            // subscription value.
            this.buttonNumberDetailsRestoreNumber.setButtonEnabled(viewModelSubscriptionLiveDataRestoreButtonEnabled);
            this.buttonNumberDetailsRestoreNumber.setRequestButtonState(viewModelSubscriptionLiveDataRestoreButtonState);
            this.buttonNumberDetailsUnsubscribeNumber.setButtonEnabled(viewModelSubscriptionLiveDataUnsubscribeButtonEnabled);
            this.buttonNumberDetailsUnsubscribeNumber.setRequestButtonState(viewModelSubscriptionLiveDataUnsubscribeButtonState);
            this.mboundView18.setVisibility(viewModelSubscriptionLiveDataRestoreVisibility);
            this.mboundView20.setVisibility(viewModelSubscriptionLiveDataUnsubscribeVisibility);
        }
        // Runs only on setViewModel or invalidateAll. With a null view model it passes null to all
        // three handlers.
        if ((dirtyFlags & 0x30L) != 0) {

            // setOnNormalClick takes the view model's Kotlin Function1 directly, so no listener
            // wrapper is cached for these two buttons.
            this.buttonNumberDetailsRestoreNumber.setOnNormalClick(viewModelOnRestoreClick);
            this.buttonNumberDetailsUnsubscribeNumber.setOnNormalClick(viewModelOnUnsubscribeClick);
            this.switch1.setOnClickListener(viewModelOnCallDisplayClickAndroidViewViewOnClickListener);
        }
        // Applies the purchase summary values and the two formatted strings from the 0x38 read
        // block.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView9.setVisibility(viewModelPurchaseSummaryLiveDataSummaryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberDetailsChargeDate, viewModelPurchaseSummaryLiveDataExpiryOrChargeDateString);
            // The label receives a string resource id rather than text, and that id is 0 when no
            // summary value is present.
            com.evtera.core.view.KRBindingAdapter.setStringResource(this.textViewNumberDetailsChargeDateLabel, viewModelPurchaseSummaryLiveDataNextChargeStringRes);
            // Text and visibility of the monthly charge are set separately. The free-text view has
            // its own visibility, so the state value decides which of the two views shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberDetailsMonthlyCharge, textViewNumberDetailsMonthlyChargeAndroidStringPhoneNumberDetailsPurchaseSummaryPriceViewModelPurchaseSummaryLiveDataMonthlyPriceText);
            this.textViewNumberDetailsMonthlyCharge.setVisibility(viewModelPurchaseSummaryLiveDataMonthlyPriceVisibility);
            this.textViewNumberDetailsMonthlyChargeFree.setVisibility(viewModelPurchaseSummaryLiveDataFreeTextVisibility);
            this.textViewNumberDetailsPurchaseSummaryInfo.setVisibility(viewModelPurchaseSummaryLiveDataSummaryInfoVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumberDetailsPurchaseSummaryLocation, textViewNumberDetailsPurchaseSummaryLocationAndroidStringPhoneNumberDetailsPurchaseSummaryLocationViewModelPurchaseSummaryLiveDataLocation);
        }
        // The switch's enabled, checked and loading states all come from one call display value.
        // Its click listener is written separately in the 0x30 block.
        if ((dirtyFlags & 0x31L) != 0) {

            this.switch1.setBtnEnabled(viewModelCallDisplayLiveDataIsToggleClickable);
            this.switch1.setChecked(viewModelCallDisplayLiveDataIsDisplayed);
            this.switch1.setLoading(viewModelCallDisplayLiveDataIsLoading);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the general info value whose share handler receives clicks. It is replaced on
         * every general info emission that has a value.
         */
        private GeneralNumberInfoViewState value;
        public OnClickListenerImpl setValue(GeneralNumberInfoViewState value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and leave the view without a listener instead of one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the state's share handler.
            value.onShareClick(arg0);
        }
    }
    /**
     * Same contract as the share listener, but it calls onReachMeClick on the stored general info
     * value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private GeneralNumberInfoViewState value;
        public OnClickListenerImpl1 setValue(GeneralNumberInfoViewState value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onReachMeClick(arg0);
        }
    }
    /**
     * Same contract, but its target is the view model and clicks go to onCallDisplayClick. It is
     * retargeted only in the 0x30 read block.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PhoneNumberDetailsViewModel value;
        public OnClickListenerImpl2 setValue(PhoneNumberDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            value.onCallDisplayClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.callDisplayLiveData
        flag 1 (0x2L): viewModel.generalInfoLiveData
        flag 2 (0x4L): viewModel.subscriptionLiveData
        flag 3 (0x8L): viewModel.purchaseSummaryLiveData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
