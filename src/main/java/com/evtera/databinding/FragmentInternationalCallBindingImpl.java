/*
 * Binds the long distance rates layout from three inputs: a RatesViewModel that supplies the two
 * click listeners, the selected country name, and an IntlVoiceRate with four nullable rates. Each
 * setter stores its value, sets its own dirty bit, announces the property and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and refreshes only the views
 * whose inputs changed. Bit 0x8 stands for a full rebind and is part of every mask. So
 * invalidateAll, which the constructor calls, refreshes all views on the first pass.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Binds the selected country, the four call rates of the given rate (a row is hidden while
 * its rate is missing) and the country picker and know more clicks of the RatesViewModel.
 */
public class FragmentInternationalCallBindingImpl extends FragmentInternationalCallBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentInternationalCallBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root LinearLayout at 0, the country label at 1, four row and
        // price-text pairs at 2 to 9, and the know more label at 10. With no id table, mapBindings
        // finds them all by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInternationalCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Each view's tag is cleared once it is stored; setRootTag then records this binding on
        // the root.
        this.tvKnowMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it in is enough: 0x8 is in all three masks used
                // in executeBindings (0x9, 0xa and 0xc), so it forces every block to run.
                mDirtyFlags = 0x8L;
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
        // Each id matches the one the corresponding setter passes to notifyPropertyChanged; an
        // unknown id returns false and changes nothing.
        if (2 == variableId) {
            setActualViewModel((com.evtera.main.rates.ui.RatesViewModel) variable);
        }
        else if (47 == variableId) {
            setSelectedCountry((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setViewModel((com.evtera.module.domain.entities.account.IntlVoiceRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActualViewModel(@Nullable com.evtera.main.rates.ui.RatesViewModel ActualViewModel) {
        this.mActualViewModel = ActualViewModel;
        synchronized(this) {
            // OR-ing keeps bits set by other setters since the last pass, so several changes made
            // before the next pass are refreshed together.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding are told this property changed before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setSelectedCountry(@Nullable java.lang.String SelectedCountry) {
        this.mSelectedCountry = SelectedCountry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.evtera.module.domain.entities.account.IntlVoiceRate ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets its bit again and gets its own later pass.
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works from a single snapshot even if a setter
        // replaces a field meanwhile.
        com.evtera.main.rates.ui.RatesViewModel actualViewModel = mActualViewModel;
        java.lang.String selectedCountry = mSelectedCountry;
        com.evtera.module.domain.entities.account.IntlVoiceRate viewModel = mViewModel;
        android.view.View.OnClickListener actualViewModelCountryClickListener = null;
        android.view.View.OnClickListener actualViewModelKnowMoreListener = null;
        // Each derived value starts null; if its source object is null, it stays null and the
        // matching view is bound with null.
        java.lang.Double viewModelDirectMobile = null;
        java.lang.String viewModelDirectMobileText = null;
        java.lang.Double viewModelDirectLandLine = null;
        java.lang.String viewModelDirectLandLineText = null;
        java.lang.Double viewModelCallBackMobile = null;
        java.lang.String viewModelCallBackMobileText = null;
        java.lang.Double viewModelCallBackLandLine = null;
        java.lang.String viewModelCallBackLandLineText = null;

        // Mask 0x9 is the RatesViewModel bit plus the full-rebind bit. A null RatesViewModel
        // leaves both listeners null, which removes the click handlers from the views.
        if ((dirtyFlags & 0x9L) != 0) {

                if (actualViewModel != null) {
                    // read actualViewModel::getDestinationCountryClickListener
                    actualViewModelCountryClickListener = actualViewModel.getDestinationCountryClickListener();
                    // read actualViewModel::getKnowMoreListener
                    actualViewModelKnowMoreListener = actualViewModel.getKnowMoreListener();
                }
        }
        // Mask 0xc is the rate bit plus the full-rebind bit. For example, setViewModel alone
        // leaves 0x4: 0x4 & 0xc is nonzero, while 0x4 & 0x9 and 0x4 & 0xa are zero, so only the
        // four rate rows are refreshed.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.directMobile
                    viewModelDirectMobile = viewModel.getDirectMobile();
                    // read viewModel.directLandLine
                    viewModelDirectLandLine = viewModel.getDirectLandLine();
                    // read viewModel.callBackMobile
                    viewModelCallBackMobile = viewModel.getCallBackMobile();
                    // read viewModel.callBackLandLine
                    viewModelCallBackLandLine = viewModel.getCallBackLandLine();
                }
                // A missing rate hides its row (BindingAdapters.bindCurrency) and leaves its text empty.
                if (viewModelDirectMobile != null) {
                    // The rate is formatted through the rates_price_per_minute string with the
                    // Double as its format argument, using the resources of the view that shows
                    // it.
                    viewModelDirectMobileText = mboundView3.getResources().getString(R.string.rates_price_per_minute, viewModelDirectMobile);
                }
                if (viewModelDirectLandLine != null) {
                    viewModelDirectLandLineText = mboundView5.getResources().getString(R.string.rates_price_per_minute, viewModelDirectLandLine);
                }
                if (viewModelCallBackMobile != null) {
                    viewModelCallBackMobileText = mboundView7.getResources().getString(R.string.rates_price_per_minute, viewModelCallBackMobile);
                }
                if (viewModelCallBackLandLine != null) {
                    viewModelCallBackLandLineText = mboundView9.getResources().getString(R.string.rates_price_per_minute, viewModelCallBackLandLine);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The country label is the click target for the country listener, and tvKnowMore is
            // the target for the know more listener.
            this.mboundView1.setOnClickListener(actualViewModelCountryClickListener);
            this.tvKnowMore.setOnClickListener(actualViewModelKnowMoreListener);
        }
        // Mask 0xa is the country bit plus the full-rebind bit, so a new country rewrites only
        // this label.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedCountry);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // safeUnbox turns a null rate into 0.0, so bindCurrency always receives a primitive
            // double.
            com.evtera.adapters.BindingAdapters.bindCurrency(this.mboundView2, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDirectMobile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDirectMobileText);
            com.evtera.adapters.BindingAdapters.bindCurrency(this.mboundView4, androidx.databinding.ViewDataBinding.safeUnbox(viewModelDirectLandLine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDirectLandLineText);
            com.evtera.adapters.BindingAdapters.bindCurrency(this.mboundView6, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCallBackMobile));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCallBackMobileText);
            com.evtera.adapters.BindingAdapters.bindCurrency(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCallBackLandLine));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCallBackLandLineText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actualViewModel
        flag 1 (0x2L): selectedCountry
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
