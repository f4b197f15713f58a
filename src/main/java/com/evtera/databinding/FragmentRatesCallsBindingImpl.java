/*
 * Binds a calling-rates screen to a RatesCallsViewModel. It maps the inflated views and eleven
 * included picker and row bindings, watches thirteen LiveData values on the view model, and writes
 * country names, price texts, labels, visibilities and click listeners into them. A change to a
 * watched value sets one bit in mDirtyFlags through onFieldChange, and a new view model sets one
 * through setCallsViewModel; requestRebind later runs executeBindings, which takes and clears
 * those bits and recomputes only the sections whose bit is set. Bit 0x4000 means a full refresh
 * and is part of every section mask, so invalidateAll makes every section run and also sets the
 * fixed header labels. Each pass ends by flushing the included bindings so their new values reach
 * their views in the same pass.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;
import com.evtera.main.rates.ui.RatesCallsViewModel;

/**
 * The superclass owns the mCallsViewModel field and the named views such as reachabilityNumber and
 * reachabilityClickable, since this class uses them without declaring them. This class keeps the
 * unnamed views, the included bindings, the cached listeners and the dirty-bit state.
 */
public class FragmentRatesCallsBindingImpl extends FragmentRatesCallsBinding  {

    /**
     * Built once per class and read by mapBindings, it says which include tags sit inside which
     * parent view, so those slots are filled with child bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression; mapBindings finds each by id and stores it at
     * the fixed slot given below, from 18 to 26.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total number of binding slots, 0 to 26, and must equal the count passed to
        // mapBindings in the public constructor, or slot indices no longer line up.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        // All eleven includes sit inside slot 1, the LinearLayout. The three arrays are parallel:
        // the n-th layout name, the n-th slot (7 to 17) and the n-th layout resource describe the
        // same include, e.g. the sixth entry puts the second country picker in slot 12.
        sIncludes.setIncludes(1, 
            new String[] {"rates_merge_country_picker", "rates_merge_header_row", "rates_merge_item_row", "rates_merge_item_row", "rates_merge_item_row", "rates_merge_country_picker", "rates_merge_header_row", "rates_merge_item_row", "rates_merge_item_row", "rates_merge_header_row", "rates_merge_item_row"},
            new int[]{7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17},
            new int[]{com.evtera.R.layout.rates_merge_country_picker, com.evtera.R.layout.rates_merge_header_row, com.evtera.R.layout.rates_merge_item_row,
                com.evtera.R.layout.rates_merge_item_row, com.evtera.R.layout.rates_merge_item_row, com.evtera.R.layout.rates_merge_country_picker, com.evtera.R.layout.rates_merge_header_row,
                com.evtera.R.layout.rates_merge_item_row, com.evtera.R.layout.rates_merge_item_row, com.evtera.R.layout.rates_merge_header_row, com.evtera.R.layout.rates_merge_item_row});
        // Each put maps a view id to its slot, and the private constructor casts bindings[18] to
        // bindings[26] at these same positions, so the numbers here and the casts there must
        // match.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.column_divider, 18);
        sViewsWithIds.put(R.id.column_divider3, 19);
        sViewsWithIds.put(R.id.column_divider4, 20);
        sViewsWithIds.put(R.id.column_divider5, 21);
        sViewsWithIds.put(R.id.column_divider2, 22);
        sViewsWithIds.put(R.id.column_divider6, 23);
        sViewsWithIds.put(R.id.column_divider7, 24);
        // Slot 25 is cast to a TextView and slot 26 to an ImageView in the constructor; a
        // different view type at either id would fail that cast.
        sViewsWithIds.put(R.id.reachability_logo, 25);
        sViewsWithIds.put(R.id.account_item_arrow, 26);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Parent of all the included pickers and rows, the slot named in setIncludes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Country picker in slot 7, fed the source country and labelled roaming_in. The numeric
     * suffixes of these fields do not follow slot numbers, so check the constructor for the slot
     * of each one.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeCountryPickerBinding mboundView11;
    /**
     * Header row in slot 16 that heads the reachability section; its root is shown or hidden with
     * reachabilityVisibility.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeHeaderRowBinding mboundView110;
    /**
     * Item row in slot 17 that shows the reachability price in its center cell; its root also
     * follows reachabilityVisibility.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView111;
    /**
     * Header row in slot 8 that heads the first rates table with method, destination and rate
     * labels.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeHeaderRowBinding mboundView12;
    /**
     * Item row in slot 9: incoming, mobile, and the receiveLocalCallPrice text in its right cell.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView13;
    /**
     * Item row in slot 10: rate type, landline, and the callToLandLinePriceValue text.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView14;
    /**
     * Item row in slot 11: rate type, mobile, and the callToMobilePriceValue text.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView15;
    /**
     * Country picker in slot 12, fed the destination country and labelled calling_to.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeCountryPickerBinding mboundView16;
    /**
     * Header row in slot 13 that heads the second rates table with the same three labels as the
     * first.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeHeaderRowBinding mboundView17;
    /**
     * Item row in slot 14: rate type, landline, and the international landline price text.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView18;
    /**
     * Item row in slot 15: rate type, mobile, and the international mobile price text.
     */
    @NonNull
    private final com.evtera.databinding.RatesMergeItemRowBinding mboundView19;
    /**
     * Button in slot 6 whose text, visibility and click listener all come from the view model.
     */
    @NonNull
    private final android.widget.Button mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl1 mCallsViewModelOnReachabilityClickAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, on first need in executeBindings, and then pointed
     * at each new view model by setValue, so swapping view models does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl mCallsViewModelToggleRatesTypeAndroidViewViewOnClickListener;

