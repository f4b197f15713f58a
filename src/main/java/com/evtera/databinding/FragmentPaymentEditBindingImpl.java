/*
 * Binds a payment card edit form to a view model that exposes LiveData values. It pushes card
 * number, holder name, expiry, CVV, city, province, country and postal code into text fields,
 * shows per-field error resources and a shared error message on the input layouts, enables or
 * disables the inputs, and drives a request-style save button. Changes come in two ways: the
 * inverse listeners copy typed text back into the view model's MutableLiveData, and onFieldChange
 * sets a bit in mDirtyFlags when an observed LiveData changes. executeBindings later takes and
 * clears those bits, re-reads only the dirty values, re-registers their observers and writes the
 * results to the views. setViewModel and invalidateAll set the two high bits, which make every
 * group run; the flag mapping at the end names each bit.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Adds the binding logic for the views declared by FragmentPaymentEditBinding. The superclass
 * constructor receives the looked-up views and holds mViewModel, which this class assigns only in
 * setViewModel and reads everywhere else.
 */
public class FragmentPaymentEditBindingImpl extends FragmentPaymentEditBinding  {

    /**
     * Null tells mapBindings that there are no included layouts to resolve for this root.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slot in the bindings
     * array, so mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static initializer and shared by every instance, which only pass it to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        // The constructor casts slot 18 to the TextView argument and slot 19 to the Guideline;
        // executeBindings never writes to either view.
        sViewsWithIds.put(R.id.textView_creditCard_privacy_policy, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * Two-way listener for the country field: when the text changes, it copies the view's current
     * text into viewModel.countryName. setTextWatcher attaches it in the initial pass only, when
     * bit 22 is set.
     */
    private androidx.databinding.InverseBindingListener autoCompleteCreditCardCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads mViewModel each time it fires instead of capturing it at creation, so after
        // setViewModel swaps the model, the same listener writes into the new one.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCreditCardCountry);
            // viewModel.countryName != null
            boolean viewModelCountryNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;



            // With no view model bound, the typed text is not stored anywhere, and the field and
            // the model can differ until the next push from executeBindings.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // The LiveData is fetched from the view model on every change rather than cached,
                // so it is whatever getCountryName returns at that moment.
                viewModelCountryName = viewModel.getCountryName();

