/*
 * Turns a CreditCardItemState into the row's icon, info text, two visibilities and root enabled
 * flag. A state set through setCreditCardState or setVariable with id 11 is stored, sets bit 0x1
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit is set, it reads each getter of the state once and then writes all
 * five view properties together. Changes inside the state object are not tracked, so the state has
 * to be set again to refresh the row.
 */
package com.evtera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evtera.R;

/**
 * Binds one plain variable, creditCardState. Its fields are read on each pass; nothing is observed.
 * The bits are 0x1 for a new state and 0x2 for a full rebind.
 */
public class ItemCheckoutCreditCardBindingImpl extends ItemCheckoutCreditCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow is the only view found by id here, in slot 4. The icon and the two texts carry
        // binding expressions, so mapBindings finds them by their binding tags in slots 1 to 3.
        sViewsWithIds.put(R.id.imageView_checkout_creditCard_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCheckoutCreditCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, icon 1, info text 2, add text 3, arrow 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutCreditCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removing the binding tags from the bound views and the root frees the view tags after
        // the mapping is done.
        this.imageViewCheckoutCreditCardIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCheckoutCreditCardAdd.setTag(null);
        this.textViewCheckoutCreditCardInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. It is enough on its own, because executeBindings
                // tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        // 11: id of "creditCardState"
        if (11 == variableId) {
            // An object of another type under id 11 makes this cast throw ClassCastException.
            setCreditCardState((com.evtera.checkout.viewmodel.CreditCardItemState) variable);
        }
        else {
            // Any other id is reported as not declared, and nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditCardState(@Nullable com.evtera.checkout.viewmodel.CreditCardItemState CreditCardState) {
        // The field is stored before the bit is set. The OR keeps a pending 0x2, so a state set
        // just after invalidateAll still gets the full pass.
        this.mCreditCardState = CreditCardState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 11 changed. The views themselves are
        // updated by the rebind requested next.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter call during the
            // pass sets a new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once means every getter below uses the same object, even if the setter
        // runs meanwhile.
        com.evtera.checkout.viewmodel.CreditCardItemState creditCardState = mCreditCardState;
        int creditCardStateCreditCardIcon = 0;
        java.lang.String creditCardStateCreditCardInfo = null;
        int creditCardStateCreditCardInfoVisibility = 0;
        int creditCardStateAddCreditCardVisibility = 0;
        boolean creditCardStateEnabled = false;

        // Both bits share one mask. For example, flags 0x2 from invalidateAll give 0x2 & 0x3 =
        // 0x2, which is non-zero, so the values are recomputed exactly as for a new state (0x1).
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null state every value keeps its default: no icon, no text, both texts
                // visible and the row disabled.
                if (creditCardState != null) {
                    // read creditCardState.creditCardIcon
                    creditCardStateCreditCardIcon = creditCardState.getCreditCardIcon();
                    // read creditCardState.creditCardInfo
                    creditCardStateCreditCardInfo = creditCardState.getCreditCardInfo();
                    // read creditCardState.creditCardInfoVisibility
                    creditCardStateCreditCardInfoVisibility = creditCardState.getCreditCardInfoVisibility();
                    // read creditCardState.addCreditCardVisibility
                    creditCardStateAddCreditCardVisibility = creditCardState.getAddCreditCardVisibility();
                    // read creditCardState.enabled
                    creditCardStateEnabled = creditCardState.isEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageViewCheckoutCreditCardIcon.setImageResource(creditCardStateCreditCardIcon);
            this.mboundView0.setEnabled(creditCardStateEnabled);
            this.textViewCheckoutCreditCardAdd.setVisibility(creditCardStateAddCreditCardVisibility);
            // The adapter compares the new text with the current one and skips setText when they
            // match, which avoids extra layout work on repeated passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCheckoutCreditCardInfo, creditCardStateCreditCardInfo);
            this.textViewCheckoutCreditCardInfo.setVisibility(creditCardStateCreditCardInfoVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditCardState
        flag 1 (0x2L): null
    flag mapping end*/
}