    /**
     * Builds the slot array from the inflated root with mapBindings and hands it to the private
     * constructor; the root must be this screen's layout, since slot positions depend on it.
     */
    public FragmentRatesCallsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Runs after mapBindings; every cast below assumes the slot holds the view type this layout
     * puts there.
     */
    private FragmentRatesCallsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observer slots, one per watched LiveData, matching the
        // localFieldId values 0 to 12 used by updateLiveDataRegistration and onFieldChange. The
        // casts pass the named views in the order the superclass constructor takes them.
        super(bindingComponent, root, 13
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings has finished reading these views, so their tags are reset to null.
        this.columnDivider8.setTag(null);
        this.columnDivider9.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as contained in this one; the slot cast must match
        // the layout listed for that slot in sIncludes.
        this.mboundView11 = (com.evtera.databinding.RatesMergeCountryPickerBinding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (com.evtera.databinding.RatesMergeHeaderRowBinding) bindings[16];
        setContainedBinding(this.mboundView110);
        this.mboundView111 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[17];
        setContainedBinding(this.mboundView111);
        this.mboundView12 = (com.evtera.databinding.RatesMergeHeaderRowBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.evtera.databinding.RatesMergeCountryPickerBinding) bindings[12];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.evtera.databinding.RatesMergeHeaderRowBinding) bindings[13];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[14];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.evtera.databinding.RatesMergeItemRowBinding) bindings[15];
        setContainedBinding(this.mboundView19);
        // The toggle button in slot 6 is a plain view here, not an included binding, so it only
        // needs its tag cleared.
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.reachabilityClickable.setTag(null);
        this.reachabilityNumber.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // Marks a full refresh so the first executeBindings fills every view; the all-ones initial
        // value of mDirtyFlags is replaced here by 0x4000.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x4000 alone is enough because every section mask in
        // executeBindings contains it, so any bits already pending are covered.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Included bindings keep their own dirty state, so each is invalidated too, or their fixed
        // labels would not be reapplied.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        mboundView111.invalidateAll();
        // Schedules executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own-flag check is made under the same lock the writers use, so a bit set by
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any included binding with unapplied changes also counts as pending for this screen.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        // Reached only when the own flags are zero and all eleven included bindings report nothing
        // pending.
        return false;
    }
    /**
     * Sets a variable by id. Only id 4 is known; any other id leaves the binding untouched and
     * returns false, and a wrong object type for id 4 throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 4 is the id of the callsViewModel variable
        if (4 == variableId) {
            setCallsViewModel((com.evtera.main.rates.ui.RatesCallsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null; with a null view model every section below falls back to its defaults, so
     * texts and listeners are cleared.
     */
    @Override
    public void setCallsViewModel(@Nullable com.evtera.main.rates.ui.RatesCallsViewModel CallsViewModel) {
        this.mCallsViewModel = CallsViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every section mask, so the next pass re-reads every LiveData
            // from the new model and moves each observer over to it.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that variable 4 changed before the rebind is requested.
        notifyPropertyChanged(4);
        // Asks for an executeBindings pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observers are attached to this owner; passing the same owner to each included
        // binding keeps their own LiveData-bound values tied to this screen. A null owner is
        // passed through unchanged.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration for that LiveData, so each cast matches the type registered
     * there. Returns true to ask for a rebind, and false for any id outside 0 to 12.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCallsViewModelShowDirectCallRates((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCallsViewModelToggleButtonVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeCallsViewModelCallToMobilePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeCallsViewModelReceiveLocalCallPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 4 :
                return onChangeCallsViewModelSourceCountry((androidx.lifecycle.MutableLiveData<com.evtera.model.Country>) object, fieldId);
            case 5 :
                return onChangeCallsViewModelReachabilityPrice((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 6 :
                return onChangeCallsViewModelCallToLandLinePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeCallsViewModelDestinationCountry((androidx.lifecycle.MutableLiveData<com.evtera.model.Country>) object, fieldId);
            case 8 :
                return onChangeCallsViewModelHasActiveNumbersSaved((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeCallsViewModelReachabilityVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeCallsViewModelInternationalCallToLandLinePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 11 :
                return onChangeCallsViewModelInternationalCallToMobilePriceValue((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 12 :
                return onChangeCallsViewModelSelectedReachabilityNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets one bit, 1 shifted left by its localFieldId, e.g. id 0 sets 0x1 and id 5
     * sets 0x20. Only fieldId 0, a change of the LiveData value as a whole, counts; any other
     * fieldId is ignored and returns false.
     */
    private boolean onChangeCallsViewModelShowDirectCallRates(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelShowDirectCallRates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes only the visibility of the toggle button.
     */
    private boolean onChangeCallsViewModelToggleButtonVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> CallsViewModelToggleButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the right cell of the local mobile row.
     */
    private boolean onChangeCallsViewModelCallToMobilePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Float> CallsViewModelCallToMobilePriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the right cell of the incoming mobile row.
     */
    private boolean onChangeCallsViewModelReceiveLocalCallPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> CallsViewModelReceiveLocalCallPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes both the name and iso3 of the source picker together.
     */
    private boolean onChangeCallsViewModelSourceCountry(androidx.lifecycle.MutableLiveData<com.evtera.model.Country> CallsViewModelSourceCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the center cell of the reachability item row.
     */
    private boolean onChangeCallsViewModelReachabilityPrice(androidx.lifecycle.MutableLiveData<java.lang.Float> CallsViewModelReachabilityPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes only the right cell of the local landline row.
     */
    private boolean onChangeCallsViewModelCallToLandLinePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Float> CallsViewModelCallToLandLinePriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes both the name and iso3 of the destination picker together.
     */
    private boolean onChangeCallsViewModelDestinationCountry(androidx.lifecycle.MutableLiveData<com.evtera.model.Country> CallsViewModelDestinationCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only the text color of reachabilityNumber.
     */
    private boolean onChangeCallsViewModelHasActiveNumbersSaved(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CallsViewModelHasActiveNumbersSaved, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of the five reachability views at once.
     */
    private boolean onChangeCallsViewModelReachabilityVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> CallsViewModelReachabilityVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes only the right cell of the international landline row.
     */
    private boolean onChangeCallsViewModelInternationalCallToLandLinePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Float> CallsViewModelInternationalCallToLandLinePriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes only the right cell of the international mobile row.
     */
    private boolean onChangeCallsViewModelInternationalCallToMobilePriceValue(androidx.lifecycle.MutableLiveData<java.lang.Float> CallsViewModelInternationalCallToMobilePriceValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes the text of reachabilityNumber.
     */
    private boolean onChangeCallsViewModelSelectedReachabilityNumber(androidx.lifecycle.MutableLiveData<java.lang.String> CallsViewModelSelectedReachabilityNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the dirty LiveData values and derives branch bits in the
     * local dirtyFlags, then it builds texts and pushes values only to views whose mask matches.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every section of this pass sees the same view model even if
        // setCallsViewModel runs meanwhile.
        com.evtera.main.rates.ui.RatesCallsViewModel callsViewModel = mCallsViewModel;
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null texts and listeners, 0 for visibilities and prices, false for the flags.
        android.view.View.OnClickListener callsViewModelDestinationCountryClickListener = null;
        android.view.View.OnClickListener callsViewModelSourceCountryClickListener = null;
        OnClickListenerImpl callsViewModelToggleRatesTypeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 callsViewModelOnReachabilityClickAndroidViewViewOnClickListener = null;
        java.lang.String toggleRatesTypeText = null;
        java.lang.String rateTypeText = null;
        int callsViewModelToggleButtonVisibilityValue = 0;
        float callsViewModelCallToMobilePriceValueFloat = 0f;
        boolean callToMobilePriceNotAvailable = false;
        float callsViewModelReceiveLocalCallPriceValueFloat = 0f;
        boolean receiveLocalCallPriceNotAvailable = false;
        java.lang.String callsViewModelSourceCountryName = null;
        java.lang.String callsViewModelSourceCountryIso3 = null;
        float callsViewModelReachabilityPriceValueFloat = 0f;
        boolean reachabilityPriceNotAvailable = false;
        float callsViewModelCallToLandLinePriceValueFloat = 0f;
        boolean callToLandLinePriceNotAvailable = false;
        java.lang.String callsViewModelDestinationCountryName = null;
        java.lang.String callsViewModelDestinationCountryIso3 = null;
        int reachabilityNumberTextColor = 0;
        int callsViewModelReachabilityVisibilityValue = 0;
        float callsViewModelInternationalCallToLandLinePriceValueFloat = 0f;
        boolean internationalCallToLandLinePriceNotAvailable = false;
        float callsViewModelInternationalCallToMobilePriceValueFloat = 0f;
        boolean internationalCallToMobilePriceNotAvailable = false;
        java.lang.String callsViewModelSelectedReachabilityNumberValue = null;
        boolean hasSelectedReachabilityNumber = false;

        // 0x7fff covers bits 0 to 14: the thirteen LiveData bits, the view model bit 0x2000 and
        // the full-refresh bit 0x4000. Bits above 14 are never stored in mDirtyFlags; they are set
        // only in the local copy below.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Listeners depend only on the view model, so they are refreshed only for bit 0x2000
            // or 0x4000; with a null view model all four stay null and the views lose their
            // listeners.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (callsViewModel != null) {
                        // read callsViewModel::getDestinationCountryClickListener
                        callsViewModelDestinationCountryClickListener = callsViewModel.getDestinationCountryClickListener();
                        // read callsViewModel::getSourceCountryClickListener
                        callsViewModelSourceCountryClickListener = callsViewModel.getSourceCountryClickListener();
                        // read (callsViewModel)::toggleRatesType
                        callsViewModelToggleRatesTypeAndroidViewViewOnClickListener = (mCallsViewModelToggleRatesTypeAndroidViewViewOnClickListener == null) ? (mCallsViewModelToggleRatesTypeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCallsViewModelToggleRatesTypeAndroidViewViewOnClickListener;
                        // setValue returns null when given null, which is why its result is
                        // assigned back.
                        callsViewModelToggleRatesTypeAndroidViewViewOnClickListener = callsViewModelToggleRatesTypeAndroidViewViewOnClickListener.setValue(callsViewModel);
                        // read (callsViewModel)::onReachabilityClick
                        callsViewModelOnReachabilityClickAndroidViewViewOnClickListener = (mCallsViewModelOnReachabilityClickAndroidViewViewOnClickListener == null) ? (mCallsViewModelOnReachabilityClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mCallsViewModelOnReachabilityClickAndroidViewViewOnClickListener;
                        callsViewModelOnReachabilityClickAndroidViewViewOnClickListener = callsViewModelOnReachabilityClickAndroidViewViewOnClickListener.setValue(callsViewModel);
                    }
            }
            // Each section mask is 0x6000 plus one LiveData bit, e.g. 0x6001 runs when
            // showDirectCallRates changed, the view model changed, or a full refresh was asked.
            if ((dirtyFlags & 0x6001L) != 0) {

                        // read callsViewModel.showDirectCallRates
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelShowDirectCallRates = callsViewModel != null ? callsViewModel.getShowDirectCallRates() : null;
                        // Moves local observer 0 to this LiveData; a new LiveData replaces the old
                        // one so its later changes reach onFieldChange with id 0, and null drops
                        // the observation.
                        updateLiveDataRegistration(0, callsViewModelShowDirectCallRates);


                        // read callsViewModel.showDirectCallRates.getValue()
                        boolean callsViewModelShowDirectCallRatesValue = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelShowDirectCallRates != null ? callsViewModelShowDirectCallRates.getValue() : null);

                        if((dirtyFlags & 0x6001L) != 0) {
                            // A null value unboxes to false, so an unset LiveData shows the
                            // callback side: rateTypeText becomes callback and the button offers
                            // view_direct_call_rates.
                            if(callsViewModelShowDirectCallRatesValue) {
                                    dirtyFlags |= 0x1000000L;
                                    dirtyFlags |= 0x4000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                                    dirtyFlags |= 0x2000000L;
                            }
                        }

                        // read (callsViewModel.showDirectCallRates.getValue()) ? @string/view_callback_rates : @string/view_direct_call_rates
                        toggleRatesTypeText = ((callsViewModelShowDirectCallRatesValue) ? (mboundView6.getResources().getString(com.evtera.R.string.view_callback_rates)) : (mboundView6.getResources().getString(com.evtera.R.string.view_direct_call_rates)));


                    // read (callsViewModel.showDirectCallRates.getValue()) ? @string/direct : @string/callback
                    rateTypeText = callsViewModelShowDirectCallRatesValue ? (getRoot().getResources().getString(com.evtera.R.string.direct)) : (getRoot().getResources().getString(com.evtera.R.string.callback));
            }
            // A null value unboxes to 0, which is View.VISIBLE, so the toggle button stays visible
            // until the view model sets a value.
            if ((dirtyFlags & 0x6002L) != 0) {

                        // read callsViewModel.toggleButtonVisibility
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> callsViewModelToggleButtonVisibility = callsViewModel != null ? callsViewModel.getToggleButtonVisibility() : null;
                        // Observer slot 1 ties this LiveData to bit 0x2.
                        updateLiveDataRegistration(1, callsViewModelToggleButtonVisibility);


                        // read callsViewModel.toggleButtonVisibility.getValue()
                        callsViewModelToggleButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelToggleButtonVisibility != null ? callsViewModelToggleButtonVisibility.getValue() : null);
            }
            // The same pattern repeats for every price: read the Float, treat null as 0f, and
            // decide whether it is available.
            if ((dirtyFlags & 0x6004L) != 0) {

                        // read callsViewModel.callToMobilePriceValue
                        androidx.lifecycle.MutableLiveData<java.lang.Float> callsViewModelCallToMobilePriceValue = callsViewModel != null ? callsViewModel.getCallToMobilePriceValue() : null;
                        // Observer slot 2 ties this LiveData to bit 0x4.
                        updateLiveDataRegistration(2, callsViewModelCallToMobilePriceValue);


                        // read callsViewModel.callToMobilePriceValue.getValue()
                        callsViewModelCallToMobilePriceValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelCallToMobilePriceValue != null ? callsViewModelCallToMobilePriceValue.getValue() : null);


                        // read (callsViewModel.callToMobilePriceValue.getValue()) <= (0f)
                        callToMobilePriceNotAvailable = (callsViewModelCallToMobilePriceValueFloat) <= (0f);
                        // A price of zero or below counts as not available. E.g. 0f sets bit
                        // 0x100000000 and the text later becomes not_available, while 12.5f sets
                        // 0x80000000 and gets formatted through PriceUtil.centsToDollar.
                        if((dirtyFlags & 0x6004L) != 0) {
                            if(callToMobilePriceNotAvailable) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
            }
            // Same availability rule for the incoming local call price, using bits 0x400000000 and
            // 0x200000000.
            if ((dirtyFlags & 0x6008L) != 0) {

                        // read callsViewModel.receiveLocalCallPrice
                        androidx.lifecycle.MutableLiveData<java.lang.Float> callsViewModelReceiveLocalCallPrice = callsViewModel != null ? callsViewModel.getReceiveLocalCallPrice() : null;
                        // Observer slot 3 ties this LiveData to bit 0x8.
                        updateLiveDataRegistration(3, callsViewModelReceiveLocalCallPrice);


                        // read callsViewModel.receiveLocalCallPrice.getValue()
                        callsViewModelReceiveLocalCallPriceValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelReceiveLocalCallPrice != null ? callsViewModelReceiveLocalCallPrice.getValue() : null);


                        // read (callsViewModel.receiveLocalCallPrice.getValue()) <= (0f)
                        receiveLocalCallPriceNotAvailable = (callsViewModelReceiveLocalCallPriceValueFloat) <= (0f);
                        if((dirtyFlags & 0x6008L) != 0) {
                            if(receiveLocalCallPriceNotAvailable) {
                                    dirtyFlags |= 0x400000000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000000L;
                            }
                        }
            }
            // A country value sets both picker fields from one object, so name and iso3 always
            // change together.
            if ((dirtyFlags & 0x6010L) != 0) {


                        // read callsViewModel.sourceCountry
                        androidx.lifecycle.MutableLiveData<com.evtera.model.Country> callsViewModelSourceCountry = callsViewModel != null ? callsViewModel.getSourceCountry() : null;
                        // Observer slot 4 ties this LiveData to bit 0x10.
                        updateLiveDataRegistration(4, callsViewModelSourceCountry);


                        // read callsViewModel.sourceCountry.getValue()
                        com.evtera.model.Country callsViewModelSourceCountryValue = callsViewModelSourceCountry != null ? callsViewModelSourceCountry.getValue() : null;

                        // With no source country both strings stay null, so the picker receives
                        // null name and iso3 rather than keeping the previous values.
                        if (callsViewModelSourceCountryValue != null) {
                            // read callsViewModel.sourceCountry.getValue().iso3
                            callsViewModelSourceCountryIso3 = callsViewModelSourceCountryValue.iso3;
                            // read callsViewModel.sourceCountry.getValue().name
                            callsViewModelSourceCountryName = callsViewModelSourceCountryValue.name;
                        }
            }
            // Same availability rule for the reachability price, using bits 0x10000000 and
            // 0x8000000.
            if ((dirtyFlags & 0x6020L) != 0) {

                        // read callsViewModel.reachabilityPrice
                        androidx.lifecycle.MutableLiveData<java.lang.Float> callsViewModelReachabilityPrice = callsViewModel != null ? callsViewModel.getReachabilityPrice() : null;
                        // Observer slot 5 ties this LiveData to bit 0x20.
                        updateLiveDataRegistration(5, callsViewModelReachabilityPrice);


                        // read callsViewModel.reachabilityPrice.getValue()
                        callsViewModelReachabilityPriceValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelReachabilityPrice != null ? callsViewModelReachabilityPrice.getValue() : null);


                        // read (callsViewModel.reachabilityPrice.getValue()) <= (0f)
                        reachabilityPriceNotAvailable = (callsViewModelReachabilityPriceValueFloat) <= (0f);
                        if((dirtyFlags & 0x6020L) != 0) {
                            if(reachabilityPriceNotAvailable) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
            }
            // Same availability rule for the local landline price, using bits 0x40000000 and
            // 0x20000000.
            if ((dirtyFlags & 0x6040L) != 0) {

                        // read callsViewModel.callToLandLinePriceValue
                        androidx.lifecycle.MutableLiveData<java.lang.Float> callsViewModelCallToLandLinePriceValue = callsViewModel != null ? callsViewModel.getCallToLandLinePriceValue() : null;
                        // Observer slot 6 ties this LiveData to bit 0x40.
                        updateLiveDataRegistration(6, callsViewModelCallToLandLinePriceValue);


                        // read callsViewModel.callToLandLinePriceValue.getValue()
                        callsViewModelCallToLandLinePriceValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelCallToLandLinePriceValue != null ? callsViewModelCallToLandLinePriceValue.getValue() : null);


                        // read (callsViewModel.callToLandLinePriceValue.getValue()) <= (0f)
                        callToLandLinePriceNotAvailable = (callsViewModelCallToLandLinePriceValueFloat) <= (0f);
                        if((dirtyFlags & 0x6040L) != 0) {
                            if(callToLandLinePriceNotAvailable) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                        }
            }
            // Mirrors the source country section for the destination picker.
            if ((dirtyFlags & 0x6080L) != 0) {


                        // read callsViewModel.destinationCountry
                        androidx.lifecycle.MutableLiveData<com.evtera.model.Country> callsViewModelDestinationCountry = callsViewModel != null ? callsViewModel.getDestinationCountry() : null;
                        // Observer slot 7 ties this LiveData to bit 0x80.
                        updateLiveDataRegistration(7, callsViewModelDestinationCountry);


                        // read callsViewModel.destinationCountry.getValue()
                        com.evtera.model.Country callsViewModelDestinationCountryValue = callsViewModelDestinationCountry != null ? callsViewModelDestinationCountry.getValue() : null;

                        // With no destination country the destination picker receives null name
                        // and iso3.
                        if (callsViewModelDestinationCountryValue != null) {
                            // read callsViewModel.destinationCountry.getValue().iso3
                            callsViewModelDestinationCountryIso3 = callsViewModelDestinationCountryValue.iso3;
                            // read callsViewModel.destinationCountry.getValue().name
                            callsViewModelDestinationCountryName = callsViewModelDestinationCountryValue.name;
                        }
            }
            // A null value unboxes to false, which picks textColorTertiary for reachabilityNumber.
            if ((dirtyFlags & 0x6100L) != 0) {

                        // read callsViewModel.hasActiveNumbersSaved
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> callsViewModelHasActiveNumbersSaved = callsViewModel != null ? callsViewModel.getHasActiveNumbersSaved() : null;
                        // Observer slot 8 ties this LiveData to bit 0x100.
                        updateLiveDataRegistration(8, callsViewModelHasActiveNumbersSaved);


                        // read callsViewModel.hasActiveNumbersSaved.getValue()
                        boolean callsViewModelHasActiveNumbersSavedValue = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelHasActiveNumbersSaved != null ? callsViewModelHasActiveNumbersSaved.getValue() : null);

                        if((dirtyFlags & 0x6100L) != 0) {
                            if(callsViewModelHasActiveNumbersSavedValue) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }

                        // read (callsViewModel.hasActiveNumbersSaved.getValue()) ? @color/colorPrimary : @color/textColorTertiary
                        reachabilityNumberTextColor = ((callsViewModelHasActiveNumbersSavedValue) ? (getColorFromResource(reachabilityNumber, com.evtera.R.color.colorPrimary)) : (getColorFromResource(reachabilityNumber, com.evtera.R.color.textColorTertiary)));
            }
            // Read through the field rather than a getter; a null value unboxes to 0,
            // View.VISIBLE, for all five reachability views.
            if ((dirtyFlags & 0x6200L) != 0) {


                        // read callsViewModel.reachabilityVisibility
                        androidx.lifecycle.MutableLiveData<java.lang.Integer> callsViewModelReachabilityVisibility = callsViewModel != null ? callsViewModel.reachabilityVisibility : null;
                        // Observer slot 9 ties this LiveData to bit 0x200.
                        updateLiveDataRegistration(9, callsViewModelReachabilityVisibility);


                        // read callsViewModel.reachabilityVisibility.getValue()
                        callsViewModelReachabilityVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelReachabilityVisibility != null ? callsViewModelReachabilityVisibility.getValue() : null);
            }
            // Same availability rule for the international landline price, using bits 0x100000 and
            // 0x80000.
            if ((dirtyFlags & 0x6400L) != 0) {

                        // read callsViewModel.internationalCallToLandLinePriceValue
                        androidx.lifecycle.MutableLiveData<java.lang.Float> callsViewModelInternationalCallToLandLinePriceValue = callsViewModel != null ? callsViewModel.getInternationalCallToLandLinePriceValue() : null;
                        // Observer slot 10 ties this LiveData to bit 0x400.
                        updateLiveDataRegistration(10, callsViewModelInternationalCallToLandLinePriceValue);


                        // read callsViewModel.internationalCallToLandLinePriceValue.getValue()
                        callsViewModelInternationalCallToLandLinePriceValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelInternationalCallToLandLinePriceValue != null ? callsViewModelInternationalCallToLandLinePriceValue.getValue() : null);


                        // read (callsViewModel.internationalCallToLandLinePriceValue.getValue()) <= (0f)
                        internationalCallToLandLinePriceNotAvailable = (callsViewModelInternationalCallToLandLinePriceValueFloat) <= (0f);
                        if((dirtyFlags & 0x6400L) != 0) {
                            if(internationalCallToLandLinePriceNotAvailable) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }
            }
            // Same availability rule for the international mobile price, using bits 0x40000 and
            // 0x20000.
            if ((dirtyFlags & 0x6800L) != 0) {

                        // read callsViewModel.internationalCallToMobilePriceValue
                        androidx.lifecycle.MutableLiveData<java.lang.Float> callsViewModelInternationalCallToMobilePriceValue = callsViewModel != null ? callsViewModel.getInternationalCallToMobilePriceValue() : null;
                        // Observer slot 11 ties this LiveData to bit 0x800.
                        updateLiveDataRegistration(11, callsViewModelInternationalCallToMobilePriceValue);


                        // read callsViewModel.internationalCallToMobilePriceValue.getValue()
                        callsViewModelInternationalCallToMobilePriceValueFloat = androidx.databinding.ViewDataBinding.safeUnbox(callsViewModelInternationalCallToMobilePriceValue != null ? callsViewModelInternationalCallToMobilePriceValue.getValue() : null);


                        // read (callsViewModel.internationalCallToMobilePriceValue.getValue()) <= (0f)
                        internationalCallToMobilePriceNotAvailable = (callsViewModelInternationalCallToMobilePriceValueFloat) <= (0f);
                        if((dirtyFlags & 0x6800L) != 0) {
                            if(internationalCallToMobilePriceNotAvailable) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
            }
            // Mask 0x7000 is 0x6000 plus this section's own bit 0x1000.
            if ((dirtyFlags & 0x7000L) != 0) {

                        // read callsViewModel.selectedReachabilityNumber
                        androidx.lifecycle.MutableLiveData<java.lang.String> callsViewModelSelectedReachabilityNumber = callsViewModel != null ? callsViewModel.selectedReachabilityNumber : null;
                        // Observer slot 12 ties this LiveData to bit 0x1000.
                        updateLiveDataRegistration(12, callsViewModelSelectedReachabilityNumber);


                        // read callsViewModel.selectedReachabilityNumber.getValue()
                        callsViewModelSelectedReachabilityNumberValue = callsViewModelSelectedReachabilityNumber != null ? callsViewModelSelectedReachabilityNumber.getValue() : null;


                        // read !(android.text.TextUtils.isEmpty(callsViewModel.selectedReachabilityNumber.getValue()))
                        hasSelectedReachabilityNumber = !android.text.TextUtils.isEmpty(callsViewModelSelectedReachabilityNumberValue);

                        // TextUtils.isEmpty is true for both null and a zero-length string, so
                        // either case sets bit 0x200000 and later picks choose_a_number.
                        if((dirtyFlags & 0x7000L) != 0) {
                            if(hasSelectedReachabilityNumber) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
            }
        }
        // batch finished

        java.lang.String internationalCallToMobilePriceText = null;
        // Texts start as null and are only filled when their branch bit was set above.
        java.lang.String callToLandLinePriceText = null;
        java.lang.String internationalCallToLandLinePriceText = null;
        java.lang.String callToMobilePriceText = null;
        java.lang.String reachabilityNumberText = null;
        java.lang.String reachabilityPriceText = null;
        java.lang.String receiveLocalCallPriceText = null;

        // Formatted price texts are built only when their branch bit says the price is above zero,
        // so no format runs for a price that ends up as not_available. Each uses
        // rates_at_home_call_price with the result of PriceUtil.centsToDollar as its argument.
        if ((dirtyFlags & 0x20000L) != 0) {
            internationalCallToMobilePriceText = getRoot().getResources().getString(com.evtera.R.string.rates_at_home_call_price, com.evtera.core.utils.PriceUtil.centsToDollar(callsViewModelInternationalCallToMobilePriceValueFloat));
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
            callToLandLinePriceText = getRoot().getResources().getString(com.evtera.R.string.rates_at_home_call_price, com.evtera.core.utils.PriceUtil.centsToDollar(callsViewModelCallToLandLinePriceValueFloat));
        }
        if ((dirtyFlags & 0x80000L) != 0) {
            internationalCallToLandLinePriceText = getRoot().getResources().getString(com.evtera.R.string.rates_at_home_call_price, com.evtera.core.utils.PriceUtil.centsToDollar(callsViewModelInternationalCallToLandLinePriceValueFloat));
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
            callToMobilePriceText = getRoot().getResources().getString(com.evtera.R.string.rates_at_home_call_price, com.evtera.core.utils.PriceUtil.centsToDollar(callsViewModelCallToMobilePriceValueFloat));
        }
        // Uses the selected number itself as the format argument; built only when that number is
        // non-empty.
        if ((dirtyFlags & 0x400000L) != 0) {
            reachabilityNumberText = reachabilityNumber.getResources().getString(com.evtera.R.string.rates_at_home_phone_number_beginning, callsViewModelSelectedReachabilityNumberValue);
        }
        if ((dirtyFlags & 0x8000000L) != 0) {
            reachabilityPriceText = getRoot().getResources().getString(com.evtera.R.string.rates_at_home_call_price, com.evtera.core.utils.PriceUtil.centsToDollar(callsViewModelReachabilityPriceValueFloat));
        }
        if ((dirtyFlags & 0x200000000L) != 0) {
            receiveLocalCallPriceText = getRoot().getResources().getString(com.evtera.R.string.rates_at_home_call_price, com.evtera.core.utils.PriceUtil.centsToDollar(callsViewModelReceiveLocalCallPriceValueFloat));
        }

        // Second step of each choice: if the section ran, pick not_available or the formatted
        // text; if it did not, the text is null but is also not applied, since the setter below
        // uses the same mask.
        if ((dirtyFlags & 0x6800L) != 0) {
            internationalCallToMobilePriceText = internationalCallToMobilePriceNotAvailable ? getRoot().getResources().getString(com.evtera.R.string.not_available) : internationalCallToMobilePriceText;
        }
        else {
            internationalCallToMobilePriceText = null;
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            internationalCallToLandLinePriceText = internationalCallToLandLinePriceNotAvailable ? getRoot().getResources().getString(com.evtera.R.string.not_available) : internationalCallToLandLinePriceText;
        }
        else {
            internationalCallToLandLinePriceText = null;
        }
        // E.g. a null or empty number gives choose_a_number, while a non-empty number keeps the
        // formatted text from above.
        if ((dirtyFlags & 0x7000L) != 0) {
            reachabilityNumberText = hasSelectedReachabilityNumber ? reachabilityNumberText : reachabilityNumber.getResources().getString(com.evtera.R.string.choose_a_number);
        }
        else {
            reachabilityNumberText = null;
        }
        // A reachability price of zero or below is shown as not_available instead of a formatted
        // amount.
        if ((dirtyFlags & 0x6020L) != 0) {
            reachabilityPriceText = reachabilityPriceNotAvailable ? getRoot().getResources().getString(com.evtera.R.string.not_available) : reachabilityPriceText;
        }
        else {
            reachabilityPriceText = null;
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            callToLandLinePriceText = callToLandLinePriceNotAvailable ? getRoot().getResources().getString(com.evtera.R.string.not_available) : callToLandLinePriceText;
        }
        else {
            callToLandLinePriceText = null;
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            callToMobilePriceText = callToMobilePriceNotAvailable ? getRoot().getResources().getString(com.evtera.R.string.not_available) : callToMobilePriceText;
        }
        else {
            callToMobilePriceText = null;
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            receiveLocalCallPriceText = receiveLocalCallPriceNotAvailable ? getRoot().getResources().getString(com.evtera.R.string.not_available) : receiveLocalCallPriceText;
        }
        else {
            receiveLocalCallPriceText = null;
        }

        // One visibility value governs the two dividers, the reachability header and item rows,
        // and the clickable area, so the whole reachability block shows or hides together.
        if ((dirtyFlags & 0x6200L) != 0) {

            this.columnDivider8.setVisibility(callsViewModelReachabilityVisibilityValue);
            this.columnDivider9.setVisibility(callsViewModelReachabilityVisibilityValue);
            this.mboundView110.getRoot().setVisibility(callsViewModelReachabilityVisibilityValue);
            this.mboundView111.getRoot().setVisibility(callsViewModelReachabilityVisibilityValue);
            this.reachabilityClickable.setVisibility(callsViewModelReachabilityVisibilityValue);
        }
        // Source country values go to the picker in slot 7.
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView11.setCountryName(callsViewModelSourceCountryName);
            this.mboundView11.setIso3(callsViewModelSourceCountryIso3);
        }
        // Fixed labels depend on no variable, so they are set only on a full refresh; a view model
        // change alone does not touch them.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Header rows get method, destination and rate; item rows get their left or center
            // labels here, while their variable cells are filled by the sections below.
            this.mboundView11.setLabelText(getRoot().getResources().getString(com.evtera.R.string.roaming_in));
            this.mboundView110.setLeftCellText(getRoot().getResources().getString(com.evtera.R.string.reachability_rates));
            this.mboundView111.setLeftCellText(getRoot().getResources().getString(com.evtera.R.string.incoming));
            this.mboundView12.setCenterCellText(getRoot().getResources().getString(com.evtera.R.string.destination));
            this.mboundView12.setLeftCellText(getRoot().getResources().getString(com.evtera.R.string.method));
            this.mboundView12.setRightCellText(getRoot().getResources().getString(com.evtera.R.string.rate));
            this.mboundView13.setCenterCellText(getRoot().getResources().getString(com.evtera.R.string.mobile));
            this.mboundView13.setLeftCellText(getRoot().getResources().getString(com.evtera.R.string.incoming));
            this.mboundView14.setCenterCellText(getRoot().getResources().getString(com.evtera.R.string.landline));
            this.mboundView15.setCenterCellText(getRoot().getResources().getString(com.evtera.R.string.mobile));
            this.mboundView16.setLabelText(getRoot().getResources().getString(com.evtera.R.string.calling_to));
            this.mboundView17.setCenterCellText(getRoot().getResources().getString(com.evtera.R.string.destination));
            this.mboundView17.setLeftCellText(getRoot().getResources().getString(com.evtera.R.string.method));
            this.mboundView17.setRightCellText(getRoot().getResources().getString(com.evtera.R.string.rate));
            this.mboundView18.setCenterCellText(getRoot().getResources().getString(com.evtera.R.string.landline));
            this.mboundView19.setCenterCellText(getRoot().getResources().getString(com.evtera.R.string.mobile));
        }
        // Applies the four listeners computed from the view model, including null ones that remove
        // a previous listener.
        if ((dirtyFlags & 0x6000L) != 0) {

            this.mboundView11.setOnClickListener(callsViewModelSourceCountryClickListener);
            this.mboundView16.setOnClickListener(callsViewModelDestinationCountryClickListener);
            this.mboundView6.setOnClickListener(callsViewModelToggleRatesTypeAndroidViewViewOnClickListener);
            this.reachabilityClickable.setOnClickListener(callsViewModelOnReachabilityClickAndroidViewViewOnClickListener);
        }
        // The reachability price goes into the center cell of its row, unlike the other prices,
        // which use the right cell.
        if ((dirtyFlags & 0x6020L) != 0) {

            this.mboundView111.setCenterCellText(reachabilityPriceText);
        }
        // The incoming mobile row shows the receive-local-call price on the right.
        if ((dirtyFlags & 0x6008L) != 0) {

            this.mboundView13.setRightCellText(receiveLocalCallPriceText);
        }
        // The same rate-type label fills the left cell of four rows, while the toggle button shows
        // the opposite choice.
        if ((dirtyFlags & 0x6001L) != 0) {

            this.mboundView14.setLeftCellText(rateTypeText);
            this.mboundView15.setLeftCellText(rateTypeText);
            this.mboundView18.setLeftCellText(rateTypeText);
            this.mboundView19.setLeftCellText(rateTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, toggleRatesTypeText);
        }
        // Local landline price goes into the right cell of the slot 10 row.
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView14.setRightCellText(callToLandLinePriceText);
        }
        // Local mobile price goes into the right cell of the slot 11 row.
        if ((dirtyFlags & 0x6004L) != 0) {

            this.mboundView15.setRightCellText(callToMobilePriceText);
        }
        // Destination country values go to the picker in slot 12.
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView16.setCountryName(callsViewModelDestinationCountryName);
            this.mboundView16.setIso3(callsViewModelDestinationCountryIso3);
        }
        // International landline price goes into the right cell of the slot 14 row.
        if ((dirtyFlags & 0x6400L) != 0) {

            this.mboundView18.setRightCellText(internationalCallToLandLinePriceText);
        }
        // International mobile price goes into the right cell of the slot 15 row.
        if ((dirtyFlags & 0x6800L) != 0) {

            this.mboundView19.setRightCellText(internationalCallToMobilePriceText);
        }
        // The toggle button's visibility comes straight from the view model's integer.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView6.setVisibility(callsViewModelToggleButtonVisibilityValue);
        }
        // Shows either the formatted number or choose_a_number.
        if ((dirtyFlags & 0x7000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reachabilityNumber, reachabilityNumberText);
        }
        // Color was resolved from resources against reachabilityNumber's own context in the read
        // phase.
        if ((dirtyFlags & 0x6100L) != 0) {

            this.reachabilityNumber.setTextColor(reachabilityNumberTextColor);
        }
        // Runs each included binding's pending work now, so the setters called above reach their
        // views in this same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model the click is forwarded to; it is replaced on every setValue and kept until
         * then.
         */
        private RatesCallsViewModel value;
        /**
         * Returns null for a null view model so the caller clears the button's listener instead of
         * attaching one with nothing to call.
         */
        public OnClickListenerImpl setValue(RatesCallsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to toggleRatesType; when executeBindings attaches this
            // listener, setValue has just been given a non-null view model.
            this.value.toggleRatesType(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model the reachability click is forwarded to, replaced on every setValue.
         */
        private RatesCallsViewModel value;
        /**
         * Same null rule as the toggle listener: a null view model yields a null listener for the
         * reachability area.
         */
        public OnClickListenerImpl1 setValue(RatesCallsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to onReachabilityClick on the current view model.
            this.value.onReachabilityClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callsViewModel.showDirectCallRates
        flag 1 (0x2L): callsViewModel.toggleButtonVisibility
        flag 2 (0x4L): callsViewModel.callToMobilePriceValue
        flag 3 (0x8L): callsViewModel.receiveLocalCallPrice
        flag 4 (0x10L): callsViewModel.sourceCountry
        flag 5 (0x20L): callsViewModel.reachabilityPrice
        flag 6 (0x40L): callsViewModel.callToLandLinePriceValue
        flag 7 (0x80L): callsViewModel.destinationCountry
        flag 8 (0x100L): callsViewModel.hasActiveNumbersSaved
        flag 9 (0x200L): callsViewModel.reachabilityVisibility
        flag 10 (0x400L): callsViewModel.internationalCallToLandLinePriceValue
        flag 11 (0x800L): callsViewModel.internationalCallToMobilePriceValue
        flag 12 (0x1000L): callsViewModel.selectedReachabilityNumber
        flag 13 (0x2000L): callsViewModel
        flag 14 (0x4000L): null
        flag 15 (0x8000L): callsViewModel.hasActiveNumbersSaved.getValue()?@color/colorPrimary:@color/textColorTertiary
        flag 16 (0x10000L): callsViewModel.hasActiveNumbersSaved.getValue()?@color/colorPrimary:@color/textColorTertiary
        flag 17 (0x20000L): (callsViewModel.internationalCallToMobilePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 18 (0x40000L): (callsViewModel.internationalCallToMobilePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 19 (0x80000L): (callsViewModel.internationalCallToLandLinePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 20 (0x100000L): (callsViewModel.internationalCallToLandLinePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 21 (0x200000L): !TextUtils.isEmpty(callsViewModel.selectedReachabilityNumber.getValue())?@string/rates_at_home_phone_number_beginning:@string/choose_a_number
        flag 22 (0x400000L): !TextUtils.isEmpty(callsViewModel.selectedReachabilityNumber.getValue())?@string/rates_at_home_phone_number_beginning:@string/choose_a_number
        flag 23 (0x800000L): callsViewModel.showDirectCallRates.getValue()?@string/view_callback_rates:@string/view_direct_call_rates
        flag 24 (0x1000000L): callsViewModel.showDirectCallRates.getValue()?@string/view_callback_rates:@string/view_direct_call_rates
        flag 25 (0x2000000L): callsViewModel.showDirectCallRates.getValue()?@string/direct:@string/callback
        flag 26 (0x4000000L): callsViewModel.showDirectCallRates.getValue()?@string/direct:@string/callback
        flag 27 (0x8000000L): (callsViewModel.reachabilityPrice.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 28 (0x10000000L): (callsViewModel.reachabilityPrice.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 29 (0x20000000L): (callsViewModel.callToLandLinePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 30 (0x40000000L): (callsViewModel.callToLandLinePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 31 (0x80000000L): (callsViewModel.callToMobilePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 32 (0x100000000L): (callsViewModel.callToMobilePriceValue.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 33 (0x200000000L): (callsViewModel.receiveLocalCallPrice.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
        flag 34 (0x400000000L): (callsViewModel.receiveLocalCallPrice.getValue()) <= (0f)?@string/not_available:@string/rates_at_home_call_price
    flag mapping end*/
}