                // A null LiveData also drops the edit without any signal.
                viewModelCountryNameJavaLangObjectNull = (viewModelCountryName) != (null);
                if (viewModelCountryNameJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text watcher
                    // callbacks arrive there. While slot 18 is registered, the change returns
                    // through onFieldChange as bit 0x40000 and leads to setText with the same
                    // string. TextViewBindingAdapter.setText leaves a view alone when its text
                    // already matches, which ends the round trip.
                    viewModelCountryName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the province field, feeding viewModel.provinceName. Its echo returns
     * through slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener autoCompleteCreditCardProvinceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.provinceName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(autoCompleteCreditCardProvince);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.provinceName != null
            boolean viewModelProvinceNameJavaLangObjectNull = false;
            // viewModel.provinceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceName = null;
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelProvinceName = viewModel.getProvinceName();

                viewModelProvinceNameJavaLangObjectNull = (viewModelProvinceName) != (null);
                if (viewModelProvinceNameJavaLangObjectNull) {




                    // The string is stored exactly as getTextString returns it, so an emptied
                    // field becomes an empty string in provinceName rather than null.
                    viewModelProvinceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the city field, feeding viewModel.cityName. Its echo returns through slot
     * 17 and bit 0x20000.
     */
    private androidx.databinding.InverseBindingListener tieCreditCardCityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cityName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieCreditCardCity);
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cityName != null
            boolean viewModelCityNameJavaLangObjectNull = false;
            // viewModel.cityName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCityName = viewModel.getCityName();

                viewModelCityNameJavaLangObjectNull = (viewModelCityName) != (null);
                if (viewModelCityNameJavaLangObjectNull) {




                    viewModelCityName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the CVV field, feeding viewModel.cvvCode. Its echo returns through slot 14
     * and bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener tieCreditCardCvvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cvvCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieCreditCardCvv);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvvCode != null
            boolean viewModelCvvCodeJavaLangObjectNull = false;
            // viewModel.cvvCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvCode = null;
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvvCode = viewModel.getCvvCode();

                viewModelCvvCodeJavaLangObjectNull = (viewModelCvvCode) != (null);
                if (viewModelCvvCodeJavaLangObjectNull) {




                    // No trimming, length check or validation happens here; every keystroke
                    // replaces cvvCode with the whole current text.
                    viewModelCvvCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the expiry field, feeding viewModel.expiryDate. Its echo returns through
     * slot 16 and bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener tieCreditCardExpiryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expiryDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieCreditCardExpiry);
            // viewModel.expiryDate != null
            boolean viewModelExpiryDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expiryDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiryDate = null;
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpiryDate = viewModel.getExpiryDate();

                viewModelExpiryDateJavaLangObjectNull = (viewModelExpiryDate) != (null);
                if (viewModelExpiryDateJavaLangObjectNull) {




                    // The expiry text is passed on verbatim, separators included, because this
                    // listener only copies the view's full text.
                    viewModelExpiryDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the holder name field, feeding viewModel.cardHolderName. Its echo returns
     * through slot 9 and bit 0x200.
     */
    private androidx.databinding.InverseBindingListener tieCreditCardHolderNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cardHolderName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieCreditCardHolderName);
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cardHolderName != null
            boolean viewModelCardHolderNameJavaLangObjectNull = false;
            // viewModel.cardHolderName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardHolderName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCardHolderName = viewModel.getCardHolderName();

                viewModelCardHolderNameJavaLangObjectNull = (viewModelCardHolderName) != (null);
                if (viewModelCardHolderNameJavaLangObjectNull) {




                    viewModelCardHolderName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the card number field, feeding viewModel.creditCardNumber. Its echo returns
     * through slot 13 and bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener tieCreditCardNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.creditCardNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieCreditCardNumber);
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;
            // viewModel.creditCardNumber != null
            boolean viewModelCreditCardNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.creditCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardNumber = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCreditCardNumber = viewModel.getCreditCardNumber();

                viewModelCreditCardNumberJavaLangObjectNull = (viewModelCreditCardNumber) != (null);
                if (viewModelCreditCardNumberJavaLangObjectNull) {




                    // Any spaces or other characters the user typed reach creditCardNumber
                    // unchanged, because getTextString returns the whole text.
                    viewModelCreditCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the postal code field, feeding viewModel.postalCode. Its echo returns
     * through slot 10 and bit 0x400.
     */
    private androidx.databinding.InverseBindingListener tieCreditCardPostalCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.postalCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tieCreditCardPostalCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.postalCode != null
            boolean viewModelPostalCodeJavaLangObjectNull = false;
            // viewModel
            com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;
            // viewModel.postalCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPostalCode = viewModel.getPostalCode();

                viewModelPostalCodeJavaLangObjectNull = (viewModelPostalCode) != (null);
                if (viewModelPostalCodeJavaLangObjectNull) {




                    viewModelPostalCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bit set, guarded by synchronized(this). Bits 0 to 20 each mark one LiveData
     * value, bit 21 a new view model and bit 22 a full rebind. The starting -1 is overwritten by
     * invalidateAll in the constructor before any pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used when the layout is inflated: looks up the layout's views and hands them to the private
     * constructor.
     */
    public FragmentPaymentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, which covers the slots 0 through 19 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings, indexed by slot number.
     */
    private FragmentPaymentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the superclass how many observable slots to reserve, which matches local
        // field ids 0 through 20 in onFieldChange. The views follow the parameter order of
        // FragmentPaymentEditBinding's constructor, so slot numbers and argument order have to
        // change together with the layout.
        super(bindingComponent, root, 21
            , (android.widget.AutoCompleteTextView) bindings[10]
            , (android.widget.AutoCompleteTextView) bindings[12]
            , (com.evtera.core.view.RequestButton) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            );
        // Clears the tag by which each bound view was found during lookup, so the views do not
        // keep that marker afterward.
        this.autoCompleteCreditCardCountry.setTag(null);
        this.autoCompleteCreditCardProvince.setTag(null);
        this.buttonCreditCardAddUpdate.setTag(null);
        // Slot 0 is the root ScrollView. This class keeps it because the superclass receives no
        // argument for it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tieCreditCardCity.setTag(null);
        this.tieCreditCardCvv.setTag(null);
        this.tieCreditCardExpiry.setTag(null);
        this.tieCreditCardHolderName.setTag(null);
        this.tieCreditCardNumber.setTag(null);
        this.tieCreditCardPostalCode.setTag(null);
        this.tilCreditCardCity.setTag(null);
        this.tilCreditCardCountry.setTag(null);
        this.tilCreditCardCvv.setTag(null);
        this.tilCreditCardExpiry.setTag(null);
        this.tilCreditCardHolderName.setTag(null);
        this.tilCreditCardNumber.setTag(null);
        this.tilCreditCardPostalCode.setTag(null);
        this.tilCreditCardProvince.setTag(null);
        // Associates the root view with this binding, so the binding can be retrieved from the
        // view later.
        setRootTag(root);
        // Schedules the first pass. Until that pass runs, hasPendingBindings reports true and no
        // view shows view model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the field handlers and executeBindings, so the write cannot
        // interleave with a snapshot being taken.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // Asks the base class to schedule executeBindings rather than running it inline.
        requestRebind();
    }

    /**
     * True while any bit is set. No included or child bindings exist here, so the flags alone
     * decide.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the shared lock, so a bit set by a handler on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that address variables by id. It returns false for any id it does
     * not handle, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 58 is handled, the same id that setViewModel passes to notifyPropertyChanged. A
        // value of another type passed for that id fails in the cast with ClassCastException.
        if (58 == variableId) {
            setViewModel((com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel) variable);
        }
        else {
            // Unknown ids leave both the flags and mViewModel untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 21, which is in every read mask, so the next pass re-reads and re-registers all
     * twenty-one LiveData slots from the new model. A null model unregisters them and pushes null
     * text, false for enabled states and 0 for resources and button state.
     */
    @Override
    public void setViewModel(@Nullable com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps any LiveData bits already pending from the previous model's changes.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding itself that its view model property changed, then
        // schedules the rebind.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered through updateLiveDataRegistration
     * changes. localFieldId is the slot number given at registration, so each cast must match the
     * type that executeBindings registers at that slot.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the bit numbers in the flag mapping: slot n sets bit 1 << n, for
        // example slot 5 sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSavePaymentButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProvinceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCreditCardNumberErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCardHolderNameErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCityNameErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelSavePaymentButtonState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelPostalCodeErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelProvinceNameErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelExpiryDateErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCardHolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPostalCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelCountryNameErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelCreditCardFieldsErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelCreditCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCvvCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelAreFieldsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelExpiryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelCityName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelCountryName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeViewModelSavePaymentButtonErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeViewModelCvvCodeErrorRes((androidx.lifecycle.MediatorLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 20 cause no rebind.
        return false;
    }
    /**
     * Each handler below follows one pattern. When fieldId is 0, it sets its single bit under the
     * lock and returns true, which tells the base class to request a rebind; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelIsSavePaymentButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsSavePaymentButtonEnabled, int fieldId) {
        // LiveData changes are reported with field id 0, so this is the path every changed value
        // takes.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR rather than assignment keeps bits from other changes that arrived before
                    // the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Province changes reach this handler both as echoes of the province watcher and as updates
     * made by the view model itself; both cases set the same bit.
     */
    private boolean onChangeViewModelProvinceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelProvinceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardNumberErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCreditCardNumberErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardHolderNameErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCardHolderNameErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityNameErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCityNameErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The save button state is an Integer LiveData; bit 0x20 later feeds setRequestButtonState.
     */
    private boolean onChangeViewModelSavePaymentButtonState(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSavePaymentButtonState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCodeErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelPostalCodeErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProvinceNameErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelProvinceNameErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDateErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelExpiryDateErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Holder name edits echoed from the holder name watcher come back here as bit 0x200.
     */
    private boolean onChangeViewModelCardHolderName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardHolderName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostalCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostalCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountryNameErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCountryNameErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives one message that is shared by the CVV, expiry and card number layouts.
     */
    private boolean onChangeViewModelCreditCardFieldsErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardFieldsErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreditCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCvvCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvvCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 toggles the enabled state of all eight input views together.
     */
    private boolean onChangeViewModelAreFieldsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAreFieldsEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCityName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Country edits from the country watcher come back here as bit 0x40000.
     */
    private boolean onChangeViewModelCountryName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSavePaymentButtonErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSavePaymentButtonErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 is the highest slot, which is why the superclass was told there are 21.
     */
    private boolean onChangeViewModelCvvCodeErrorRes(androidx.lifecycle.MediatorLiveData<java.lang.Integer> ViewModelCvvCodeErrorRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending work in two phases: it snapshots and clears the flags, reads each dirty
     * value from the view model and re-registers its observer, then writes to the views whose
     * masks match the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null, false or 0, so groups skipped in this pass, or a missing
        // view model, leave those defaults. Every write mask below equals its read mask, so a
        // write only ever uses locals whose read group ran.
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsSavePaymentButtonEnabled = null;
        java.lang.Boolean viewModelIsSavePaymentButtonEnabledGetValue = null;
        boolean viewModelIsSavePaymentButtonEnabledSafeUnboxViewModelIsSavePaymentButtonEnabledGetValue = false;
        java.lang.String viewModelProvinceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelProvinceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSavePaymentButtonState = null;
        java.lang.Integer viewModelSavePaymentButtonStateGetValue = null;
        int viewModelSavePaymentButtonStateSafeUnboxViewModelSavePaymentButtonStateGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCreditCardNumberErrorRes = null;
        java.lang.Integer viewModelCreditCardNumberErrorResGetValue = null;
        int viewModelCreditCardNumberErrorResSafeUnboxViewModelCreditCardNumberErrorResGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCardHolderNameErrorRes = null;
        java.lang.Integer viewModelCardHolderNameErrorResGetValue = null;
        int viewModelCardHolderNameErrorResSafeUnboxViewModelCardHolderNameErrorResGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCityNameErrorRes = null;
        java.lang.Integer viewModelCityNameErrorResGetValue = null;
        int viewModelCityNameErrorResSafeUnboxViewModelCityNameErrorResGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelPostalCodeErrorRes = null;
        java.lang.Integer viewModelPostalCodeErrorResGetValue = null;
        int viewModelPostalCodeErrorResSafeUnboxViewModelPostalCodeErrorResGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelProvinceNameErrorRes = null;
        java.lang.Integer viewModelProvinceNameErrorResGetValue = null;
        int viewModelProvinceNameErrorResSafeUnboxViewModelProvinceNameErrorResGetValue = 0;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelExpiryDateErrorRes = null;
        java.lang.Integer viewModelExpiryDateErrorResGetValue = null;
        int viewModelExpiryDateErrorResSafeUnboxViewModelExpiryDateErrorResGetValue = 0;
        java.lang.String viewModelCardHolderNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardHolderName = null;
        java.lang.String viewModelPostalCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostalCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCvvCodeErrorRes = null;
        java.lang.Integer viewModelCvvCodeErrorResGetValue = null;
        int viewModelCvvCodeErrorResSafeUnboxViewModelCvvCodeErrorResGetValue = 0;
        java.lang.String viewModelCreditCardFieldsErrorMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardFieldsErrorMessage = null;
        java.lang.String viewModelCreditCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreditCardNumber = null;
        java.lang.String viewModelCvvCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvCode = null;
        java.lang.Boolean viewModelAreFieldsEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAreFieldsEnabled = null;
        boolean viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue = false;
        java.lang.String viewModelExpiryDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiryDate = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Integer> viewModelCountryNameErrorRes = null;
        java.lang.Integer viewModelCountryNameErrorResGetValue = null;
        int viewModelCountryNameErrorResSafeUnboxViewModelCountryNameErrorResGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryName = null;
        java.lang.String viewModelCityNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCityName = null;
        java.lang.String viewModelCountryNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSavePaymentButtonErrorMessage = null;
        java.lang.String viewModelSavePaymentButtonErrorMessageGetValue = null;
        // mViewModel is read once, so all groups in one pass see the same instance even if
        // setViewModel runs meanwhile.
        com.evtera.payment.update.viewmodel.UpdatePaymentMethodViewModel viewModel = mViewModel;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnButtonNormalClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnButtonErrorClick = null;
        kotlin.jvm.functions.Function1<android.view.View, kotlin.Unit> viewModelOnButtonSuccessClick = null;

        // 0x7fffff spans bits 0 through 22. With a zero snapshot, every read and write below is
        // skipped.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Mask 0x600001 is bit 0 plus bits 21 and 22. A snapshot of 0x1 from the enabled-state
            // handler, 0x200000 from setViewModel or 0x400000 from invalidateAll all enter this
            // group, while 0x2 alone does not.
            if ((dirtyFlags & 0x600001L) != 0) {
                    // Without a view model the LiveData stays null, and the steps below then
                    // register nothing and unbox a default.
                    if (viewModel != null) {
                        // read viewModel.isSavePaymentButtonEnabled()
                        viewModelIsSavePaymentButtonEnabled = viewModel.isSavePaymentButtonEnabled();
                    }
                    // Makes this binding the observer of the LiveData at slot 0, replacing
                    // whatever was registered there before. Passing null removes the old observer,
                    // so a discarded model no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelIsSavePaymentButtonEnabled);


                    // getValue returns null before the LiveData holds a value, which safeUnbox
                    // then turns into false.
                    if (viewModelIsSavePaymentButtonEnabled != null) {
                        // read viewModel.isSavePaymentButtonEnabled().getValue()
                        viewModelIsSavePaymentButtonEnabledGetValue = viewModelIsSavePaymentButtonEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSavePaymentButtonEnabled().getValue())
                    viewModelIsSavePaymentButtonEnabledSafeUnboxViewModelIsSavePaymentButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSavePaymentButtonEnabledGetValue);
            }
            // Province text is read here and pushed by setText in the matching 0x600002 write
            // below; strings are not unboxed, so null passes through.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceName
                        viewModelProvinceName = viewModel.getProvinceName();
                    }
                    updateLiveDataRegistration(1, viewModelProvinceName);


                    if (viewModelProvinceName != null) {
                        // read viewModel.provinceName.getValue()
                        viewModelProvinceNameGetValue = viewModelProvinceName.getValue();
                    }
            }
            // Groups run in an order that differs from bit order. This does not matter because
            // each group writes only its own locals.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.provinceNameErrorRes
                        viewModelProvinceNameErrorRes = viewModel.getProvinceNameErrorRes();
                    }
                    updateLiveDataRegistration(7, viewModelProvinceNameErrorRes);


