/*
 * Implements the country picker binding. Each of the four setters stores its value, sets one dirty
 * bit and requests a rebind. executeBindings then updates only the views whose bit, or the
 * full-refresh bit 0x10, is set. The root LinearLayout gets the click listener, the ImageView gets
 * a flag from the ISO3 code through KRBindingAdapter, and two TextViews without ids show the label
 * and the country name. No observable fields are registered, so views change only through the
 * setters or setVariable.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RatesMergeCountryPickerBindingImpl extends RatesMergeCountryPickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; all four slots come from views that carry bindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public RatesMergeCountryPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root container, 1 the label text, 2 the flag image and 3 the
        // country name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RatesMergeCountryPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            );
        this.containerSelectorSourceCountry.setTag(null);
        this.countryFlag.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x10, which is part of every mask in executeBindings, so the first pass applies all
        // four values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false and leave every value untouched. A value of the wrong type for
        // a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        // variable ids: 30 iso3, 36 onClickListener, 9 countryName, 32 labelText
        if (30 == variableId) {
            setIso3((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCountryName((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setLabelText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIso3(@Nullable java.lang.String Iso3) {
        // The bits are 0x1 for iso3, 0x2 for the listener, 0x4 for the country name and 0x8 for
        // the label text. Each setter ORs in only its own bit, so pending changes from the other
        // setters survive.
        this.mIso3 = Iso3;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored with no null check; null is passed on later and clears the
        // container's click handler.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setCountryName(@Nullable java.lang.String CountryName) {
        this.mCountryName = CountryName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setLabelText(@Nullable java.lang.String LabelText) {
        this.mLabelText = LabelText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * No observable fields exist here, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once at the start of the pass. A value set during the pass brings its
        // own dirty bit and a later pass.
        java.lang.String iso3 = mIso3;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        java.lang.String countryName = mCountryName;
        java.lang.String labelText = mLabelText;
        // Each mask is one variable's bit ORed with 0x10. Example: after only setCountryName,
        // dirtyFlags is 0x4. Then 0x4 & 0x14 is non-zero, so the name text updates, while 0x12,
        // 0x11 and 0x18 all give 0.
        if ((dirtyFlags & 0x12L) != 0) {

            this.containerSelectorSourceCountry.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The ISO3 string, which may be null, is handed to KRBindingAdapter, and that adapter
            // picks the flag image.
            com.evtera.core.view.KRBindingAdapter.setSrcFlagIso3(this.countryFlag, iso3);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, labelText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, countryName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iso3
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): countryName
        flag 3 (0x8L): labelText
        flag 4 (0x10L): null
    flag mapping end*/
}
