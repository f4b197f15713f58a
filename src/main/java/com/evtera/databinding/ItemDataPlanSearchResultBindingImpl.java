/*
 * Fills one search result row from four values. The URL goes to the image view and the title to
 * the title text. Duration and price are formatted together through a plurals resource into the
 * subtitle. Each setter stores its value, ORs in its own dirty bit under the lock, announces the
 * change by variable id and requests a rebind. executeBindings later takes and clears the mask and
 * rewrites only the views whose bits are set. invalidateAll sets bit 0x10, which every view check
 * includes, so the first pass after construction writes all three bound views.
 */
package com.evtera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evtera.R;

/**
 * Dirty bits: 0x1 image URL, 0x2 title, 0x4 duration, 0x8 price, 0x10 a full refresh.
 */
public class ItemDataPlanSearchResultBindingImpl extends ItemDataPlanSearchResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the more-options icon needs an entry: it has an id but no bound value, and this
        // table tells mapBindings to put it in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView_dataPlanSearchResult_more, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDataPlanSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title, 3 the subtitle and
        // 4 the more icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDataPlanSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order rather than slot order, so the
        // subtitle comes from slot 3 and the title from slot 2. Swapping them would put each text
        // in the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.imageViewDataPlanSearchResult.setTag(null);
        this.mboundView0.setTag(null);
        this.textViewDataPlanSearchResultSubtitle.setTag(null);
        this.textViewDataPlanSearchResultTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing it in is enough, because 0x10 alone reaches
                // every view check in executeBindings.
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
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged. A value of
        // the wrong type fails at the cast with ClassCastException, and an unknown id returns
        // false without any change.
        if (23 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setPlanTitle((java.lang.String) variable);
        }
        else if (39 == variableId) {
            setPlanDurationInDays((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setPriceInDollars((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            // The value is stored before the bit is set, so a pass that sees the bit also sees the
            // new URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        // Only schedules a pass. Several setters called in a row merge their bits into one
        // executeBindings run.
        super.requestRebind();
    }

    @Override
    public void setPlanTitle(@Nullable java.lang.String PlanTitle) {
        this.mPlanTitle = PlanTitle;
        synchronized(this) {
            // With only 0x2 set, 0x2 & 0x12 is nonzero but 0x2 & 0x11 and 0x2 & 0x1c are zero, so
            // only the title text is rewritten.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setPlanDurationInDays(@Nullable java.lang.Integer PlanDurationInDays) {
        this.mPlanDurationInDays = PlanDurationInDays;
        synchronized(this) {
            // Sets 0x4, which falls inside 0x1c, so the next pass rebuilds the subtitle.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setPriceInDollars(@Nullable java.lang.Double PriceInDollars) {
        this.mPriceInDollars = PriceInDollars;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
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
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released. A setter that runs meanwhile sets its
        // bit again and requests another pass, so the newer value appears then.
        java.lang.String imageUrl = mImageUrl;
        java.lang.String planTitle = mPlanTitle;
        java.lang.Integer planDurationInDays = mPlanDurationInDays;
        java.lang.Double priceInDollars = mPriceInDollars;
        java.lang.String durationAndPrice = null;

        // 0x1c is duration 0x4, price 0x8 and full refresh 0x10. Example: setPriceInDollars(4.5)
        // alone leaves 0x8, and 0x8 & 0x1c = 0x8, so the line is rebuilt with the stored day
        // count.
        if ((dirtyFlags & 0x1cL) != 0) {
                // read @plurals/data_plan_duration_and_price
                int days = androidx.databinding.ViewDataBinding.safeUnbox(planDurationInDays);
                // safeUnbox turns null into 0 or 0.0, so a missing number formats as zero instead
                // of throwing. The day count picks the plural form and is also the first format
                // argument; the price is the second. For 7 days at 12.5, the quantity is 7 and the
                // arguments are 7 and 12.5.
                durationAndPrice = textViewDataPlanSearchResultSubtitle.getResources().getQuantityString(com.evtera.R.plurals.data_plan_duration_and_price, days, days, androidx.databinding.ViewDataBinding.safeUnbox(priceInDollars));
        }
        // The image adapter takes a non-null URL, so a plan without one has its previous picture cleared.
        if ((dirtyFlags & 0x11L) != 0 && imageUrl != null) {
            com.evtera.core.view.KRBindingAdapter.setImageUrl(this.imageViewDataPlanSearchResult, imageUrl);
        }
        else if ((dirtyFlags & 0x11L) != 0) {
            this.imageViewDataPlanSearchResult.setImageDrawable(null);
        }
        // 0x12 is the title bit or the full refresh. A null title is passed through to
        // TextViewBindingAdapter as it is.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDataPlanSearchResultTitle, planTitle);
        }
        // Uses the same mask as the formatting step, so durationAndPrice is always computed before
        // it is written here, never left at its initial null.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDataPlanSearchResultSubtitle, durationAndPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): planTitle
        flag 2 (0x4L): planDurationInDays
        flag 3 (0x8L): priceInDollars
        flag 4 (0x10L): null
    flag mapping end*/
}