                    if (viewModelProvinceNameErrorRes != null) {
                        // read viewModel.provinceNameErrorRes.getValue()
                        viewModelProvinceNameErrorResGetValue = viewModelProvinceNameErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.provinceNameErrorRes.getValue())
                    viewModelProvinceNameErrorResSafeUnboxViewModelProvinceNameErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProvinceNameErrorResGetValue);
            }
            // safeUnbox maps a missing state to 0 before setRequestButtonState receives it.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePaymentButtonState
                        viewModelSavePaymentButtonState = viewModel.getSavePaymentButtonState();
                    }
                    updateLiveDataRegistration(5, viewModelSavePaymentButtonState);


                    if (viewModelSavePaymentButtonState != null) {
                        // read viewModel.savePaymentButtonState.getValue()
                        viewModelSavePaymentButtonStateGetValue = viewModelSavePaymentButtonState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.savePaymentButtonState.getValue())
                    viewModelSavePaymentButtonStateSafeUnboxViewModelSavePaymentButtonStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSavePaymentButtonStateGetValue);
            }
            // Error resource groups like this one unbox a null Integer to 0. That 0 is what
            // setErrorStringResource receives when the view model has no error set or no view
            // model is bound.
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardNumberErrorRes
                        viewModelCreditCardNumberErrorRes = viewModel.getCreditCardNumberErrorRes();
                    }
                    updateLiveDataRegistration(2, viewModelCreditCardNumberErrorRes);


                    if (viewModelCreditCardNumberErrorRes != null) {
                        // read viewModel.creditCardNumberErrorRes.getValue()
                        viewModelCreditCardNumberErrorResGetValue = viewModelCreditCardNumberErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.creditCardNumberErrorRes.getValue())
                    viewModelCreditCardNumberErrorResSafeUnboxViewModelCreditCardNumberErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCreditCardNumberErrorResGetValue);
            }
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardHolderNameErrorRes
                        viewModelCardHolderNameErrorRes = viewModel.getCardHolderNameErrorRes();
                    }
                    updateLiveDataRegistration(3, viewModelCardHolderNameErrorRes);


                    if (viewModelCardHolderNameErrorRes != null) {
                        // read viewModel.cardHolderNameErrorRes.getValue()
                        viewModelCardHolderNameErrorResGetValue = viewModelCardHolderNameErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cardHolderNameErrorRes.getValue())
                    viewModelCardHolderNameErrorResSafeUnboxViewModelCardHolderNameErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCardHolderNameErrorResGetValue);
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityNameErrorRes
                        viewModelCityNameErrorRes = viewModel.getCityNameErrorRes();
                    }
                    updateLiveDataRegistration(4, viewModelCityNameErrorRes);


                    if (viewModelCityNameErrorRes != null) {
                        // read viewModel.cityNameErrorRes.getValue()
                        viewModelCityNameErrorResGetValue = viewModelCityNameErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cityNameErrorRes.getValue())
                    viewModelCityNameErrorResSafeUnboxViewModelCityNameErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCityNameErrorResGetValue);
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCodeErrorRes
                        viewModelPostalCodeErrorRes = viewModel.getPostalCodeErrorRes();
                    }
                    updateLiveDataRegistration(6, viewModelPostalCodeErrorRes);


                    if (viewModelPostalCodeErrorRes != null) {
                        // read viewModel.postalCodeErrorRes.getValue()
                        viewModelPostalCodeErrorResGetValue = viewModelPostalCodeErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.postalCodeErrorRes.getValue())
                    viewModelPostalCodeErrorResSafeUnboxViewModelPostalCodeErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPostalCodeErrorResGetValue);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDateErrorRes
                        viewModelExpiryDateErrorRes = viewModel.getExpiryDateErrorRes();
                    }
                    updateLiveDataRegistration(8, viewModelExpiryDateErrorRes);


                    if (viewModelExpiryDateErrorRes != null) {
                        // read viewModel.expiryDateErrorRes.getValue()
                        viewModelExpiryDateErrorResGetValue = viewModelExpiryDateErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.expiryDateErrorRes.getValue())
                    viewModelExpiryDateErrorResSafeUnboxViewModelExpiryDateErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExpiryDateErrorResGetValue);
            }
            // Holder name text passes through as a String, so a null value reaches setText as
            // null.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cardHolderName
                        viewModelCardHolderName = viewModel.getCardHolderName();
                    }
                    updateLiveDataRegistration(9, viewModelCardHolderName);


                    if (viewModelCardHolderName != null) {
                        // read viewModel.cardHolderName.getValue()
                        viewModelCardHolderNameGetValue = viewModelCardHolderName.getValue();
                    }
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postalCode
                        viewModelPostalCode = viewModel.getPostalCode();
                    }
                    updateLiveDataRegistration(10, viewModelPostalCode);


                    if (viewModelPostalCode != null) {
                        // read viewModel.postalCode.getValue()
                        viewModelPostalCodeGetValue = viewModelPostalCode.getValue();
                    }
            }
            // Mask 0x700000 is bit 20 plus bits 21 and 22; the CVV error slot sits directly below
            // the view model bit.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvCodeErrorRes
                        viewModelCvvCodeErrorRes = viewModel.getCvvCodeErrorRes();
                    }
                    updateLiveDataRegistration(20, viewModelCvvCodeErrorRes);


                    if (viewModelCvvCodeErrorRes != null) {
                        // read viewModel.cvvCodeErrorRes.getValue()
                        viewModelCvvCodeErrorResGetValue = viewModelCvvCodeErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.cvvCodeErrorRes.getValue())
                    viewModelCvvCodeErrorResSafeUnboxViewModelCvvCodeErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCvvCodeErrorResGetValue);
            }
            // The shared error message stays a String and is not unboxed, so null reaches
            // setErrorMessage unchanged.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardFieldsErrorMessage
                        viewModelCreditCardFieldsErrorMessage = viewModel.getCreditCardFieldsErrorMessage();
                    }
                    updateLiveDataRegistration(12, viewModelCreditCardFieldsErrorMessage);


                    if (viewModelCreditCardFieldsErrorMessage != null) {
                        // read viewModel.creditCardFieldsErrorMessage.getValue()
                        viewModelCreditCardFieldsErrorMessageGetValue = viewModelCreditCardFieldsErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creditCardNumber
                        viewModelCreditCardNumber = viewModel.getCreditCardNumber();
                    }
                    updateLiveDataRegistration(13, viewModelCreditCardNumber);


                    if (viewModelCreditCardNumber != null) {
                        // read viewModel.creditCardNumber.getValue()
                        viewModelCreditCardNumberGetValue = viewModelCreditCardNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cvvCode
                        viewModelCvvCode = viewModel.getCvvCode();
                    }
                    updateLiveDataRegistration(14, viewModelCvvCode);


                    if (viewModelCvvCode != null) {
                        // read viewModel.cvvCode.getValue()
                        viewModelCvvCodeGetValue = viewModelCvvCode.getValue();
                    }
            }
            // areFieldsEnabled unboxes to false when it is missing, so with no view model, or
            // before the LiveData has a value, all eight inputs end up disabled.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areFieldsEnabled
                        viewModelAreFieldsEnabled = viewModel.getAreFieldsEnabled();
                    }
                    updateLiveDataRegistration(15, viewModelAreFieldsEnabled);


                    if (viewModelAreFieldsEnabled != null) {
                        // read viewModel.areFieldsEnabled.getValue()
                        viewModelAreFieldsEnabledGetValue = viewModelAreFieldsEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.areFieldsEnabled.getValue())
                    viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAreFieldsEnabledGetValue);
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiryDate
                        viewModelExpiryDate = viewModel.getExpiryDate();
                    }
                    updateLiveDataRegistration(16, viewModelExpiryDate);


                    if (viewModelExpiryDate != null) {
                        // read viewModel.expiryDate.getValue()
                        viewModelExpiryDateGetValue = viewModelExpiryDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x620000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    updateLiveDataRegistration(17, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGetValue = viewModelCityName.getValue();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.countryName
                        viewModelCountryName = viewModel.getCountryName();
                    }
                    updateLiveDataRegistration(18, viewModelCountryName);


                    if (viewModelCountryName != null) {
                        // read viewModel.countryName.getValue()
                        viewModelCountryNameGetValue = viewModelCountryName.getValue();
                    }
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.savePaymentButtonErrorMessage
                        viewModelSavePaymentButtonErrorMessage = viewModel.getSavePaymentButtonErrorMessage();
                    }
                    updateLiveDataRegistration(19, viewModelSavePaymentButtonErrorMessage);


                    if (viewModelSavePaymentButtonErrorMessage != null) {
                        // read viewModel.savePaymentButtonErrorMessage.getValue()
                        viewModelSavePaymentButtonErrorMessageGetValue = viewModelSavePaymentButtonErrorMessage.getValue();
                    }
            }
            // Country errors are read last even though their bit is 0x800; only the mask decides
            // when this group runs.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryNameErrorRes
                        viewModelCountryNameErrorRes = viewModel.getCountryNameErrorRes();
                    }
                    updateLiveDataRegistration(11, viewModelCountryNameErrorRes);


                    if (viewModelCountryNameErrorRes != null) {
                        // read viewModel.countryNameErrorRes.getValue()
                        viewModelCountryNameErrorResGetValue = viewModelCountryNameErrorRes.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countryNameErrorRes.getValue())
                    viewModelCountryNameErrorResSafeUnboxViewModelCountryNameErrorResGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountryNameErrorResGetValue);
            }
            // Mask 0x600000 holds only bits 21 and 22, so the three button callbacks are re-read
            // only when the view model changes or everything is invalidated. They are plain
            // getters, not observed LiveData, so no LiveData change triggers this group.
            if ((dirtyFlags & 0x600000L) != 0) {

                    // All three stay null when no view model is bound, and those nulls are handed
                    // to the button below.
                    if (viewModel != null) {
                        // read viewModel.onButtonErrorClick
                        viewModelOnButtonErrorClick = viewModel.getOnButtonErrorClick();
                        // read viewModel.onButtonNormalClick
                        viewModelOnButtonNormalClick = viewModel.getOnButtonNormalClick();
                        // read viewModel.onButtonSuccessClick
                        viewModelOnButtonSuccessClick = viewModel.getOnButtonSuccessClick();
                    }
            }
        }
        // The write phase starts here, and its order is independent of the read order. The enabled
        // state is applied to the eight inputs together from one unboxed value.
        if ((dirtyFlags & 0x608000L) != 0) {

                // The save button is not part of this group: its enabled state comes from
                // isSavePaymentButtonEnabled through setButtonEnabled.
                this.autoCompleteCreditCardCountry.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
                this.autoCompleteCreditCardProvince.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
                this.tieCreditCardCity.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
                this.tieCreditCardCvv.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
                this.tieCreditCardExpiry.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
                this.tieCreditCardHolderName.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
                this.tieCreditCardNumber.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
                this.tieCreditCardPostalCode.setEnabled(viewModelAreFieldsEnabledSafeUnboxViewModelAreFieldsEnabledGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // In the first pass this runs before the watchers are attached under bit 22 below, so
            // the country text pushed here is not echoed back into countryName. On later passes
            // the country watcher does fire, and setText skipping unchanged text ends that echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCreditCardCountry, viewModelCountryNameGetValue);
        }
        // Only invalidateAll sets bit 22, so setViewModel does not reattach the watchers. They
        // keep working for a new model because each one reads mViewModel when it fires.
        if ((dirtyFlags & 0x400000L) != 0) {
            // two-way text watchers, attached once on the initial binding

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCreditCardCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteCreditCardCountryandroidTextAttrChanged);
            // Null before, on and after callbacks leave the inverse listener as the only thing run
            // on each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.autoCompleteCreditCardProvince, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, autoCompleteCreditCardProvinceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieCreditCardCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieCreditCardCityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieCreditCardCvv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieCreditCardCvvandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieCreditCardExpiry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieCreditCardExpiryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieCreditCardHolderName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieCreditCardHolderNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieCreditCardNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieCreditCardNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tieCreditCardPostalCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tieCreditCardPostalCodeandroidTextAttrChanged);
        }
        // Province text is pushed after its watcher is attached. In the first pass, a non-empty
        // value therefore triggers the province listener, which writes the same string back into
        // provinceName; the rebind that follows finds the text unchanged and stops.
        if ((dirtyFlags & 0x600002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.autoCompleteCreditCardProvince, viewModelProvinceNameGetValue);
        }
        // The button's enabled state comes from the mediator value, or false when it is missing.
        if ((dirtyFlags & 0x600001L) != 0) {

            this.buttonCreditCardAddUpdate.setButtonEnabled(viewModelIsSavePaymentButtonEnabledSafeUnboxViewModelIsSavePaymentButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            // The Integer state, 0 when missing, is handed to RequestButton as is; its meaning
            // lies in that class.
            this.buttonCreditCardAddUpdate.setRequestButtonState(viewModelSavePaymentButtonStateSafeUnboxViewModelSavePaymentButtonStateGetValue);
        }
        // Bit 0x80000 alone re-sends the error text, which may be null.
        if ((dirtyFlags & 0x680000L) != 0) {

            this.buttonCreditCardAddUpdate.setErrorText(viewModelSavePaymentButtonErrorMessageGetValue);
        }
        // The callbacks are Kotlin Function1 values that take the clicked View. Replacing the view
        // model replaces all three together, including with nulls.
        if ((dirtyFlags & 0x600000L) != 0) {

            this.buttonCreditCardAddUpdate.setOnErrorClick(viewModelOnButtonErrorClick);
            this.buttonCreditCardAddUpdate.setOnNormalClick(viewModelOnButtonNormalClick);
            this.buttonCreditCardAddUpdate.setOnSuccessClick(viewModelOnButtonSuccessClick);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // City, CVV, expiry, holder name, card number and postal code follow the same
            // push-then-echo path as the province field whenever their text changes in a pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCreditCardCity, viewModelCityNameGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCreditCardCvv, viewModelCvvCodeGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCreditCardExpiry, viewModelExpiryDateGetValue);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCreditCardHolderName, viewModelCardHolderNameGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCreditCardNumber, viewModelCreditCardNumberGetValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tieCreditCardPostalCode, viewModelPostalCodeGetValue);
        }
        // Each error resource is boxed back into an Integer for the adapter, so a missing error
        // arrives as 0 rather than null.
        if ((dirtyFlags & 0x600010L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardCity, java.lang.Integer.valueOf(viewModelCityNameErrorResSafeUnboxViewModelCityNameErrorResGetValue));
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardCountry, java.lang.Integer.valueOf(viewModelCountryNameErrorResSafeUnboxViewModelCountryNameErrorResGetValue));
        }
        // On the CVV layout, the resource error is applied before the shared message at 0x601000
        // when both groups are dirty in one pass.
        if ((dirtyFlags & 0x700000L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardCvv, java.lang.Integer.valueOf(viewModelCvvCodeErrorResSafeUnboxViewModelCvvCodeErrorResGetValue));
        }
        // One message goes to three layouts. When their own error groups are also dirty in the
        // same pass, CVV gets its resource error first and the message second, while expiry and
        // card number get the message first and their resource error after; moving these blocks
        // changes which call comes last.
        if ((dirtyFlags & 0x601000L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorMessage(this.tilCreditCardCvv, viewModelCreditCardFieldsErrorMessageGetValue);
            com.evtera.core.view.KRBindingAdapter.setErrorMessage(this.tilCreditCardExpiry, viewModelCreditCardFieldsErrorMessageGetValue);
            com.evtera.core.view.KRBindingAdapter.setErrorMessage(this.tilCreditCardNumber, viewModelCreditCardFieldsErrorMessageGetValue);
        }
        // Runs after the shared message on the expiry layout, so in a combined pass this resource
        // error is the last call that layout receives.
        if ((dirtyFlags & 0x600100L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardExpiry, java.lang.Integer.valueOf(viewModelExpiryDateErrorResSafeUnboxViewModelExpiryDateErrorResGetValue));
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardHolderName, java.lang.Integer.valueOf(viewModelCardHolderNameErrorResSafeUnboxViewModelCardHolderNameErrorResGetValue));
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardNumber, java.lang.Integer.valueOf(viewModelCreditCardNumberErrorResSafeUnboxViewModelCreditCardNumberErrorResGetValue));
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardPostalCode, java.lang.Integer.valueOf(viewModelPostalCodeErrorResSafeUnboxViewModelPostalCodeErrorResGetValue));
        }
        // Province is the last write. The country, city, holder name, postal code and province
        // layouts get only resource errors, never the shared message.
        if ((dirtyFlags & 0x600080L) != 0) {

            com.evtera.core.view.KRBindingAdapter.setErrorStringResource(this.tilCreditCardProvince, java.lang.Integer.valueOf(viewModelProvinceNameErrorResSafeUnboxViewModelProvinceNameErrorResGetValue));
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSavePaymentButtonEnabled
        flag 1 (0x2L): viewModel.provinceName
        flag 2 (0x4L): viewModel.creditCardNumberErrorRes
        flag 3 (0x8L): viewModel.cardHolderNameErrorRes
        flag 4 (0x10L): viewModel.cityNameErrorRes
        flag 5 (0x20L): viewModel.savePaymentButtonState
        flag 6 (0x40L): viewModel.postalCodeErrorRes
        flag 7 (0x80L): viewModel.provinceNameErrorRes
        flag 8 (0x100L): viewModel.expiryDateErrorRes
        flag 9 (0x200L): viewModel.cardHolderName
        flag 10 (0x400L): viewModel.postalCode
        flag 11 (0x800L): viewModel.countryNameErrorRes
        flag 12 (0x1000L): viewModel.creditCardFieldsErrorMessage
        flag 13 (0x2000L): viewModel.creditCardNumber
        flag 14 (0x4000L): viewModel.cvvCode
        flag 15 (0x8000L): viewModel.areFieldsEnabled
        flag 16 (0x10000L): viewModel.expiryDate
        flag 17 (0x20000L): viewModel.cityName
        flag 18 (0x40000L): viewModel.countryName
        flag 19 (0x80000L): viewModel.savePaymentButtonErrorMessage
        flag 20 (0x100000L): viewModel.cvvCodeErrorRes
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}
